/*
 * Supplies the MaterialQuery for injection. get() takes the current database from databaseProvider
 * and passes it to provideDao, which builds one RecyclingHistoryDaoImpl per database object,
 * stores it on that object and returns it on every later call.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase_Impl;

public final class DecisionDaoProvider implements javax.inject.Provider<MaterialQuery> {
  public final DaoConstants module;

  public final javax.inject.Provider<TrashlyDatabase> databaseProvider;

  public DecisionDaoProvider(DaoConstants module,
                              javax.inject.Provider<TrashlyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MaterialQuery get() {
    return provideDao(module, databaseProvider.get());
  }

  public static MaterialQuery provideDao(DaoConstants instance,
      TrashlyDatabase database) {
    // The cast needs the concrete TrashlyDatabase_Impl; any other TrashlyDatabase implementation
    // makes it throw ClassCastException.
    TrashlyDatabase_Impl impl = (TrashlyDatabase_Impl) database;
    MaterialQuery dao;
    // Lazily create the DAO once per database instance
    if (impl.materialQuery != null) {
      dao = impl.materialQuery;
    } else {
      synchronized (impl) {
        // Checked again under the lock, so two threads that both read null on the unlocked path
        // still build only one instance.
        if (impl.materialQuery == null) {
          impl.materialQuery = new RecyclingHistoryDaoImpl(impl);
        }
        dao = impl.materialQuery;
      }
    }
    f.f.a.b.e.q.e.x(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
