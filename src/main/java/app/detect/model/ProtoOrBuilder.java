package app.detect.model;

/** A lite message or its builder (protobuf-lite's MessageLiteOrBuilder). */
public interface ProtoOrBuilder {
}
