/*
 * Returns a fresh copy of part of a byte array through the ByteCopier interface.
 */
package app.detect.model;

import com.google.protobuf.ByteString;

import java.util.Arrays;

public final class ByteRangeCopier implements ByteCopier {
    public ByteRangeCopier(ByteString factory) {
    }

    @Override // app.detect.model.ByteCopier
    public final byte[] copyRange(byte[] bytes, int offset, int length) {
        // The end passed to Arrays.copyOfRange is exclusive, so offset 4 and length 3 copies the
        // bytes at indices 4, 5 and 6.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }
}
