/*
 * Stores recycling history entries in one SQLite table through Room, flattening each entry's
 * nested RecyclingItem and RecyclingDecision into prefixed columns of the same row. Writes go
 * through two anonymous helpers built once in the constructor: one pairs an INSERT OR REPLACE with
 * a binder for all 64 columns, and the other pairs a DELETE keyed by id with a one-value binder.
 * getMaterials reads synchronously off the main thread and maps each row itself, while the history
 * and count queries hand a pooled query to Room's flow builder, which reruns it whenever the table
 * changes. Writer and reader share one rule: a missing nested object is stored as all-NULL
 * columns.
 */
package app.data.dao;

import android.database.Cursor;

import app.recycling.model.RecyclingHistoryItem;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;
import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes RecyclingHistoryItem rows in `recyclingHistoryItems`. The nested RecyclingItem
 * and RecyclingDecision are stored inline, in columns prefixed `recycling_item_` and `action_`,
 * not as separate rows.
 */
@SuppressWarnings("unchecked")
public final class RecyclingHistoryDaoImpl extends RecyclingHistoryDaoBase {
  /**
   * The database passed to the constructor; getMaterials reads through this field.
   */
  public final androidx.room.RoomDatabase __db;
  /**
   * Set to the same instance as __db, and used by the suspend writes, the flow queries and getDb.
   * Both fields are assigned from one argument, so reads and writes always reach the same
   * database; assigning them from different sources would split them.
   */
  public final androidx.room.RoomDatabase database;

  /**
   * Created once, in the constructor, around the INSERT OR REPLACE statement returned by b()
   * below.
   */
  public final k.w.f_2<RecyclingHistoryItem> insertionAdapter;

  /**
   * Created once, in the constructor, around the DELETE statement returned by b() below, which
   * matches rows by `id` only.
   */
  public final k.w.e<RecyclingHistoryItem> deletionAdapter;

  /**
   * Assigns both database fields before building the two helpers, and hands the same database to
   * each helper. Each helper is built once here and kept in a final field, so later calls reuse it
   * rather than creating a new one per write.
   */
  public RecyclingHistoryDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    // The anonymous subclass supplies the SQL through b() and fills its placeholders through d();
    // nothing else in this class decides what an insert writes.
    this.insertionAdapter = new k.w.f_2<RecyclingHistoryItem>(__db) {
      @Override
      public String b() {
        // OR REPLACE means a row that clashes on a unique key such as `id` is replaced rather than
        // failing, so saving an existing item overwrites it. The 64 columns and 64 placeholders
        // must stay in step with the bind indices in d(). For example, `recycling_item_id` is the
        // 6th column and is bound at index 6, and `action_id` is the 34th and is bound at 34.
        return "INSERT OR REPLACE INTO `recyclingHistoryItems` (`id`,`image_path`,`manual_selection`,`date`,`uploaded`,`recycling_item_id`,`recycling_item_item`,`recycling_item_key_name`,`recycling_item_group_name`,`recycling_item_aliases`,`recycling_item_group_aliases`,`recycling_item_hidden`,`recycling_item_containers_and_caps_lids`,`recycling_item_utensils`,`recycling_item_packaging`,`recycling_item_electronics`,`recycling_item_household_hazardous_waste`,`recycling_item_fabrics`,`recycling_item_usually_goes_to_landfill`,`recycling_item_food_container`,`recycling_item_beverage_container`,`recycling_item_bulky_items`,`recycling_item_universal_waste`,`recycling_item_compostable_organics`,`recycling_item_household`,`recycling_item_metal`,`recycling_item_aluminium`,`recycling_item_paper`,`recycling_item_plastic`,`recycling_item_glass`,`recycling_item_wood`,`recycling_item_mylar`,`recycling_item_styrofoam`,`action_id`,`action_name`,`action_decision_name_type`,`action_priority`,`action_description`,`action_sources`,`action_image`,`action_location`,`action_item`,`action_group_name`,`action_containers_and_caps_lids`,`action_utensils`,`action_packaging`,`action_electronics`,`action_household_hazardous_waste`,`action_fabrics`,`action_usually_goes_to_landfill`,`action_food_container`,`action_beverage_container`,`action_bulky_items`,`action_universal_waste`,`action_compostable_organics`,`action_household`,`action_metal`,`action_aluminium`,`action_paper`,`action_plastic`,`action_glass`,`action_wood`,`action_mylar`,`action_styrofoam`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders in three blocks: the five top-level fields at 1 to 5, the item
      // block at 6 to 33 and the action block at 34 to 64. Both branches of each nested block bind
      // every index in their range, so all 64 indices get either a value or NULL on every call.
      @Override
      public void d(final k.y.a.f.f_2 stmt, final RecyclingHistoryItem value) {
        // The nullable Long id is written as SQL NULL rather than being unboxed, since unboxing
        // null would throw.
        if (value.id == null) {
          stmt.f.bindNull(1);
        } else {
          stmt.f.bindLong(1, value.id);
        }
        // An entry saved with a null image path gets a NULL `image_path`, and getMaterials
        // requires `image_path NOTNULL`, so that entry never comes back from getMaterials even
        // when it is manually selected and not uploaded.
        if (value.imagePath == null) {
          stmt.f.bindNull(2);
        } else {
          stmt.f.bindString(2, value.imagePath);
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. getMaterials filters on `manual_selection = 1` and
        // `uploaded = 0`, so those exact values matter.
        _tmp = value.manualSelection ? 1 : 0;
        stmt.f.bindLong(3, _tmp);
        // A null date is stored as NULL. SQLite orders NULL below every number, so with `ORDER BY
        // date DESC` entries without a date come last in getHistory and are the first to be cut
        // off by getRecentHistory's LIMIT.
        if (value.date == null) {
          stmt.f.bindNull(4);
        } else {
          stmt.f.bindLong(4, value.date);
        }
        final int _tmp_1;
        // Saving an entry again with uploaded true, under the same id, replaces its row with
        // `uploaded` = 1. For example, entry 7 stored with uploaded false is returned by
        // getMaterials; after insert is called with entry 7 and uploaded true, the replaced row
        // fails `uploaded = 0` and is left out.
        _tmp_1 = value.uploaded ? 1 : 0;
        stmt.f.bindLong(5, _tmp_1);
        // A present recycling item always writes its primitive id at index 6, so its 28 columns
        // are never all NULL. That keeps it distinguishable from a missing item when read back.
        final RecyclingItem _tmpItem = value.item;
        if (_tmpItem != null) {
          stmt.f.bindLong(6, _tmpItem.id);
          // The item's name goes to `recycling_item_item`. Every query in this class filters on
          // `recycling_item_item NOTNULL`, so an entry whose item is present but has a null name
          // is still stored yet is never returned or counted by any of them.
          if (_tmpItem.item == null) {
            stmt.f.bindNull(7);
          } else {
            stmt.f.bindString(7, _tmpItem.item);
          }
          if (_tmpItem.keyName == null) {
            stmt.f.bindNull(8);
          } else {
            stmt.f.bindString(8, _tmpItem.keyName);
          }
          if (_tmpItem.groupName == null) {
            stmt.f.bindNull(9);
          } else {
            stmt.f.bindString(9, _tmpItem.groupName);
          }
          if (_tmpItem.aliases == null) {
            stmt.f.bindNull(10);
          } else {
            stmt.f.bindString(10, _tmpItem.aliases);
          }
          if (_tmpItem.groupAliases == null) {
            stmt.f.bindNull(11);
          } else {
            stmt.f.bindString(11, _tmpItem.groupAliases);
          }
          final int _tmp_2;
          // Each of the item's 22 flags, hidden plus the 21 material and category flags, is stored
          // as 1 or 0 at indices 12 to 33, so a present item never has a NULL flag column.
          _tmp_2 = _tmpItem.hidden ? 1 : 0;
          stmt.f.bindLong(12, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpItem.containersAndCapsLids ? 1 : 0;
          stmt.f.bindLong(13, _tmp_3);
          final int _tmp_4;
          _tmp_4 = _tmpItem.utensils ? 1 : 0;
          stmt.f.bindLong(14, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpItem.packaging ? 1 : 0;
          stmt.f.bindLong(15, _tmp_5);
          final int _tmp_6;
          _tmp_6 = _tmpItem.electronics ? 1 : 0;
          stmt.f.bindLong(16, _tmp_6);
          final int _tmp_7;
          _tmp_7 = _tmpItem.householdHazardousWaste ? 1 : 0;
          stmt.f.bindLong(17, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpItem.fabrics ? 1 : 0;
          stmt.f.bindLong(18, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpItem.usuallyGoesToLandfill ? 1 : 0;
          stmt.f.bindLong(19, _tmp_9);
          final int _tmp_10;
          _tmp_10 = _tmpItem.foodContainer ? 1 : 0;
          stmt.f.bindLong(20, _tmp_10);
          final int _tmp_11;
          _tmp_11 = _tmpItem.beverageContainer ? 1 : 0;
          stmt.f.bindLong(21, _tmp_11);
          final int _tmp_12;
          _tmp_12 = _tmpItem.bulkyItems ? 1 : 0;
          stmt.f.bindLong(22, _tmp_12);
          final int _tmp_13;
          _tmp_13 = _tmpItem.universalWaste ? 1 : 0;
          stmt.f.bindLong(23, _tmp_13);
          final int _tmp_14;
          _tmp_14 = _tmpItem.compostableOrganics ? 1 : 0;
          stmt.f.bindLong(24, _tmp_14);
          final int _tmp_15;
          _tmp_15 = _tmpItem.household ? 1 : 0;
          stmt.f.bindLong(25, _tmp_15);
          final int _tmp_16;
          _tmp_16 = _tmpItem.metal ? 1 : 0;
          stmt.f.bindLong(26, _tmp_16);
          final int _tmp_17;
          _tmp_17 = _tmpItem.aluminium ? 1 : 0;
          stmt.f.bindLong(27, _tmp_17);
          final int _tmp_18;
          _tmp_18 = _tmpItem.paper ? 1 : 0;
          stmt.f.bindLong(28, _tmp_18);
          final int _tmp_19;
          _tmp_19 = _tmpItem.plastic ? 1 : 0;
          stmt.f.bindLong(29, _tmp_19);
          final int _tmp_20;
          _tmp_20 = _tmpItem.glass ? 1 : 0;
          stmt.f.bindLong(30, _tmp_20);
          final int _tmp_21;
          _tmp_21 = _tmpItem.wood ? 1 : 0;
          stmt.f.bindLong(31, _tmp_21);
          final int _tmp_22;
          _tmp_22 = _tmpItem.mylar ? 1 : 0;
          stmt.f.bindLong(32, _tmp_22);
          final int _tmp_23;
          _tmp_23 = _tmpItem.styrofoam ? 1 : 0;
          stmt.f.bindLong(33, _tmp_23);
        } else {
          // A null recycling item sets all 28 of its columns, 6 to 33, to NULL. getMaterials
          // rebuilds a null item only when every one of those columns is NULL, so leaving any of
          // them non-NULL would bring back an item instead of null.
          stmt.f.bindNull(6);
          stmt.f.bindNull(7);
          stmt.f.bindNull(8);
          stmt.f.bindNull(9);
          stmt.f.bindNull(10);
          stmt.f.bindNull(11);
          stmt.f.bindNull(12);
          stmt.f.bindNull(13);
          stmt.f.bindNull(14);
          stmt.f.bindNull(15);
          stmt.f.bindNull(16);
          stmt.f.bindNull(17);
          stmt.f.bindNull(18);
          stmt.f.bindNull(19);
          stmt.f.bindNull(20);
          stmt.f.bindNull(21);
          stmt.f.bindNull(22);
          stmt.f.bindNull(23);
          stmt.f.bindNull(24);
          stmt.f.bindNull(25);
          stmt.f.bindNull(26);
          stmt.f.bindNull(27);
          stmt.f.bindNull(28);
          stmt.f.bindNull(29);
          stmt.f.bindNull(30);
          stmt.f.bindNull(31);
          stmt.f.bindNull(32);
          stmt.f.bindNull(33);
        }
        // Same scheme for the action: 31 columns from index 34 to 64, with the primitive id at 34,
        // so a present action is never all NULL.
        final RecyclingDecision _tmpAction = value.action;
        if (_tmpAction != null) {
          stmt.f.bindLong(34, _tmpAction.id);
          // The nine string fields of the action occupy indices 35 to 43, each written as NULL
          // when the field is null.
          if (_tmpAction.name == null) {
            stmt.f.bindNull(35);
          } else {
            stmt.f.bindString(35, _tmpAction.name);
          }
          if (_tmpAction.decisionNameType == null) {
            stmt.f.bindNull(36);
          } else {
            stmt.f.bindString(36, _tmpAction.decisionNameType);
          }
          if (_tmpAction.priority == null) {
            stmt.f.bindNull(37);
          } else {
            stmt.f.bindString(37, _tmpAction.priority);
          }
          if (_tmpAction.description == null) {
            stmt.f.bindNull(38);
          } else {
            stmt.f.bindString(38, _tmpAction.description);
          }
          if (_tmpAction.sources == null) {
            stmt.f.bindNull(39);
          } else {
            stmt.f.bindString(39, _tmpAction.sources);
          }
          if (_tmpAction.image == null) {
            stmt.f.bindNull(40);
          } else {
            stmt.f.bindString(40, _tmpAction.image);
          }
          if (_tmpAction.location == null) {
            stmt.f.bindNull(41);
          } else {
            stmt.f.bindString(41, _tmpAction.location);
          }
          // The action's own item string lives in `action_item`, a different column from
          // `recycling_item_item`, so a null value here does not hide the entry from the queries,
          // which test only the item's name.
          if (_tmpAction.item == null) {
            stmt.f.bindNull(42);
          } else {
            stmt.f.bindString(42, _tmpAction.item);
          }
          if (_tmpAction.groupName == null) {
            stmt.f.bindNull(43);
          } else {
            stmt.f.bindString(43, _tmpAction.groupName);
          }
          final int _tmp_24;
          // The action carries no hidden flag, so its flag block is one shorter than the item's:
          // 21 flags at 44 to 64 against 22 at 12 to 33. Each is stored as 1 or 0.
          _tmp_24 = _tmpAction.containersAndCapsLids ? 1 : 0;
          stmt.f.bindLong(44, _tmp_24);
          final int _tmp_25;
          _tmp_25 = _tmpAction.utensils ? 1 : 0;
          stmt.f.bindLong(45, _tmp_25);
          final int _tmp_26;
          _tmp_26 = _tmpAction.packaging ? 1 : 0;
          stmt.f.bindLong(46, _tmp_26);
          final int _tmp_27;
          _tmp_27 = _tmpAction.electronics ? 1 : 0;
          stmt.f.bindLong(47, _tmp_27);
          final int _tmp_28;
          _tmp_28 = _tmpAction.householdHazardousWaste ? 1 : 0;
          stmt.f.bindLong(48, _tmp_28);
          final int _tmp_29;
          _tmp_29 = _tmpAction.fabrics ? 1 : 0;
          stmt.f.bindLong(49, _tmp_29);
          final int _tmp_30;
          _tmp_30 = _tmpAction.usuallyGoesToLandfill ? 1 : 0;
          stmt.f.bindLong(50, _tmp_30);
          final int _tmp_31;
          _tmp_31 = _tmpAction.foodContainer ? 1 : 0;
          stmt.f.bindLong(51, _tmp_31);
          final int _tmp_32;
          _tmp_32 = _tmpAction.beverageContainer ? 1 : 0;
          stmt.f.bindLong(52, _tmp_32);
          final int _tmp_33;
          _tmp_33 = _tmpAction.bulkyItems ? 1 : 0;
          stmt.f.bindLong(53, _tmp_33);
          final int _tmp_34;
          _tmp_34 = _tmpAction.universalWaste ? 1 : 0;
          stmt.f.bindLong(54, _tmp_34);
          final int _tmp_35;
          _tmp_35 = _tmpAction.compostableOrganics ? 1 : 0;
          stmt.f.bindLong(55, _tmp_35);
          final int _tmp_36;
          _tmp_36 = _tmpAction.household ? 1 : 0;
          stmt.f.bindLong(56, _tmp_36);
          final int _tmp_37;
          _tmp_37 = _tmpAction.metal ? 1 : 0;
          stmt.f.bindLong(57, _tmp_37);
          final int _tmp_38;
          _tmp_38 = _tmpAction.aluminium ? 1 : 0;
          stmt.f.bindLong(58, _tmp_38);
          final int _tmp_39;
          _tmp_39 = _tmpAction.paper ? 1 : 0;
          stmt.f.bindLong(59, _tmp_39);
          final int _tmp_40;
          _tmp_40 = _tmpAction.plastic ? 1 : 0;
          stmt.f.bindLong(60, _tmp_40);
          final int _tmp_41;
          _tmp_41 = _tmpAction.glass ? 1 : 0;
          stmt.f.bindLong(61, _tmp_41);
          final int _tmp_42;
          _tmp_42 = _tmpAction.wood ? 1 : 0;
          stmt.f.bindLong(62, _tmp_42);
          final int _tmp_43;
          _tmp_43 = _tmpAction.mylar ? 1 : 0;
          stmt.f.bindLong(63, _tmp_43);
          final int _tmp_44;
          _tmp_44 = _tmpAction.styrofoam ? 1 : 0;
          stmt.f.bindLong(64, _tmp_44);
        } else {
          // A null action sets every action column, 34 to 64, to NULL. This mirrors the all-NULL
          // test that getMaterials uses to return a null action.
          stmt.f.bindNull(34);
          stmt.f.bindNull(35);
          stmt.f.bindNull(36);
          stmt.f.bindNull(37);
          stmt.f.bindNull(38);
          stmt.f.bindNull(39);
          stmt.f.bindNull(40);
          stmt.f.bindNull(41);
          stmt.f.bindNull(42);
          stmt.f.bindNull(43);
          stmt.f.bindNull(44);
          stmt.f.bindNull(45);
          stmt.f.bindNull(46);
          stmt.f.bindNull(47);
          stmt.f.bindNull(48);
          stmt.f.bindNull(49);
          stmt.f.bindNull(50);
          stmt.f.bindNull(51);
          stmt.f.bindNull(52);
          stmt.f.bindNull(53);
          stmt.f.bindNull(54);
          stmt.f.bindNull(55);
          stmt.f.bindNull(56);
          stmt.f.bindNull(57);
          stmt.f.bindNull(58);
          stmt.f.bindNull(59);
          stmt.f.bindNull(60);
          stmt.f.bindNull(61);
          stmt.f.bindNull(62);
          stmt.f.bindNull(63);
          stmt.f.bindNull(64);
        }
      }
    };
    // Built with the same database as the insert helper; its b() and d() below deal only with the
    // key.
    this.deletionAdapter = new k.w.e<RecyclingHistoryItem>(__db) {
      @Override
      public String b() {
        // Only the `id` column decides which row is removed; the other fields of the passed item
        // are ignored.
        return "DELETE FROM `recyclingHistoryItems` WHERE `id` = ?";
      }

      // Binds the single placeholder from value.id and reads no other field of value, so any entry
      // carrying the right id selects the same row.
      @Override
      public void d(final k.y.a.f.f_2 stmt, final RecyclingHistoryItem value) {
        // In SQL, `id = NULL` is never true, so deleting an item whose id is null removes no row.
        if (value.id == null) {
          stmt.f.bindNull(1);
        } else {
          stmt.f.bindLong(1, value.id);
        }
      }
    };
  }

  /**
   * Unlike the flow-based queries further down, this runs the query immediately on the calling
   * thread and returns a finished list, a snapshot that does not update when the table changes.
   */
  @Override
  public List<RecyclingHistoryItem> getMaterials() {
    // Returns items that were chosen manually and not yet uploaded, and that have both an image
    // path and a recycling item name. NOTNULL is SQLite's postfix form of IS NOT NULL. Since
    // `recycling_item_item` is non-NULL here, every returned item has a non-null RecyclingItem;
    // the action may still be null.
    final String _sql = "SELECT * FROM recyclingHistoryItems WHERE manual_selection = 1 AND uploaded = 0 AND image_path NOTNULL AND recycling_item_item NOTNULL";
    // The query has no `?` placeholders, so nothing is bound before running it.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // The local copy is the database that both the thread check and the query below use.
    final androidx.room.RoomDatabase __db = this.__db;
    // Room's check fails when called on the main thread, unless the database was built to allow
    // main-thread queries, so callers must run this from a background thread.
    __db.assertNotMainThread();
    // The cursor is obtained before the try block, so if this call throws there is no cursor to
    // close.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    // All cursor reads sit inside this try, so the finally below closes the cursor and releases
    // the pooled statement on every path, including a failure while mapping a row.
    try {
      // Each column index is resolved once from its name before the loop, not once per row.
      // Reading by name means the column order produced by `SELECT *` does not matter.
      final int _cursorIndexOfId = k.b.k.a0.C0(_cursor, "id");
      final int _cursorIndexOfImagePath = k.b.k.a0.C0(_cursor, "image_path");
      final int _cursorIndexOfManualSelection = k.b.k.a0.C0(_cursor, "manual_selection");
      final int _cursorIndexOfDate = k.b.k.a0.C0(_cursor, "date");
      final int _cursorIndexOfUploaded = k.b.k.a0.C0(_cursor, "uploaded");
      // The _1 and _2 suffixes keep the item's columns apart from the action's, since both objects
      // have fields with the same names, such as id, item and groupName.
      final int _cursorIndexOfId_1 = k.b.k.a0.C0(_cursor, "recycling_item_id");
      final int _cursorIndexOfItem = k.b.k.a0.C0(_cursor, "recycling_item_item");
      final int _cursorIndexOfKeyName = k.b.k.a0.C0(_cursor, "recycling_item_key_name");
      final int _cursorIndexOfGroupName = k.b.k.a0.C0(_cursor, "recycling_item_group_name");
      final int _cursorIndexOfAliases = k.b.k.a0.C0(_cursor, "recycling_item_aliases");
      final int _cursorIndexOfGroupAliases = k.b.k.a0.C0(_cursor, "recycling_item_group_aliases");
      final int _cursorIndexOfHidden = k.b.k.a0.C0(_cursor, "recycling_item_hidden");
      final int _cursorIndexOfContainersAndCapsLids = k.b.k.a0.C0(_cursor, "recycling_item_containers_and_caps_lids");
      final int _cursorIndexOfUtensils = k.b.k.a0.C0(_cursor, "recycling_item_utensils");
      final int _cursorIndexOfPackaging = k.b.k.a0.C0(_cursor, "recycling_item_packaging");
      final int _cursorIndexOfElectronics = k.b.k.a0.C0(_cursor, "recycling_item_electronics");
      final int _cursorIndexOfHouseholdHazardousWaste = k.b.k.a0.C0(_cursor, "recycling_item_household_hazardous_waste");
      final int _cursorIndexOfFabrics = k.b.k.a0.C0(_cursor, "recycling_item_fabrics");
      final int _cursorIndexOfUsuallyGoesToLandfill = k.b.k.a0.C0(_cursor, "recycling_item_usually_goes_to_landfill");
      final int _cursorIndexOfFoodContainer = k.b.k.a0.C0(_cursor, "recycling_item_food_container");
      final int _cursorIndexOfBeverageContainer = k.b.k.a0.C0(_cursor, "recycling_item_beverage_container");
      final int _cursorIndexOfBulkyItems = k.b.k.a0.C0(_cursor, "recycling_item_bulky_items");
      final int _cursorIndexOfUniversalWaste = k.b.k.a0.C0(_cursor, "recycling_item_universal_waste");
      final int _cursorIndexOfCompostableOrganics = k.b.k.a0.C0(_cursor, "recycling_item_compostable_organics");
      final int _cursorIndexOfHousehold = k.b.k.a0.C0(_cursor, "recycling_item_household");
      final int _cursorIndexOfMetal = k.b.k.a0.C0(_cursor, "recycling_item_metal");
      final int _cursorIndexOfAluminium = k.b.k.a0.C0(_cursor, "recycling_item_aluminium");
      final int _cursorIndexOfPaper = k.b.k.a0.C0(_cursor, "recycling_item_paper");
      final int _cursorIndexOfPlastic = k.b.k.a0.C0(_cursor, "recycling_item_plastic");
      final int _cursorIndexOfGlass = k.b.k.a0.C0(_cursor, "recycling_item_glass");
      final int _cursorIndexOfWood = k.b.k.a0.C0(_cursor, "recycling_item_wood");
      final int _cursorIndexOfMylar = k.b.k.a0.C0(_cursor, "recycling_item_mylar");
      final int _cursorIndexOfStyrofoam = k.b.k.a0.C0(_cursor, "recycling_item_styrofoam");
      // The action's columns start here; their names match the bind indices 34 to 64 used by d()
      // when writing.
      final int _cursorIndexOfId_2 = k.b.k.a0.C0(_cursor, "action_id");
      final int _cursorIndexOfName = k.b.k.a0.C0(_cursor, "action_name");
      final int _cursorIndexOfDecisionNameType = k.b.k.a0.C0(_cursor, "action_decision_name_type");
      final int _cursorIndexOfPriority = k.b.k.a0.C0(_cursor, "action_priority");
      final int _cursorIndexOfDescription = k.b.k.a0.C0(_cursor, "action_description");
      final int _cursorIndexOfSources = k.b.k.a0.C0(_cursor, "action_sources");
      final int _cursorIndexOfImage = k.b.k.a0.C0(_cursor, "action_image");
      final int _cursorIndexOfLocation = k.b.k.a0.C0(_cursor, "action_location");
      final int _cursorIndexOfItem_1 = k.b.k.a0.C0(_cursor, "action_item");
      final int _cursorIndexOfGroupName_1 = k.b.k.a0.C0(_cursor, "action_group_name");
      final int _cursorIndexOfContainersAndCapsLids_1 = k.b.k.a0.C0(_cursor, "action_containers_and_caps_lids");
      final int _cursorIndexOfUtensils_1 = k.b.k.a0.C0(_cursor, "action_utensils");
      final int _cursorIndexOfPackaging_1 = k.b.k.a0.C0(_cursor, "action_packaging");
      final int _cursorIndexOfElectronics_1 = k.b.k.a0.C0(_cursor, "action_electronics");
      final int _cursorIndexOfHouseholdHazardousWaste_1 = k.b.k.a0.C0(_cursor, "action_household_hazardous_waste");
      final int _cursorIndexOfFabrics_1 = k.b.k.a0.C0(_cursor, "action_fabrics");
      final int _cursorIndexOfUsuallyGoesToLandfill_1 = k.b.k.a0.C0(_cursor, "action_usually_goes_to_landfill");
      final int _cursorIndexOfFoodContainer_1 = k.b.k.a0.C0(_cursor, "action_food_container");
      final int _cursorIndexOfBeverageContainer_1 = k.b.k.a0.C0(_cursor, "action_beverage_container");
      final int _cursorIndexOfBulkyItems_1 = k.b.k.a0.C0(_cursor, "action_bulky_items");
      final int _cursorIndexOfUniversalWaste_1 = k.b.k.a0.C0(_cursor, "action_universal_waste");
      final int _cursorIndexOfCompostableOrganics_1 = k.b.k.a0.C0(_cursor, "action_compostable_organics");
      final int _cursorIndexOfHousehold_1 = k.b.k.a0.C0(_cursor, "action_household");
      final int _cursorIndexOfMetal_1 = k.b.k.a0.C0(_cursor, "action_metal");
      final int _cursorIndexOfAluminium_1 = k.b.k.a0.C0(_cursor, "action_aluminium");
      final int _cursorIndexOfPaper_1 = k.b.k.a0.C0(_cursor, "action_paper");
      final int _cursorIndexOfPlastic_1 = k.b.k.a0.C0(_cursor, "action_plastic");
      final int _cursorIndexOfGlass_1 = k.b.k.a0.C0(_cursor, "action_glass");
      final int _cursorIndexOfWood_1 = k.b.k.a0.C0(_cursor, "action_wood");
      final int _cursorIndexOfMylar_1 = k.b.k.a0.C0(_cursor, "action_mylar");
      final int _cursorIndexOfStyrofoam_1 = k.b.k.a0.C0(_cursor, "action_styrofoam");
      // The list is sized to the row count up front. A query with no matching rows returns an
      // empty list, never null.
      final List<RecyclingHistoryItem> _result = new ArrayList<RecyclingHistoryItem>(_cursor.getCount());
      // moveToNext returns false once the rows run out, and on an empty cursor the body never
      // runs. The SQL has no ORDER BY, so the list follows the order SQLite returns, not the date.
      while (_cursor.moveToNext()) {
        final RecyclingHistoryItem _item;
        final Long _tmpId;
        // id and date are nullable Longs, so NULL is checked first; a plain getLong has no way to
        // return null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpImagePath;
        // The WHERE clause requires `image_path NOTNULL`, so every entry built here has an image
        // path.
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final boolean _tmpManualSelection;
        final int _tmp;
        // The WHERE clause requires `manual_selection = 1`, so every entry built here has
        // manualSelection true.
        _tmp = _cursor.getInt(_cursorIndexOfManualSelection);
        // Any non-zero value counts as true, not only 1.
        _tmpManualSelection = _tmp != 0;
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final boolean _tmpUploaded;
        final int _tmp_1;
        // The WHERE clause requires `uploaded = 0`, so this reads 0 for every row and every
        // returned entry has uploaded false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_1 != 0;
        final RecyclingItem _tmpItem;
        // A RecyclingItem is built unless all 28 of its columns are NULL, matching the way d()
        // writes a null item. A single non-NULL column is enough to build an object, and its
        // remaining fields are then read from whatever the other columns hold.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfItem) && _cursor.isNull(_cursorIndexOfKeyName) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfAliases) && _cursor.isNull(_cursorIndexOfGroupAliases) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfContainersAndCapsLids) && _cursor.isNull(_cursorIndexOfUtensils) && _cursor.isNull(_cursorIndexOfPackaging) && _cursor.isNull(_cursorIndexOfElectronics) && _cursor.isNull(_cursorIndexOfHouseholdHazardousWaste) && _cursor.isNull(_cursorIndexOfFabrics) && _cursor.isNull(_cursorIndexOfUsuallyGoesToLandfill) && _cursor.isNull(_cursorIndexOfFoodContainer) && _cursor.isNull(_cursorIndexOfBeverageContainer) && _cursor.isNull(_cursorIndexOfBulkyItems) && _cursor.isNull(_cursorIndexOfUniversalWaste) && _cursor.isNull(_cursorIndexOfCompostableOrganics) && _cursor.isNull(_cursorIndexOfHousehold) && _cursor.isNull(_cursorIndexOfMetal) && _cursor.isNull(_cursorIndexOfAluminium) && _cursor.isNull(_cursorIndexOfPaper) && _cursor.isNull(_cursorIndexOfPlastic) && _cursor.isNull(_cursorIndexOfGlass) && _cursor.isNull(_cursorIndexOfWood) && _cursor.isNull(_cursorIndexOfMylar) && _cursor.isNull(_cursorIndexOfStyrofoam))) {
          final long _tmpId_1;
          // Read as a primitive long, the same form d() writes at index 6 for a present item.
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
          final String _tmpItem_1;
          _tmpItem_1 = _cursor.getString(_cursorIndexOfItem);
          final String _tmpKeyName;
          _tmpKeyName = _cursor.getString(_cursorIndexOfKeyName);
          final String _tmpGroupName;
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
          final String _tmpAliases;
          _tmpAliases = _cursor.getString(_cursorIndexOfAliases);
          final String _tmpGroupAliases;
          _tmpGroupAliases = _cursor.getString(_cursorIndexOfGroupAliases);
          final boolean _tmpHidden;
          final int _tmp_2;
          // Each flag is turned back into a boolean by comparing with zero, the reverse of d()'s 1
          // or 0 mapping, so a true flag written as 1 reads back as true.
          _tmp_2 = _cursor.getInt(_cursorIndexOfHidden);
          _tmpHidden = _tmp_2 != 0;
          final boolean _tmpContainersAndCapsLids;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfContainersAndCapsLids);
          _tmpContainersAndCapsLids = _tmp_3 != 0;
          final boolean _tmpUtensils;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfUtensils);
          _tmpUtensils = _tmp_4 != 0;
          final boolean _tmpPackaging;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfPackaging);
          _tmpPackaging = _tmp_5 != 0;
          final boolean _tmpElectronics;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfElectronics);
          _tmpElectronics = _tmp_6 != 0;
          final boolean _tmpHouseholdHazardousWaste;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfHouseholdHazardousWaste);
          _tmpHouseholdHazardousWaste = _tmp_7 != 0;
          final boolean _tmpFabrics;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfFabrics);
          _tmpFabrics = _tmp_8 != 0;
          final boolean _tmpUsuallyGoesToLandfill;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfUsuallyGoesToLandfill);
          _tmpUsuallyGoesToLandfill = _tmp_9 != 0;
          final boolean _tmpFoodContainer;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfFoodContainer);
          _tmpFoodContainer = _tmp_10 != 0;
          final boolean _tmpBeverageContainer;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfBeverageContainer);
          _tmpBeverageContainer = _tmp_11 != 0;
          final boolean _tmpBulkyItems;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfBulkyItems);
          _tmpBulkyItems = _tmp_12 != 0;
          final boolean _tmpUniversalWaste;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfUniversalWaste);
          _tmpUniversalWaste = _tmp_13 != 0;
          final boolean _tmpCompostableOrganics;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfCompostableOrganics);
          _tmpCompostableOrganics = _tmp_14 != 0;
          final boolean _tmpHousehold;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfHousehold);
          _tmpHousehold = _tmp_15 != 0;
          final boolean _tmpMetal;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfMetal);
          _tmpMetal = _tmp_16 != 0;
          final boolean _tmpAluminium;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfAluminium);
          _tmpAluminium = _tmp_17 != 0;
          final boolean _tmpPaper;
          final int _tmp_18;
          _tmp_18 = _cursor.getInt(_cursorIndexOfPaper);
          _tmpPaper = _tmp_18 != 0;
          final boolean _tmpPlastic;
          final int _tmp_19;
          _tmp_19 = _cursor.getInt(_cursorIndexOfPlastic);
          _tmpPlastic = _tmp_19 != 0;
          final boolean _tmpGlass;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfGlass);
          _tmpGlass = _tmp_20 != 0;
          final boolean _tmpWood;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfWood);
          _tmpWood = _tmp_21 != 0;
          final boolean _tmpMylar;
          final int _tmp_22;
          _tmp_22 = _cursor.getInt(_cursorIndexOfMylar);
          _tmpMylar = _tmp_22 != 0;
          final boolean _tmpStyrofoam;
          final int _tmp_23;
          _tmp_23 = _cursor.getInt(_cursorIndexOfStyrofoam);
          _tmpStyrofoam = _tmp_23 != 0;
          // Arguments are passed by position in the same order as the item columns 6 to 33: id,
          // five strings, hidden, then the 21 flags. Most of them share a type, so a reordering of
          // RecyclingItem's constructor must be mirrored here, or two flags would be swapped with
          // no compile error.
          _tmpItem = new RecyclingItem(_tmpId_1,_tmpItem_1,_tmpKeyName,_tmpGroupName,_tmpAliases,_tmpGroupAliases,_tmpHidden,_tmpContainersAndCapsLids,_tmpUtensils,_tmpPackaging,_tmpElectronics,_tmpHouseholdHazardousWaste,_tmpFabrics,_tmpUsuallyGoesToLandfill,_tmpFoodContainer,_tmpBeverageContainer,_tmpBulkyItems,_tmpUniversalWaste,_tmpCompostableOrganics,_tmpHousehold,_tmpMetal,_tmpAluminium,_tmpPaper,_tmpPlastic,_tmpGlass,_tmpWood,_tmpMylar,_tmpStyrofoam);
        } else {
          _tmpItem = null;
        }
        final RecyclingDecision _tmpAction;
        // Same rule for the action: it is null only when all 31 `action_` columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDecisionNameType) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSources) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfItem_1) && _cursor.isNull(_cursorIndexOfGroupName_1) && _cursor.isNull(_cursorIndexOfContainersAndCapsLids_1) && _cursor.isNull(_cursorIndexOfUtensils_1) && _cursor.isNull(_cursorIndexOfPackaging_1) && _cursor.isNull(_cursorIndexOfElectronics_1) && _cursor.isNull(_cursorIndexOfHouseholdHazardousWaste_1) && _cursor.isNull(_cursorIndexOfFabrics_1) && _cursor.isNull(_cursorIndexOfUsuallyGoesToLandfill_1) && _cursor.isNull(_cursorIndexOfFoodContainer_1) && _cursor.isNull(_cursorIndexOfBeverageContainer_1) && _cursor.isNull(_cursorIndexOfBulkyItems_1) && _cursor.isNull(_cursorIndexOfUniversalWaste_1) && _cursor.isNull(_cursorIndexOfCompostableOrganics_1) && _cursor.isNull(_cursorIndexOfHousehold_1) && _cursor.isNull(_cursorIndexOfMetal_1) && _cursor.isNull(_cursorIndexOfAluminium_1) && _cursor.isNull(_cursorIndexOfPaper_1) && _cursor.isNull(_cursorIndexOfPlastic_1) && _cursor.isNull(_cursorIndexOfGlass_1) && _cursor.isNull(_cursorIndexOfWood_1) && _cursor.isNull(_cursorIndexOfMylar_1) && _cursor.isNull(_cursorIndexOfStyrofoam_1))) {
          // Runs whenever any action column is non-NULL; an entry saved with a null action was
          // written with all 31 columns NULL by d() and skips this branch.
          final long _tmpId_2;
          _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDecisionNameType;
          _tmpDecisionNameType = _cursor.getString(_cursorIndexOfDecisionNameType);
          final String _tmpPriority;
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpSources;
          _tmpSources = _cursor.getString(_cursorIndexOfSources);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          final String _tmpLocation;
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          final String _tmpItem_2;
          _tmpItem_2 = _cursor.getString(_cursorIndexOfItem_1);
          final String _tmpGroupName_1;
          _tmpGroupName_1 = _cursor.getString(_cursorIndexOfGroupName_1);
          final boolean _tmpContainersAndCapsLids_1;
          final int _tmp_24;
          _tmp_24 = _cursor.getInt(_cursorIndexOfContainersAndCapsLids_1);
          _tmpContainersAndCapsLids_1 = _tmp_24 != 0;
          final boolean _tmpUtensils_1;
          final int _tmp_25;
          _tmp_25 = _cursor.getInt(_cursorIndexOfUtensils_1);
          _tmpUtensils_1 = _tmp_25 != 0;
          final boolean _tmpPackaging_1;
          final int _tmp_26;
          _tmp_26 = _cursor.getInt(_cursorIndexOfPackaging_1);
          _tmpPackaging_1 = _tmp_26 != 0;
          final boolean _tmpElectronics_1;
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfElectronics_1);
          _tmpElectronics_1 = _tmp_27 != 0;
          final boolean _tmpHouseholdHazardousWaste_1;
          final int _tmp_28;
          _tmp_28 = _cursor.getInt(_cursorIndexOfHouseholdHazardousWaste_1);
          _tmpHouseholdHazardousWaste_1 = _tmp_28 != 0;
          final boolean _tmpFabrics_1;
          final int _tmp_29;
          _tmp_29 = _cursor.getInt(_cursorIndexOfFabrics_1);
          _tmpFabrics_1 = _tmp_29 != 0;
          final boolean _tmpUsuallyGoesToLandfill_1;
          final int _tmp_30;
          _tmp_30 = _cursor.getInt(_cursorIndexOfUsuallyGoesToLandfill_1);
          _tmpUsuallyGoesToLandfill_1 = _tmp_30 != 0;
          final boolean _tmpFoodContainer_1;
          final int _tmp_31;
          _tmp_31 = _cursor.getInt(_cursorIndexOfFoodContainer_1);
          _tmpFoodContainer_1 = _tmp_31 != 0;
          final boolean _tmpBeverageContainer_1;
          final int _tmp_32;
          _tmp_32 = _cursor.getInt(_cursorIndexOfBeverageContainer_1);
          _tmpBeverageContainer_1 = _tmp_32 != 0;
          final boolean _tmpBulkyItems_1;
          final int _tmp_33;
          _tmp_33 = _cursor.getInt(_cursorIndexOfBulkyItems_1);
          _tmpBulkyItems_1 = _tmp_33 != 0;
          final boolean _tmpUniversalWaste_1;
          final int _tmp_34;
          _tmp_34 = _cursor.getInt(_cursorIndexOfUniversalWaste_1);
          _tmpUniversalWaste_1 = _tmp_34 != 0;
          final boolean _tmpCompostableOrganics_1;
          final int _tmp_35;
          _tmp_35 = _cursor.getInt(_cursorIndexOfCompostableOrganics_1);
          _tmpCompostableOrganics_1 = _tmp_35 != 0;
          final boolean _tmpHousehold_1;
          final int _tmp_36;
          _tmp_36 = _cursor.getInt(_cursorIndexOfHousehold_1);
          _tmpHousehold_1 = _tmp_36 != 0;
          final boolean _tmpMetal_1;
          final int _tmp_37;
          _tmp_37 = _cursor.getInt(_cursorIndexOfMetal_1);
          _tmpMetal_1 = _tmp_37 != 0;
          final boolean _tmpAluminium_1;
          final int _tmp_38;
          _tmp_38 = _cursor.getInt(_cursorIndexOfAluminium_1);
          _tmpAluminium_1 = _tmp_38 != 0;
          final boolean _tmpPaper_1;
          final int _tmp_39;
          _tmp_39 = _cursor.getInt(_cursorIndexOfPaper_1);
          _tmpPaper_1 = _tmp_39 != 0;
          final boolean _tmpPlastic_1;
          final int _tmp_40;
          _tmp_40 = _cursor.getInt(_cursorIndexOfPlastic_1);
          _tmpPlastic_1 = _tmp_40 != 0;
          final boolean _tmpGlass_1;
          final int _tmp_41;
          _tmp_41 = _cursor.getInt(_cursorIndexOfGlass_1);
          _tmpGlass_1 = _tmp_41 != 0;
          final boolean _tmpWood_1;
          final int _tmp_42;
          _tmp_42 = _cursor.getInt(_cursorIndexOfWood_1);
          _tmpWood_1 = _tmp_42 != 0;
          final boolean _tmpMylar_1;
          final int _tmp_43;
          _tmp_43 = _cursor.getInt(_cursorIndexOfMylar_1);
          _tmpMylar_1 = _tmp_43 != 0;
          final boolean _tmpStyrofoam_1;
          final int _tmp_44;
          _tmp_44 = _cursor.getInt(_cursorIndexOfStyrofoam_1);
          _tmpStyrofoam_1 = _tmp_44 != 0;
          // Arguments follow the action columns 34 to 64: id, nine strings, then 21 flags, 31 in
          // all, passed by position, so the same care about reordering applies as for
          // RecyclingItem.
          _tmpAction = new RecyclingDecision(_tmpId_2,_tmpName,_tmpDecisionNameType,_tmpPriority,_tmpDescription,_tmpSources,_tmpImage,_tmpLocation,_tmpItem_2,_tmpGroupName_1,_tmpContainersAndCapsLids_1,_tmpUtensils_1,_tmpPackaging_1,_tmpElectronics_1,_tmpHouseholdHazardousWaste_1,_tmpFabrics_1,_tmpUsuallyGoesToLandfill_1,_tmpFoodContainer_1,_tmpBeverageContainer_1,_tmpBulkyItems_1,_tmpUniversalWaste_1,_tmpCompostableOrganics_1,_tmpHousehold_1,_tmpMetal_1,_tmpAluminium_1,_tmpPaper_1,_tmpPlastic_1,_tmpGlass_1,_tmpWood_1,_tmpMylar_1,_tmpStyrofoam_1);
        } else {
          _tmpAction = null;
        }
        // The constructor takes its arguments in a different order from the columns: id,
        // imagePath, item, action, manualSelection, date, uploaded. Keep this order if
        // RecyclingHistoryItem's constructor changes.
        _item = new RecyclingHistoryItem(_tmpId,_tmpImagePath,_tmpItem,_tmpAction,_tmpManualSelection,_tmpDate,_tmpUploaded);
        // Entries are added in cursor order, one per matching row.
        _result.add(_item);
      }
      // The caller gets a new ArrayList built on this call, not one shared with other calls.
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is closed on every path.
      _cursor.close();
      // Returns the query object to Room's shared pool. It runs only after the cursor is closed,
      // because the pooled object may be handed to another query once released.
      _statement.release();
    }
  }

  /**
   * Returns the same database instance that __db holds.
   */
  public androidx.room.RoomDatabase getDb() {
    return database;
  }

  /**
   * Kotlin sees this as a suspend function; from Java it takes a Continuation and returns an
   * Object that is either the result or a suspension marker.
   */
  @Override
  public Object insert(RecyclingHistoryItem item, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // The true argument makes Room run the callable inside a transaction, and the caller suspends
    // until it finishes; the callable gets this DAO and the entry.
    return androidx.room.CoroutinesRoom.execute(database, true, new MaterialDeleteCall(this, item), continuation);
  }

  /**
   * Same shape as insert: a transaction through Room's coroutine executor, suspending the caller
   * until the callable built from this DAO and the entry completes.
   */
  @Override
  public Object delete(RecyclingHistoryItem item, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // The call returns what Room's execute returns, so the caller receives the suspension marker
    // or the finished Unit result.
    return androidx.room.CoroutinesRoom.execute(database, true, new MaterialInsertCall(this, item), continuation);
  }

  /**
   * Returns a flow rather than a list: the query reruns and emits again whenever
   * `recyclingHistoryItems` changes through Room, so collectors see inserts and deletes without
   * asking again.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<List<RecyclingHistoryItem>> getHistory() {
    // Entries with a non-NULL item name, newest date first. With no placeholders the pooled query
    // is acquired for zero arguments.
    androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM recyclingHistoryItems WHERE recycling_item_item NOTNULL ORDER BY date DESC", 0);
    // The false argument means the query does not run inside a transaction; the one-element table
    // array is what Room watches to decide when to rerun.
    return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"recyclingHistoryItems"}, new DecisionListQuery(this, statement));
  }

  @Override
  public kotlinx.coroutines.flow.Flow<List<RecyclingHistoryItem>> getRecentHistory(int limit) {
    // Same filter and order as getHistory, plus one placeholder for LIMIT, so the query is
    // acquired for one argument.
    androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM recyclingHistoryItems WHERE recycling_item_item NOTNULL ORDER BY date DESC LIMIT ?", 1);
    // The limit is bound once, when the flow is built, so every rerun keeps it; a new limit needs
    // a new call. With five matching rows, limit 3 yields the three newest and limit 0 yields an
    // empty list; a negative limit means no bound in SQLite.
    statement.bindLong(1, limit);
    // Watches the same table as getHistory, so the limited list also updates after each write.
    return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"recyclingHistoryItems"}, new RecyclingDecisionQuery(this, statement));
  }

  /**
   * COUNT(id) counts only rows with a non-NULL id among those with a non-NULL item name. COUNT
   * always returns exactly one row, so an empty table gives 0 rather than no result.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<Integer> getHistoryCount() {
    // Acquired for zero arguments, as the count query has no placeholders.
    androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM recyclingHistoryItems WHERE recycling_item_item NOTNULL", 0);
    // The count is rerun and emitted again whenever `recyclingHistoryItems` changes, so it stays
    // in step with getHistory.
    return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"recyclingHistoryItems"}, new FirstIntQuery(this, statement));
  }
}
