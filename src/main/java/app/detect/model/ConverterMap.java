package app.detect.model;

/** Converts the wire numbers of a repeated enum field to the enum's values (protobuf's ListAdapter.Converter). */
public interface ConverterMap<F, T> {
}
