/*
 * Provider that builds a MaterialListViewModel: each get call asks the repository provider for a
 * MaterialReplaceBase and the data source provider for a RecyclingInformationUpdater, then passes
 * both to a new view model, so no instance is shared between calls.
 */
package app.material;

import app.data.dao.MaterialReplaceBase;
import app.service.RecyclingInformationUpdater;

public final class RecyclingFamilyRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<RecyclingInformationUpdater> dataSourceProvider;
    public final javax.inject.Provider<MaterialReplaceBase> repositoryProvider;

    public RecyclingFamilyRepositoryFactory(javax.inject.Provider<MaterialReplaceBase> repositoryProvider, javax.inject.Provider<RecyclingInformationUpdater> dataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public Object get() {
        MaterialReplaceBase materialReplaceBase = this.repositoryProvider.get();
        RecyclingInformationUpdater recyclingInformationUpdater = this.dataSourceProvider.get();
        // Argument order follows the view model constructor: repository first, updater second.
        return new MaterialListViewModel(materialReplaceBase, recyclingInformationUpdater);
    }
}
