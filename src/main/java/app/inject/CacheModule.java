/*
 * A stateless module type; RecycledCacheFactory stores an instance and passes it to provideCache.
 */
package app.inject;

public final class CacheModule {
}
