/*
 * A provider that creates a BitmapFileCache rooted in the app's internal files directory. get
 * resolves the MaterialQuery and Context providers on each call and hands them, with the stored
 * module, to provideCache. Every call therefore yields a new cache object over the same directory.
 */
package app.inject;

import android.content.Context;

import app.data.dao.MaterialQuery;

import java.io.File;

public final class RecycledCacheFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<MaterialQuery> daoProvider;
    public final CacheModule module;

    public RecycledCacheFactory(CacheModule cacheModule, javax.inject.Provider<MaterialQuery> daoProvider, javax.inject.Provider<Context> contextProvider) {
        this.module = cacheModule;
        this.daoProvider = daoProvider;
        this.contextProvider = contextProvider;
    }

    public static BitmapFileCache provideCache(CacheModule cacheModule, MaterialQuery materialQuery, Context context) {
        File filesDir = context.getFilesDir();
        // For a files dir of "/data/files", the cache directory is
        // "/data/files/SavedRecycledItems" and its image lives at
        // "/data/files/SavedRecycledItems/cache.jpg".
        BitmapFileCache provideCache = new BitmapFileCache(materialQuery, filesDir.getAbsolutePath() + "/SavedRecycledItems");
        f.f.a.b.e.q.e.x(provideCache, "Cannot return null from a non-@Nullable @Provides method");
        return provideCache;
    }

    @Override // p.a.a
    public Object get() {
        return provideCache(this.module, this.daoProvider.get(), this.contextProvider.get());
    }
}
