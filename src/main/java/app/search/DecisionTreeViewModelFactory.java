/*
 * Provider that takes a RecyclingItemRepository from its dao provider on each get call and hands
 * it to a new DecisionTreeViewModel as its decisionTreeDao.
 */
package app.search;

import app.data.dao.RecyclingItemRepository;

public final class DecisionTreeViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<RecyclingItemRepository> daoProvider;

    public DecisionTreeViewModelFactory(javax.inject.Provider<RecyclingItemRepository> daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public Object get() {
        RecyclingItemRepository recyclingItemRepository = this.daoProvider.get();
        return new DecisionTreeViewModel(recyclingItemRepository);
    }
}
