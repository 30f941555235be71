/*
 * Clears the recycling family table and refills it with the given list, one transaction for the
 * delete and a second for the insert. replaceAll works only on a RecyclingFamilyDaoImpl, whose
 * database, delete statement and insertion adapter it uses. Subclasses supply the row count.
 */
package app.data.dao;

import app.recycling.model.RecyclingFamily;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base DAO for recycling families; replaces all stored families.
 */
public abstract class FamilyDaoBase {

    /**
     * A null list throws before any rows are deleted.
     */
    public void replaceAll(List<RecyclingFamily> families) {
        if (families == null) {
            Intrinsics.checkParameterIsNotNull(null, "families");
            throw null;
        }
        // Any other subclass fails this cast with a ClassCastException.
        RecyclingFamilyDaoImpl dao = (RecyclingFamilyDaoImpl) this;

        // Delete all stored families
        dao.database.assertNotMainThread();
        k.y.a.f.f_2 statement = dao.deleteStatement.a();
        dao.database.beginTransaction();
        try {
            statement.a();
            dao.database.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure the transaction is ended and the statement is handed back to
            // deleteStatement before rethrowing, in the same order as the success path below.
            dao.database.endTransaction();
            dao.deleteStatement.c(statement);
            throw e;
        }
        dao.database.endTransaction();
        k.w.u_2 deleteStatement = dao.deleteStatement;
        deleteStatement.c(statement);

        // Insert the new families
        dao.database.assertNotMainThread();
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.e(families);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    /** The number of stored rows. */
    public abstract int familyCount();
}
