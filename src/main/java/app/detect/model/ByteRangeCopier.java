package app.detect.model;

import java.util.Arrays;

public final class ByteRangeCopier implements ByteCopier {
    public ByteRangeCopier(ByteSequence factory) {
    }

    @Override // app.detect.model.ByteCopier
    public final byte[] copyRange(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }
}
