/*
 * Provider whose shared INSTANCE returns a new CounterViewModel on every get call, so no two
 * callers receive the same model.
 */
package app.counter;

public final class HomeViewModelFactory implements javax.inject.Provider {

    public static final class HomeViewModelFactoryHolder {
        public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();
    }

    @Override
    public Object get() {
        return new CounterViewModel();
    }
}
