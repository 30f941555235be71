/*
 * Supplies the location type DAO for the database: get fetches the database and delegates to the
 * static provideLocationTypeDao. That static method can also be called without a factory instance.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase_Impl;

import javax.inject.Provider;

public final class ProvideLocationTypeDaoFactory implements Provider {
  public final DaoConstants module;

  public final Provider<TrashlyDatabase> databaseProvider;

  public ProvideLocationTypeDaoFactory(DaoConstants module, Provider<TrashlyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    return provideLocationTypeDao(module, databaseProvider.get());
  }

  public static TypeDaoBase provideLocationTypeDao(DaoConstants instance, TrashlyDatabase database) {
    TrashlyDatabase_Impl impl = (TrashlyDatabase_Impl) database;
    TypeDaoBase dao;
    // Lazily create the DAO once per database instance
    if (impl.typeDao != null) {
      dao = impl.typeDao;
    } else {
      // The second null check under the database's lock keeps concurrent first callers from each
      // creating a LocationTypeDaoImpl, so all callers share the instance cached in typeDao.
      synchronized (impl) {
        if (impl.typeDao == null) {
          impl.typeDao = new LocationTypeDaoImpl(impl);
        }
        dao = impl.typeDao;
      }
    }
    f.f.a.b.e.q.e.x(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
