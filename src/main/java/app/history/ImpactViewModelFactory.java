/*
 * Provider that builds a new ImpactViewModel on each get from two DAO providers, fetching from
 * both on every call.
 */
package app.history;

import app.data.dao.DecisionUpdateHelper;
import app.data.dao.RecyclingHistoryDaoBase;

public final class ImpactViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<DecisionUpdateHelper> myImpactDaoProvider;
    public final javax.inject.Provider<RecyclingHistoryDaoBase> recyclingHistoryDaoProvider;

    public ImpactViewModelFactory(javax.inject.Provider<DecisionUpdateHelper> myImpactDaoProvider, javax.inject.Provider<RecyclingHistoryDaoBase> recyclingHistoryDaoProvider) {
        this.myImpactDaoProvider = myImpactDaoProvider;
        this.recyclingHistoryDaoProvider = recyclingHistoryDaoProvider;
    }

    @Override
    public Object get() {
        // The provider calls follow the constructor's argument order; a null from either provider
        // makes the constructor throw.
        DecisionUpdateHelper myImpactDao = this.myImpactDaoProvider.get();
        RecyclingHistoryDaoBase recyclingHistoryDao = this.recyclingHistoryDaoProvider.get();
        return new ImpactViewModel(myImpactDao, recyclingHistoryDao);
    }
}
