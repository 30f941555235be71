/*
 * Returns the location DAO stored on the database instance, and creates a RecyclingLocationDaoImpl
 * on first request. The database must be a TrashlyDatabase_Impl because the cached DAO lives in a
 * field of that class.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase_Impl;

import javax.inject.Provider;

public final class ProvideLocationDaoFactory implements Provider {
  public final DaoConstants module;

  public final Provider<TrashlyDatabase> databaseProvider;

  public ProvideLocationDaoFactory(DaoConstants module, Provider<TrashlyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    TrashlyDatabase database = databaseProvider.get();
    TrashlyDatabase_Impl impl = (TrashlyDatabase_Impl) database;
    LocationDetailStaleness dao;
    // Lazily create the DAO once per database instance
    if (impl.locationDao != null) {
      dao = impl.locationDao;
    } else {
      // Locking on the database and re-checking the field means concurrent first calls build only
      // one RecyclingLocationDaoImpl, and every later call returns that same object.
      synchronized (impl) {
        if (impl.locationDao == null) {
          impl.locationDao = new RecyclingLocationDaoImpl(impl);
        }
        dao = impl.locationDao;
      }
    }
    f.f.a.b.e.q.e.x(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
