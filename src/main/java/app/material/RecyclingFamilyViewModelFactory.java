package app.material;

import app.data.dao.FamilyDaoBase;

/**
 * Each get call builds a new view model around the dao the provider returns.
 */
public final class RecyclingFamilyViewModelFactory implements p.a.a {
    public final p.a.a<FamilyDaoBase> daoProvider;

    public RecyclingFamilyViewModelFactory(p.a.a<FamilyDaoBase> daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public Object get() {
        FamilyDaoBase familyDaoBase = this.daoProvider.get();
        return new RecyclingFamilyViewModel(familyDaoBase);
    }
}
