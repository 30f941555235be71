/*
 * Supplies a RecyclingItemRepository for injection, backed by a RecyclingDao that is built once
 * per database instance and kept on it. get asks databaseProvider for a database and calls
 * provideItemDao, so repeated calls with the same database return the same object.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase_Impl;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDaoProvider implements Provider {

    public final DaoConstants module;
    public final Provider<TrashlyDatabase> databaseProvider;

    public static RecyclingItemRepository provideItemDao(DaoConstants module, TrashlyDatabase database) {
        // A null module or database throws before the cache is read.
        if (module == null) {
            throw null;
        }
        if (database == null) {
            Intrinsics.checkParameterIsNotNull(null, "database");
            throw null;
        }

        // The cache field sits on the concrete implementation type, so a database of any other
        // type fails this cast.
        TrashlyDatabase_Impl impl = (TrashlyDatabase_Impl) database;
        RecyclingItemRepository recyclingDao;
        if (impl.recyclingItemRepository != null) {
            recyclingDao = impl.recyclingItemRepository;
        } else {
            // Create the DAO once per database instance
            synchronized (impl) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a RecyclingDao.
                if (impl.recyclingItemRepository == null) {
                    impl.recyclingItemRepository = new RecyclingDao(impl);
                }
                recyclingDao = impl.recyclingItemRepository;
            }
        }
        f.f.a.b.e.q.e.x(recyclingDao, "Cannot return null from a non-@Nullable @Provides method");
        return recyclingDao;
    }

    @Override
    public Object get() {
        return provideItemDao(this.module, this.databaseProvider.get());
    }

    public ItemDaoProvider(DaoConstants module, Provider<TrashlyDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
}
