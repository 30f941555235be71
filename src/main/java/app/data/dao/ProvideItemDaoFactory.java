/*
 * A javax.inject Provider that returns the single RecyclingDao held by the database instance. It
 * fetches the database from the injected provider and creates an ItemDaoImpl the first time one is
 * needed.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase_Impl;

import javax.inject.Provider;

public final class ProvideItemDaoFactory implements Provider {
  public final DatabaseModule module;

  public final Provider<TrashlyDatabase> databaseProvider;

  public ProvideItemDaoFactory(DatabaseModule module, Provider<TrashlyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    TrashlyDatabase database = databaseProvider.get();
    // The cast requires the provided database to be a TrashlyDatabase_Impl. Any other class fails
    // here with a ClassCastException.
    TrashlyDatabase_Impl impl = (TrashlyDatabase_Impl) database;
    RecyclingDao dao;
    // Lazily create the DAO once per database instance
    if (impl.recyclingDao != null) {
      dao = impl.recyclingDao;
    } else {
      // The field is checked again while holding the database's lock, so two threads arriving at
      // once still create only one ItemDaoImpl.
      synchronized (impl) {
        if (impl.recyclingDao == null) {
          impl.recyclingDao = new ItemDaoImpl(impl);
        }
        dao = impl.recyclingDao;
      }
    }
    f.f.a.b.e.q.e.x(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
