/*
 * Hands out the RecentRefreshChecker kept on the database implementation, creating it on first
 * use. get() asks the database provider each time and delegates to the static method.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase_Impl;

import javax.inject.Provider;

/**
 * Provides the refresh-history DAO (RecentRefreshChecker), written like its sibling providers
 * (Dagger name DatabaseModule_ProvideRecyclingLocationHistoryDaoFactory).
 */
public final class ProvideRecyclingLocationHistoryDaoFactory implements Provider {
  public final DaoConstants module;

  public final Provider<TrashlyDatabase> databaseProvider;

  public ProvideRecyclingLocationHistoryDaoFactory(DaoConstants module, Provider<TrashlyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database must be a TrashlyDatabase_Impl or the cast throws. The unlocked read returns an
   * existing DAO quickly, and the recheck inside synchronized(impl) makes concurrent first calls
   * share one instance.
   */
  public static RecentRefreshChecker provideRecyclingLocationHistoryDao(DaoConstants module, TrashlyDatabase database) {
    TrashlyDatabase_Impl impl = (TrashlyDatabase_Impl) database;
    RecentRefreshChecker dao;
    if (impl.recentRefreshChecker != null) {
      dao = impl.recentRefreshChecker;
    } else {
      synchronized (impl) {
        if (impl.recentRefreshChecker == null) {
          impl.recentRefreshChecker = new RecyclingLocationRefreshHistoryDaoImpl(impl);
        }
        dao = impl.recentRefreshChecker;
      }
    }
    f.f.a.b.e.q.e.x(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public Object get() {
    return provideRecyclingLocationHistoryDao(module, databaseProvider.get());
  }
}
