package app.inject;

import app.data.dao.LocationDetailStaleness;
import app.data.dao.RecentRefreshChecker;
import app.network.api.RecyclingApi;

/**
 * get() builds a RecyclingLocationRepository from the three providers, not a BitmapFileCache.
 */
public final class BitmapFileCacheFactory implements p.a.a {
    public final p.a.a<LocationDetailStaleness> dataProvider;
    public final p.a.a<RecentRefreshChecker> repositoryProvider;
    public final p.a.a<RecyclingApi> storeProvider;

    public BitmapFileCacheFactory(p.a.a<LocationDetailStaleness> dataProvider, p.a.a<RecentRefreshChecker> repositoryProvider, p.a.a<RecyclingApi> storeProvider) {
        this.dataProvider = dataProvider;
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
    }

    @Override // p.a.a
    public Object get() {
        // Each call pulls from every provider and returns a new repository.
        return new RecyclingLocationRepository(this.dataProvider.get(), this.repositoryProvider.get(), this.storeProvider.get());
    }
}
