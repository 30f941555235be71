/*
 * Maps every row of a Room query over recycling items into a RecyclingItem built from a long id,
 * five text columns and twenty-two flag columns. Unlike the location type queries, this callable
 * releases its statement in the finally block at the end of each call, whether the call succeeds
 * or throws.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class RecyclingItemQuery implements Callable<List<RecyclingItem>> {
    public final RoomSQLiteQuery statement;

    public final RecyclingDao dao;

    public RecyclingItemQuery(RecyclingDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<RecyclingItem> call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        ArrayList list;
        try {
            // Each of these 28 values is used as the column index for its name on every row, so
            // all of them are computed once before the loop.
            int idColumn = k.b.k.a0.C0(cursor, "id");
            int itemColumn = k.b.k.a0.C0(cursor, "item");
            int keyNameColumn = k.b.k.a0.C0(cursor, "key_name");
            int groupNameColumn = k.b.k.a0.C0(cursor, "group_name");
            int aliasesColumn = k.b.k.a0.C0(cursor, "aliases");
            int groupAliasesColumn = k.b.k.a0.C0(cursor, "group_aliases");
            int hiddenColumn = k.b.k.a0.C0(cursor, "hidden");
            int containersColumn = k.b.k.a0.C0(cursor, "containers_and_caps_lids");
            int utensilsColumn = k.b.k.a0.C0(cursor, "utensils");
            int packagingColumn = k.b.k.a0.C0(cursor, "packaging");
            int electronicsColumn = k.b.k.a0.C0(cursor, "electronics");
            int hazardousWasteColumn = k.b.k.a0.C0(cursor, "household_hazardous_waste");
            int fabricsColumn = k.b.k.a0.C0(cursor, "fabrics");
            int landfillColumn = k.b.k.a0.C0(cursor, "usually_goes_to_landfill");
            int foodContainerColumn = k.b.k.a0.C0(cursor, "food_container");
            int beverageContainerColumn = k.b.k.a0.C0(cursor, "beverage_container");
            int bulkyItemsColumn = k.b.k.a0.C0(cursor, "bulky_items");
            int universalWasteColumn = k.b.k.a0.C0(cursor, "universal_waste");
            int compostableColumn = k.b.k.a0.C0(cursor, "compostable_organics");
            int householdColumn = k.b.k.a0.C0(cursor, "household");
            int metalColumn = k.b.k.a0.C0(cursor, "metal");
            int aluminiumColumn = k.b.k.a0.C0(cursor, "aluminium");
            int paperColumn = k.b.k.a0.C0(cursor, "paper");
            int plasticColumn = k.b.k.a0.C0(cursor, "plastic");
            int glassColumn = k.b.k.a0.C0(cursor, "glass");
            int woodColumn = k.b.k.a0.C0(cursor, "wood");
            int mylarColumn = k.b.k.a0.C0(cursor, "mylar");
            int styrofoamColumn = k.b.k.a0.C0(cursor, "styrofoam");
            // The list is sized to the row count, and an empty result returns an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The id is read as a long, so values above Integer.MAX_VALUE are kept intact,
                // unlike the int ids read by the location type queries.
                long id = cursor.getLong(idColumn);
                // The text columns reach the model exactly as stored, and a NULL value arrives as
                // null. aliases and group_aliases stay single raw strings and are not split here.
                String item = cursor.getString(itemColumn);
                String keyName = cursor.getString(keyNameColumn);
                String groupName = cursor.getString(groupNameColumn);
                String aliases = cursor.getString(aliasesColumn);
                String groupAliases = cursor.getString(groupAliasesColumn);
                // Flags are stored as integers and any non-zero value means true. For example, a
                // stored 1 or 2 gives true and 0 gives false.
                boolean hidden = cursor.getInt(hiddenColumn) != 0;
                boolean containersAndCapsLids = cursor.getInt(containersColumn) != 0;
                boolean utensils = cursor.getInt(utensilsColumn) != 0;
                boolean packaging = cursor.getInt(packagingColumn) != 0;
                boolean electronics = cursor.getInt(electronicsColumn) != 0;
                boolean householdHazardousWaste = cursor.getInt(hazardousWasteColumn) != 0;
                boolean fabrics = cursor.getInt(fabricsColumn) != 0;
                boolean usuallyGoesToLandfill = cursor.getInt(landfillColumn) != 0;
                boolean foodContainer = cursor.getInt(foodContainerColumn) != 0;
                boolean beverageContainer = cursor.getInt(beverageContainerColumn) != 0;
                boolean bulkyItems = cursor.getInt(bulkyItemsColumn) != 0;
                boolean universalWaste = cursor.getInt(universalWasteColumn) != 0;
                boolean compostableOrganics = cursor.getInt(compostableColumn) != 0;
                boolean household = cursor.getInt(householdColumn) != 0;
                boolean metal = cursor.getInt(metalColumn) != 0;
                boolean aluminium = cursor.getInt(aluminiumColumn) != 0;
                boolean paper = cursor.getInt(paperColumn) != 0;
                boolean plastic = cursor.getInt(plasticColumn) != 0;
                boolean glass = cursor.getInt(glassColumn) != 0;
                boolean wood = cursor.getInt(woodColumn) != 0;
                boolean mylar = cursor.getInt(mylarColumn) != 0;
                boolean styrofoam = cursor.getInt(styrofoamColumn) != 0;
                // Arguments must follow the constructor's parameter order. Swapping two of the
                // boolean arguments would still compile but would silently exchange those flags in
                // every item.
                list.add(new RecyclingItem(id, item, keyName, groupName, aliases, groupAliases, hidden,
                        containersAndCapsLids, utensils, packaging, electronics, householdHazardousWaste, fabrics,
                        usuallyGoesToLandfill, foodContainer, beverageContainer, bulkyItems, universalWaste,
                        compostableOrganics, household, metal, aluminium, paper, plastic, glass, wood, mylar,
                        styrofoam));
            }
        } finally {
            // The cursor is closed before the statement is released, and both steps run even if
            // mapping a row throws.
            cursor.close();
            this.statement.release();
        }
        return list;
    }
}
