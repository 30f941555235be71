/*
 * Reads and writes the recycling_item, recycling_decision and recycling_rule tables. The
 * constructor builds three insert adapters, whose INSERT OR REPLACE makes a row with an existing
 * id overwrite it, and three whole-table delete statements. Writes run through
 * CoroutinesRoom.execute with the transaction flag set, while counts and lookups run without it.
 * getItems and searchItems return Flows that Room re-runs when recycling_item changes, and
 * refreshItems wraps its work in withTransaction. Rows from caller-built queries become entities
 * through readItem and readRule, which accept rows lacking any column.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;
import com.epam.mobilelabs.trashly.model.room.RecyclingItem;
import com.epam.mobilelabs.trashly.model.room.RecyclingRule;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of the decision tree DAO (RecyclingItemRepository): recycling_item,
 * recycling_decision and recycling_rule, written like the other *Impl classes.
 */
public final class RecyclingDao extends RecyclingItemRepository {
  /**
   * database and __db point to the same RoomDatabase; every method here uses database.
   */
  public final androidx.room.RoomDatabase database;
  public final androidx.room.RoomDatabase __db;
  /**
   * Each anonymous adapter subclass returns its SQL from b() and binds one entity per statement in
   * d(); the bind indices must follow the column list in that SQL exactly.
   */
  public final k.w.f_2<RecyclingItem> insertionAdapter;
  public final k.w.f_2<RecyclingDecision> decisionInsertionAdapter;
  public final k.w.f_2<RecyclingRule> ruleInsertionAdapter;
  /**
   * These statements have no WHERE clause, so each clears its entire table.
   */
  public final k.w.u_2 __preparedStmtOfDeleteItems;
  public final k.w.u_2 __preparedStmtOfDeleteDecisions;
  public final k.w.u_2 __preparedStmtOfDeleteRules;

  /**
   * All six statement holders are built here from the same database, so they exist before any
   * insert or delete method runs.
   */
  public RecyclingDao(androidx.room.RoomDatabase database) {
    this.database = database;
    this.__db = database;
    // The item adapter writes recycling_item rows; an id already present is replaced rather than
    // rejected, so inserting a list again overwrites rows without a conflict error.
    this.insertionAdapter = new k.w.f_2<RecyclingItem>(database) {
      @Override
      public String b() {
        // The list has 28 columns and 28 placeholders, and d() binds them by position from 1.
        // Adding a column means changing the list, the placeholders and the indices together.
        return "INSERT OR REPLACE INTO `recycling_item` (`id`,`item`,`key_name`,`group_name`,`aliases`,`group_aliases`,`hidden`,`containers_and_caps_lids`,`utensils`,`packaging`,`electronics`,`household_hazardous_waste`,`fabrics`,`usually_goes_to_landfill`,`food_container`,`beverage_container`,`bulky_items`,`universal_waste`,`compostable_organics`,`household`,`metal`,`aluminium`,`paper`,`plastic`,`glass`,`wood`,`mylar`,`styrofoam`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(k.y.a.f.f_2 stmt, RecyclingItem value) {
        // stmt.f is the statement being filled; the id is bound unconditionally because it is a
        // primitive long.
        stmt.f.bindLong(1, value.id);
        // Nullable strings are bound as NULL explicitly because Android's bindString rejects a
        // null value with IllegalArgumentException.
        if (value.item == null) {
          stmt.f.bindNull(2);
        } else {
          stmt.f.bindString(2, value.item);
        }
        if (value.keyName == null) {
          stmt.f.bindNull(3);
        } else {
          stmt.f.bindString(3, value.keyName);
        }
        if (value.groupName == null) {
          stmt.f.bindNull(4);
        } else {
          stmt.f.bindString(4, value.groupName);
        }
        // aliases and groupAliases are each stored as one string; searchItems matches its pattern
        // against these columns with LIKE.
        if (value.aliases == null) {
          stmt.f.bindNull(5);
        } else {
          stmt.f.bindString(5, value.aliases);
        }
        if (value.groupAliases == null) {
          stmt.f.bindNull(6);
        } else {
          stmt.f.bindString(6, value.groupAliases);
        }
        // Booleans are stored as the integers 1 and 0; hidden at index 7 is what getItems filters
        // with hidden IS 0.
        stmt.f.bindLong(7, value.hidden ? 1 : 0);
        // Indices 8 to 28 are the material and category flags, in the same order as the column
        // list.
        stmt.f.bindLong(8, value.containersAndCapsLids ? 1 : 0);
        stmt.f.bindLong(9, value.utensils ? 1 : 0);
        stmt.f.bindLong(10, value.packaging ? 1 : 0);
        stmt.f.bindLong(11, value.electronics ? 1 : 0);
        stmt.f.bindLong(12, value.householdHazardousWaste ? 1 : 0);
        stmt.f.bindLong(13, value.fabrics ? 1 : 0);
        stmt.f.bindLong(14, value.usuallyGoesToLandfill ? 1 : 0);
        stmt.f.bindLong(15, value.foodContainer ? 1 : 0);
        stmt.f.bindLong(16, value.beverageContainer ? 1 : 0);
        stmt.f.bindLong(17, value.bulkyItems ? 1 : 0);
        stmt.f.bindLong(18, value.universalWaste ? 1 : 0);
        stmt.f.bindLong(19, value.compostableOrganics ? 1 : 0);
        stmt.f.bindLong(20, value.household ? 1 : 0);
        stmt.f.bindLong(21, value.metal ? 1 : 0);
        stmt.f.bindLong(22, value.aluminium ? 1 : 0);
        stmt.f.bindLong(23, value.paper ? 1 : 0);
        stmt.f.bindLong(24, value.plastic ? 1 : 0);
        stmt.f.bindLong(25, value.glass ? 1 : 0);
        stmt.f.bindLong(26, value.wood ? 1 : 0);
        stmt.f.bindLong(27, value.mylar ? 1 : 0);
        stmt.f.bindLong(28, value.styrofoam ? 1 : 0);
      }
    };
    // The decision adapter writes recycling_decision rows under the same replace-on-id rule.
    this.decisionInsertionAdapter = new k.w.f_2<RecyclingDecision>(database) {
      @Override
      public String b() {
        // The list has 31 columns: the decision adds decision_name_type, priority, description,
        // sources, image, location and item before the same flag columns, which here start at
        // index 11.
        return "INSERT OR REPLACE INTO `recycling_decision` (`id`,`name`,`decision_name_type`,`priority`,`description`,`sources`,`image`,`location`,`item`,`group_name`,`containers_and_caps_lids`,`utensils`,`packaging`,`electronics`,`household_hazardous_waste`,`fabrics`,`usually_goes_to_landfill`,`food_container`,`beverage_container`,`bulky_items`,`universal_waste`,`compostable_organics`,`household`,`metal`,`aluminium`,`paper`,`plastic`,`glass`,`wood`,`mylar`,`styrofoam`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(k.y.a.f.f_2 stmt, RecyclingDecision value) {
        stmt.f.bindLong(1, value.id);
        if (value.name == null) {
          stmt.f.bindNull(2);
        } else {
          stmt.f.bindString(2, value.name);
        }
        if (value.decisionNameType == null) {
          stmt.f.bindNull(3);
        } else {
          stmt.f.bindString(3, value.decisionNameType);
        }
        // priority is bound as text, not as a number.
        if (value.priority == null) {
          stmt.f.bindNull(4);
        } else {
          stmt.f.bindString(4, value.priority);
        }
        if (value.description == null) {
          stmt.f.bindNull(5);
        } else {
          stmt.f.bindString(5, value.description);
        }
        // sources is stored as given; DecisionListAdapter later turns it into the link shown under
        // a decision's description.
        if (value.sources == null) {
          stmt.f.bindNull(6);
        } else {
          stmt.f.bindString(6, value.sources);
        }
        if (value.image == null) {
          stmt.f.bindNull(7);
        } else {
          stmt.f.bindString(7, value.image);
        }
        if (value.location == null) {
          stmt.f.bindNull(8);
        } else {
          stmt.f.bindString(8, value.location);
        }
        if (value.item == null) {
          stmt.f.bindNull(9);
        } else {
          stmt.f.bindString(9, value.item);
        }
        // groupName fills group_name at index 10, the last text column before the flags.
        if (value.groupName == null) {
          stmt.f.bindNull(10);
        } else {
          stmt.f.bindString(10, value.groupName);
        }
        // Flags run from 11 to 31 here, shifted by three against the item adapter, so binding
        // lines copied between adapters need their indices adjusted.
        stmt.f.bindLong(11, value.containersAndCapsLids ? 1 : 0);
        stmt.f.bindLong(12, value.utensils ? 1 : 0);
        stmt.f.bindLong(13, value.packaging ? 1 : 0);
        stmt.f.bindLong(14, value.electronics ? 1 : 0);
        stmt.f.bindLong(15, value.householdHazardousWaste ? 1 : 0);
        stmt.f.bindLong(16, value.fabrics ? 1 : 0);
        stmt.f.bindLong(17, value.usuallyGoesToLandfill ? 1 : 0);
        stmt.f.bindLong(18, value.foodContainer ? 1 : 0);
        stmt.f.bindLong(19, value.beverageContainer ? 1 : 0);
        stmt.f.bindLong(20, value.bulkyItems ? 1 : 0);
        stmt.f.bindLong(21, value.universalWaste ? 1 : 0);
        stmt.f.bindLong(22, value.compostableOrganics ? 1 : 0);
        stmt.f.bindLong(23, value.household ? 1 : 0);
        stmt.f.bindLong(24, value.metal ? 1 : 0);
        stmt.f.bindLong(25, value.aluminium ? 1 : 0);
        stmt.f.bindLong(26, value.paper ? 1 : 0);
        stmt.f.bindLong(27, value.plastic ? 1 : 0);
        stmt.f.bindLong(28, value.glass ? 1 : 0);
        stmt.f.bindLong(29, value.wood ? 1 : 0);
        stmt.f.bindLong(30, value.mylar ? 1 : 0);
        stmt.f.bindLong(31, value.styrofoam ? 1 : 0);
      }
    };
    // The rule adapter writes recycling_rule rows, again replacing a row that has the same id.
    this.ruleInsertionAdapter = new k.w.f_2<RecyclingRule>(database) {
      @Override
      public String b() {
        // The list has 30 columns: the rule has category where the decision has decision_name_type
        // and priority, so its flags start at index 10.
        return "INSERT OR REPLACE INTO `recycling_rule` (`id`,`name`,`description`,`category`,`sources`,`image`,`location`,`item`,`group_name`,`containers_and_caps_lids`,`utensils`,`packaging`,`electronics`,`household_hazardous_waste`,`fabrics`,`usually_goes_to_landfill`,`food_container`,`beverage_container`,`bulky_items`,`universal_waste`,`compostable_organics`,`household`,`metal`,`aluminium`,`paper`,`plastic`,`glass`,`wood`,`mylar`,`styrofoam`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(k.y.a.f.f_2 stmt, RecyclingRule value) {
        stmt.f.bindLong(1, value.id);
        if (value.name == null) {
          stmt.f.bindNull(2);
        } else {
          stmt.f.bindString(2, value.name);
        }
        if (value.description == null) {
          stmt.f.bindNull(3);
        } else {
          stmt.f.bindString(3, value.description);
        }
        if (value.category == null) {
          stmt.f.bindNull(4);
        } else {
          stmt.f.bindString(4, value.category);
        }
        // As in the decision table, sources, image and location are optional text bound as NULL
        // when absent.
        if (value.sources == null) {
          stmt.f.bindNull(5);
        } else {
          stmt.f.bindString(5, value.sources);
        }
        if (value.image == null) {
          stmt.f.bindNull(6);
        } else {
          stmt.f.bindString(6, value.image);
        }
        if (value.location == null) {
          stmt.f.bindNull(7);
        } else {
          stmt.f.bindString(7, value.location);
        }
        if (value.item == null) {
          stmt.f.bindNull(8);
        } else {
          stmt.f.bindString(8, value.item);
        }
        // The entity field is called group but binds into the group_name column.
        if (value.group == null) {
          stmt.f.bindNull(9);
        } else {
          stmt.f.bindString(9, value.group);
        }
        // Flags occupy indices 10 through 30.
        stmt.f.bindLong(10, value.containersAndCapsLids ? 1 : 0);
        stmt.f.bindLong(11, value.utensils ? 1 : 0);
        stmt.f.bindLong(12, value.packaging ? 1 : 0);
        stmt.f.bindLong(13, value.electronics ? 1 : 0);
        stmt.f.bindLong(14, value.householdHazardousWaste ? 1 : 0);
        stmt.f.bindLong(15, value.fabrics ? 1 : 0);
        stmt.f.bindLong(16, value.usuallyGoesToLandfill ? 1 : 0);
        stmt.f.bindLong(17, value.foodContainer ? 1 : 0);
        stmt.f.bindLong(18, value.beverageContainer ? 1 : 0);
        stmt.f.bindLong(19, value.bulkyItems ? 1 : 0);
        stmt.f.bindLong(20, value.universalWaste ? 1 : 0);
        stmt.f.bindLong(21, value.compostableOrganics ? 1 : 0);
        stmt.f.bindLong(22, value.household ? 1 : 0);
        stmt.f.bindLong(23, value.metal ? 1 : 0);
        stmt.f.bindLong(24, value.aluminium ? 1 : 0);
        stmt.f.bindLong(25, value.paper ? 1 : 0);
        stmt.f.bindLong(26, value.plastic ? 1 : 0);
        stmt.f.bindLong(27, value.glass ? 1 : 0);
        stmt.f.bindLong(28, value.wood ? 1 : 0);
        stmt.f.bindLong(29, value.mylar ? 1 : 0);
        stmt.f.bindLong(30, value.styrofoam ? 1 : 0);
      }
    };
    // The three delete statements are independent; nothing here ties clearing one table to
    // clearing the others.
    this.__preparedStmtOfDeleteItems = new k.w.u_2(database) {
      @Override
      public String b() {
        return "DELETE FROM recycling_item";
      }
    };
    this.__preparedStmtOfDeleteDecisions = new k.w.u_2(database) {
      @Override
      public String b() {
        return "DELETE FROM recycling_decision";
      }
    };
    this.__preparedStmtOfDeleteRules = new k.w.u_2(database) {
      @Override
      public String b() {
        return "DELETE FROM recycling_rule";
      }
    };
  }

  public androidx.room.RoomDatabase getDb() {
    return database;
  }

  @Override
  public Object insertItems(List<RecyclingItem> items, Continuation<? super kotlin.Unit> continuation) {
    // The true flag makes Room run the callable inside a transaction, so an exception partway
    // through leaves the table as it was before the call.
    return CoroutinesRoom.execute(database, true, new ListInsertCall(this, items), continuation);
  }

  @Override
  public Object insertDecisions(List<RecyclingDecision> decisions, Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new ReplaceListCallable(this, decisions), continuation);
  }

  @Override
  public Object insertRules(List<RecyclingRule> rules, Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new InsertListCallable(this, rules), continuation);
  }

  @Override
  public Object deleteItems(Continuation<? super kotlin.Unit> continuation) {
    // Each delete runs in its own transaction. Calling deleteItems, deleteDecisions and
    // deleteRules one after another gives three separate commits, unlike refreshItems.
    return CoroutinesRoom.execute(database, true, new ExpiredCacheDeleteTask(this), continuation);
  }

  @Override
  public Object deleteDecisions(Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new RecyclingHistoryClearTask(this), continuation);
  }

  @Override
  public Object deleteRules(Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new RecyclingStoreClearTask(this), continuation);
  }

  @Override
  public Object refreshItems(List<RecyclingItem> items, List<RecyclingDecision> decisions, List<RecyclingRule> rules, Continuation<? super kotlin.Unit> continuation) {
    // withTransaction suspends until the block finishes and commits its writes together; an
    // exception inside the block rolls all of them back.
    return RoomDatabaseKt.withTransaction(database, new FourListSuspendCall(this, items, decisions, rules), continuation);
  }

  @Override
  public Object getItemsCount(Continuation<? super Integer> continuation) {
    // false means no transaction is opened for this read; COUNT(id) of an empty table is 0.
    return CoroutinesRoom.execute(database, false, new FirstIntegerQuery(this, RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM recycling_item", 0)), continuation);
  }

  @Override
  public Object getDecisionsCount(Continuation<? super Integer> continuation) {
    // Same counting as getItemsCount, over recycling_decision; an empty table reports 0.
    return CoroutinesRoom.execute(database, false, new FirstIntegerQuery(this, RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM recycling_decision", 0)), continuation);
  }

  @Override
  public Object getRulesCount(Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, false, new FirstIntegerQuery(this, RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM recycling_rule", 0)), continuation);
  }

  @Override
  public Flow<List<RecyclingItem>> getItems() {
    // Hidden items are left out and rows come sorted by item. The table array names
    // recycling_item, so Room emits a fresh list whenever that table changes.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recycling_item WHERE hidden IS 0 ORDER BY item ASC", 0);
    return CoroutinesRoom.createFlow(database, false, new String[]{"recycling_item"}, new RecyclingItemListFetch(this, statement));
  }

  @Override
  public Flow<List<RecyclingItem>> searchItems(String pattern) {
    // The one pattern fills all four placeholders, so a row matches if item, aliases, group_name
    // or group_aliases matches it. The caller supplies any wildcards: "%can%" finds "Soda can",
    // while "can" alone matches only a value equal to "can", ignoring ASCII case as SQLite's LIKE
    // does. Hidden rows are not excluded here, unlike getItems.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recycling_item WHERE item LIKE ? OR aliases LIKE ? OR group_name LIKE ? OR group_aliases LIKE ? ORDER BY item ASC", 4);
    // Placeholders are numbered from 1, so the loop runs 1 through 4.
    for (int index = 1; index <= 4; index++) {
      statement.bindString(index, pattern);
    }
    return CoroutinesRoom.createFlow(database, false, new String[]{"recycling_item"}, (Callable) new RecyclingItemListQuery(this, statement));
  }

  @Override
  public Object getItemsOfGroup(String groupName, Continuation<? super List<RecyclingItem>> continuation) {
    // IS behaves like = for non-null text. The result is read once without a transaction and is a
    // plain list, not a Flow, so later table changes are not seen.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recycling_item WHERE group_name IS ?", 1);
    statement.bindString(1, groupName);
    return CoroutinesRoom.execute(database, false, new RecyclingItemQuery(this, statement), continuation);
  }

  @Override
  public Object findItem(String item, Continuation<? super RecyclingItem> continuation) {
    // The statement and the list query are final because the anonymous Callable below captures
    // them.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recycling_item WHERE item IS ? LIMIT 1", 1);
    statement.bindString(1, item);
    final RecyclingItemQuery query = new RecyclingItemQuery(this, statement);
    // Wraps the list query so the caller gets one item instead of a list.
    return CoroutinesRoom.execute(database, false, new Callable<RecyclingItem>() {
      @Override
      public RecyclingItem call() {
        List<RecyclingItem> items = query.call();
        // LIMIT 1 yields at most one row; an empty result becomes null, so a missing item is
        // reported as null rather than as an exception.
        return items.isEmpty() ? null : items.get(0);
      }
    }, continuation);
  }

  @Override
  public Object findByFields(SupportSQLiteQuery query, Continuation<? super List<RecyclingDecision>> continuation) {
    // The caller builds the SQL and its arguments; readItem is written to accept any subset of the
    // decision columns.
    return CoroutinesRoom.execute(database, false, new ItemCursorQuery(this, query), continuation);
  }

  @Override
  public Object findRulesByFields(SupportSQLiteQuery query, Continuation<? super List<RecyclingRule>> continuation) {
    // Runs a caller-built query for rules; readRule accepts rows that carry only some of the rule
    // columns.
    return CoroutinesRoom.execute(database, false, new MaterialCursorQuery(this, query), continuation);
  }

  /** Reads one RecyclingDecision from a raw query's row; a column the query did not select keeps its default. */
  public static RecyclingDecision readItem(RecyclingDao dao, Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the cursor, and every read below checks
    // for it, so a query selecting only name and item still yields a decision.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDecisionNameType = cursor.getColumnIndex("decision_name_type");
    final int _cursorIndexOfPriority = cursor.getColumnIndex("priority");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfSources = cursor.getColumnIndex("sources");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfLocation = cursor.getColumnIndex("location");
    final int _cursorIndexOfItem = cursor.getColumnIndex("item");
    final int _cursorIndexOfGroupName = cursor.getColumnIndex("group_name");
    final int _cursorIndexOfContainersAndCapsLids = cursor.getColumnIndex("containers_and_caps_lids");
    final int _cursorIndexOfUtensils = cursor.getColumnIndex("utensils");
    final int _cursorIndexOfPackaging = cursor.getColumnIndex("packaging");
    final int _cursorIndexOfElectronics = cursor.getColumnIndex("electronics");
    final int _cursorIndexOfHouseholdHazardousWaste = cursor.getColumnIndex("household_hazardous_waste");
    final int _cursorIndexOfFabrics = cursor.getColumnIndex("fabrics");
    final int _cursorIndexOfUsuallyGoesToLandfill = cursor.getColumnIndex("usually_goes_to_landfill");
    final int _cursorIndexOfFoodContainer = cursor.getColumnIndex("food_container");
    final int _cursorIndexOfBeverageContainer = cursor.getColumnIndex("beverage_container");
    final int _cursorIndexOfBulkyItems = cursor.getColumnIndex("bulky_items");
    final int _cursorIndexOfUniversalWaste = cursor.getColumnIndex("universal_waste");
    final int _cursorIndexOfCompostableOrganics = cursor.getColumnIndex("compostable_organics");
    final int _cursorIndexOfHousehold = cursor.getColumnIndex("household");
    final int _cursorIndexOfMetal = cursor.getColumnIndex("metal");
    final int _cursorIndexOfAluminium = cursor.getColumnIndex("aluminium");
    final int _cursorIndexOfPaper = cursor.getColumnIndex("paper");
    final int _cursorIndexOfPlastic = cursor.getColumnIndex("plastic");
    final int _cursorIndexOfGlass = cursor.getColumnIndex("glass");
    final int _cursorIndexOfWood = cursor.getColumnIndex("wood");
    final int _cursorIndexOfMylar = cursor.getColumnIndex("mylar");
    final int _cursorIndexOfStyrofoam = cursor.getColumnIndex("styrofoam");
    // A missing id becomes 0 and a missing text column becomes null.
    final long _tmpId = _cursorIndexOfId == -1 ? 0 : cursor.getLong(_cursorIndexOfId);
    // getString returns null for SQL NULL, so a stored NULL and an absent column both end up null.
    final String _tmpName = _cursorIndexOfName == -1 ? null : cursor.getString(_cursorIndexOfName);
    final String _tmpDecisionNameType = _cursorIndexOfDecisionNameType == -1 ? null : cursor.getString(_cursorIndexOfDecisionNameType);
    final String _tmpPriority = _cursorIndexOfPriority == -1 ? null : cursor.getString(_cursorIndexOfPriority);
    final String _tmpDescription = _cursorIndexOfDescription == -1 ? null : cursor.getString(_cursorIndexOfDescription);
    final String _tmpSources = _cursorIndexOfSources == -1 ? null : cursor.getString(_cursorIndexOfSources);
    final String _tmpImage = _cursorIndexOfImage == -1 ? null : cursor.getString(_cursorIndexOfImage);
    final String _tmpLocation = _cursorIndexOfLocation == -1 ? null : cursor.getString(_cursorIndexOfLocation);
    final String _tmpItem = _cursorIndexOfItem == -1 ? null : cursor.getString(_cursorIndexOfItem);
    final String _tmpGroupName = _cursorIndexOfGroupName == -1 ? null : cursor.getString(_cursorIndexOfGroupName);
    // A flag is true only when its column is present and holds a non-zero integer: 1 or 2 give
    // true, while 0 or an absent column give false.
    final boolean _tmpContainersAndCapsLids = _cursorIndexOfContainersAndCapsLids != -1 && cursor.getInt(_cursorIndexOfContainersAndCapsLids) != 0;
    final boolean _tmpUtensils = _cursorIndexOfUtensils != -1 && cursor.getInt(_cursorIndexOfUtensils) != 0;
    final boolean _tmpPackaging = _cursorIndexOfPackaging != -1 && cursor.getInt(_cursorIndexOfPackaging) != 0;
    final boolean _tmpElectronics = _cursorIndexOfElectronics != -1 && cursor.getInt(_cursorIndexOfElectronics) != 0;
    final boolean _tmpHouseholdHazardousWaste = _cursorIndexOfHouseholdHazardousWaste != -1 && cursor.getInt(_cursorIndexOfHouseholdHazardousWaste) != 0;
    final boolean _tmpFabrics = _cursorIndexOfFabrics != -1 && cursor.getInt(_cursorIndexOfFabrics) != 0;
    final boolean _tmpUsuallyGoesToLandfill = _cursorIndexOfUsuallyGoesToLandfill != -1 && cursor.getInt(_cursorIndexOfUsuallyGoesToLandfill) != 0;
    final boolean _tmpFoodContainer = _cursorIndexOfFoodContainer != -1 && cursor.getInt(_cursorIndexOfFoodContainer) != 0;
    final boolean _tmpBeverageContainer = _cursorIndexOfBeverageContainer != -1 && cursor.getInt(_cursorIndexOfBeverageContainer) != 0;
    final boolean _tmpBulkyItems = _cursorIndexOfBulkyItems != -1 && cursor.getInt(_cursorIndexOfBulkyItems) != 0;
    final boolean _tmpUniversalWaste = _cursorIndexOfUniversalWaste != -1 && cursor.getInt(_cursorIndexOfUniversalWaste) != 0;
    final boolean _tmpCompostableOrganics = _cursorIndexOfCompostableOrganics != -1 && cursor.getInt(_cursorIndexOfCompostableOrganics) != 0;
    final boolean _tmpHousehold = _cursorIndexOfHousehold != -1 && cursor.getInt(_cursorIndexOfHousehold) != 0;
    final boolean _tmpMetal = _cursorIndexOfMetal != -1 && cursor.getInt(_cursorIndexOfMetal) != 0;
    final boolean _tmpAluminium = _cursorIndexOfAluminium != -1 && cursor.getInt(_cursorIndexOfAluminium) != 0;
    final boolean _tmpPaper = _cursorIndexOfPaper != -1 && cursor.getInt(_cursorIndexOfPaper) != 0;
    final boolean _tmpPlastic = _cursorIndexOfPlastic != -1 && cursor.getInt(_cursorIndexOfPlastic) != 0;
    final boolean _tmpGlass = _cursorIndexOfGlass != -1 && cursor.getInt(_cursorIndexOfGlass) != 0;
    final boolean _tmpWood = _cursorIndexOfWood != -1 && cursor.getInt(_cursorIndexOfWood) != 0;
    final boolean _tmpMylar = _cursorIndexOfMylar != -1 && cursor.getInt(_cursorIndexOfMylar) != 0;
    final boolean _tmpStyrofoam = _cursorIndexOfStyrofoam != -1 && cursor.getInt(_cursorIndexOfStyrofoam) != 0;
    // The arguments follow RecyclingDecision's constructor order. Many neighbours share a type, so
    // a swapped pair still compiles and silently misplaces values.
    return new RecyclingDecision(_tmpId, _tmpName, _tmpDecisionNameType, _tmpPriority, _tmpDescription, _tmpSources, _tmpImage, _tmpLocation, _tmpItem, _tmpGroupName, _tmpContainersAndCapsLids, _tmpUtensils, _tmpPackaging, _tmpElectronics, _tmpHouseholdHazardousWaste, _tmpFabrics, _tmpUsuallyGoesToLandfill, _tmpFoodContainer, _tmpBeverageContainer, _tmpBulkyItems, _tmpUniversalWaste, _tmpCompostableOrganics, _tmpHousehold, _tmpMetal, _tmpAluminium, _tmpPaper, _tmpPlastic, _tmpGlass, _tmpWood, _tmpMylar, _tmpStyrofoam);
  }

  /** Reads one RecyclingRule from a raw query's row; a column the query did not select keeps its default. */
  public static RecyclingRule readRule(RecyclingDao dao, Cursor cursor) {
    // Same column tolerance as readItem, over the thirty rule columns.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfSources = cursor.getColumnIndex("sources");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfLocation = cursor.getColumnIndex("location");
    final int _cursorIndexOfItem = cursor.getColumnIndex("item");
    // The group_name column fills the rule's group value.
    final int _cursorIndexOfGroup = cursor.getColumnIndex("group_name");
    final int _cursorIndexOfContainersAndCapsLids = cursor.getColumnIndex("containers_and_caps_lids");
    final int _cursorIndexOfUtensils = cursor.getColumnIndex("utensils");
    final int _cursorIndexOfPackaging = cursor.getColumnIndex("packaging");
    final int _cursorIndexOfElectronics = cursor.getColumnIndex("electronics");
    final int _cursorIndexOfHouseholdHazardousWaste = cursor.getColumnIndex("household_hazardous_waste");
    final int _cursorIndexOfFabrics = cursor.getColumnIndex("fabrics");
    final int _cursorIndexOfUsuallyGoesToLandfill = cursor.getColumnIndex("usually_goes_to_landfill");
    final int _cursorIndexOfFoodContainer = cursor.getColumnIndex("food_container");
    final int _cursorIndexOfBeverageContainer = cursor.getColumnIndex("beverage_container");
    final int _cursorIndexOfBulkyItems = cursor.getColumnIndex("bulky_items");
    final int _cursorIndexOfUniversalWaste = cursor.getColumnIndex("universal_waste");
    final int _cursorIndexOfCompostableOrganics = cursor.getColumnIndex("compostable_organics");
    final int _cursorIndexOfHousehold = cursor.getColumnIndex("household");
    final int _cursorIndexOfMetal = cursor.getColumnIndex("metal");
    final int _cursorIndexOfAluminium = cursor.getColumnIndex("aluminium");
    final int _cursorIndexOfPaper = cursor.getColumnIndex("paper");
    final int _cursorIndexOfPlastic = cursor.getColumnIndex("plastic");
    final int _cursorIndexOfGlass = cursor.getColumnIndex("glass");
    final int _cursorIndexOfWood = cursor.getColumnIndex("wood");
    final int _cursorIndexOfMylar = cursor.getColumnIndex("mylar");
    final int _cursorIndexOfStyrofoam = cursor.getColumnIndex("styrofoam");
    // Defaults match readItem: 0 for id and null for text, with SQL NULL text also read as null.
    final long _tmpId = _cursorIndexOfId == -1 ? 0 : cursor.getLong(_cursorIndexOfId);
    final String _tmpName = _cursorIndexOfName == -1 ? null : cursor.getString(_cursorIndexOfName);
    final String _tmpDescription = _cursorIndexOfDescription == -1 ? null : cursor.getString(_cursorIndexOfDescription);
    final String _tmpCategory = _cursorIndexOfCategory == -1 ? null : cursor.getString(_cursorIndexOfCategory);
    final String _tmpSources = _cursorIndexOfSources == -1 ? null : cursor.getString(_cursorIndexOfSources);
    final String _tmpImage = _cursorIndexOfImage == -1 ? null : cursor.getString(_cursorIndexOfImage);
    final String _tmpLocation = _cursorIndexOfLocation == -1 ? null : cursor.getString(_cursorIndexOfLocation);
    final String _tmpItem = _cursorIndexOfItem == -1 ? null : cursor.getString(_cursorIndexOfItem);
    final String _tmpGroup = _cursorIndexOfGroup == -1 ? null : cursor.getString(_cursorIndexOfGroup);
    // Flags here likewise are true only for a present, non-zero column.
    final boolean _tmpContainersAndCapsLids = _cursorIndexOfContainersAndCapsLids != -1 && cursor.getInt(_cursorIndexOfContainersAndCapsLids) != 0;
    final boolean _tmpUtensils = _cursorIndexOfUtensils != -1 && cursor.getInt(_cursorIndexOfUtensils) != 0;
    final boolean _tmpPackaging = _cursorIndexOfPackaging != -1 && cursor.getInt(_cursorIndexOfPackaging) != 0;
    final boolean _tmpElectronics = _cursorIndexOfElectronics != -1 && cursor.getInt(_cursorIndexOfElectronics) != 0;
    final boolean _tmpHouseholdHazardousWaste = _cursorIndexOfHouseholdHazardousWaste != -1 && cursor.getInt(_cursorIndexOfHouseholdHazardousWaste) != 0;
    final boolean _tmpFabrics = _cursorIndexOfFabrics != -1 && cursor.getInt(_cursorIndexOfFabrics) != 0;
    final boolean _tmpUsuallyGoesToLandfill = _cursorIndexOfUsuallyGoesToLandfill != -1 && cursor.getInt(_cursorIndexOfUsuallyGoesToLandfill) != 0;
    final boolean _tmpFoodContainer = _cursorIndexOfFoodContainer != -1 && cursor.getInt(_cursorIndexOfFoodContainer) != 0;
    final boolean _tmpBeverageContainer = _cursorIndexOfBeverageContainer != -1 && cursor.getInt(_cursorIndexOfBeverageContainer) != 0;
    final boolean _tmpBulkyItems = _cursorIndexOfBulkyItems != -1 && cursor.getInt(_cursorIndexOfBulkyItems) != 0;
    final boolean _tmpUniversalWaste = _cursorIndexOfUniversalWaste != -1 && cursor.getInt(_cursorIndexOfUniversalWaste) != 0;
    final boolean _tmpCompostableOrganics = _cursorIndexOfCompostableOrganics != -1 && cursor.getInt(_cursorIndexOfCompostableOrganics) != 0;
    final boolean _tmpHousehold = _cursorIndexOfHousehold != -1 && cursor.getInt(_cursorIndexOfHousehold) != 0;
    final boolean _tmpMetal = _cursorIndexOfMetal != -1 && cursor.getInt(_cursorIndexOfMetal) != 0;
    final boolean _tmpAluminium = _cursorIndexOfAluminium != -1 && cursor.getInt(_cursorIndexOfAluminium) != 0;
    final boolean _tmpPaper = _cursorIndexOfPaper != -1 && cursor.getInt(_cursorIndexOfPaper) != 0;
    final boolean _tmpPlastic = _cursorIndexOfPlastic != -1 && cursor.getInt(_cursorIndexOfPlastic) != 0;
    final boolean _tmpGlass = _cursorIndexOfGlass != -1 && cursor.getInt(_cursorIndexOfGlass) != 0;
    final boolean _tmpWood = _cursorIndexOfWood != -1 && cursor.getInt(_cursorIndexOfWood) != 0;
    final boolean _tmpMylar = _cursorIndexOfMylar != -1 && cursor.getInt(_cursorIndexOfMylar) != 0;
    final boolean _tmpStyrofoam = _cursorIndexOfStyrofoam != -1 && cursor.getInt(_cursorIndexOfStyrofoam) != 0;
    // The argument order follows RecyclingRule's constructor, with category fourth and group
    // ninth; a swap between same-typed neighbours would compile unnoticed.
    return new RecyclingRule(_tmpId, _tmpName, _tmpDescription, _tmpCategory, _tmpSources, _tmpImage, _tmpLocation, _tmpItem, _tmpGroup, _tmpContainersAndCapsLids, _tmpUtensils, _tmpPackaging, _tmpElectronics, _tmpHouseholdHazardousWaste, _tmpFabrics, _tmpUsuallyGoesToLandfill, _tmpFoodContainer, _tmpBeverageContainer, _tmpBulkyItems, _tmpUniversalWaste, _tmpCompostableOrganics, _tmpHousehold, _tmpMetal, _tmpAluminium, _tmpPaper, _tmpPlastic, _tmpGlass, _tmpWood, _tmpMylar, _tmpStyrofoam);
  }
}
