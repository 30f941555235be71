/*
 * Reads every row of the query's cursor into a list of DecisionRegion, one object per row. Column
 * positions are resolved once by name before the loop. Each row's nine values then go to the
 * constructor in table column order.
 */
package app.data.dao;

import android.database.Cursor;

import com.epam.mobilelabs.trashly.model.room.DecisionRegion;

import k.b.k.a0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class DecisionRegionListQuery implements Callable<List<DecisionRegion>> {
    public final androidx.room.RoomSQLiteQuery query;
    public final DecisionRegionDaoImpl dao;

    @Override
    public List<DecisionRegion> call() {
        // Runs against the shared database of the DecisionRegionDaoImpl that built the query.
        Cursor cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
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
            // Sized to the row count up front. With zero rows the loop never runs, and an empty
            // list, not null, is returned.
            List<DecisionRegion> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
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
                // Read back as a float to match the DecisionRegion constructor.
                defaultZoomLevel = cursor.getFloat(defaultZoomLevelIndex);
                DecisionRegion _item;
                _item = new DecisionRegion(id, locationCode, county, state, country, displayName, latitude, longitude, defaultZoomLevel);
                result.add(_item);
            }
            return result;
        } finally {
            // Closing the cursor and releasing the query in finally ties each instance to a single
            // call; after it returns or throws, the query has been given back.
            cursor.close();
            query.release();
        }
    }

    public DecisionRegionListQuery(DecisionRegionDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
