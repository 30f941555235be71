/*
 * Loads one RecyclingLocationDetail for RecyclingLocationDaoImpl. It takes an int for each of 23
 * column names and uses those ints as cursor column indexes. Only the first row is read, and the
 * result is null when there is no row. Nullable integer flags become Booleans, the materials
 * column is parsed from JSON into a material list, and last_refreshed is read as a long. call()
 * closes the cursor, but the statement is released only in finalize(), so the same callable can
 * run more than once.
 */
package app.data.dao;

import android.database.Cursor;

import com.epam.mobilelabs.trashly.arch.dagger.CommonModuleKt;
import com.epam.mobilelabs.trashly.model.room.AcceptMaterialListWrapper;

import app.recycling.model.RecyclingLocationDetail;

import java.util.concurrent.Callable;

public class RecyclingLocationQuery implements Callable<RecyclingLocationDetail> {
    public final RecyclingLocationDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public RecyclingLocationQuery(RecyclingLocationDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        this.statement.release();
    }

    @Override
    public RecyclingLocationDetail call() throws Exception {
        Cursor _query = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            int _cursorIndexOf = k.b.k.a0.C0(_query, "location_id");
            int _cursorIndexOf2 = k.b.k.a0.C0(_query, "name");
            int _cursorIndexOf3 = k.b.k.a0.C0(_query, "notes");
            int _cursorIndexOf4 = k.b.k.a0.C0(_query, "location_type");
            int _cursorIndexOf5 = k.b.k.a0.C0(_query, "created_at");
            int _cursorIndexOf6 = k.b.k.a0.C0(_query, "updated_at");
            int _cursorIndexOf7 = k.b.k.a0.C0(_query, "country");
            int _cursorIndexOf8 = k.b.k.a0.C0(_query, "postal_code");
            int _cursorIndexOf9 = k.b.k.a0.C0(_query, "province");
            int _cursorIndexOf10 = k.b.k.a0.C0(_query, "city");
            int _cursorIndexOf11 = k.b.k.a0.C0(_query, "address");
            int _cursorIndexOf12 = k.b.k.a0.C0(_query, "opening_hours");
            int _cursorIndexOf13 = k.b.k.a0.C0(_query, "latitude");
            int _cursorIndexOf14 = k.b.k.a0.C0(_query, "longitude");
            int _cursorIndexOf15 = k.b.k.a0.C0(_query, "website");
            int _cursorIndexOf16 = k.b.k.a0.C0(_query, "phone");
            int _cursorIndexOf17 = k.b.k.a0.C0(_query, "fax");
            int _cursorIndexOf18 = k.b.k.a0.C0(_query, "national");
            int _cursorIndexOf19 = k.b.k.a0.C0(_query, "municipal");
            int _cursorIndexOf20 = k.b.k.a0.C0(_query, "curbside");
            int _cursorIndexOf21 = k.b.k.a0.C0(_query, "geocoded");
            int _cursorIndexOf22 = k.b.k.a0.C0(_query, "materials");
            int _cursorIndexOf23 = k.b.k.a0.C0(_query, "last_refreshed");
            // Remains null when the cursor has no row. Any rows after the first are ignored.
            RecyclingLocationDetail recyclingLocationDetail = null;
            if (_query.moveToFirst()) {
                String id = _query.getString(_cursorIndexOf);
                String name = _query.getString(_cursorIndexOf2);
                String notes = _query.getString(_cursorIndexOf3);
                // location_type is read as a primitive int, so unlike the flag columns it can
                // never come back as null.
                int locationType = _query.getInt(_cursorIndexOf4);
                String createdAt = _query.getString(_cursorIndexOf5);
                String updatedAt = _query.getString(_cursorIndexOf6);
                String country = _query.getString(_cursorIndexOf7);
                String postalCode = _query.getString(_cursorIndexOf8);
                String province = _query.getString(_cursorIndexOf9);
                String city = _query.getString(_cursorIndexOf10);
                String address = _query.getString(_cursorIndexOf11);
                String openingHours = _query.getString(_cursorIndexOf12);
                // Coordinates are primitive doubles, so they cannot carry a null the way the
                // Boolean flags can.
                double latitude = _query.getDouble(_cursorIndexOf13);
                double longitude = _query.getDouble(_cursorIndexOf14);
                String website = _query.getString(_cursorIndexOf15);
                String phone = _query.getString(_cursorIndexOf16);
                String fax = _query.getString(_cursorIndexOf17);
                // Each of the four flag columns is an integer. NULL gives a null Boolean, 0 gives
                // false and any other value gives true, so a stored 2 reads as true.
                Integer numValueOf = _query.isNull(_cursorIndexOf18) ? null : Integer.valueOf(_query.getInt(_cursorIndexOf18));
                Boolean national = numValueOf == null ? null : numValueOf.intValue() != 0;
                Integer numValueOf2 = _query.isNull(_cursorIndexOf19) ? null : Integer.valueOf(_query.getInt(_cursorIndexOf19));
                Boolean municipal = numValueOf2 == null ? null : numValueOf2.intValue() != 0;
                Integer numValueOf3 = _query.isNull(_cursorIndexOf20) ? null : Integer.valueOf(_query.getInt(_cursorIndexOf20));
                Boolean curbside = numValueOf3 == null ? null : numValueOf3.intValue() != 0;
                Integer numValueOf4 = _query.isNull(_cursorIndexOf21) ? null : Integer.valueOf(_query.getInt(_cursorIndexOf21));
                Boolean geocoded = numValueOf4 == null ? null : numValueOf4.intValue() != 0;
                // The JSON text is read after every other column. If parsing it fails, call()
                // throws, and the finally block still closes the cursor.
                String json = _query.getString(_cursorIndexOf22);
                // Only the materials list of the parsed AcceptMaterialListWrapper is kept.
                // last_refreshed goes straight in as the final, primitive long argument.
                recyclingLocationDetail = new RecyclingLocationDetail(id, name, notes, locationType, createdAt, updatedAt, country, postalCode, province, city, address, openingHours, latitude, longitude, website, phone, fax, national, municipal, curbside, geocoded, ((AcceptMaterialListWrapper) CommonModuleKt.getJSON().parse(AcceptMaterialListWrapper.Companion.serializer(), json)).materials, _query.getLong(_cursorIndexOf23));
            }
            return recyclingLocationDetail;
        } finally {
            _query.close();
        }
    }
}
