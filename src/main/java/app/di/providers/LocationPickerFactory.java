package app.di.providers;

import android.content.Context;

import app.data.dao.DecisionRegionRepository;
import app.injection.UserLocationService;

public final class LocationPickerFactory implements p.a.a {

    /**
     * Builds a new view model on every call.
     */
    @Override
    public Object get() {
        // Argument order must match the LocationPickerViewModel constructor, whatever the field
        // names say.
        return new LocationPickerViewModel(contextProvider.get(), repositoryProvider.get(), useCaseProvider.get());
    }

    public final p.a.a<Context> contextProvider;

    public final p.a.a<UserLocationService> repositoryProvider;

    public final p.a.a<DecisionRegionRepository> useCaseProvider;

    public LocationPickerFactory(p.a.a<Context> contextProvider,
                                 p.a.a<UserLocationService> repositoryProvider,
                                 p.a.a<DecisionRegionRepository> useCaseProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }
}
