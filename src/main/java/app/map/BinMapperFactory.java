/*
 * Provider that returns a new BinStyleMapper on each get(); Holder keeps one shared factory
 * instance.
 */
package app.map;

import javax.inject.Provider;

public final class BinMapperFactory implements Provider<BinStyleMapper> {

    public static final class Holder {
        public static final BinMapperFactory INSTANCE = new BinMapperFactory();
    }

    @Override
    public BinStyleMapper get() {
        return new BinStyleMapper();
    }
}
