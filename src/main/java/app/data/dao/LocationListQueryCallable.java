/*
 * Maps every row of a prepared query to a RecyclingLocation, keeping cursor order. The two flag
 * columns become nullable Booleans. The statement is held until finalize, so call() can run again
 * on it.
 */
package app.data.dao;

import android.database.Cursor;

import app.recycling.model.RecyclingLocation;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class LocationListQueryCallable
  implements Callable
{
  public final RecyclingLocationDaoImpl dao;
  public final androidx.room.RoomSQLiteQuery statement;
  
  public LocationListQueryCallable(RecyclingLocationDaoImpl dao, androidx.room.RoomSQLiteQuery statement)
  {
    this.dao = dao;
    this.statement = statement;
  }
  
  @Override
  public Object call()
  {
    Cursor cursor = androidx.room.util.DBUtil.query(dao.__db, statement, false, null);
    ArrayList list;
    try
    {
      int locationIdIndex = k.b.k.a0.C0(cursor, "location_id");
      int nameIndex = k.b.k.a0.C0(cursor, "name");
      int locationTypeIdIndex = k.b.k.a0.C0(cursor, "location_type_id");
      int longitudeIndex = k.b.k.a0.C0(cursor, "longitude");
      int latitudeIndex = k.b.k.a0.C0(cursor, "latitude");
      int municipalIndex = k.b.k.a0.C0(cursor, "municipal");
      int curbsideIndex = k.b.k.a0.C0(cursor, "curbside");
      // Presized to the row count; no rows give an empty list.
      list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext())
      {
        String locationId = cursor.getString(locationIdIndex);
        String name = cursor.getString(nameIndex);
        int locationTypeId = cursor.getInt(locationTypeIdIndex);
        double longitude = cursor.getDouble(longitudeIndex);
        double latitude = cursor.getDouble(latitudeIndex);
        // Flags stay three-valued: SQL NULL gives null, 0 gives false and any other integer gives
        // true, so a stored 2 reads as true.
        Integer municipalValue;
        if (cursor.isNull(municipalIndex)) {
          municipalValue = null;
        } else {
          municipalValue = Integer.valueOf(cursor.getInt(municipalIndex));
        }
        Boolean municipal;
        if (municipalValue == null) {
          municipal = null;
        } else {
          municipal = Boolean.valueOf(municipalValue.intValue() != 0);
        }
        Integer curbsideValue;
        if (cursor.isNull(curbsideIndex)) {
          curbsideValue = null;
        } else {
          curbsideValue = Integer.valueOf(cursor.getInt(curbsideIndex));
        }
        Boolean curbside;
        if (curbsideValue == null) {
          curbside = null;
        } else {
          curbside = Boolean.valueOf(curbsideValue.intValue() != 0);
        }
        // Longitude comes before latitude here and in the column reads, matching the
        // RecyclingLocation constructor. Swapping them would transpose the coordinates without any
        // error.
        list.add(new RecyclingLocation(locationId, name, locationTypeId, longitude, latitude, municipal, curbside));
      }
    }
    finally
    {
      cursor.close();
    }
    return list;
  }
  
  @Override
  public void finalize()
  {
    // Released here, not in call(), so repeated calls share the statement until this object is
    // collected.
    statement.release();
  }
}
