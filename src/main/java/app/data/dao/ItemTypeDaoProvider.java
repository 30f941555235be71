/*
 * Supplies a RecyclingSyncConfig for injection, backed by a ModelClassDaoImpl created once per
 * database instance and cached on it. get obtains a database from databaseProvider and calls
 * provideItemTypeDao, so every caller using one database receives the same object.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase_Impl;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTypeDaoProvider implements Provider {


    public final DaoConstants module;
    public final Provider<TrashlyDatabase> databaseProvider;

    public static RecyclingSyncConfig provideItemTypeDao(DaoConstants module, TrashlyDatabase database) {
        // A null module or database throws before any work is done.
        if (module == null) {
            throw null;
        }
        if (database == null) {
            Intrinsics.checkParameterIsNotNull(null, "database");
            throw null;
        }

        // Only the concrete implementation type carries the cache field, so another database type
        // fails the cast.
        TrashlyDatabase_Impl impl = (TrashlyDatabase_Impl) database;
        RecyclingSyncConfig modelClassDao;
        if (impl.recyclingSyncConfig != null) {
            modelClassDao = impl.recyclingSyncConfig;
        } else {
            // Create the DAO once per database instance
            synchronized (impl) {
                // Checked again while holding the lock so that racing first calls build just one
                // ModelClassDaoImpl.
                if (impl.recyclingSyncConfig == null) {
                    impl.recyclingSyncConfig = new ModelClassDaoImpl(impl);
                }
                modelClassDao = impl.recyclingSyncConfig;
            }
        }
        f.f.a.b.e.q.e.x(modelClassDao, "Cannot return null from a non-@Nullable @Provides method");
        return modelClassDao;
    }

    @Override
    public Object get() {
        return provideItemTypeDao(this.module, this.databaseProvider.get());
    }

    public ItemTypeDaoProvider(DaoConstants module, Provider<TrashlyDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

}
