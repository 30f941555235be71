/*
 * Turns every row of a prepared recycling item query into a RecyclingItem with 28 fields: a long
 * id, five text columns and 22 yes/no flags. Column positions are looked up by name before the
 * loop and reused for each row. The query is released in finalize rather than after call, so the
 * same instance can be called again while it is reachable.
 */
package app.data.dao;

import android.database.Cursor;

import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class RecyclingItemListFetch implements Callable<List<RecyclingItem>> {

    public final androidx.room.RoomSQLiteQuery statement;
    public final RecyclingDao dao;

    public RecyclingItemListFetch(RecyclingDao dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public List<RecyclingItem> call() {
        // The query runs against the RecyclingDao's database each time call is invoked.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);

        ArrayList<RecyclingItem> items;
        try {
            // The first six lookups cover the id and the text columns. The remaining 22 cover the
            // flag columns, in the order the constructor takes them.
            int itemId = k.b.k.a0.C0(cursor, "id");
            int item = k.b.k.a0.C0(cursor, "item");
            int keyName = k.b.k.a0.C0(cursor, "key_name");
            int groupName = k.b.k.a0.C0(cursor, "group_name");
            int aliases = k.b.k.a0.C0(cursor, "aliases");
            int groupAliases = k.b.k.a0.C0(cursor, "group_aliases");
            // From hidden onward, every column is stored as an integer and read as a flag.
            int isHidden = k.b.k.a0.C0(cursor, "hidden");
            int containersAndCapsLids = k.b.k.a0.C0(cursor, "containers_and_caps_lids");
            int utensils = k.b.k.a0.C0(cursor, "utensils");
            int packaging = k.b.k.a0.C0(cursor, "packaging");
            int electronics = k.b.k.a0.C0(cursor, "electronics");
            int householdHazardousWaste = k.b.k.a0.C0(cursor, "household_hazardous_waste");
            int fabrics = k.b.k.a0.C0(cursor, "fabrics");
            int usuallyGoesToLandfill = k.b.k.a0.C0(cursor, "usually_goes_to_landfill");
            int foodContainer = k.b.k.a0.C0(cursor, "food_container");
            int beverageContainer = k.b.k.a0.C0(cursor, "beverage_container");
            int bulkyItems = k.b.k.a0.C0(cursor, "bulky_items");
            int universalWaste = k.b.k.a0.C0(cursor, "universal_waste");
            int compostableOrganics = k.b.k.a0.C0(cursor, "compostable_organics");
            int household = k.b.k.a0.C0(cursor, "household");
            int metal = k.b.k.a0.C0(cursor, "metal");
            int aluminium = k.b.k.a0.C0(cursor, "aluminium");
            int paper = k.b.k.a0.C0(cursor, "paper");
            int plastic = k.b.k.a0.C0(cursor, "plastic");
            int glass = k.b.k.a0.C0(cursor, "glass");
            int wood = k.b.k.a0.C0(cursor, "wood");
            int mylar = k.b.k.a0.C0(cursor, "mylar");
            int styrofoam = k.b.k.a0.C0(cursor, "styrofoam");

            // Presized to the row count. With no rows the loop is skipped and an empty list is
            // returned.
            items = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {

                // The id is read as a long, so values beyond the int range are kept intact.
                long id = cursor.getLong(itemId);
                String str1 = cursor.getString(item);
                String str2 = cursor.getString(keyName);
                String str3 = cursor.getString(groupName);
                String str4 = cursor.getString(aliases);
                String str5 = cursor.getString(groupAliases);
                // Each flag is true for any nonzero integer: 0 gives false, while 1 or 2 both give
                // true.
                boolean bool1 = cursor.getInt(isHidden) != 0;
                boolean bool2 = cursor.getInt(containersAndCapsLids) != 0;
                boolean bool3 = cursor.getInt(utensils) != 0;
                boolean bool4 = cursor.getInt(packaging) != 0;
                boolean bool5 = cursor.getInt(electronics) != 0;
                boolean bool6 = cursor.getInt(householdHazardousWaste) != 0;
                boolean bool7 = cursor.getInt(fabrics) != 0;
                boolean bool8 = cursor.getInt(usuallyGoesToLandfill) != 0;
                boolean bool9 = cursor.getInt(foodContainer) != 0;
                boolean bool10 = cursor.getInt(beverageContainer) != 0;
                boolean bool11 = cursor.getInt(bulkyItems) != 0;
                boolean bool12 = cursor.getInt(universalWaste) != 0;
                boolean bool13 = cursor.getInt(compostableOrganics) != 0;
                boolean bool14 = cursor.getInt(household) != 0;
                boolean bool15 = cursor.getInt(metal) != 0;
                boolean bool16 = cursor.getInt(aluminium) != 0;
                boolean bool17 = cursor.getInt(paper) != 0;
                boolean bool18 = cursor.getInt(plastic) != 0;
                boolean bool19 = cursor.getInt(glass) != 0;
                boolean bool20 = cursor.getInt(wood) != 0;
                boolean bool21 = cursor.getInt(mylar) != 0;
                boolean bool22 = cursor.getInt(styrofoam) != 0;

                // Arguments follow the lookup order above: id, item, key name, group name,
                // aliases, group aliases, then the 22 flags from hidden to styrofoam. Adding a
                // column means a new lookup, a new read and a constructor argument in the matching
                // position.
                RecyclingItem localRecyclingItem = new RecyclingItem(id, str1, str2, str3, str4, str5, bool1, bool2, bool3, bool4, bool5, bool6, bool7, bool8, bool9, bool10, bool11, bool12, bool13, bool14, bool15, bool16, bool17, bool18, bool19, bool20, bool21, bool22);
                items.add(localRecyclingItem);
            }
        } finally {
            // Only the cursor is closed here. The statement stays acquired for later calls until
            // finalize releases it.
            cursor.close();
        }
        return items;
    }
}
