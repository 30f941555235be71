/*
 * Provider that takes a RecyclingLocationRepository from its provider on each get call and builds
 * a new LocationDetailViewModel around it, so each call yields its own view model.
 */
package app.recycle.locationdetail;

public final class LocationDetailViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<app.inject.RecyclingLocationRepository> repositoryProvider;

    public LocationDetailViewModelFactory(javax.inject.Provider<app.inject.RecyclingLocationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        app.inject.RecyclingLocationRepository recyclingLocationRepository = this.repositoryProvider.get();
        return new LocationDetailViewModel(recyclingLocationRepository);
    }
}
