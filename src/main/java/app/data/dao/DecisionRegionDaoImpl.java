/*
 * Implements the Room data access for the decision_regions table. The constructor builds the
 * insert adapter and the delete statement once. Each suspend read prepares a RoomSQLiteQuery,
 * binds its arguments and hands a Callable to CoroutinesRoom.execute with the caller's
 * continuation. Reads pass false as the transaction flag, writes pass true, and
 * updateDecisionRegions wraps its work in withTransaction. getDecisionRegion maps its cursor
 * inline, while the other operations delegate to Callable classes in this package that reach back
 * into this object's database and adapter fields. getDecisionRegionsFlow returns a Flow bound to
 * the table instead of a single result.
 */
package app.data.dao;

import android.database.Cursor;

import com.epam.mobilelabs.trashly.model.room.DecisionRegion;

import k.b.k.a0;

import java.util.concurrent.Callable;

public final class DecisionRegionDaoImpl extends DecisionRegionRepository {
    /**
     * The query callables here and the Callable classes in this package run their queries and
     * transactions through this field, and getDb() returns it.
     */
    public final androidx.room.RoomDatabase database;
    /**
     * Holds the same reference as database; both come from the one constructor argument.
     */
    public final androidx.room.RoomDatabase __db;
    /**
     * Insert adapter for DecisionRegion rows: DecisionRegionInsertCall passes the whole list to
     * its e() inside a transaction, and d() binds one entity's fields to the nine placeholders of
     * the SQL returned by b().
     */
    public final k.w.f_2<DecisionRegion> regionInsertionAdapter;
    /**
     * Holds the statement that deletes every decision_regions row; it is built once here alongside
     * the insert adapter.
     */
    public final k.w.u_2 clearStatement;

    public DecisionRegionDaoImpl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.__db = __db;
        this.regionInsertionAdapter = new k.w.f_2<DecisionRegion>(__db) {
            @Override
            public void d(k.y.a.f.f_2 statement, DecisionRegion entity) {
                long id;
                id = entity.id;
                statement.f.bindLong(1, id);
                String locationCode;
                locationCode = entity.locationCode;
                // Text fields get an explicit bindNull when null. For example, a region with
                // county null binds NULL at position 3, and the other columns still bind their own
                // values.
                if (locationCode == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, locationCode);
                }
                String county;
                county = entity.county;
                if (county == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, county);
                }
                String state;
                state = entity.state;
                if (state == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindString(4, state);
                }
                String country;
                country = entity.country;
                if (country == null) {
                    statement.f.bindNull(5);
                } else {
                    statement.f.bindString(5, country);
                }
                String displayName;
                displayName = entity.displayName;
                if (displayName == null) {
                    statement.f.bindNull(6);
                } else {
                    statement.f.bindString(6, displayName);
                }
                // The numeric fields are primitives, so they are bound directly with no null
                // branch.
                double latitude;
                latitude = entity.latitude;
                statement.f.bindDouble(7, latitude);
                double longitude;
                longitude = entity.longitude;
                statement.f.bindDouble(8, longitude);
                double defaultZoomLevel;
                defaultZoomLevel = entity.defaultZoomLevel;
                statement.f.bindDouble(9, defaultZoomLevel);
            }

            @Override
            public String b() {
                // OR REPLACE means that inserting a region whose id already exists replaces that
                // row instead of failing. Inserting the same list twice therefore leaves one row
                // per id.
                return "INSERT OR REPLACE INTO `decision_regions` (`id`,`location_code`,`county`,`state`,`country`,`display_name`,`latitude`,`longitude`,`default_zoom_level`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.clearStatement = new k.w.u_2(__db) {
            @Override
            public String b() {
                // Has no WHERE clause, so running it empties the whole table.
                return "DELETE FROM decision_regions";
            }
        };
    }

    @Override
    public Object getDecisionRegion(long id, kotlin.coroutines.Continuation<? super DecisionRegion> continuation) {
        final androidx.room.RoomSQLiteQuery query;
        // The 1 is the number of bound arguments. For a non-null long, IS ? matches rows the same
        // way = would.
        query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM decision_regions WHERE id IS ?", 1);
        int _argIndex;
        _argIndex = 1;
        query.bindLong(_argIndex, id);
        final Callable<DecisionRegion> decisionRegionCallable;
        decisionRegionCallable = new Callable<DecisionRegion>() {
            @Override
            public DecisionRegion call() {
                Cursor cursor;
                // The cursor and the acquired query are both returned in the finally below,
                // whether the mapping succeeds or throws.
                cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                try {
                    int idIndex = a0.C0(cursor, "id");
                    int locationCodeIndex = a0.C0(cursor, "location_code");
                    int countyIndex = a0.C0(cursor, "county");
                    int stateIndex = a0.C0(cursor, "state");
                    int countryIndex = a0.C0(cursor, "country");
                    int displayNameIndex = a0.C0(cursor, "display_name");
                    int latitudeIndex = a0.C0(cursor, "latitude");
                    int longitudeIndex = a0.C0(cursor, "longitude");
                    int defaultZoomLevelIndex = a0.C0(cursor, "default_zoom_level");
                    final DecisionRegion _result;
                    // Only the first row is read. If no row has the id, the result is null rather
                    // than an exception, and the continuation resumes with null.
                    if (cursor.moveToFirst()) {
                        long id;
                        id = cursor.getLong(idIndex);
                        String locationCode;
                        locationCode = cursor.getString(locationCodeIndex);
                        String county;
                        county = cursor.getString(countyIndex);
                        String state;
                        state = cursor.getString(stateIndex);
                        String country;
                        country = cursor.getString(countryIndex);
                        String displayName;
                        displayName = cursor.getString(displayNameIndex);
                        double latitude;
                        latitude = cursor.getDouble(latitudeIndex);
                        double longitude;
                        longitude = cursor.getDouble(longitudeIndex);
                        float defaultZoomLevel;
                        // default_zoom_level is bound as a double on insert but read back with
                        // getFloat, so the value passed to the constructor is a float.
                        defaultZoomLevel = cursor.getFloat(defaultZoomLevelIndex);
                        _result = new DecisionRegion(id, locationCode, county, state, country, displayName, latitude, longitude, defaultZoomLevel);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        };

        // false means the read is not wrapped in a transaction; CoroutinesRoom runs the callable
        // and resumes the continuation with its return value.
        return androidx.room.CoroutinesRoom.execute(database, false, decisionRegionCallable, continuation);
    }

    /**
     * Returns the same database that the query methods and the Callable classes use.
     */
    public androidx.room.RoomDatabase getDb() {
        return database;
    }

    @Override
    public Object insertAll(java.util.List<DecisionRegion> regions, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // true wraps the call in a transaction; DecisionRegionInsertCall also begins and ends one
        // around the insert itself.
        return androidx.room.CoroutinesRoom.execute(database, true, new DecisionRegionInsertCall(this, regions), continuation);
    }

    @Override
    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Runs ExecuteStatementCallable with the transaction flag set, the same as insertAll.
        return androidx.room.CoroutinesRoom.execute(database, true, new ExecuteStatementCallable(this), continuation);
    }

    @Override
    public Object updateDecisionRegions(java.util.List<DecisionRegion> regions, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // withTransaction runs RecyclingDaoInsertFunction as one Room transaction, so whatever
        // steps it takes for the given regions commit together or not at all.
        return androidx.room.RoomDatabaseKt.withTransaction(database, new RecyclingDaoInsertFunction(this, regions), continuation);
    }

    @Override
    public Object getDecisionRegionByLocationCode(String locationCode, kotlin.coroutines.Continuation<? super DecisionRegion> continuation) {
        // The location code is bound to the single placeholder, and the prepared statement is
        // handed to DecisionRegionQueryCallable, which CoroutinesRoom calls without a transaction.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM decision_regions WHERE location_code is ?", 1);
        statement.bindString(1, locationCode);
        return androidx.room.CoroutinesRoom.execute(database, false, new DecisionRegionQueryCallable(this, statement), continuation);
    }

    @Override
    public Object getDecisionRegions(kotlin.coroutines.Continuation<? super java.util.List<DecisionRegion>> continuation) {
        // Has zero arguments, so every row is returned. DecisionRegionListQuery releases this
        // statement itself once it has read the rows.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM decision_regions", 0);
        return androidx.room.CoroutinesRoom.execute(database, false, new DecisionRegionListQuery(this, statement), continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<java.util.List<DecisionRegion>> getDecisionRegionsFlow() {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM decision_regions", 0);
        // createFlow watches the listed table name, so the flow runs its query again whenever
        // decision_regions changes. The one callable built here serves every emission.
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"decision_regions"}, new DecisionRegionListQueryCallable(this, statement));
    }

    @Override
    public Object getDecisionRegionsCount(kotlin.coroutines.Continuation<? super Integer> continuation) {
        // COUNT(id) counts rows whose id is not null; an empty table gives 0.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM decision_regions", 0);
        return androidx.room.CoroutinesRoom.execute(database, false, new DecisionRegionIdQueryCallable(this, statement), continuation);
    }
}
