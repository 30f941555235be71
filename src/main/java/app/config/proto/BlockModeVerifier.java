package app.config.proto;

import app.detect.model.zh;

// Accepts only numbers that belong to a BlockMode constant.
public final class BlockModeVerifier implements zh {
    public static final zh VERIFIER = new BlockModeVerifier();

    @Override
    public final boolean k(int number) {
        return (number != 0 ? number != 1 ? null : BlockMode.BLOCK_ON_ALL : BlockMode.NONE) != null;
    }
}
