/*
 * Provider that, on each get call, takes one value from each of its four providers and builds a
 * new SearchViewModel from them. Going by their types, repositoryProvider supplies the
 * BitmapFileCache, categoryProvider the UserLocationService and locationProvider the
 * DecisionStoreHolder.
 */
package app.search;

import app.data.dao.RecyclingItemRepository;
import app.inject.BitmapFileCache;
import app.injection.UserLocationService;
import app.service.DecisionStoreHolder;

public final class SearchViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<BitmapFileCache> repositoryProvider;
    public final javax.inject.Provider<RecyclingItemRepository> daoProvider;
    public final javax.inject.Provider<UserLocationService> categoryProvider;
    public final javax.inject.Provider<DecisionStoreHolder> locationProvider;

    public SearchViewModelFactory(javax.inject.Provider<BitmapFileCache> repositoryProvider, javax.inject.Provider<RecyclingItemRepository> daoProvider, javax.inject.Provider<UserLocationService> categoryProvider, javax.inject.Provider<DecisionStoreHolder> locationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.daoProvider = daoProvider;
        this.categoryProvider = categoryProvider;
        this.locationProvider = locationProvider;
    }

    @Override
    public Object get() {
        BitmapFileCache bitmapFileCache = this.repositoryProvider.get();
        RecyclingItemRepository recyclingItemRepository = this.daoProvider.get();
        UserLocationService userLocationService = this.categoryProvider.get();
        DecisionStoreHolder decisionStoreHolder = this.locationProvider.get();
        // The order of arguments follows the SearchViewModel constructor: cache, item repository,
        // location service, then decision store holder.
        return new SearchViewModel(bitmapFileCache, recyclingItemRepository, userLocationService, decisionStoreHolder);
    }
}
