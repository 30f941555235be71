/*
 * Provider that takes a FamilyDaoBase from its dao provider on each get call and wraps it in a new
 * RecyclingFamilyViewModel.
 */
package app.material;

import app.data.dao.FamilyDaoBase;

public final class RecyclingFamilyViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<FamilyDaoBase> daoProvider;

    public RecyclingFamilyViewModelFactory(javax.inject.Provider<FamilyDaoBase> daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public Object get() {
        FamilyDaoBase familyDaoBase = this.daoProvider.get();
        return new RecyclingFamilyViewModel(familyDaoBase);
    }
}
