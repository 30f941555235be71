package app.detect.model;

/** Parser of a lite message (protobuf-lite's Parser). */
public interface Parser<T> extends MessageParser<T> {
}
