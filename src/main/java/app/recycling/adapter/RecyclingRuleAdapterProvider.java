/*
 * Provider that builds a new RecyclingRuleAdapter on every get call. InstanceHolder keeps one
 * shared provider instance.
 */
package app.recycling.adapter;

public final class RecyclingRuleAdapterProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        return new RecyclingRuleAdapter();
    }

    public static final class InstanceHolder {
        public static final RecyclingRuleAdapterProvider INSTANCE = new RecyclingRuleAdapterProvider();
    }
}
