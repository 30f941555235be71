package app.search;

import app.data.dao.RecyclingItemRepository;

/**
 * Each get call builds a new view model around the repository the provider returns.
 */
public final class DecisionTreeViewModelFactory implements p.a.a {
    public final p.a.a<RecyclingItemRepository> daoProvider;

    public DecisionTreeViewModelFactory(p.a.a<RecyclingItemRepository> daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public Object get() {
        RecyclingItemRepository recyclingItemRepository = this.daoProvider.get();
        return new DecisionTreeViewModel(recyclingItemRepository);
    }
}
