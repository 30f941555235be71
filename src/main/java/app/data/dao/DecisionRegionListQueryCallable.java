/*
 * Reads every row of a prepared query into a DecisionRegion, one per row, in cursor order. Column
 * positions are resolved by name once, before the loop. The statement is held until this object is
 * finalized, so call() can run more than once on it.
 */
package app.data.dao;

import android.database.Cursor;

import com.epam.mobilelabs.trashly.model.room.DecisionRegion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class DecisionRegionListQueryCallable
  implements Callable<List<DecisionRegion>>
{
  public final DecisionRegionDaoImpl dao;
  public final androidx.room.RoomSQLiteQuery statement;
  
  public DecisionRegionListQueryCallable(DecisionRegionDaoImpl dao, androidx.room.RoomSQLiteQuery statement)
  {
    this.dao = dao;
    this.statement = statement;
  }
  
  @Override
  public List<DecisionRegion> call()
  {
    Cursor cursor = androidx.room.util.DBUtil.query(dao.__db, statement, false, null);
    ArrayList list;
    try
    {
      int idIndex = k.b.k.a0.C0(cursor, "id");
      int locationCodeIndex = k.b.k.a0.C0(cursor, "location_code");
      int countyIndex = k.b.k.a0.C0(cursor, "county");
      int stateIndex = k.b.k.a0.C0(cursor, "state");
      int countryIndex = k.b.k.a0.C0(cursor, "country");
      int displayNameIndex = k.b.k.a0.C0(cursor, "display_name");
      int latitudeIndex = k.b.k.a0.C0(cursor, "latitude");
      int longitudeIndex = k.b.k.a0.C0(cursor, "longitude");
      int zoomIndex = k.b.k.a0.C0(cursor, "default_zoom_level");
      // Presized to the row count. A query with no rows yields an empty list, never null.
      list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext())
      {
        long id = cursor.getLong(idIndex);
        String locationCode = cursor.getString(locationCodeIndex);
        String county = cursor.getString(countyIndex);
        String state = cursor.getString(stateIndex);
        String country = cursor.getString(countryIndex);
        String displayName = cursor.getString(displayNameIndex);
        double latitude = cursor.getDouble(latitudeIndex);
        double longitude = cursor.getDouble(longitudeIndex);
        float zoom = cursor.getFloat(zoomIndex);
        // Argument order is id, location code, county, state, country, display name, latitude,
        // longitude, zoom, and it must stay aligned with the DecisionRegion constructor.
        list.add(new DecisionRegion(id, locationCode, county, state, country, displayName, latitude, longitude, zoom));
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
    // Released here rather than in call(), unlike DecisionRegionQueryCallable, so repeated calls
    // can reuse the statement.
    statement.release();
  }
}
