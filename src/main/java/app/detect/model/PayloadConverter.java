package app.detect.model;

/** Converter of VersionedSettings.payload's numbers to PayloadKind. */
public final class PayloadConverter implements ConverterMap<Integer, PayloadKind> {
}
