/*
 * Builds a list of RecyclingItem objects from a prepared query on the RecyclingDao's database, one
 * object per row. Each item gets a long id, five strings and 22 booleans taken from integer
 * columns. Column positions are resolved by name up front. The statement is released only in
 * finalize, so call may be repeated on one instance.
 */
package app.data.dao;

import android.database.Cursor;

import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class RecyclingItemListQuery implements Callable<List<? extends RecyclingItem>> {
    public final androidx.room.RoomSQLiteQuery statement;
    public final RecyclingDao dao;

    public RecyclingItemListQuery(RecyclingDao dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public List<? extends RecyclingItem> call() {
        // Each call opens a new cursor on the DAO's database using the same prepared statement.
        Cursor localCursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
        ArrayList<RecyclingItem> localArrayList;
        try {
            // i through i1 hold the positions of the id and the five text columns. i2 through i23
            // hold the positions of the 22 flag columns, hidden first and styrofoam last.
            int i = k.b.k.a0.C0(localCursor, "id");
            int j = k.b.k.a0.C0(localCursor, "item");
            int k1 = k.b.k.a0.C0(localCursor, "key_name");
            int m = k.b.k.a0.C0(localCursor, "group_name");
            int n = k.b.k.a0.C0(localCursor, "aliases");
            int i1 = k.b.k.a0.C0(localCursor, "group_aliases");
            // Every column from hidden onward is stored as an integer flag.
            int i2 = k.b.k.a0.C0(localCursor, "hidden");
            int i3 = k.b.k.a0.C0(localCursor, "containers_and_caps_lids");
            int i4 = k.b.k.a0.C0(localCursor, "utensils");
            int i5 = k.b.k.a0.C0(localCursor, "packaging");
            int i6 = k.b.k.a0.C0(localCursor, "electronics");
            int i7 = k.b.k.a0.C0(localCursor, "household_hazardous_waste");
            int i8 = k.b.k.a0.C0(localCursor, "fabrics");
            int i9 = k.b.k.a0.C0(localCursor, "usually_goes_to_landfill");
            int i10 = k.b.k.a0.C0(localCursor, "food_container");
            int i11 = k.b.k.a0.C0(localCursor, "beverage_container");
            int i12 = k.b.k.a0.C0(localCursor, "bulky_items");
            int i13 = k.b.k.a0.C0(localCursor, "universal_waste");
            int i14 = k.b.k.a0.C0(localCursor, "compostable_organics");
            int i15 = k.b.k.a0.C0(localCursor, "household");
            int i16 = k.b.k.a0.C0(localCursor, "metal");
            int i17 = k.b.k.a0.C0(localCursor, "aluminium");
            int i18 = k.b.k.a0.C0(localCursor, "paper");
            int i19 = k.b.k.a0.C0(localCursor, "plastic");
            int i20 = k.b.k.a0.C0(localCursor, "glass");
            int i21 = k.b.k.a0.C0(localCursor, "wood");
            int i22 = k.b.k.a0.C0(localCursor, "mylar");
            int i23 = k.b.k.a0.C0(localCursor, "styrofoam");
            // Capacity matches the row count. An empty result yields an empty list rather than
            // null.
            localArrayList = new ArrayList<>(localCursor.getCount());
            while (localCursor.moveToNext()) {
                // getLong keeps ids larger than the int range.
                long l = localCursor.getLong(i);
                String str1 = localCursor.getString(j);
                String str2 = localCursor.getString(k1);
                String str3 = localCursor.getString(m);
                String str4 = localCursor.getString(n);
                String str5 = localCursor.getString(i1);
                // A flag is true whenever the stored integer is not 0, so 1 maps to true, 0 to
                // false, and any other nonzero value also to true.
                boolean bool1 = localCursor.getInt(i2) != 0;
                boolean bool2 = localCursor.getInt(i3) != 0;
                boolean bool3 = localCursor.getInt(i4) != 0;
                boolean bool4 = localCursor.getInt(i5) != 0;
                boolean bool5 = localCursor.getInt(i6) != 0;
                boolean bool6 = localCursor.getInt(i7) != 0;
                boolean bool7 = localCursor.getInt(i8) != 0;
                boolean bool8 = localCursor.getInt(i9) != 0;
                boolean bool9 = localCursor.getInt(i10) != 0;
                boolean bool10 = localCursor.getInt(i11) != 0;
                boolean bool11 = localCursor.getInt(i12) != 0;
                boolean bool12 = localCursor.getInt(i13) != 0;
                boolean bool13 = localCursor.getInt(i14) != 0;
                boolean bool14 = localCursor.getInt(i15) != 0;
                boolean bool15 = localCursor.getInt(i16) != 0;
                boolean bool16 = localCursor.getInt(i17) != 0;
                boolean bool17 = localCursor.getInt(i18) != 0;
                boolean bool18 = localCursor.getInt(i19) != 0;
                boolean bool19 = localCursor.getInt(i20) != 0;
                boolean bool20 = localCursor.getInt(i21) != 0;
                boolean bool21 = localCursor.getInt(i22) != 0;
                boolean bool22 = localCursor.getInt(i23) != 0;
                // Constructor arguments must stay in this order: id, item, key name, group name,
                // aliases, group aliases, then the 22 flags matching i2 to i23. Inserting a new
                // column means updating the lookup, the read and this call together.
                RecyclingItem localRecyclingItem = new RecyclingItem(l, str1, str2, str3, str4, str5, bool1, bool2,
                        bool3, bool4, bool5, bool6, bool7, bool8, bool9, bool10, bool11, bool12, bool13, bool14,
                        bool15, bool16, bool17, bool18, bool19, bool20, bool21, bool22);
                localArrayList.add(localRecyclingItem);
            }
        } finally {
            // The cursor is always closed, even when a read throws. The prepared statement is kept
            // for further calls.
            localCursor.close();
        }
        return localArrayList;
    }
}
