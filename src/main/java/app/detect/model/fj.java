package app.detect.model;

/** ProtoOrBuilder under its short name. */
public interface fj extends ProtoOrBuilder {
}
