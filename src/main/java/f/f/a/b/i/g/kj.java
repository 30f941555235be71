package f.f.a.b.i.g;

/** Makes a new instance of a message from its default instance (protobuf-lite's NewInstanceSchema). */
public interface kj {
    Object a(Object defaultInstance);
}
