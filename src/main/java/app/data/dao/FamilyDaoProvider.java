/*
 * Supplies the recycling family DAO for injection. It builds one RecyclingFamilyDaoImpl per
 * database instance and caches it on that instance. get pulls a database from databaseProvider and
 * passes it to provideFamilyDao, so every call against the same database yields the same DAO.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase_Impl;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyDaoProvider implements Provider {


    public final DaoConstants module;
    public final Provider<TrashlyDatabase> databaseProvider;

    /**
     * A null module or database throws. The database must be the concrete implementation type used
     * in the cast below, or the cast fails.
     */
    public static FamilyDaoBase provideFamilyDao(DaoConstants module, TrashlyDatabase database) {
        if (module == null) {
            throw null;
        }
        if (database == null) {
            Intrinsics.checkParameterIsNotNull(null, "database");
            throw null;
        }

      TrashlyDatabase_Impl impl = (TrashlyDatabase_Impl) database;
      FamilyDaoBase familyDaoBase;
      // The unlocked read covers the common case where the DAO already exists. The check is
      // repeated inside the lock so two threads racing here cannot create two DAOs.
      if (impl.familyDaoBase != null) {
          familyDaoBase = impl.familyDaoBase;
      } else {
          // Create the DAO once per database instance
          synchronized (impl) {
              if (impl.familyDaoBase == null) {
                  impl.familyDaoBase = new RecyclingFamilyDaoImpl(impl);
              }
              familyDaoBase = impl.familyDaoBase;
          }
      }
      f.f.a.b.e.q.e.x(familyDaoBase, "Cannot return null from a non-@Nullable @Provides method");
      return familyDaoBase;
    }

    @Override
    public Object get() {
        return provideFamilyDao(this.module, this.databaseProvider.get());
    }

    public FamilyDaoProvider(DaoConstants module, Provider<TrashlyDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

}
