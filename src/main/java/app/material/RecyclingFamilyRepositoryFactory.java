package app.material;

import app.data.dao.MaterialReplaceBase;
import app.service.RecyclingInformationUpdater;

/**
 * Despite its name, this factory returns a new MaterialListViewModel on every get call.
 */
public final class RecyclingFamilyRepositoryFactory implements p.a.a {
    public final p.a.a<RecyclingInformationUpdater> dataSourceProvider;
    public final p.a.a<MaterialReplaceBase> repositoryProvider;

    public RecyclingFamilyRepositoryFactory(p.a.a<MaterialReplaceBase> repositoryProvider, p.a.a<RecyclingInformationUpdater> dataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public Object get() {
        // The repository fills the first constructor argument and the data source the second.
        MaterialReplaceBase materialReplaceBase = this.repositoryProvider.get();
        RecyclingInformationUpdater recyclingInformationUpdater = this.dataSourceProvider.get();
        return new MaterialListViewModel(materialReplaceBase, recyclingInformationUpdater);
    }
}
