/*
 * Supplies the material DAO through the static provideMaterialReplace, which get calls with the
 * database taken from the injected provider. One MaterialDao is cached per database instance.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase_Impl;

import javax.inject.Provider;

public final class ProvideMaterialReplaceFactory implements Provider {
  public final DaoConstants module;

  public final Provider<TrashlyDatabase> databaseProvider;

  public ProvideMaterialReplaceFactory(DaoConstants module, Provider<TrashlyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    return provideMaterialReplace(module, databaseProvider.get());
  }

  public static MaterialReplaceBase provideMaterialReplace(DaoConstants instance,
      TrashlyDatabase database) {
    TrashlyDatabase_Impl impl = (TrashlyDatabase_Impl) database;
    MaterialReplaceBase dao;
    // Lazily create the DAO once per database instance
    if (impl.materialDao != null) {
      dao = impl.materialDao;
    } else {
      // The null check is repeated inside the database's lock, so only the first of several racing
      // threads constructs a MaterialDao. The others read back the one it stored in materialDao.
      synchronized (impl) {
        if (impl.materialDao == null) {
          impl.materialDao = new MaterialDao(impl);
        }
        dao = impl.materialDao;
      }
    }
    f.f.a.b.e.q.e.x(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
