/*
 * Turns the rows of a prepared Room query into a list of RecyclingHistoryItem objects. call() runs
 * the query on the database held by the dao and computes every column index once. It then walks
 * the cursor and builds one item per row. Each item carries two embedded objects: a RecyclingItem
 * from the recycling_item_ columns and a RecyclingDecision from the action_ columns. Either
 * embedded object is null when all of its columns are NULL in that row. The cursor is closed after
 * each call, but the query stays bound until finalize releases it, so one instance can be called
 * again and again.
 */
package app.data.dao;

import android.database.Cursor;

import app.recycling.model.RecyclingHistoryItem;
import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;
import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static k.b.k.a0.C0;

/**
 * Pairs a DAO with one prepared statement. call() only reads the statement, and finalize is the
 * one place that releases it. Other code should therefore not release it while this callable may
 * still run.
 */
public class DecisionListQuery implements Callable<List<RecyclingHistoryItem>> {
    /**
     * Prepared statement whose arguments are already bound by whoever created it; call() reads it
     * on every run and never rebinds it.
     */
    public final androidx.room.RoomSQLiteQuery query;
    /**
     * Only its database field is used, as the database the statement runs on.
     */
    public final RecyclingHistoryDaoImpl dao;

    /**
     * Each call runs the query again and builds a new list; nothing is cached between calls, so
     * two calls can return different contents if the table changed in between.
     */
    @Override
    public List<RecyclingHistoryItem> call() {
        // The cursor is opened before the try block. If the query itself fails, there is no cursor
        // to close. Everything after this line is covered by the finally block that closes it.
        Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
            // The indexes are computed once per call, before the row loop, from the column names
            // passed in, and are reused for every row. A column renamed in the SQL needs its
            // string here changed to match, or the mapping below reads the wrong data.
            int _cursorIndexOfId = C0(_cursor, "id");
            int _cursorIndexOfImagePath = C0(_cursor, "image_path");
            int _cursorIndexOfManualSelection = C0(_cursor, "manual_selection");
            int _cursorIndexOfDate = C0(_cursor, "date");
            int _cursorIndexOfUploaded = C0(_cursor, "uploaded");
            // The recycling_item_ group feeds the embedded RecyclingItem. Its columns run from id
            // through styrofoam, in the same order its constructor takes them further down.
            int _cursorIndexOfRecyclingItemId = C0(_cursor, "recycling_item_id");
            int _cursorIndexOfRecyclingItemItem = C0(_cursor, "recycling_item_item");
            int _cursorIndexOfRecyclingItemKeyName = C0(_cursor, "recycling_item_key_name");
            int _cursorIndexOfRecyclingItemGroupName = C0(_cursor, "recycling_item_group_name");
            int _cursorIndexOfRecyclingItemAliases = C0(_cursor, "recycling_item_aliases");
            int _cursorIndexOfRecyclingItemGroupAliases = C0(_cursor, "recycling_item_group_aliases");
            int _cursorIndexOfRecyclingItemHidden = C0(_cursor, "recycling_item_hidden");
            // The column is containers_and_caps_lids while the variable says ECapsLids; when
            // editing, keep the string and the variable name paired by hand.
            int _cursorIndexOfRecyclingItemECapsLids = C0(_cursor, "recycling_item_containers_and_caps_lids");
            int _cursorIndexOfRecyclingItemUtensils = C0(_cursor, "recycling_item_utensils");
            int _cursorIndexOfRecyclingItemPackaging = C0(_cursor, "recycling_item_packaging");
            int _cursorIndexOfRecyclingItemElectronics = C0(_cursor, "recycling_item_electronics");
            int _cursorIndexOfRecyclingItemHouseholdHazardousWaste = C0(_cursor, "recycling_item_household_hazardous_waste");
            int _cursorIndexOfRecyclingItemFabrics = C0(_cursor, "recycling_item_fabrics");
            int _cursorIndexOfRecyclingItemUsuallyGoesToLandfill = C0(_cursor, "recycling_item_usually_goes_to_landfill");
            int _cursorIndexOfRecyclingItemFoodContainer = C0(_cursor, "recycling_item_food_container");
            int _cursorIndexOfRecyclingItemBeverageContainer = C0(_cursor, "recycling_item_beverage_container");
            int _cursorIndexOfRecyclingItemBulkyItems = C0(_cursor, "recycling_item_bulky_items");
            int _cursorIndexOfRecyclingItemUniversalWaste = C0(_cursor, "recycling_item_universal_waste");
            int _cursorIndexOfRecyclingItemCompostableOrganics = C0(_cursor, "recycling_item_compostable_organics");
            int _cursorIndexOfRecyclingItemHousehold = C0(_cursor, "recycling_item_household");
            int _cursorIndexOfRecyclingItemMetal = C0(_cursor, "recycling_item_metal");
            int _cursorIndexOfRecyclingItemAluminium = C0(_cursor, "recycling_item_aluminium");
            int _cursorIndexOfRecyclingItemPaper = C0(_cursor, "recycling_item_paper");
            int _cursorIndexOfRecyclingItemPlastic = C0(_cursor, "recycling_item_plastic");
            int _cursorIndexOfRecyclingItemGlass = C0(_cursor, "recycling_item_glass");
            int _cursorIndexOfRecyclingItemWood = C0(_cursor, "recycling_item_wood");
            int _cursorIndexOfRecyclingItemMylar = C0(_cursor, "recycling_item_mylar");
            int _cursorIndexOfRecyclingItemStyrofoam = C0(_cursor, "recycling_item_styrofoam");
            // The action_ group feeds the embedded RecyclingDecision. It shares many column
            // suffixes with the recycling_item_ group, so only the prefix tells the two apart.
            int _cursorIndexOfActionId = C0(_cursor, "action_id");
            int _cursorIndexOfActionName = C0(_cursor, "action_name");
            int _cursorIndexOfActionDecisionNameType = C0(_cursor, "action_decision_name_type");
            int _cursorIndexOfActionPriority = C0(_cursor, "action_priority");
            int _cursorIndexOfActionDescription = C0(_cursor, "action_description");
            int _cursorIndexOfActionSources = C0(_cursor, "action_sources");
            int _cursorIndexOfActionImage = C0(_cursor, "action_image");
            int _cursorIndexOfActionLocation = C0(_cursor, "action_location");
            int _cursorIndexOfActionItem = C0(_cursor, "action_item");
            int _cursorIndexOfActionGroupName = C0(_cursor, "action_group_name");
            int _cursorIndexOfActionECapsLids = C0(_cursor, "action_containers_and_caps_lids");
            int _cursorIndexOfActionUtensils = C0(_cursor, "action_utensils");
            int _cursorIndexOfActionPackaging = C0(_cursor, "action_packaging");
            int _cursorIndexOfActionElectronics = C0(_cursor, "action_electronics");
            int _cursorIndexOfActionHouseholdHazardousWaste = C0(_cursor, "action_household_hazardous_waste");
            int _cursorIndexOfActionFabrics = C0(_cursor, "action_fabrics");
            int _cursorIndexOfActionUsuallyGoesToLandfill = C0(_cursor, "action_usually_goes_to_landfill");
            int _cursorIndexOfActionFoodContainer = C0(_cursor, "action_food_container");
            int _cursorIndexOfActionBeverageContainer = C0(_cursor, "action_beverage_container");
            int _cursorIndexOfActionBulkyItems = C0(_cursor, "action_bulky_items");
            int _cursorIndexOfActionUniversalWaste = C0(_cursor, "action_universal_waste");
            int _cursorIndexOfActionCompostableOrganics = C0(_cursor, "action_compostable_organics");
            int _cursorIndexOfActionHousehold = C0(_cursor, "action_household");
            int _cursorIndexOfActionMetal = C0(_cursor, "action_metal");
            int _cursorIndexOfActionAluminium = C0(_cursor, "action_aluminium");
            int _cursorIndexOfActionPaper = C0(_cursor, "action_paper");
            int _cursorIndexOfActionPlastic = C0(_cursor, "action_plastic");
            int _cursorIndexOfActionGlass = C0(_cursor, "action_glass");
            int _cursorIndexOfActionWood = C0(_cursor, "action_wood");
            int _cursorIndexOfActionMylar = C0(_cursor, "action_mylar");
            int _cursorIndexOfActionStyrofoam = C0(_cursor, "action_styrofoam");
            // Sized to the row count up front so the list does not grow while rows are added. With
            // zero rows the loop never runs, and an empty list is returned, not null.
            List<RecyclingHistoryItem> _result = new ArrayList<RecyclingHistoryItem>(_cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so each row
            // is visited once, in cursor order.
            while (_cursor.moveToNext()) {
                final RecyclingHistoryItem _item;
                final Long _tmpId;
                // A NULL id becomes a null Long instead of being read as 0, so callers can tell a
                // missing id from an id of 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpImagePath;
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                final boolean _tmpManualSelection;
                final int _tmp;
                // SQLite has no boolean type, so flags are stored as integers, and any non-zero
                // value counts as true. For example, 1 or 2 give true and 0 gives false.
                // manual_selection and uploaded get no NULL check, unlike id and date.
                _tmp = _cursor.getInt(_cursorIndexOfManualSelection);
                _tmpManualSelection = _tmp != 0;
                final Long _tmpDate;
                // date uses the same nullable pattern as id: NULL stays null instead of turning
                // into 0.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                }
                final boolean _tmpUploaded;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
                _tmpUploaded = _tmp_1 != 0;
                final RecyclingItem _tmpRecyclingItem;
                // The embedded RecyclingItem is built if even one of its columns is non-NULL. It
                // is left null only when every recycling_item_ column in the row is NULL. For
                // example, a row with only recycling_item_id set still builds the object and reads
                // the other columns as the cursor returns them.
                if (! (_cursor.isNull(_cursorIndexOfRecyclingItemId) && _cursor.isNull(_cursorIndexOfRecyclingItemItem) && _cursor.isNull(_cursorIndexOfRecyclingItemKeyName) && _cursor.isNull(_cursorIndexOfRecyclingItemGroupName) && _cursor.isNull(_cursorIndexOfRecyclingItemAliases) && _cursor.isNull(_cursorIndexOfRecyclingItemGroupAliases) && _cursor.isNull(_cursorIndexOfRecyclingItemHidden) && _cursor.isNull(_cursorIndexOfRecyclingItemECapsLids) && _cursor.isNull(_cursorIndexOfRecyclingItemUtensils) && _cursor.isNull(_cursorIndexOfRecyclingItemPackaging) && _cursor.isNull(_cursorIndexOfRecyclingItemElectronics) && _cursor.isNull(_cursorIndexOfRecyclingItemHouseholdHazardousWaste) && _cursor.isNull(_cursorIndexOfRecyclingItemFabrics) && _cursor.isNull(_cursorIndexOfRecyclingItemUsuallyGoesToLandfill) && _cursor.isNull(_cursorIndexOfRecyclingItemFoodContainer) && _cursor.isNull(_cursorIndexOfRecyclingItemBeverageContainer) && _cursor.isNull(_cursorIndexOfRecyclingItemBulkyItems) && _cursor.isNull(_cursorIndexOfRecyclingItemUniversalWaste) && _cursor.isNull(_cursorIndexOfRecyclingItemCompostableOrganics) && _cursor.isNull(_cursorIndexOfRecyclingItemHousehold) && _cursor.isNull(_cursorIndexOfRecyclingItemMetal) && _cursor.isNull(_cursorIndexOfRecyclingItemAluminium) && _cursor.isNull(_cursorIndexOfRecyclingItemPaper) && _cursor.isNull(_cursorIndexOfRecyclingItemPlastic) && _cursor.isNull(_cursorIndexOfRecyclingItemGlass) && _cursor.isNull(_cursorIndexOfRecyclingItemWood) && _cursor.isNull(_cursorIndexOfRecyclingItemMylar) && _cursor.isNull(_cursorIndexOfRecyclingItemStyrofoam))) {
                    final long _tmpId_1;
                    // Unlike the outer history id, this id is a primitive long read without a NULL
                    // check.
                    _tmpId_1 = _cursor.getLong(_cursorIndexOfRecyclingItemId);
                    final String _tmpItem;
                    _tmpItem = _cursor.getString(_cursorIndexOfRecyclingItemItem);
                    final String _tmpKeyName;
                    _tmpKeyName = _cursor.getString(_cursorIndexOfRecyclingItemKeyName);
                    final String _tmpGroupName;
                    _tmpGroupName = _cursor.getString(_cursorIndexOfRecyclingItemGroupName);
                    final String _tmpAliases;
                    // Aliases and group aliases are kept as the raw strings read here; this method
                    // does no parsing of them.
                    _tmpAliases = _cursor.getString(_cursorIndexOfRecyclingItemAliases);
                    final String _tmpGroupAliases;
                    _tmpGroupAliases = _cursor.getString(_cursorIndexOfRecyclingItemGroupAliases);
                    final boolean _tmpHidden;
                    final int _tmp_2;
                    // hidden and every category flag after it use the same non-zero-means-true
                    // conversion as manual_selection.
                    _tmp_2 = _cursor.getInt(_cursorIndexOfRecyclingItemHidden);
                    _tmpHidden = _tmp_2 != 0;
                    final boolean _tmpEContainersAndCapsLids;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfRecyclingItemECapsLids);
                    _tmpEContainersAndCapsLids = _tmp_3 != 0;
                    final boolean _tmpUtensils;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfRecyclingItemUtensils);
                    _tmpUtensils = _tmp_4 != 0;
                    final boolean _tmpPackaging;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfRecyclingItemPackaging);
                    _tmpPackaging = _tmp_5 != 0;
                    final boolean _tmpElectronics;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfRecyclingItemElectronics);
                    _tmpElectronics = _tmp_6 != 0;
                    final boolean _tmpHouseholdHazardousWaste;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfRecyclingItemHouseholdHazardousWaste);
                    _tmpHouseholdHazardousWaste = _tmp_7 != 0;
                    final boolean _tmpFabrics;
                    final int _tmp_8;
                    _tmp_8 = _cursor.getInt(_cursorIndexOfRecyclingItemFabrics);
                    _tmpFabrics = _tmp_8 != 0;
                    final boolean _tmpUsuallyGoesToLandfill;
                    final int _tmp_9;
                    _tmp_9 = _cursor.getInt(_cursorIndexOfRecyclingItemUsuallyGoesToLandfill);
                    _tmpUsuallyGoesToLandfill = _tmp_9 != 0;
                    final boolean _tmpFoodContainer;
                    final int _tmp_10;
                    _tmp_10 = _cursor.getInt(_cursorIndexOfRecyclingItemFoodContainer);
                    _tmpFoodContainer = _tmp_10 != 0;
                    final boolean _tmpBeverageContainer;
                    final int _tmp_11;
                    _tmp_11 = _cursor.getInt(_cursorIndexOfRecyclingItemBeverageContainer);
                    _tmpBeverageContainer = _tmp_11 != 0;
                    final boolean _tmpBulkyItems;
                    final int _tmp_12;
                    _tmp_12 = _cursor.getInt(_cursorIndexOfRecyclingItemBulkyItems);
                    _tmpBulkyItems = _tmp_12 != 0;
                    final boolean _tmpUniversalWaste;
                    final int _tmp_13;
                    _tmp_13 = _cursor.getInt(_cursorIndexOfRecyclingItemUniversalWaste);
                    _tmpUniversalWaste = _tmp_13 != 0;
                    final boolean _tmpCompostableOrganics;
                    final int _tmp_14;
                    _tmp_14 = _cursor.getInt(_cursorIndexOfRecyclingItemCompostableOrganics);
                    _tmpCompostableOrganics = _tmp_14 != 0;
                    final boolean _tmpHousehold;
                    final int _tmp_15;
                    _tmp_15 = _cursor.getInt(_cursorIndexOfRecyclingItemHousehold);
                    _tmpHousehold = _tmp_15 != 0;
                    final boolean _tmpMetal;
                    final int _tmp_16;
                    _tmp_16 = _cursor.getInt(_cursorIndexOfRecyclingItemMetal);
                    _tmpMetal = _tmp_16 != 0;
                    final boolean _tmpAluminium;
                    final int _tmp_17;
                    _tmp_17 = _cursor.getInt(_cursorIndexOfRecyclingItemAluminium);
                    _tmpAluminium = _tmp_17 != 0;
                    final boolean _tmpPaper;
                    final int _tmp_18;
                    _tmp_18 = _cursor.getInt(_cursorIndexOfRecyclingItemPaper);
                    _tmpPaper = _tmp_18 != 0;
                    final boolean _tmpPlastic;
                    final int _tmp_19;
                    _tmp_19 = _cursor.getInt(_cursorIndexOfRecyclingItemPlastic);
                    _tmpPlastic = _tmp_19 != 0;
                    final boolean _tmpGlass;
                    final int _tmp_20;
                    _tmp_20 = _cursor.getInt(_cursorIndexOfRecyclingItemGlass);
                    _tmpGlass = _tmp_20 != 0;
                    final boolean _tmpWood;
                    final int _tmp_21;
                    _tmp_21 = _cursor.getInt(_cursorIndexOfRecyclingItemWood);
                    _tmpWood = _tmp_21 != 0;
                    final boolean _tmpMylar;
                    final int _tmp_22;
                    _tmp_22 = _cursor.getInt(_cursorIndexOfRecyclingItemMylar);
                    _tmpMylar = _tmp_22 != 0;
                    final boolean _tmpStyrofoam;
                    final int _tmp_23;
                    _tmp_23 = _cursor.getInt(_cursorIndexOfRecyclingItemStyrofoam);
                    _tmpStyrofoam = _tmp_23 != 0;
                    // Arguments are positional and must match RecyclingItem's constructor order
                    // exactly. Swapping two adjacent boolean flags would still compile but would
                    // silently assign a category to the wrong field.
                    _tmpRecyclingItem = new RecyclingItem(_tmpId_1,_tmpItem,_tmpKeyName,_tmpGroupName,_tmpAliases,_tmpGroupAliases,_tmpHidden,_tmpEContainersAndCapsLids,_tmpUtensils,_tmpPackaging,_tmpElectronics,_tmpHouseholdHazardousWaste,_tmpFabrics,_tmpUsuallyGoesToLandfill,_tmpFoodContainer,_tmpBeverageContainer,_tmpBulkyItems,_tmpUniversalWaste,_tmpCompostableOrganics,_tmpHousehold,_tmpMetal,_tmpAluminium,_tmpPaper,_tmpPlastic,_tmpGlass,_tmpWood,_tmpMylar,_tmpStyrofoam);
                } else {
                    // Every recycling_item_ column in this row is NULL, so the history item
                    // carries no RecyclingItem.
                    _tmpRecyclingItem = null;
                }
                final RecyclingDecision _tmpRecyclingDecision;
                // The same all-NULL rule applies to the RecyclingDecision: it is built when any
                // action_ column has a value and left null otherwise. The two checks are
                // independent, so a row can have an item without a decision, or a decision without
                // an item.
                if (! (_cursor.isNull(_cursorIndexOfActionId) && _cursor.isNull(_cursorIndexOfActionName) && _cursor.isNull(_cursorIndexOfActionDecisionNameType) && _cursor.isNull(_cursorIndexOfActionPriority) && _cursor.isNull(_cursorIndexOfActionDescription) && _cursor.isNull(_cursorIndexOfActionSources) && _cursor.isNull(_cursorIndexOfActionImage) && _cursor.isNull(_cursorIndexOfActionLocation) && _cursor.isNull(_cursorIndexOfActionItem) && _cursor.isNull(_cursorIndexOfActionGroupName) && _cursor.isNull(_cursorIndexOfActionECapsLids) && _cursor.isNull(_cursorIndexOfActionUtensils) && _cursor.isNull(_cursorIndexOfActionPackaging) && _cursor.isNull(_cursorIndexOfActionElectronics) && _cursor.isNull(_cursorIndexOfActionHouseholdHazardousWaste) && _cursor.isNull(_cursorIndexOfActionFabrics) && _cursor.isNull(_cursorIndexOfActionUsuallyGoesToLandfill) && _cursor.isNull(_cursorIndexOfActionFoodContainer) && _cursor.isNull(_cursorIndexOfActionBeverageContainer) && _cursor.isNull(_cursorIndexOfActionBulkyItems) && _cursor.isNull(_cursorIndexOfActionUniversalWaste) && _cursor.isNull(_cursorIndexOfActionCompostableOrganics) && _cursor.isNull(_cursorIndexOfActionHousehold) && _cursor.isNull(_cursorIndexOfActionMetal) && _cursor.isNull(_cursorIndexOfActionAluminium) && _cursor.isNull(_cursorIndexOfActionPaper) && _cursor.isNull(_cursorIndexOfActionPlastic) && _cursor.isNull(_cursorIndexOfActionGlass) && _cursor.isNull(_cursorIndexOfActionWood) && _cursor.isNull(_cursorIndexOfActionMylar) && _cursor.isNull(_cursorIndexOfActionStyrofoam))) {
                    final long _tmpId_2;
                    // Locals carry _1 and _2 suffixes because both embedded objects have fields
                    // with the same names, such as id, item and group name. Mixing up the suffixes
                    // would put item data into the decision.
                    _tmpId_2 = _cursor.getLong(_cursorIndexOfActionId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfActionName);
                    final String _tmpDecisionNameType;
                    _tmpDecisionNameType = _cursor.getString(_cursorIndexOfActionDecisionNameType);
                    final String _tmpPriority;
                    // priority is read as a String, not a number, and is passed to the decision
                    // unchanged.
                    _tmpPriority = _cursor.getString(_cursorIndexOfActionPriority);
                    final String _tmpDescription;
                    _tmpDescription = _cursor.getString(_cursorIndexOfActionDescription);
                    final String _tmpSources;
                    _tmpSources = _cursor.getString(_cursorIndexOfActionSources);
                    final String _tmpImage;
                    _tmpImage = _cursor.getString(_cursorIndexOfActionImage);
                    final String _tmpLocation;
                    _tmpLocation = _cursor.getString(_cursorIndexOfActionLocation);
                    final String _tmpItem_1;
                    _tmpItem_1 = _cursor.getString(_cursorIndexOfActionItem);
                    final String _tmpGroupName_1;
                    _tmpGroupName_1 = _cursor.getString(_cursorIndexOfActionGroupName);
                    // The decision's category flags mirror the item's. They are read from the
                    // action_ columns with the same integer-to-boolean rule.
                    final boolean _tmpEContainersAndCapsLids_1;
                    final int _tmp_24;
                    _tmp_24 = _cursor.getInt(_cursorIndexOfActionECapsLids);
                    _tmpEContainersAndCapsLids_1 = _tmp_24 != 0;
                    final boolean _tmpUtensils_1;
                    final int _tmp_25;
                    _tmp_25 = _cursor.getInt(_cursorIndexOfActionUtensils);
                    _tmpUtensils_1 = _tmp_25 != 0;
                    final boolean _tmpPackaging_1;
                    final int _tmp_26;
                    _tmp_26 = _cursor.getInt(_cursorIndexOfActionPackaging);
                    _tmpPackaging_1 = _tmp_26 != 0;
                    final boolean _tmpElectronics_1;
                    final int _tmp_27;
                    _tmp_27 = _cursor.getInt(_cursorIndexOfActionElectronics);
                    _tmpElectronics_1 = _tmp_27 != 0;
                    final boolean _tmpHouseholdHazardousWaste_1;
                    final int _tmp_28;
                    _tmp_28 = _cursor.getInt(_cursorIndexOfActionHouseholdHazardousWaste);
                    _tmpHouseholdHazardousWaste_1 = _tmp_28 != 0;
                    final boolean _tmpFabrics_1;
                    final int _tmp_29;
                    _tmp_29 = _cursor.getInt(_cursorIndexOfActionFabrics);
                    _tmpFabrics_1 = _tmp_29 != 0;
                    final boolean _tmpUsuallyGoesToLandfill_1;
                    final int _tmp_30;
                    _tmp_30 = _cursor.getInt(_cursorIndexOfActionUsuallyGoesToLandfill);
                    _tmpUsuallyGoesToLandfill_1 = _tmp_30 != 0;
                    final boolean _tmpFoodContainer_1;
                    final int _tmp_31;
                    _tmp_31 = _cursor.getInt(_cursorIndexOfActionFoodContainer);
                    _tmpFoodContainer_1 = _tmp_31 != 0;
                    final boolean _tmpBeverageContainer_1;
                    final int _tmp_32;
                    _tmp_32 = _cursor.getInt(_cursorIndexOfActionBeverageContainer);
                    _tmpBeverageContainer_1 = _tmp_32 != 0;
                    final boolean _tmpBulkyItems_1;
                    final int _tmp_33;
                    _tmp_33 = _cursor.getInt(_cursorIndexOfActionBulkyItems);
                    _tmpBulkyItems_1 = _tmp_33 != 0;
                    final boolean _tmpUniversalWaste_1;
                    final int _tmp_34;
                    _tmp_34 = _cursor.getInt(_cursorIndexOfActionUniversalWaste);
                    _tmpUniversalWaste_1 = _tmp_34 != 0;
                    final boolean _tmpCompostableOrganics_1;
                    final int _tmp_35;
                    _tmp_35 = _cursor.getInt(_cursorIndexOfActionCompostableOrganics);
                    _tmpCompostableOrganics_1 = _tmp_35 != 0;
                    final boolean _tmpHousehold_1;
                    final int _tmp_36;
                    _tmp_36 = _cursor.getInt(_cursorIndexOfActionHousehold);
                    _tmpHousehold_1 = _tmp_36 != 0;
                    final boolean _tmpMetal_1;
                    final int _tmp_37;
                    _tmp_37 = _cursor.getInt(_cursorIndexOfActionMetal);
                    _tmpMetal_1 = _tmp_37 != 0;
                    final boolean _tmpAluminium_1;
                    final int _tmp_38;
                    _tmp_38 = _cursor.getInt(_cursorIndexOfActionAluminium);
                    _tmpAluminium_1 = _tmp_38 != 0;
                    final boolean _tmpPaper_1;
                    final int _tmp_39;
                    _tmp_39 = _cursor.getInt(_cursorIndexOfActionPaper);
                    _tmpPaper_1 = _tmp_39 != 0;
                    final boolean _tmpPlastic_1;
                    final int _tmp_40;
                    _tmp_40 = _cursor.getInt(_cursorIndexOfActionPlastic);
                    _tmpPlastic_1 = _tmp_40 != 0;
                    final boolean _tmpGlass_1;
                    final int _tmp_41;
                    _tmp_41 = _cursor.getInt(_cursorIndexOfActionGlass);
                    _tmpGlass_1 = _tmp_41 != 0;
                    final boolean _tmpWood_1;
                    final int _tmp_42;
                    _tmp_42 = _cursor.getInt(_cursorIndexOfActionWood);
                    _tmpWood_1 = _tmp_42 != 0;
                    final boolean _tmpMylar_1;
                    final int _tmp_43;
                    _tmp_43 = _cursor.getInt(_cursorIndexOfActionMylar);
                    _tmpMylar_1 = _tmp_43 != 0;
                    final boolean _tmpStyrofoam_1;
                    final int _tmp_44;
                    _tmp_44 = _cursor.getInt(_cursorIndexOfActionStyrofoam);
                    _tmpStyrofoam_1 = _tmp_44 != 0;
                    // Positional again: the id and nine strings come first, then the category
                    // flags, in the order RecyclingDecision's constructor declares them.
                    _tmpRecyclingDecision = new RecyclingDecision(_tmpId_2,_tmpName,_tmpDecisionNameType,_tmpPriority,_tmpDescription,_tmpSources,_tmpImage,_tmpLocation,_tmpItem_1,_tmpGroupName_1,_tmpEContainersAndCapsLids_1,_tmpUtensils_1,_tmpPackaging_1,_tmpElectronics_1,_tmpHouseholdHazardousWaste_1,_tmpFabrics_1,_tmpUsuallyGoesToLandfill_1,_tmpFoodContainer_1,_tmpBeverageContainer_1,_tmpBulkyItems_1,_tmpUniversalWaste_1,_tmpCompostableOrganics_1,_tmpHousehold_1,_tmpMetal_1,_tmpAluminium_1,_tmpPaper_1,_tmpPlastic_1,_tmpGlass_1,_tmpWood_1,_tmpMylar_1,_tmpStyrofoam_1);
                } else {
                    // No action_ column had a value in this row, so the history item carries no
                    // decision.
                    _tmpRecyclingDecision = null;
                }
                // The constructor order differs from the order the columns are read. Here
                // manual_selection, date and uploaded come after the two embedded objects, so this
                // call, not the column list, decides where each value lands.
                _item = new RecyclingHistoryItem(_tmpId,_tmpImagePath,_tmpRecyclingItem,_tmpRecyclingDecision,_tmpManualSelection,_tmpDate,_tmpUploaded);
                // Rows are appended in cursor order, so the list keeps whatever ordering the SQL
                // specifies.
                _result.add(_item);
            }
            // The finally block still runs after this return and closes the cursor. The list holds
            // only values already copied out of the cursor, so closing it does not affect the
            // result.
            return _result;
        } finally {
            // Runs both on success and when mapping throws, so a failed call does not leave the
            // cursor open. The query is not released here, which lets the same callable be invoked
            // again.
            _cursor.close();
        }
    }

    /**
     * Takes over the query: from here on, this object's finalize is what releases it.
     */
    public DecisionListQuery(RecyclingHistoryDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // The statement is handed back to Room only when the garbage collector finalizes this
        // object, which happens at no fixed time; until then it stays acquired.
        query.release();
    }
}
