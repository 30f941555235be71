/*
 * Provider that builds a new HistoryViewModel on each get, asking the repository provider for its
 * BitmapFileCache every time; it keeps no view model itself.
 */
package app.history;

import app.inject.BitmapFileCache;

public final class HistoryViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<BitmapFileCache> repositoryProvider;

    public HistoryViewModelFactory(javax.inject.Provider<BitmapFileCache> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        BitmapFileCache recyclingHistoryRepository = this.repositoryProvider.get();
        return new HistoryViewModel(recyclingHistoryRepository);
    }
}
