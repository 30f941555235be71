package app.detect.model;

/** Repeated int (enum number) field of a message copy (protobuf-lite's Internal.IntList). */
public interface ProtoList extends RepeatedField<Integer> {
}
