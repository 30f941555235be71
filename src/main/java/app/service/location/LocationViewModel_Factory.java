/*
 * Holds four dependency providers for LocationViewModel. At each get it asks all four and passes
 * their results to the constructor. Whether those dependencies are shared between view models
 * depends on the providers themselves, because this factory keeps no instances.
 */
package app.service.location;

import app.inject.RecyclingLocationRepository;
import app.injection.LocationViewModel;
import app.injection.UserLocationService;
import app.network.di.ConnectivityReceiver;
import app.service.RecyclingInformationUpdater;

import javax.inject.Provider;

/** Builds a new LocationViewModel from its four providers on every get. */
public final class LocationViewModel_Factory implements Provider<LocationViewModel> {
    private final Provider<RecyclingLocationRepository> repositoryProvider;
    private final Provider<UserLocationService> serviceProvider;
    private final Provider<RecyclingInformationUpdater> updaterProvider;
    /**
     * This provider fills the constructor's fourth argument. The view model receives a
     * ConnectivityReceiver, whatever the field's name suggests.
     */
    private final Provider<ConnectivityReceiver> connectionStatusServiceProvider;

    public LocationViewModel_Factory(Provider<RecyclingLocationRepository> repositoryProvider,
            Provider<UserLocationService> serviceProvider, Provider<RecyclingInformationUpdater> updaterProvider,
            Provider<ConnectivityReceiver> connectionStatusServiceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.updaterProvider = updaterProvider;
        this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    }

    @Override
    public LocationViewModel get() {
        // Providers are called left to right, so the repository is resolved first. An exception
        // from any of them stops construction before the later ones run.
        return new LocationViewModel(repositoryProvider.get(), serviceProvider.get(), updaterProvider.get(),
                connectionStatusServiceProvider.get());
    }
}
