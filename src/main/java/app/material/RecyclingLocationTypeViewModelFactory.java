/*
 * Provider that takes a TypeDaoBase from its dao provider on each get call and wraps it in a new
 * RecyclingLocationTypeViewModel.
 */
package app.material;

import app.data.dao.TypeDaoBase;

public final class RecyclingLocationTypeViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<TypeDaoBase> daoProvider;

    public RecyclingLocationTypeViewModelFactory(javax.inject.Provider<TypeDaoBase> daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public Object get() {
        TypeDaoBase typeDaoBase = this.daoProvider.get();
        return new RecyclingLocationTypeViewModel(typeDaoBase);
    }
}
