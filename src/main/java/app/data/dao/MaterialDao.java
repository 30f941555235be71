/*
 * Gives access to the recycling_material table: an insertion adapter that writes whole
 * RecyclingMaterial rows with INSERT OR REPLACE, a statement that deletes all rows, a replaceAll
 * that wraps the base class version, and two queries returned as Flows. The adapter and the delete
 * statement are built once in the constructor on the same database that the queries and the
 * transaction use.
 */
package app.data.dao;

import app.recycling.model.IdListConverter;
import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial;

import java.util.List;

/**
 * Stores RecyclingMaterial rows. replaceAll wraps the base replacement so that all of its writes
 * share one beginTransaction()/setTransactionSuccessful()/endTransaction() bracket.
 */
public final class MaterialDao extends MaterialReplaceBase {
    /**
     * Shared by both statements, the transaction in replaceAll and both flows; getDb returns this
     * same object.
     */
    public final androidx.room.RoomDatabase database;

    /**
     * Its SQL is the INSERT OR REPLACE below, so writing a row that conflicts on a unique or
     * primary key replaces the existing row instead of failing.
     */
    public final k.w.f_2<RecyclingMaterial> insertionAdapter;

    /**
     * Holds the DELETE that empties recycling_material; its b() returns that SQL.
     */
    public final k.w.u_2 deleteAllStatement;

    public MaterialDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new k.w.f_2<RecyclingMaterial>(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `recycling_material` (`material_id`,`description`,`description_legacy`,`description_long`,`url`,`image_url_suffix`,`family_ids`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void d(k.y.a.f.f_2 stmt, RecyclingMaterial value) {
                // materialId is bound without a NULL check. Each of the following text columns
                // binds NULL when its field is null.
                stmt.f.bindLong(1, value.materialId);
                if (value.description== null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.description);
                }
                if (value.descriptionLegacy== null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.descriptionLegacy);
                }
                if (value.descriptionLong== null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindString(4, value.descriptionLong);
                }
                if (value.url== null) {
                    stmt.f.bindNull(5);
                } else {
                    stmt.f.bindString(5, value.url);
                }
                if (value.imageUrlSuffix== null) {
                    stmt.f.bindNull(6);
                } else {
                    stmt.f.bindString(6, value.imageUrlSuffix);
                }
                // The family id list is joined into one string by IdListConverter.joinIds and
                // stored in a single column, so reading it back needs the matching split.
                String _tmp = IdListConverter.joinIds(value.familyIds);
                stmt.f.bindString(7, _tmp);
            }
        };
        this.deleteAllStatement = new k.w.u_2(database) {
            @Override
            public String b() {
                final String _query = "DELETE FROM recycling_material";
                return _query;
            }
        };
    }

    // Runs the base replacement inside a single transaction
    @Override
    public void replaceAll(List<RecyclingMaterial> materials) {
        // setTransactionSuccessful() is reached only when super.replaceAll returns normally, while endTransaction() runs on both
        // paths.
        database.beginTransaction();
        try {
            super.replaceAll(materials);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public androidx.room.RoomDatabase getDb() {
        return database;
    }

    /** Every material, by description. */
    public kotlinx.coroutines.flow.Flow<List<RecyclingMaterial>> loadAllMaterials() {
        // No arguments are bound. The flow emits a new list sorted by description each time
        // recycling_material changes.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM recycling_material ORDER BY description ASC", 0);
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"recycling_material"}, new RecyclingMaterialListQuery(this, statement));
    }

    /** The materials whose description is LIKE the query, by description. */
    public kotlinx.coroutines.flow.Flow<List<RecyclingMaterial>> loadMaterialForQuery(String query) {
        // The same text is bound to both placeholders and used as given, so wildcards come from
        // the caller. For example, "pla%" matches any description or legacy description that
        // starts with pla, while "pla" matches only that exact text. SQLite's LIKE ignores case
        // for ASCII letters by default.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM recycling_material WHERE description LIKE ? OR description_legacy LIKE ? ORDER BY description ASC", 2);
        statement.bindString(1, query);
        statement.bindString(2, query);
        // Watches the same table as loadAllMaterials, so both flows query again after replaceAll
        // or any other write to recycling_material.
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"recycling_material"}, new RecyclingMaterialListQuery(this, statement));
    }
}
