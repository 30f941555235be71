package app.history;

import app.repository.RecyclingHistoryRepository;

/**
 * Builds a new HistoryViewModel from a freshly provided repository on every call.
 */
public final class HistoryViewModelFactory implements p.a.a {
    public final p.a.a<RecyclingHistoryRepository> repositoryProvider;

    public HistoryViewModelFactory(p.a.a<RecyclingHistoryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        RecyclingHistoryRepository recyclingHistoryRepository = this.repositoryProvider.get();
        return new HistoryViewModel(recyclingHistoryRepository);
    }
}
