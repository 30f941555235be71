package app.recycle.locationdetail;

/**
 * Each get call builds a new view model around the repository the provider currently returns.
 */
public final class LocationDetailViewModelFactory implements p.a.a {
    public final p.a.a<app.inject.RecyclingLocationRepository> repositoryProvider;

    public LocationDetailViewModelFactory(p.a.a<app.inject.RecyclingLocationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        app.inject.RecyclingLocationRepository recyclingLocationRepository = this.repositoryProvider.get();
        return new LocationDetailViewModel(recyclingLocationRepository);
    }
}
