/*
 * Provider that builds a new LocationPickerViewModel on each get call from a Context, a
 * UserLocationService and a DecisionRegionRepository, in that constructor order.
 */
package app.di.providers;

import android.content.Context;

import app.data.dao.DecisionRegionRepository;
import app.injection.UserLocationService;

public final class LocationPickerFactory implements javax.inject.Provider {

    @Override
    public Object get() {
        return new LocationPickerViewModel(contextProvider.get(), repositoryProvider.get(), useCaseProvider.get());
    }

    public final javax.inject.Provider<Context> contextProvider;

    /**
     * Supplies the UserLocationService, the second argument.
     */
    public final javax.inject.Provider<UserLocationService> repositoryProvider;

    /**
     * Supplies the DecisionRegionRepository, the third argument.
     */
    public final javax.inject.Provider<DecisionRegionRepository> useCaseProvider;

    public LocationPickerFactory(javax.inject.Provider<Context> contextProvider,
                                 javax.inject.Provider<UserLocationService> repositoryProvider,
                                 javax.inject.Provider<DecisionRegionRepository> useCaseProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }
}
