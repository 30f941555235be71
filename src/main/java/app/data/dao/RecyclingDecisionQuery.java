/*
 * Maps rows of a recycling history query into RecyclingHistoryItem objects, each with its own
 * scalar columns plus two optional nested objects. Columns prefixed recycling_item_ rebuild a
 * RecyclingItem, and columns prefixed action_ rebuild a RecyclingDecision. Column positions are
 * looked up once per call, before the row loop. Each call closes its cursor, but the query itself
 * is released only in finalize, so call() can run more than once on the same instance until the
 * object is collected.
 */
package app.data.dao;

import android.database.Cursor;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;
import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import app.recycling.model.RecyclingHistoryItem;
import k.b.k.a0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class RecyclingDecisionQuery implements Callable<List<RecyclingHistoryItem>> {
    public final androidx.room.RoomSQLiteQuery query;
    /**
     * Only its database field is used, as the target of every query run.
     */
    public final RecyclingHistoryDaoImpl dao;

    @Override
    public List<RecyclingHistoryItem> call() {
        // Each call opens a fresh cursor on the held query. Nothing in call() releases the query,
        // so repeated calls run with the same bound arguments.
        Cursor cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
            // The first five lookups are the history row's own columns. The rest of this block
            // belongs to the recycling_item_ prefix and has to cover every value that
            // RecyclingItem's constructor takes.
            int idIndex = a0.C0(cursor, "id");
            int imagePathIndex = a0.C0(cursor, "image_path");
            int manualSelectionIndex = a0.C0(cursor, "manual_selection");
            int dateIndex = a0.C0(cursor, "date");
            int uploadedDateIndex = a0.C0(cursor, "uploaded");
            // recycling_item_id is the nested item's own id, separate from the history row's id at
            // idIndex.
            int materialIdIndex = a0.C0(cursor, "recycling_item_id");
            int itemIndex = a0.C0(cursor, "recycling_item_item");
            int keyNameIndex = a0.C0(cursor, "recycling_item_key_name");
            int groupNameIndex = a0.C0(cursor, "recycling_item_group_name");
            int aliasesIndex = a0.C0(cursor, "recycling_item_aliases");
            int groupAliasesIndex = a0.C0(cursor, "recycling_item_group_aliases");
            int hiddenIndex = a0.C0(cursor, "recycling_item_hidden");
            int containerCapLidIndex = a0.C0(cursor, "recycling_item_containers_and_caps_lids");
            int utensilsIndex = a0.C0(cursor, "recycling_item_utensils");
            int packagingIndex = a0.C0(cursor, "recycling_item_packaging");
            int electronicsIndex = a0.C0(cursor, "recycling_item_electronics");
            int hhwIndex = a0.C0(cursor, "recycling_item_household_hazardous_waste");
            int fabricsIndex = a0.C0(cursor, "recycling_item_fabrics");
            int usualLandfillIndex = a0.C0(cursor, "recycling_item_usually_goes_to_landfill");
            int foodContainerIndex = a0.C0(cursor, "recycling_item_food_container");
            int beverageContainerIndex = a0.C0(cursor, "recycling_item_beverage_container");
            int bulkyItemsIndex = a0.C0(cursor, "recycling_item_bulky_items");
            int universalWasteIndex = a0.C0(cursor, "recycling_item_universal_waste");
            int compostableOrganicsIndex = a0.C0(cursor, "recycling_item_compostable_organics");
            int householdIndex = a0.C0(cursor, "recycling_item_household");
            int metalIndex = a0.C0(cursor, "recycling_item_metal");
            int aluminiumIndex = a0.C0(cursor, "recycling_item_aluminium");
            int paperIndex = a0.C0(cursor, "recycling_item_paper");
            int plasticIndex = a0.C0(cursor, "recycling_item_plastic");
            int glassIndex = a0.C0(cursor, "recycling_item_glass");
            int woodIndex = a0.C0(cursor, "recycling_item_wood");
            int mylarIndex = a0.C0(cursor, "recycling_item_mylar");
            int styrofoamIndex = a0.C0(cursor, "recycling_item_styrofoam");


            // Lookups for the action_ prefix. idIndexD, nameIndex through locationIndex, and every
            // D-suffixed name point at action_ columns. The unsuffixed itemIndex and
            // groupNameIndex above point at recycling_item_ columns, so dropping or adding a D
            // reads the other object's value.
            int idIndexD = a0.C0(cursor, "action_id");
            int nameIndex = a0.C0(cursor, "action_name");
            int decisionNameTypeIndex = a0.C0(cursor, "action_decision_name_type");
            int priorityIndex = a0.C0(cursor, "action_priority");
            int descriptionIndex = a0.C0(cursor, "action_description");
            int sourcesIndex = a0.C0(cursor, "action_sources");
            int imageIndex = a0.C0(cursor, "action_image");
            int locationIndex = a0.C0(cursor, "action_location");
            int itemIndexD = a0.C0(cursor, "action_item");
            int groupNameIndexD = a0.C0(cursor, "action_group_name");
            int containerCapLidIndexD = a0.C0(cursor, "action_containers_and_caps_lids");
            int utensilsIndexD = a0.C0(cursor, "action_utensils");
            int packagingIndexD = a0.C0(cursor, "action_packaging");
            int electronicsIndexD = a0.C0(cursor, "action_electronics");
            int hhwIndexD = a0.C0(cursor, "action_household_hazardous_waste");
            int fabricsIndexD = a0.C0(cursor, "action_fabrics");
            int usualLandfillIndexD = a0.C0(cursor, "action_usually_goes_to_landfill");
            int foodContainerIndexD = a0.C0(cursor, "action_food_container");
            int beverageContainerIndexD = a0.C0(cursor, "action_beverage_container");
            int bulkyItemsIndexD = a0.C0(cursor, "action_bulky_items");
            int universalWasteIndexD = a0.C0(cursor, "action_universal_waste");
            int compostableOrganicsIndexD = a0.C0(cursor, "action_compostable_organics");
            int householdIndexD = a0.C0(cursor, "action_household");
            int metalIndexD = a0.C0(cursor, "action_metal");
            int aluminiumIndexD = a0.C0(cursor, "action_aluminium");
            int paperIndexD = a0.C0(cursor, "action_paper");
            int plasticIndexD = a0.C0(cursor, "action_plastic");
            int glassIndexD = a0.C0(cursor, "action_glass");
            int woodIndexD = a0.C0(cursor, "action_wood");
            int mylarIndexD = a0.C0(cursor, "action_mylar");
            int styrofoamIndexD = a0.C0(cursor, "action_styrofoam");

            // Pre-sized to the row count; a cursor with no rows returns an empty list.
            List<RecyclingHistoryItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The history id is a nullable Long and is checked with isNull first, because a
                // primitive getLong cannot express NULL.
                Long id;
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = cursor.getLong(idIndex);
                }
                String imagePath;
                imagePath = cursor.getString(imagePathIndex);

                boolean manualSelection;
                // Stored as an integer, where any non-zero value means true: 1 and 2 both give
                // true, and 0 gives false.
                manualSelection = cursor.getInt(manualSelectionIndex) != 0;
                Long date;
                // date is nullable in the same way as id, so an unset date stays null instead of
                // becoming 0.
                if (cursor.isNull(dateIndex)) {
                    date = null;
                } else {
                    date = cursor.getLong(dateIndex);
                }
                boolean uploadedDate;
                // The uploaded column is decoded by the same non-zero-is-true rule as
                // manual_selection.
                uploadedDate = cursor.getInt(uploadedDateIndex) != 0;
                // The embedded item is absent only when every one of its columns is null
                RecyclingItem tmpRecyclingItem;
                // With just one non-null column, for example recycling_item_hidden set while the
                // rest are null, the else branch runs and builds an item from whatever the other
                // null columns read as.
                if (cursor.isNull(materialIdIndex)
                        && cursor.isNull(itemIndex)
                        && cursor.isNull(keyNameIndex)
                        && cursor.isNull(groupNameIndex)
                        && cursor.isNull(aliasesIndex)
                        && cursor.isNull(groupAliasesIndex)
                        && cursor.isNull(hiddenIndex)
                        && cursor.isNull(containerCapLidIndex)
                        && cursor.isNull(utensilsIndex)
                        && cursor.isNull(packagingIndex)
                        && cursor.isNull(electronicsIndex)
                        && cursor.isNull(hhwIndex)
                        && cursor.isNull(fabricsIndex)
                        && cursor.isNull(usualLandfillIndex)
                        && cursor.isNull(foodContainerIndex)
                        && cursor.isNull(beverageContainerIndex)
                        && cursor.isNull(bulkyItemsIndex)
                        && cursor.isNull(universalWasteIndex)
                        && cursor.isNull(compostableOrganicsIndex)
                        && cursor.isNull(householdIndex)
                        && cursor.isNull(metalIndex)
                        && cursor.isNull(aluminiumIndex)
                        && cursor.isNull(paperIndex)
                        && cursor.isNull(plasticIndex)
                        && cursor.isNull(glassIndex)
                        && cursor.isNull(woodIndex)
                        && cursor.isNull(mylarIndex)
                        && cursor.isNull(styrofoamIndex)) {
                    // Every nested column is null here, so the history item carries no
                    // RecyclingItem.
                    tmpRecyclingItem = null;
                } else {
                    long id2;
                    // Read without an isNull check, because this id is a primitive long, unlike
                    // the history id above.
                    id2 = cursor.getLong(materialIdIndex);
                    String itemName;
                    itemName = cursor.getString(itemIndex);
                    String keyName;
                    keyName = cursor.getString(keyNameIndex);
                    String groupName;
                    groupName = cursor.getString(groupNameIndex);
                    String aliases;
                    aliases = cursor.getString(aliasesIndex);
                    String groupAliasesIndexD;
                    // Holds the group aliases text itself, not a column position.
                    groupAliasesIndexD = cursor.getString(groupAliasesIndex);
                    boolean hidden;
                    // Each flag from here on follows the same non-zero-is-true rule as
                    // manual_selection.
                    hidden = cursor.getInt(hiddenIndex) != 0;
                    boolean containerCapLid;
                    containerCapLid = cursor.getInt(containerCapLidIndex) != 0;
                    boolean utensils;
                    utensils = cursor.getInt(utensilsIndex) != 0;
                    boolean packaging;
                    packaging = cursor.getInt(packagingIndex) != 0;
                    boolean electronics;
                    electronics = cursor.getInt(electronicsIndex) != 0;
                    boolean hhw;
                    hhw = cursor.getInt(hhwIndex) != 0;
                    boolean fabrics;
                    fabrics = cursor.getInt(fabricsIndex) != 0;
                    boolean usualLandfill;
                    usualLandfill = cursor.getInt(usualLandfillIndex) != 0;
                    boolean foodContainer;
                    foodContainer = cursor.getInt(foodContainerIndex) != 0;
                    boolean beverageContainer;
                    beverageContainer = cursor.getInt(beverageContainerIndex) != 0;
                    boolean bulkyItems;
                    bulkyItems = cursor.getInt(bulkyItemsIndex) != 0;
                    boolean universalWaste;
                    universalWaste = cursor.getInt(universalWasteIndex) != 0;
                    boolean compostableOrganics;
                    compostableOrganics = cursor.getInt(compostableOrganicsIndex) != 0;
                    boolean household;
                    household = cursor.getInt(householdIndex) != 0;
                    boolean metal;
                    metal = cursor.getInt(metalIndex) != 0;
                    boolean aluminium;
                    aluminium = cursor.getInt(aluminiumIndex) != 0;
                    boolean paper;
                    paper = cursor.getInt(paperIndex) != 0;
                    boolean plastic;
                    plastic = cursor.getInt(plasticIndex) != 0;
                    boolean glass;
                    glass = cursor.getInt(glassIndex) != 0;
                    boolean wood;
                    wood = cursor.getInt(woodIndex) != 0;
                    boolean mylar;
                    mylar = cursor.getInt(mylarIndex) != 0;
                    boolean styrofoam;
                    styrofoam = cursor.getInt(styrofoamIndex) != 0;
                    // Arguments are positional and must follow RecyclingItem's constructor order.
                    // Two adjacent flags swapped would still compile and quietly exchange their
                    // values.
                    tmpRecyclingItem = new RecyclingItem(
                            id2,
                            itemName,
                            keyName,
                            groupName,
                            aliases,
                            groupAliasesIndexD,
                            hidden,
                            containerCapLid,
                            utensils,
                            packaging,
                            electronics,
                            hhw,
                            fabrics,
                            usualLandfill,
                            foodContainer,
                            beverageContainer,
                            bulkyItems,
                            universalWaste,
                            compostableOrganics,
                            household,
                            metal,
                            aluminium,
                            paper,
                            plastic,
                            glass,
                            wood,
                            mylar,
                            styrofoam);
                }


                // The embedded decision is absent only when every one of its columns is null
                RecyclingDecision tmpRecyclingActionMatchupAsRecyclingDecision;
                // The decision side repeats the all-null test over its own action_ columns. The
                // two tests are independent, so a row can carry an item, a decision, both or
                // neither.
                if (cursor.isNull(idIndexD) && cursor.isNull(nameIndex) && cursor.isNull(decisionNameTypeIndex) && cursor.isNull(priorityIndex) && cursor.isNull(descriptionIndex) && cursor.isNull(sourcesIndex) && cursor.isNull(imageIndex) && cursor.isNull(locationIndex) && cursor.isNull(itemIndexD) && cursor.isNull(groupNameIndexD) && cursor.isNull(containerCapLidIndexD) && cursor.isNull(utensilsIndexD) && cursor.isNull(packagingIndexD) && cursor.isNull(electronicsIndexD) && cursor.isNull(hhwIndexD) && cursor.isNull(fabricsIndexD) && cursor.isNull(usualLandfillIndexD) && cursor.isNull(foodContainerIndexD) && cursor.isNull(beverageContainerIndexD) && cursor.isNull(bulkyItemsIndexD) && cursor.isNull(universalWasteIndexD) && cursor.isNull(compostableOrganicsIndexD) && cursor.isNull(householdIndexD) && cursor.isNull(metalIndexD) && cursor.isNull(aluminiumIndexD) && cursor.isNull(paperIndexD) && cursor.isNull(plasticIndexD) && cursor.isNull(glassIndexD) && cursor.isNull(woodIndexD) && cursor.isNull(mylarIndexD) && cursor.isNull(styrofoamIndexD)) {
                    tmpRecyclingActionMatchupAsRecyclingDecision = null;
                } else {
                    long id3;
                    // Like the item id, this is read as a primitive long once at least one action_
                    // column is non-null.
                    id3 = cursor.getLong(idIndexD);
                    String name;
                    name = cursor.getString(nameIndex);
                    String decisionNameType;
                    decisionNameType = cursor.getString(decisionNameTypeIndex);
                    // priority is read as text, not as a number, and passed to RecyclingDecision
                    // as a String.
                    String priority;
                    priority = cursor.getString(priorityIndex);
                    String description;
                    description = cursor.getString(descriptionIndex);
                    String sources;
                    sources = cursor.getString(sourcesIndex);
                    String image;
                    image = cursor.getString(imageIndex);
                    String location;
                    location = cursor.getString(locationIndex);
                    String item;
                    item = cursor.getString(itemIndexD);
                    String groupName;
                    groupName = cursor.getString(groupNameIndexD);
                    boolean containerCapLid;
                    // Flags decode as non-zero is true, the same as on the item side.
                    containerCapLid = cursor.getInt(containerCapLidIndexD) != 0;
                    boolean utensils;
                    utensils = cursor.getInt(utensilsIndexD) != 0;
                    boolean packaging;
                    packaging = cursor.getInt(packagingIndexD) != 0;
                    boolean electronics;
                    electronics = cursor.getInt(electronicsIndexD) != 0;
                    boolean hhw;
                    hhw = cursor.getInt(hhwIndexD) != 0;
                    boolean fabrics;
                    fabrics = cursor.getInt(fabricsIndexD) != 0;
                    boolean usualLandfill;
                    usualLandfill = cursor.getInt(usualLandfillIndexD) != 0;
                    boolean foodContainer;
                    foodContainer = cursor.getInt(foodContainerIndexD) != 0;
                    boolean beverageContainer;
                    beverageContainer = cursor.getInt(beverageContainerIndexD) != 0;
                    boolean bulkyItems;
                    bulkyItems = cursor.getInt(bulkyItemsIndexD) != 0;
                    boolean universalWaste;
                    universalWaste = cursor.getInt(universalWasteIndexD) != 0;
                    boolean compostableOrganics;
                    compostableOrganics = cursor.getInt(compostableOrganicsIndexD) != 0;
                    boolean household;
                    household = cursor.getInt(householdIndexD) != 0;
                    boolean metal;
                    metal = cursor.getInt(metalIndexD) != 0;
                    boolean aluminium;
                    aluminium = cursor.getInt(aluminiumIndexD) != 0;
                    boolean paper;
                    paper = cursor.getInt(paperIndexD) != 0;
                    boolean plastic;
                    plastic = cursor.getInt(plasticIndexD) != 0;
                    boolean glass;
                    glass = cursor.getInt(glassIndexD) != 0;
                    boolean wood;
                    wood = cursor.getInt(woodIndexD) != 0;
                    boolean mylar;
                    mylar = cursor.getInt(mylarIndexD) != 0;
                    boolean styrofoam;
                    styrofoam = cursor.getInt(styrofoamIndexD) != 0;
                    // Positional like the item constructor above: the order of these arguments,
                    // not the variable names, decides which field each value lands in.
                    tmpRecyclingActionMatchupAsRecyclingDecision = new RecyclingDecision(
                            id3,
                            name,
                            decisionNameType,
                            priority,
                            description,
                            sources,
                            image,
                            location,
                            item,
                            groupName,
                            containerCapLid,
                            utensils,
                            packaging,
                            electronics,
                            hhw,
                            fabrics,
                            usualLandfill,
                            foodContainer,
                            beverageContainer,
                            bulkyItems,
                            universalWaste,
                            compostableOrganics,
                            household,
                            metal,
                            aluminium,
                            paper,
                            plastic,
                            glass,
                            wood,
                            mylar,
                            styrofoam);
                }

                // The constructor order differs from the read order: the two nested objects come
                // third and fourth, ahead of manual_selection, date and uploaded.
                result.add(new RecyclingHistoryItem(
                        id,
                        imagePath,
                        tmpRecyclingItem,
                        tmpRecyclingActionMatchupAsRecyclingDecision,
                        manualSelection,
                        date,
                        uploadedDate));
            }

            return result;

        } finally {
            // Only the cursor is closed here; the query stays acquired for later calls.
            cursor.close();
        }
    }

    /**
     * Releases the query when the garbage collector finalizes this instance. That has no fixed
     * timing, so the query stays held for as long as this callable is reachable.
     */
    @Override
    public void finalize() {
        query.release();
    }

    /**
     * Keeps the query for every later call() until finalize releases it.
     */
    public RecyclingDecisionQuery(RecyclingHistoryDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
