/*
 * Supplies a DecisionUpdateHelper for injection, backed by a MyImpactDao that is created once per
 * database instance and stored on it. get takes a database from databaseProvider and delegates to
 * provideCategoryDao, so calls that share a database share one DAO.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase_Impl;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCategoryDaoProvider implements Provider {


    public final DaoConstants module;
    public final Provider<TrashlyDatabase> databaseProvider;

    public static DecisionUpdateHelper provideCategoryDao(DaoConstants module, TrashlyDatabase database) {

        // A null module or database throws before any DAO lookup.
        if (module == null) {
            throw null;
        }

        if (database == null) {
            Intrinsics.checkParameterIsNotNull(null, "database");
            throw null;
        }

        // The database must be the concrete implementation type, because the cache field lives on
        // it. Any other type fails the cast.
        TrashlyDatabase_Impl impl = (TrashlyDatabase_Impl) database;
        DecisionUpdateHelper myImpactDao;
        if (impl.decisionUpdateHelper != null) {
            myImpactDao = impl.decisionUpdateHelper;
        } else {
            // Create the DAO once per database instance
            synchronized (impl) {
                // Rechecked under the lock so that concurrent first callers create only one
                // instance.
                if (impl.decisionUpdateHelper == null) {
                    impl.decisionUpdateHelper = new MyImpactDao(impl);
                }
                myImpactDao = impl.decisionUpdateHelper;
            }
        }
        f.f.a.b.e.q.e.x(myImpactDao, "Cannot return null from a non-@Nullable @Provides method");
        return myImpactDao;
    }

    @Override
    public Object get() {
        return provideCategoryDao(this.module, this.databaseProvider.get());
    }

    public ItemCategoryDaoProvider(DaoConstants module, Provider<TrashlyDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }



}
