package app.history;

import app.data.dao.MyImpactDao;
import app.dao.RecyclingHistoryDao;

/**
 * Builds a new ImpactViewModel on every call. Both DAOs are fetched from their providers each
 * time, impact DAO first.
 */
public final class ImpactViewModelFactory implements p.a.a {
    public final p.a.a<MyImpactDao> myImpactDaoProvider;
    public final p.a.a<RecyclingHistoryDao> recyclingHistoryDaoProvider;

    public ImpactViewModelFactory(p.a.a<MyImpactDao> myImpactDaoProvider, p.a.a<RecyclingHistoryDao> recyclingHistoryDaoProvider) {
        this.myImpactDaoProvider = myImpactDaoProvider;
        this.recyclingHistoryDaoProvider = recyclingHistoryDaoProvider;
    }

    @Override
    public Object get() {
        MyImpactDao myImpactDao = this.myImpactDaoProvider.get();
        RecyclingHistoryDao recyclingHistoryDao = this.recyclingHistoryDaoProvider.get();
        return new ImpactViewModel(myImpactDao, recyclingHistoryDao);
    }
}
