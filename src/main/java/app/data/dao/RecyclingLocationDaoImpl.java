/*
 * Room data access for two tables: recycling_location for summary rows and
 * recycling_location_detail for full records. Two adapters bind entity fields into INSERT OR
 * REPLACE statements, turning nullable Boolean flags into 1, 0 or NULL and the detail's material
 * list into a JSON string. The insert methods hand their lists to callables run by
 * CoroutinesRoom.execute with its transaction flag set. getLocationDetail returns a Flow that
 * re-queries whenever the detail table changes, getLastRefreshed reads one stored long, and
 * checkLocationDetailIsStale runs its lookup function inside withTransaction.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.arch.dagger.CommonModuleKt;
import com.epam.mobilelabs.trashly.model.room.AcceptMaterialListWrapper;
import app.recycling.model.RecyclingLocation;
import app.recycling.model.RecyclingLocationDetail;

public final class RecyclingLocationDaoImpl extends LocationDetailStaleness {

    public final androidx.room.RoomDatabase database;
    /**
     * Same database reference as the field above; the methods here use database.
     */
    public final androidx.room.RoomDatabase __db;

    /**
     * Adapter writing RecyclingLocation rows through the seven-column statement built in its b.
     */
    public final k.w.f_2<RecyclingLocation> locationInsertAdapter;
    /**
     * Adapter for RecyclingLocationDetail rows; its d binds every column of the detail insert,
     * including the JSON materials and the refresh time.
     */
    public final k.w.f_2<RecyclingLocationDetail> detailInsertAdapter;

    public RecyclingLocationDaoImpl(final androidx.room.RoomDatabase database) {
        this.database = database;
        this.__db = database;
        this.locationInsertAdapter = new k.w.f_2<RecyclingLocation>(database) {
            @Override
            public void d(k.y.a.f.f_2 statement, RecyclingLocation value) {
                // Nullable strings bind as SQL NULL when absent; positions follow the column list
                // in b.
                if (value.locationId == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, value.locationId);
                }
                if (value.name == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, value.name);
                }
                // The type id and both coordinates are primitives and are always bound; longitude
                // goes to 4 and latitude to 5 to match this statement's column order.
                statement.f.bindLong(3, value.locationTypeId);
                statement.f.bindDouble(4, value.longitude);
                statement.f.bindDouble(5, value.latitude);
                // A nullable Boolean becomes a three-way value: true binds 1, false binds 0 and
                // null binds SQL NULL, so an unknown flag stays distinct from false.
                final Integer municipal = value.municipal == null ? null : value.municipal ? 1 : 0;
                if (municipal == null) {
                    statement.f.bindNull(6);
                } else {
                    statement.f.bindLong(6, municipal);
                }
                final Integer curbside = value.curbside == null ? null : value.curbside ? 1 : 0;
                if (curbside == null) {
                    statement.f.bindNull(7);
                } else {
                    statement.f.bindLong(7, curbside);
                }
            }

            @Override
            public String b() {
                // The concatenation yields a single literal listing seven columns in the order the
                // binds above use, with one placeholder each.
                return "INSERT OR REPLACE INTO `" + "recycling_location" + "` (`" + "location_id" + "`,`" + "name" + "`,`" + "location_type_id" + "`,`" + "longitude" + "`,`" + "latitude" + "`,`" + "municipal" + "`,`" + "curbside" + "`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.detailInsertAdapter = new k.w.f_2<RecyclingLocationDetail>(database) {
            @Override
            public void d(k.y.a.f.f_2 statement, RecyclingLocationDetail value) {
                if (value.locationId == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, value.locationId);
                }
                if (value.name == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, value.name);
                }
                if (value.notes == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, value.notes);
                }
                // locationType is primitive, so position 4 is always bound.
                statement.f.bindLong(4, value.locationType);
                if (value.createdAt == null) {
                    statement.f.bindNull(5);
                } else {
                    statement.f.bindString(5, value.createdAt);
                }
                if (value.updatedAt == null) {
                    statement.f.bindNull(6);
                } else {
                    statement.f.bindString(6, value.updatedAt);
                }
                if (value.country == null) {
                    statement.f.bindNull(7);
                } else {
                    statement.f.bindString(7, value.country);
                }
                if (value.postalCode == null) {
                    statement.f.bindNull(8);
                } else {
                    statement.f.bindString(8, value.postalCode);
                }
                if (value.province == null) {
                    statement.f.bindNull(9);
                } else {
                    statement.f.bindString(9, value.province);
                }
                if (value.city == null) {
                    statement.f.bindNull(10);
                } else {
                    statement.f.bindString(10, value.city);
                }
                if (value.address == null) {
                    statement.f.bindNull(11);
                } else {
                    statement.f.bindString(11, value.address);
                }
                if (value.openingHours == null) {
                    statement.f.bindNull(12);
                } else {
                    statement.f.bindString(12, value.openingHours);
                }
                // Here latitude is bound before longitude, the reverse of the location adapter,
                // because this statement lists latitude first.
                statement.f.bindDouble(13, value.latitude);
                statement.f.bindDouble(14, value.longitude);
                if (value.website == null) {
                    statement.f.bindNull(15);
                } else {
                    statement.f.bindString(15, value.website);
                }
                if (value.phone == null) {
                    statement.f.bindNull(16);
                } else {
                    statement.f.bindString(16, value.phone);
                }
                if (value.fax == null) {
                    statement.f.bindNull(17);
                } else {
                    statement.f.bindString(17, value.fax);
                }
                // The four Boolean flags use the same mapping as above, at positions 18 to 21:
                // true is 1, false is 0 and null stays NULL.
                final Integer national = value.national == null ? null : value.national ? 1 : 0;
                if (national == null) {
                    statement.f.bindNull(18);
                } else {
                    statement.f.bindLong(18, national);
                }
                final Integer municipal_ = value.municipal == null ? null : value.municipal ? 1 : 0;
                if (municipal_ == null) {
                    statement.f.bindNull(19);
                } else {
                    statement.f.bindLong(19, municipal_);
                }
                final Integer curbside = value.curbside == null ? null : value.curbside ? 1 : 0;
                if (curbside == null) {
                    statement.f.bindNull(20);
                } else {
                    statement.f.bindLong(20, curbside);
                }
                final Integer geocoded = value.geocoded == null ? null : value.geocoded ? 1 : 0;
                if (geocoded == null) {
                    statement.f.bindNull(21);
                } else {
                    statement.f.bindLong(21, geocoded);
                }
                // materials are stored as a JSON string
                final String jsonMaterials = CommonModuleKt.getJSON()
                        .stringify(AcceptMaterialListWrapper.Companion.serializer(), new AcceptMaterialListWrapper(value.materials));
                // The materials column never receives NULL from this adapter. The list is wrapped
                // in AcceptMaterialListWrapper and serialized, so the stored text is a JSON object
                // holding the list rather than the bare list.
                statement.f.bindString(22, jsonMaterials);
                // The refresh time is stored as a plain long; getLastRefreshed reads this same
                // last_refreshed column.
                statement.f.bindLong(23, value.lastRefreshed);
            }

            @Override
            public String b() {
                // Columns are listed in the order the binds above use, positions 1 to 23, with
                // materials and last_refreshed last.
                return "INSERT OR REPLACE INTO `" + "recycling_location_detail" + "` (`" + "location_id" + "`,`" + "name" + "`,`" + "notes" + "`,`" + "location_type" + "`,`" + "created_at" + "`,`" + "updated_at" + "`,`" + "country" + "`,`" + "postal_code" + "`,`" + "province" + "`,`" + "city" + "`,`" + "address" + "`,`" + "opening_hours" + "`,`" + "latitude" + "`,`" + "longitude" + "`,`" + "website" + "`,`" + "phone" + "`,`" + "fax" + "`,`" + "national" + "`,`" + "municipal" + "`,`" + "curbside" + "`,`" + "geocoded" + "`,`" + "materials" + "`,`" + "last_refreshed" + "`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public Object insertAll(java.util.List<RecyclingLocation> locations, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Inserts only summary rows; the true flag runs the callable within a transaction, which
        // the callable also begins itself.
        return androidx.room.CoroutinesRoom.execute(database, true, new RecyclingLocationInsertCallable(this, locations), continuation);
    }

    @Override
    public Object insertAllDetails(java.util.List<RecyclingLocationDetail> locations, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Details are passed to LocationInsertListCallable with the same transactional flag as
        // insertAll.
        return androidx.room.CoroutinesRoom.execute(database, true, new LocationInsertListCallable(this, locations), continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<RecyclingLocationDetail> getLocationDetail(String locationId) {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM recycling_location_detail WHERE location_id = ?", 1);
        // The id is bound to the single placeholder declared by the argument count of 1.
        statement.bindString(1, locationId);
        // The Flow observes only recycling_location_detail, so writes to recycling_location do not
        // make it re-query; false runs each query without a transaction.
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"recycling_location_detail"}, new RecyclingLocationQuery(this, statement));
    }

    @Override
    public Object getLastRefreshed(String locationId, kotlin.coroutines.Continuation<? super Long> continuation) {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT last_refreshed FROM recycling_location_detail WHERE location_id = ?", 1);
        statement.bindString(1, locationId);
        // Runs the single-column lookup once, suspending the caller until it completes; false
        // means no transaction wraps it.
        return androidx.room.CoroutinesRoom.execute(database, false, new FirstLongQuery(this, statement), continuation);
    }

    @Override
    public Object checkLocationDetailIsStale(String locationId, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Wrapping ItemLookupFunction in withTransaction makes every database read it performs for
        // this id part of one transaction.
        return androidx.room.RoomDatabaseKt.withTransaction(database, new ItemLookupFunction(this, locationId), continuation);
    }
}
