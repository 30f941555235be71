package app.detect.model;

/** Copies a range of a byte array (protobuf's ByteString.ByteArrayCopier). */
public interface ByteCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
