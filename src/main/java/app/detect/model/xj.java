package app.detect.model;

import java.io.IOException;

/** The wire-format schema of a message (protobuf-lite's Schema): g is mergeFrom, e makeImmutable. */
public interface xj<T> {
    void g(T message, byte[] data, int offset, int end, f.f.a.b.i.g.ng registers) throws IOException;

    void e(T message);

    byte[] toByteArray(T message);
}
