package app.detect.model;

/** Second name of ProtoOrBuilder in the copies. */
public interface MessageOrBuilder extends ProtoOrBuilder {
}
