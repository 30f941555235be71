/*
 * Builds a new RecyclingInformationUpdater on each get() call. It pulls one instance from each of
 * its five providers: SharedPreferences, Earth911Api, MaterialReplaceBase, FamilyDaoBase and
 * TypeDaoBase. It then passes them positionally in the same order they were fetched. Nothing is
 * cached, so every call yields a fresh updater whose dependencies are whatever the providers hand
 * back. The raw Provider type makes get() return Object.
 */
package app.service;

import android.content.SharedPreferences;

import app.data.dao.FamilyDaoBase;
import app.data.dao.MaterialReplaceBase;
import app.data.dao.TypeDaoBase;
import app.network.api.Earth911Api;

import javax.inject.Provider;

/**
 * Provides a {@link RecyclingInformationUpdater} built from its dependencies.
 */
public final class PreferenceServiceProvider implements Provider {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Earth911Api> earth911ApiProvider;

  /**
   * Supplies the MaterialReplaceBase instance, the third constructor argument.
   */
  public final Provider<MaterialReplaceBase> fieldKindOrdinalsProvider;

  public final Provider<FamilyDaoBase> familyDaoBaseProvider;

  public final Provider<TypeDaoBase> typeDaoBaseProvider;

  public PreferenceServiceProvider(Provider<SharedPreferences> preferencesProvider,
      Provider<Earth911Api> earth911ApiProvider, Provider<MaterialReplaceBase> fieldKindOrdinalsProvider,
      Provider<FamilyDaoBase> familyDaoBaseProvider, Provider<TypeDaoBase> typeDaoBaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.earth911ApiProvider = earth911ApiProvider;
    this.fieldKindOrdinalsProvider = fieldKindOrdinalsProvider;
    this.familyDaoBaseProvider = familyDaoBaseProvider;
    this.typeDaoBaseProvider = typeDaoBaseProvider;
  }

  @Override
  public Object get() {
    SharedPreferences preferences = preferencesProvider.get();
    Earth911Api earth911Api = earth911ApiProvider.get();
    MaterialReplaceBase fieldKindOrdinals = fieldKindOrdinalsProvider.get();
    FamilyDaoBase familyDaoBase = familyDaoBaseProvider.get();
    TypeDaoBase typeDaoBase = typeDaoBaseProvider.get();
    // Arguments go in the order the values were fetched; keep this in step with the constructor's
    // parameter order.
    return new RecyclingInformationUpdater(preferences, earth911Api, fieldKindOrdinals, familyDaoBase, typeDaoBase);
  }
}
