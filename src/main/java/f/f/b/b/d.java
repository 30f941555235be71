package f.f.b.b;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * The name the kept Dagger component gives Guava's ImmutableMap: each member is one call of it.
 */
public final class d {

    private d() {
    }

    public static Map b(Object key1, Object value1, Object key2, Object value2) {
        return ImmutableMap.of(key1, value1, key2, value2);
    }

    /**
     * ImmutableMap.Builder.
     */
    public static final class a<K, V> {

        private final ImmutableMap.Builder<K, V> builder;

        public a(int expectedSize) {
            builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public a<K, V> a(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public ImmutableMap<K, V> b() {
            return builder.build();
        }
    }
}
