/*
 * Supplies a DecisionRegionRepository for injection. get() takes the database from
 * databaseProvider and hands it to provideDao. provideDao casts the database to
 * TrashlyDatabase_Impl and keeps one DecisionRegionDaoImpl in its _decisionRegionRepository field,
 * so every later call for that database returns the same object. Because of the cast, any other
 * TrashlyDatabase implementation fails with ClassCastException.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase_Impl;

import javax.inject.Provider;

public final class CacheDaoProvider implements Provider {
    public final DaoConstants module;
    public final Provider<TrashlyDatabase> databaseProvider;

    public CacheDaoProvider(DaoConstants module, Provider<TrashlyDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static DecisionRegionRepository provideDao(DaoConstants module, TrashlyDatabase database) {
        TrashlyDatabase_Impl impl = (TrashlyDatabase_Impl) database;
        DecisionRegionRepository dao;
        // Lazily create the DAO once per database instance
        if (impl._decisionRegionRepository != null) {
            dao = impl._decisionRegionRepository;
        } else {
            // The first read takes no lock, so once the field is set no locking happens. The
            // second null check inside the lock stops two threads that both saw null from each
            // building a DAO.
            synchronized (impl) {
                if (impl._decisionRegionRepository == null) {
                    impl._decisionRegionRepository = new DecisionRegionDaoImpl(impl);
                }
                dao = impl._decisionRegionRepository;
            }
        }
        f.f.a.b.e.q.e.x(dao, "Cannot return null from a non-@Nullable @Provides method");
        return (DecisionRegionRepository) dao;
    }

    @Override
    public Object get() {
        return provideDao(module, databaseProvider.get());
    }
}
