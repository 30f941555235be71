package f.f.a.b.i.g;

/** Schema of a message's unknown fields T and their builder B (protobuf-lite's UnknownFieldSchema). */
public abstract class lk<T, B> {
}
