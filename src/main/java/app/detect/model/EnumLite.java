package app.detect.model;

import com.google.protobuf.Internal;

/** Enum with a wire number (protobuf-lite's Internal.EnumLite). */
public interface EnumLite extends Internal.EnumLite {
}
