/*
 * Supplies an ArticleDao for injection, using the same pattern as the decision-region provider.
 * get() takes the database from databaseProvider. provideDao casts it to TrashlyDatabase_Impl,
 * then reuses or creates the ArticleDaoImpl held in its _articleDao field. As a result, every call
 * for one database yields the same DAO.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase_Impl;

import javax.inject.Provider;

public final class DaoProvider implements Provider {
    public final DaoConstants module;
    public final Provider<TrashlyDatabase> databaseProvider;

    public DaoProvider(DaoConstants module, Provider<TrashlyDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ArticleDao provideDao(DaoConstants module, TrashlyDatabase database) {
        TrashlyDatabase_Impl impl = (TrashlyDatabase_Impl) database;
        ArticleDao dao;
        // Lazily create the DAO once per database instance
        if (impl._articleDao != null) {
            dao = impl._articleDao;
        } else {
            // The recheck under the lock keeps two threads that both passed the unlocked check
            // from each constructing an ArticleDaoImpl.
            synchronized (impl) {
                if (impl._articleDao == null) {
                    impl._articleDao = new ArticleDaoImpl(impl);
                }
                dao = impl._articleDao;
            }
        }
        f.f.a.b.e.q.e.x(dao, "Cannot return null from a non-@Nullable @Provides method");
        return (ArticleDao) dao;
    }

    @Override
    public Object get() {
        return provideDao(module, databaseProvider.get());
    }
}
