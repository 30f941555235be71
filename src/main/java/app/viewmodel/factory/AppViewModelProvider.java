/*
 * Supplies view models for injection. Each get call builds a fresh AppViewModel, and
 * SingletonHolder keeps one shared provider instance.
 */
package app.viewmodel.factory;

/**
 * Provides AppViewModels
 */
public final class AppViewModelProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        return new AppViewModel();
    }

    public static final class SingletonHolder {
        public static final AppViewModelProvider instance = new AppViewModelProvider();
    }
}
