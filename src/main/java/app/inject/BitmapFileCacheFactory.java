/*
 * A provider that builds a new RecyclingLocationRepository on every get call. It takes a
 * LocationDetailStaleness, a RecentRefreshChecker and an Earth911Api from its three providers.
 */
package app.inject;

import app.data.dao.LocationDetailStaleness;
import app.data.dao.RecentRefreshChecker;
import app.network.api.Earth911Api;

import javax.inject.Provider;

public final class BitmapFileCacheFactory implements Provider {
    public final Provider<LocationDetailStaleness> dataProvider;
    public final Provider<RecentRefreshChecker> repositoryProvider;
    public final Provider<Earth911Api> storeProvider;

    public BitmapFileCacheFactory(Provider<LocationDetailStaleness> dataProvider, Provider<RecentRefreshChecker> repositoryProvider, Provider<Earth911Api> storeProvider) {
        this.dataProvider = dataProvider;
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
    }

    @Override // p.a.a
    public Object get() {
        // Each provider's value goes into the constructor position that matches its field order:
        // data, then repository, then store.
        return new RecyclingLocationRepository(this.dataProvider.get(), this.repositoryProvider.get(), this.storeProvider.get());
    }
}
