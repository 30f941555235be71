package j.b;

import kotlinx.serialization.SerializationException;

/**
 * The name the decompiled files give kotlinx.serialization.MissingFieldException (final in 0.20):
 * the same message, "Field '<name>' is required, but it was missing".
 */
public final class d extends SerializationException {

    public d(String fieldName) {
        super(new kotlinx.serialization.MissingFieldException(fieldName).getMessage(), null);
    }
}
