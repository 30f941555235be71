/*
 * Reads at most one DecisionRegion from a prepared query: the first row if there is one, otherwise
 * null. The cursor is closed and the statement released in the same finally block, so each
 * instance releases its statement after its first call.
 */
package app.data.dao;

import android.database.Cursor;

import com.epam.mobilelabs.trashly.model.room.DecisionRegion;

import java.util.concurrent.Callable;

public class DecisionRegionQueryCallable
  implements Callable<DecisionRegion>
{
  public final DecisionRegionDaoImpl dao;
  public final androidx.room.RoomSQLiteQuery statement;
  
  public DecisionRegionQueryCallable(DecisionRegionDaoImpl dao, androidx.room.RoomSQLiteQuery statement)
  {
    this.dao = dao;
    this.statement = statement;
  }
  
  @Override
  public DecisionRegion call()
  {
    // Stays null when the query yields no rows, and call() then returns that null.
    DecisionRegion region = null;
    Cursor cursor = androidx.room.util.DBUtil.query(dao.__db, statement, false, null);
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
      // Only the first row is mapped; any further rows are left unread.
      if (cursor.moveToFirst())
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
        // Argument order must match the DecisionRegion constructor, exactly as in
        // DecisionRegionListQueryCallable.
        region = new DecisionRegion(id, locationCode, county, state, country, displayName, latitude, longitude, zoom);
      }
    }
    finally
    {
      cursor.close();
      // Runs after the cursor is closed, whether mapping succeeded or threw.
      statement.release();
    }
    return region;
  }
}
