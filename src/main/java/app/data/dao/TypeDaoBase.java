/*
 * Clears and refills the stored location types through a LocationTypeDaoImpl. One transaction runs
 * its delete statement, and a second inserts the new list with its insertion adapter. Subclasses
 * report the row count.
 */
package app.data.dao;

import app.recycling.model.RecyclingLocationType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base DAO for location types; replaces all stored types.
 */
public abstract class TypeDaoBase {

    /**
     * A null list throws before anything is deleted.
     */
    public void replaceAll(List<RecyclingLocationType> types) {
        if (types == null) {
            Intrinsics.checkParameterIsNotNull(null, "types");
            throw null;
        }
        // Any subclass other than LocationTypeDaoImpl fails this cast.
        LocationTypeDaoImpl dao = (LocationTypeDaoImpl) this;

        // Delete all stored types
        dao.database.assertNotMainThread();
        k.y.a.f.f_2 statement = dao.deleteStatement.a();
        dao.database.beginTransaction();
        try {
            statement.a();
            dao.database.setTransactionSuccessful();
        } catch (Throwable e) {
            dao.database.endTransaction();
            dao.deleteStatement.c(statement);
            throw e;
        }
        dao.database.endTransaction();
        k.w.u_2 deleteStatement = dao.deleteStatement;
        deleteStatement.c(statement);

        // Insert the new types
        dao.database.assertNotMainThread();
        // This transaction is separate from the delete, so the two steps commit together only when
        // the caller wraps them in an outer transaction.
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.e(types);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    /** The number of stored rows. */
    public abstract int typeCount();
}
