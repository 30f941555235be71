/*
 * Base class for the material DAO. It declares the two Flow queries and implements replaceAll as a
 * delete of every material followed by an insert of the new list. replaceAll casts this to
 * MaterialDao, so it works only on MaterialDao instances.
 */
package app.data.dao;

import k.w.u_2;
import k.y.a.f.f_2;

import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial;

import java.util.List;

public abstract class MaterialReplaceBase {

    public abstract kotlinx.coroutines.flow.Flow<List<RecyclingMaterial>> loadAllMaterials();

    public abstract kotlinx.coroutines.flow.Flow<List<RecyclingMaterial>> loadMaterialForQuery(String query);

    public void replaceAll(List<RecyclingMaterial> materials) {
        MaterialDao dao = (MaterialDao) this;
        dao.database.assertNotMainThread();
        f_2 statement = dao.deleteAllStatement.a();
        // The delete runs in its own block, which ends with endTransaction() before the insert block starts.
        dao.database.beginTransaction();

        try {
            // The delete is committed before the insert begins. If the insert later throws, the
            // table is left with the delete applied and none of the new materials.
            statement.a();
            dao.database.setTransactionSuccessful();
        } catch (Throwable e) {
            dao.database.endTransaction();
            dao.deleteAllStatement.c(statement);
            throw e;
        }

        dao.database.endTransaction();
        u_2 deleteStatement = dao.deleteAllStatement;
        // Hand the shared statement back so it can be reused
        deleteStatement.c(statement);

        dao.database.assertNotMainThread();
        dao.database.beginTransaction();

        try {
            dao.insertionAdapter.e(materials);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }

    }
}
