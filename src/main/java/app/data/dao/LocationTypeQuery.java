/*
 * Maps each row of a prepared Room query into a RecyclingLocationType made from its id,
 * description and description_long columns. The query handle is held by this callable for as many
 * runs as needed, and only finalize releases it.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.recycling.model.RecyclingLocationType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class LocationTypeQuery implements Callable {
    public final RoomSQLiteQuery statement;

    public final LocationTypeDaoImpl dao;

    public LocationTypeQuery(LocationTypeDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        ArrayList list;
        try {
            // These values serve as the column indexes for every row, so they are computed once
            // before the loop rather than once per row.
            int idColumn = k.b.k.a0.C0(cursor, "location_type_id");
            int descriptionColumn = k.b.k.a0.C0(cursor, "description");
            int descriptionLongColumn = k.b.k.a0.C0(cursor, "description_long");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int locationTypeId = cursor.getInt(idColumn);
                // A NULL text column reads back as null from getString and reaches the model
                // unchanged, so either description may be null.
                String description = cursor.getString(descriptionColumn);
                String descriptionLong = cursor.getString(descriptionLongColumn);
                list.add(new RecyclingLocationType(locationTypeId, description, descriptionLong));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    // The query is reused for every run, so it is only released once this callable is collected
    @Override
    public void finalize() {
        this.statement.release();
    }
}
