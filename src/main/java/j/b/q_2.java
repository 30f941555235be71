package j.b;

import kotlinx.serialization.SerializationException;

/**
 * The name the decompiled files give kotlinx.serialization.UnknownFieldException (final in 0.20):
 * the same message, "Unknown field for index <index>".
 */
public final class q_2 extends SerializationException {

    public q_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage(), null);
    }
}
