package app.detect.model;

import com.google.protobuf.Internal;

/** Tells the known numbers of an enum (protobuf-lite's Internal.EnumVerifier). */
public interface FormatPredicate extends Internal.EnumVerifier {
}
