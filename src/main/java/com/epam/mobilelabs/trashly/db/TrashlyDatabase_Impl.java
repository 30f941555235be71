/*
 * Defines the concrete SQLite schema of a Room database with fourteen entity tables: it creates,
 * drops, validates and clears them, and hands out DAO objects that are built lazily and bound to
 * this database. Room's open helper drives the schema path. A new file gets createAllTables and
 * then onCreate, every open gets an identity-hash check and then onOpen, and migrations are
 * followed by onValidateSchema. The same table list appears in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so any table change has to be
 * made in all five places. Each DAO accessor caches its instance in a volatile field shared by
 * every caller.
 */
package com.epam.mobilelabs.trashly.db;

import app.data.dao.DecisionRegionRepository;
import app.data.dao.DecisionUpdateHelper;
import app.data.dao.FamilyDaoBase;
import app.data.dao.LocationDetailStaleness;
import app.data.dao.MaterialQuery;
import app.data.dao.MaterialReplaceBase;
import app.data.dao.RecentRefreshChecker;
import app.data.dao.RecyclingItemRepository;
import app.data.dao.RecyclingSyncConfig;
import app.data.dao.ArticleDao;
import app.data.dao.TypeDaoBase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Extends the abstract database type with its open helper, invalidation tracker, table clearing
 * and one accessor per DAO. Each accessor's return type is the one the base type declares, and the
 * object stored is the implementation class named inside that accessor.
 */
public final class TrashlyDatabase_Impl extends TrashlyDatabase {
  /**
   * Cache for decisionTreeDao. It stays null until that method first runs and is reused
   * afterwards. Because it is volatile, a thread reading it outside the lock sees the complete
   * reference that another thread assigned inside the lock.
   */
  public volatile RecyclingItemRepository recyclingItemRepository;

  /**
   * Cache for modelClassDao, filled on its first call with a ModelClassDaoImpl and typed as
   * RecyclingSyncConfig.
   */
  public volatile RecyclingSyncConfig recyclingSyncConfig;

  /**
   * Cache for recyclingLocationDao, filled on first use with a RecyclingLocationDaoImpl and typed
   * as LocationDetailStaleness.
   */
  public volatile LocationDetailStaleness locationDao;

  /**
   * Cache for articleDao, filled on the first call and returned unchanged by every later one.
   */
  public volatile ArticleDao _articleDao;

  /**
   * Cache for recyclingHistoryDao, filled with a RecyclingHistoryDaoImpl and typed as
   * MaterialQuery.
   */
  public volatile MaterialQuery materialQuery;

  /**
   * Cache for recyclingLocationRefreshHistoryDao, filled with a
   * RecyclingLocationRefreshHistoryDaoImpl and typed as RecentRefreshChecker.
   */
  public volatile RecentRefreshChecker recentRefreshChecker;

  /**
   * Cache for recyclingMaterialDao, filled with a MaterialDao and typed as MaterialReplaceBase.
   */
  public volatile MaterialReplaceBase materialDao;

  /**
   * Cache for recyclingFamilyDao, filled with a RecyclingFamilyDaoImpl and typed as FamilyDaoBase.
   */
  public volatile FamilyDaoBase familyDaoBase;

  /**
   * Cache for recyclingLocationTypeDao, filled with a LocationTypeDaoImpl and typed as
   * TypeDaoBase.
   */
  public volatile TypeDaoBase typeDao;

  /**
   * Cache for myImpactDao, filled with a MyImpactDao and typed as DecisionUpdateHelper.
   */
  public volatile DecisionUpdateHelper decisionUpdateHelper;

  /**
   * Cache for decisionRegionsDao, filled with a DecisionRegionDaoImpl and typed as
   * DecisionRegionRepository.
   */
  public volatile DecisionRegionRepository _decisionRegionRepository;

  /**
   * Room calls this while initialising the database. It wraps the schema callbacks below in a
   * RoomOpenHelper and asks the configured factory for a SupportSQLiteOpenHelper, which runs those
   * callbacks when a connection is first opened.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. Room compares it with the version stored in the file
    // to choose between onCreate, migrations, or the destructive path through dropAllTables. Two
    // strings follow the delegate. The first is the same text that createAllTables writes into
    // room_master_table, and the open helper accepts a stored hash equal to either string.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a brand-new file, and again right after dropAllTables on the destructive path.
      // Every statement uses IF NOT EXISTS, so tables that already exist are left with their rows.
      // Order does not matter, because no table declares a foreign key to another.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Primary key is the TEXT column location_id. municipal and curbside have no NOT NULL, so
        // they may hold null, and onValidateSchema checks them with notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recycling_location` (`location_id` TEXT NOT NULL, `name` TEXT NOT NULL, `location_type_id` INTEGER NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `municipal` INTEGER, `curbside` INTEGER, PRIMARY KEY(`location_id`))");
        // Twenty-three columns keyed by TEXT location_id. Only national, municipal, curbside and
        // geocoded may be null. last_refreshed is a NOT NULL INTEGER, and materials is stored as a
        // single TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recycling_location_detail` (`location_id` TEXT NOT NULL, `name` TEXT NOT NULL, `notes` TEXT NOT NULL, `location_type` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `country` TEXT NOT NULL, `postal_code` TEXT NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, `address` TEXT NOT NULL, `opening_hours` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `website` TEXT NOT NULL, `phone` TEXT NOT NULL, `fax` TEXT NOT NULL, `national` INTEGER, `municipal` INTEGER, `curbside` INTEGER, `geocoded` INTEGER, `materials` TEXT NOT NULL, `last_refreshed` INTEGER NOT NULL, PRIMARY KEY(`location_id`))");
        // Keyed by the INTEGER material_id. family_ids is one NOT NULL TEXT column rather than a
        // separate link table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recycling_material` (`material_id` INTEGER NOT NULL, `description` TEXT NOT NULL, `description_legacy` TEXT NOT NULL, `description_long` TEXT NOT NULL, `url` TEXT NOT NULL, `image_url_suffix` TEXT NOT NULL, `family_ids` TEXT NOT NULL, PRIMARY KEY(`material_id`))");
        // Keyed by family_id. material_ids is one NOT NULL TEXT column, the counterpart of
        // family_ids in recycling_material.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recycling_family` (`family_id` INTEGER NOT NULL, `family_type_id` INTEGER NOT NULL, `description` TEXT NOT NULL, `description_legacy` TEXT NOT NULL, `material_ids` TEXT NOT NULL, PRIMARY KEY(`family_id`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so the validator expects
        // notNull false for it. Inserting a null id makes SQLite assign a rowid above any this
        // table has ever used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `short_description` TEXT NOT NULL, `thumbnail_url` TEXT NOT NULL, `article_url` TEXT NOT NULL, `published_date_epoch` INTEGER NOT NULL)");
        // Sixty-four columns. Besides its own five, it repeats recycling_item's columns under the
        // recycling_item_ prefix and recycling_decision's under action_. Unlike in those tables,
        // every repeated column here allows null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recyclingHistoryItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `image_path` TEXT, `manual_selection` INTEGER NOT NULL, `date` INTEGER, `uploaded` INTEGER NOT NULL, `recycling_item_id` INTEGER, `recycling_item_item` TEXT, `recycling_item_key_name` TEXT, `recycling_item_group_name` TEXT, `recycling_item_aliases` TEXT, `recycling_item_group_aliases` TEXT, `recycling_item_hidden` INTEGER, `recycling_item_containers_and_caps_lids` INTEGER, `recycling_item_utensils` INTEGER, `recycling_item_packaging` INTEGER, `recycling_item_electronics` INTEGER, `recycling_item_household_hazardous_waste` INTEGER, `recycling_item_fabrics` INTEGER, `recycling_item_usually_goes_to_landfill` INTEGER, `recycling_item_food_container` INTEGER, `recycling_item_beverage_container` INTEGER, `recycling_item_bulky_items` INTEGER, `recycling_item_universal_waste` INTEGER, `recycling_item_compostable_organics` INTEGER, `recycling_item_household` INTEGER, `recycling_item_metal` INTEGER, `recycling_item_aluminium` INTEGER, `recycling_item_paper` INTEGER, `recycling_item_plastic` INTEGER, `recycling_item_glass` INTEGER, `recycling_item_wood` INTEGER, `recycling_item_mylar` INTEGER, `recycling_item_styrofoam` INTEGER, `action_id` INTEGER, `action_name` TEXT, `action_decision_name_type` TEXT, `action_priority` TEXT, `action_description` TEXT, `action_sources` TEXT, `action_image` TEXT, `action_location` TEXT, `action_item` TEXT, `action_group_name` TEXT, `action_containers_and_caps_lids` INTEGER, `action_utensils` INTEGER, `action_packaging` INTEGER, `action_electronics` INTEGER, `action_household_hazardous_waste` INTEGER, `action_fabrics` INTEGER, `action_usually_goes_to_landfill` INTEGER, `action_food_container` INTEGER, `action_beverage_container` INTEGER, `action_bulky_items` INTEGER, `action_universal_waste` INTEGER, `action_compostable_organics` INTEGER, `action_household` INTEGER, `action_metal` INTEGER, `action_aluminium` INTEGER, `action_paper` INTEGER, `action_plastic` INTEGER, `action_glass` INTEGER, `action_wood` INTEGER, `action_mylar` INTEGER, `action_styrofoam` INTEGER)");
        // Unlike the other AUTOINCREMENT keys, this id also carries NOT NULL, which the validator
        // mirrors with notNull true. latitude, longitude and timestamp are all required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recycling_location_refresh_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `timestamp` INTEGER NOT NULL)");
        // Small lookup table keyed by location_type_id, with two required text descriptions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recycling_location_type` (`location_type_id` INTEGER NOT NULL, `description` TEXT NOT NULL, `description_long` TEXT NOT NULL, PRIMARY KEY(`location_type_id`))");
        // Twenty-eight columns, all NOT NULL, keyed by id. After item, key_name, group_name,
        // aliases, group_aliases and hidden come twenty-one INTEGER flag columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recycling_item` (`id` INTEGER NOT NULL, `item` TEXT NOT NULL, `key_name` TEXT NOT NULL, `group_name` TEXT NOT NULL, `aliases` TEXT NOT NULL, `group_aliases` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `containers_and_caps_lids` INTEGER NOT NULL, `utensils` INTEGER NOT NULL, `packaging` INTEGER NOT NULL, `electronics` INTEGER NOT NULL, `household_hazardous_waste` INTEGER NOT NULL, `fabrics` INTEGER NOT NULL, `usually_goes_to_landfill` INTEGER NOT NULL, `food_container` INTEGER NOT NULL, `beverage_container` INTEGER NOT NULL, `bulky_items` INTEGER NOT NULL, `universal_waste` INTEGER NOT NULL, `compostable_organics` INTEGER NOT NULL, `household` INTEGER NOT NULL, `metal` INTEGER NOT NULL, `aluminium` INTEGER NOT NULL, `paper` INTEGER NOT NULL, `plastic` INTEGER NOT NULL, `glass` INTEGER NOT NULL, `wood` INTEGER NOT NULL, `mylar` INTEGER NOT NULL, `styrofoam` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Thirty-one NOT NULL columns keyed by id. There are ten descriptive ones, from name to
        // group_name, followed by the same twenty-one flag columns as recycling_item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recycling_decision` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `decision_name_type` TEXT NOT NULL, `priority` TEXT NOT NULL, `description` TEXT NOT NULL, `sources` TEXT NOT NULL, `image` TEXT NOT NULL, `location` TEXT NOT NULL, `item` TEXT NOT NULL, `group_name` TEXT NOT NULL, `containers_and_caps_lids` INTEGER NOT NULL, `utensils` INTEGER NOT NULL, `packaging` INTEGER NOT NULL, `electronics` INTEGER NOT NULL, `household_hazardous_waste` INTEGER NOT NULL, `fabrics` INTEGER NOT NULL, `usually_goes_to_landfill` INTEGER NOT NULL, `food_container` INTEGER NOT NULL, `beverage_container` INTEGER NOT NULL, `bulky_items` INTEGER NOT NULL, `universal_waste` INTEGER NOT NULL, `compostable_organics` INTEGER NOT NULL, `household` INTEGER NOT NULL, `metal` INTEGER NOT NULL, `aluminium` INTEGER NOT NULL, `paper` INTEGER NOT NULL, `plastic` INTEGER NOT NULL, `glass` INTEGER NOT NULL, `wood` INTEGER NOT NULL, `mylar` INTEGER NOT NULL, `styrofoam` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Thirty NOT NULL columns. Compared with recycling_decision it has category instead of
        // decision_name_type and priority, and it keeps the same twenty-one flag columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recycling_rule` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `sources` TEXT NOT NULL, `image` TEXT NOT NULL, `location` TEXT NOT NULL, `item` TEXT NOT NULL, `group_name` TEXT NOT NULL, `containers_and_caps_lids` INTEGER NOT NULL, `utensils` INTEGER NOT NULL, `packaging` INTEGER NOT NULL, `electronics` INTEGER NOT NULL, `household_hazardous_waste` INTEGER NOT NULL, `fabrics` INTEGER NOT NULL, `usually_goes_to_landfill` INTEGER NOT NULL, `food_container` INTEGER NOT NULL, `beverage_container` INTEGER NOT NULL, `bulky_items` INTEGER NOT NULL, `universal_waste` INTEGER NOT NULL, `compostable_organics` INTEGER NOT NULL, `household` INTEGER NOT NULL, `metal` INTEGER NOT NULL, `aluminium` INTEGER NOT NULL, `paper` INTEGER NOT NULL, `plastic` INTEGER NOT NULL, `glass` INTEGER NOT NULL, `wood` INTEGER NOT NULL, `mylar` INTEGER NOT NULL, `styrofoam` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Autoincrement id without NOT NULL, plus a required model_index and six required text
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `model_class` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `model_index` INTEGER NOT NULL, `item` TEXT NOT NULL, `name` TEXT NOT NULL, `group_name` TEXT NOT NULL, `extra_key` TEXT NOT NULL, `subclass` TEXT NOT NULL, `external_key` TEXT NOT NULL)");
        // Keyed by id. county, state and country may be null. display_name, location_code, the
        // coordinates and default_zoom_level are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `decision_regions` (`id` INTEGER NOT NULL, `location_code` TEXT NOT NULL, `county` TEXT, `state` TEXT, `country` TEXT, `display_name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `default_zoom_level` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Every column except the autoincrement key allows null, and the key itself is not
        // declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_impact_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `message` TEXT, `button_icon` TEXT, `button_message` TEXT, `button_action` TEXT)");
        // Room's bookkeeping table. It is created here so the row below has a place to go.
        // dropAllTables, clearAllTables and the invalidation tracker all leave it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under id 42. The hash text must equal the first
        // string passed to RoomOpenHelper, otherwise the identity check on the next open rejects
        // the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29371714376f3253b0b0e283133407f0')");
      }

      // Used on the destructive path. It drops the fourteen entity tables in the same order they
      // are created, but not room_master_table, whose row createAllTables rewrites right
      // afterwards. IF EXISTS lets it run on a file that lacks some of the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `recycling_location`");
        _db.execSQL("DROP TABLE IF EXISTS `recycling_location_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `recycling_material`");
        _db.execSQL("DROP TABLE IF EXISTS `recycling_family`");
        _db.execSQL("DROP TABLE IF EXISTS `articles`");
        _db.execSQL("DROP TABLE IF EXISTS `recyclingHistoryItems`");
        _db.execSQL("DROP TABLE IF EXISTS `recycling_location_refresh_history`");
        _db.execSQL("DROP TABLE IF EXISTS `recycling_location_type`");
        _db.execSQL("DROP TABLE IF EXISTS `recycling_item`");
        _db.execSQL("DROP TABLE IF EXISTS `recycling_decision`");
        _db.execSQL("DROP TABLE IF EXISTS `recycling_rule`");
        _db.execSQL("DROP TABLE IF EXISTS `model_class`");
        _db.execSQL("DROP TABLE IF EXISTS `decision_regions`");
        _db.execSQL("DROP TABLE IF EXISTS `my_impact_item`");
        // mCallbacks stays null when no callbacks were added to the builder, so the loop is
        // guarded. Callbacks run in registration order, only after every table is gone.
        if (mCallbacks != null) {
          // The size is read once before looping, so only the callbacks present at that moment are
          // visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables has built a new file. It only forwards the handle to each
      // registered callback's onCreate in order, so callbacks can seed rows into tables that
      // already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables: with no registered callbacks, creation finishes
        // without further work.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after the helper's identity check has passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle first, so the base class treats the database as open before the
        // tracker and the callbacks use it.
        mDatabase = _db;
        // Sets up change tracking on this connection before any callback runs, so work done inside
        // a callback's onOpen is already visible to observers.
        internalInitInvalidationTracker(_db);
        // Callbacks run last and receive the same handle that was just stored.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes Room's FTS content-sync triggers if the file
      // has them. No table in createAllTables is an FTS table, so on a file built here there is
      // nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing runs after migrations. The helper has already checked the migrated schema through
      // onValidateSchema before this hook is reached.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Builds the expected layout of each table in turn, reads the real one with TableInfo.read,
      // and returns an invalid result at the first table that differs, so later tables go
      // unchecked. The helper calls it after migrations, and after createAllTables when a file
      // with existing content is being created, and refuses the database on an invalid result.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column holds name, declared type, notNull, primary-key position, default value and
        // origin. Position 1 marks the single key column and 0 every other column. null means no
        // default, matching CREATE statements that have no DEFAULT clauses. The capacity 7 equals
        // this table's column count.
        final HashMap<String, TableInfo.Column> _columnsRecyclingLocation = new HashMap<String, TableInfo.Column>(7);
        _columnsRecyclingLocation.put("location_id", new TableInfo.Column("location_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocation.put("location_type_id", new TableInfo.Column("location_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false for municipal and curbside mirrors their missing NOT NULL. If a file
        // declared them NOT NULL, the table would fail validation.
        _columnsRecyclingLocation.put("municipal", new TableInfo.Column("municipal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocation.put("curbside", new TableInfo.Column("curbside", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because no table here declares foreign keys. That is also why clearAllTables can
        // delete the tables in any order.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecyclingLocation = new HashSet<TableInfo.ForeignKey>(0);
        // Empty because no indices are declared, so the live table is expected to carry none
        // besides what its primary key implies.
        final HashSet<TableInfo.Index> _indicesRecyclingLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecyclingLocation = new TableInfo("recycling_location", _columnsRecyclingLocation, _foreignKeysRecyclingLocation, _indicesRecyclingLocation);
        // Reads the live columns, foreign keys and indices from the open file. A table missing
        // from the file reads back with no columns, so it fails the comparison below.
        final TableInfo _existingRecyclingLocation = TableInfo.read(_db, "recycling_location");
        // equals compares the table name, each column's type, nullability and primary-key
        // position, and the key and index sets. For example, a latitude stored as INTEGER instead
        // of REAL fails here, and no later table is examined.
        if (! _infoRecyclingLocation.equals(_existingRecyclingLocation)) {
          // The message names the table and its entity class and prints both layouts. This text is
          // what appears in the exception the open helper throws for an invalid result.
          return new RoomOpenHelper.ValidationResult(false, "recycling_location(com.epam.mobilelabs.trashly.model.room.RecyclingLocation).\n"
                  + " Expected:\n" + _infoRecyclingLocation + "\n"
                  + " Found:\n" + _existingRecyclingLocation);
        }
        // Capacity 23 matches the twenty-three columns. Only the four flags national, municipal,
        // curbside and geocoded are checked as nullable.
        final HashMap<String, TableInfo.Column> _columnsRecyclingLocationDetail = new HashMap<String, TableInfo.Column>(23);
        _columnsRecyclingLocationDetail.put("location_id", new TableInfo.Column("location_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("location_type", new TableInfo.Column("location_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("postal_code", new TableInfo.Column("postal_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("opening_hours", new TableInfo.Column("opening_hours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("fax", new TableInfo.Column("fax", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // First of the four nullable flags. The other nineteen columns of this table are checked
        // as NOT NULL.
        _columnsRecyclingLocationDetail.put("national", new TableInfo.Column("national", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("municipal", new TableInfo.Column("municipal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("curbside", new TableInfo.Column("curbside", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("geocoded", new TableInfo.Column("geocoded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationDetail.put("materials", new TableInfo.Column("materials", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // last_refreshed must be a NOT NULL INTEGER in the file, exactly as its CREATE statement
        // declares it.
        _columnsRecyclingLocationDetail.put("last_refreshed", new TableInfo.Column("last_refreshed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecyclingLocationDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecyclingLocationDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecyclingLocationDetail = new TableInfo("recycling_location_detail", _columnsRecyclingLocationDetail, _foreignKeysRecyclingLocationDetail, _indicesRecyclingLocationDetail);
        final TableInfo _existingRecyclingLocationDetail = TableInfo.read(_db, "recycling_location_detail");
        if (! _infoRecyclingLocationDetail.equals(_existingRecyclingLocationDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "recycling_location_detail(com.epam.mobilelabs.trashly.model.room.RecyclingLocationDetail).\n"
                  + " Expected:\n" + _infoRecyclingLocationDetail + "\n"
                  + " Found:\n" + _existingRecyclingLocationDetail);
        }
        // Seven columns, keyed by material_id at position 1, and all required.
        final HashMap<String, TableInfo.Column> _columnsRecyclingMaterial = new HashMap<String, TableInfo.Column>(7);
        _columnsRecyclingMaterial.put("material_id", new TableInfo.Column("material_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingMaterial.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingMaterial.put("description_legacy", new TableInfo.Column("description_legacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingMaterial.put("description_long", new TableInfo.Column("description_long", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingMaterial.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingMaterial.put("image_url_suffix", new TableInfo.Column("image_url_suffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingMaterial.put("family_ids", new TableInfo.Column("family_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecyclingMaterial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecyclingMaterial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecyclingMaterial = new TableInfo("recycling_material", _columnsRecyclingMaterial, _foreignKeysRecyclingMaterial, _indicesRecyclingMaterial);
        final TableInfo _existingRecyclingMaterial = TableInfo.read(_db, "recycling_material");
        if (! _infoRecyclingMaterial.equals(_existingRecyclingMaterial)) {
          return new RoomOpenHelper.ValidationResult(false, "recycling_material(com.epam.mobilelabs.trashly.model.room.RecyclingMaterial).\n"
                  + " Expected:\n" + _infoRecyclingMaterial + "\n"
                  + " Found:\n" + _existingRecyclingMaterial);
        }
        // Five columns, keyed by family_id, all required.
        final HashMap<String, TableInfo.Column> _columnsRecyclingFamily = new HashMap<String, TableInfo.Column>(5);
        _columnsRecyclingFamily.put("family_id", new TableInfo.Column("family_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingFamily.put("family_type_id", new TableInfo.Column("family_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingFamily.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingFamily.put("description_legacy", new TableInfo.Column("description_legacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingFamily.put("material_ids", new TableInfo.Column("material_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecyclingFamily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecyclingFamily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecyclingFamily = new TableInfo("recycling_family", _columnsRecyclingFamily, _foreignKeysRecyclingFamily, _indicesRecyclingFamily);
        final TableInfo _existingRecyclingFamily = TableInfo.read(_db, "recycling_family");
        if (! _infoRecyclingFamily.equals(_existingRecyclingFamily)) {
          return new RoomOpenHelper.ValidationResult(false, "recycling_family(com.epam.mobilelabs.trashly.model.room.RecyclingFamily).\n"
                  + " Expected:\n" + _infoRecyclingFamily + "\n"
                  + " Found:\n" + _existingRecyclingFamily);
        }
        // Six columns. Only the key is nullable.
        final HashMap<String, TableInfo.Column> _columnsArticles = new HashMap<String, TableInfo.Column>(6);
        // notNull false because the CREATE statement declares this key as INTEGER PRIMARY KEY
        // AUTOINCREMENT without NOT NULL. recycling_location_refresh_history adds NOT NULL and is
        // therefore checked with true.
        _columnsArticles.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("short_description", new TableInfo.Column("short_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("article_url", new TableInfo.Column("article_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("published_date_epoch", new TableInfo.Column("published_date_epoch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticles = new TableInfo("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles);
        final TableInfo _existingArticles = TableInfo.read(_db, "articles");
        if (! _infoArticles.equals(_existingArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "articles(com.epam.mobilelabs.trashly.model.room.Article).\n"
                  + " Expected:\n" + _infoArticles + "\n"
                  + " Found:\n" + _existingArticles);
        }
        // 64 = 5 own columns + 28 prefixed recycling_item_ columns + 31 prefixed action_ columns.
        final HashMap<String, TableInfo.Column> _columnsRecyclingHistoryItems = new HashMap<String, TableInfo.Column>(64);
        _columnsRecyclingHistoryItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("image_path", new TableInfo.Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // manual_selection and uploaded are the only columns of this table checked as NOT NULL.
        // The key is checked as nullable, like the other autoincrement keys without NOT NULL.
        _columnsRecyclingHistoryItems.put("manual_selection", new TableInfo.Column("manual_selection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The recycling_item_ block mirrors recycling_item's 28 columns in the same order. All of
        // them are nullable here, whereas recycling_item declares them NOT NULL.
        _columnsRecyclingHistoryItems.put("recycling_item_id", new TableInfo.Column("recycling_item_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_item", new TableInfo.Column("recycling_item_item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_key_name", new TableInfo.Column("recycling_item_key_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_group_name", new TableInfo.Column("recycling_item_group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_aliases", new TableInfo.Column("recycling_item_aliases", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_group_aliases", new TableInfo.Column("recycling_item_group_aliases", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_hidden", new TableInfo.Column("recycling_item_hidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_containers_and_caps_lids", new TableInfo.Column("recycling_item_containers_and_caps_lids", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_utensils", new TableInfo.Column("recycling_item_utensils", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_packaging", new TableInfo.Column("recycling_item_packaging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_electronics", new TableInfo.Column("recycling_item_electronics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_household_hazardous_waste", new TableInfo.Column("recycling_item_household_hazardous_waste", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_fabrics", new TableInfo.Column("recycling_item_fabrics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_usually_goes_to_landfill", new TableInfo.Column("recycling_item_usually_goes_to_landfill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_food_container", new TableInfo.Column("recycling_item_food_container", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_beverage_container", new TableInfo.Column("recycling_item_beverage_container", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_bulky_items", new TableInfo.Column("recycling_item_bulky_items", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_universal_waste", new TableInfo.Column("recycling_item_universal_waste", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_compostable_organics", new TableInfo.Column("recycling_item_compostable_organics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_household", new TableInfo.Column("recycling_item_household", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_metal", new TableInfo.Column("recycling_item_metal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_aluminium", new TableInfo.Column("recycling_item_aluminium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_paper", new TableInfo.Column("recycling_item_paper", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_plastic", new TableInfo.Column("recycling_item_plastic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_glass", new TableInfo.Column("recycling_item_glass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_wood", new TableInfo.Column("recycling_item_wood", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_mylar", new TableInfo.Column("recycling_item_mylar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("recycling_item_styrofoam", new TableInfo.Column("recycling_item_styrofoam", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The action_ block mirrors recycling_decision's 31 columns, again all nullable.
        _columnsRecyclingHistoryItems.put("action_id", new TableInfo.Column("action_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_name", new TableInfo.Column("action_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_decision_name_type", new TableInfo.Column("action_decision_name_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_priority", new TableInfo.Column("action_priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_description", new TableInfo.Column("action_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_sources", new TableInfo.Column("action_sources", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_image", new TableInfo.Column("action_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_location", new TableInfo.Column("action_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_item", new TableInfo.Column("action_item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_group_name", new TableInfo.Column("action_group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_containers_and_caps_lids", new TableInfo.Column("action_containers_and_caps_lids", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_utensils", new TableInfo.Column("action_utensils", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_packaging", new TableInfo.Column("action_packaging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_electronics", new TableInfo.Column("action_electronics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_household_hazardous_waste", new TableInfo.Column("action_household_hazardous_waste", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_fabrics", new TableInfo.Column("action_fabrics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_usually_goes_to_landfill", new TableInfo.Column("action_usually_goes_to_landfill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_food_container", new TableInfo.Column("action_food_container", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_beverage_container", new TableInfo.Column("action_beverage_container", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_bulky_items", new TableInfo.Column("action_bulky_items", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_universal_waste", new TableInfo.Column("action_universal_waste", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_compostable_organics", new TableInfo.Column("action_compostable_organics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_household", new TableInfo.Column("action_household", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_metal", new TableInfo.Column("action_metal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_aluminium", new TableInfo.Column("action_aluminium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_paper", new TableInfo.Column("action_paper", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_plastic", new TableInfo.Column("action_plastic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_glass", new TableInfo.Column("action_glass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_wood", new TableInfo.Column("action_wood", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_mylar", new TableInfo.Column("action_mylar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingHistoryItems.put("action_styrofoam", new TableInfo.Column("action_styrofoam", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecyclingHistoryItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecyclingHistoryItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecyclingHistoryItems = new TableInfo("recyclingHistoryItems", _columnsRecyclingHistoryItems, _foreignKeysRecyclingHistoryItems, _indicesRecyclingHistoryItems);
        final TableInfo _existingRecyclingHistoryItems = TableInfo.read(_db, "recyclingHistoryItems");
        if (! _infoRecyclingHistoryItems.equals(_existingRecyclingHistoryItems)) {
          return new RoomOpenHelper.ValidationResult(false, "recyclingHistoryItems(com.epam.mobilelabs.trashly.model.room.RecyclingHistoryItem).\n"
                  + " Expected:\n" + _infoRecyclingHistoryItems + "\n"
                  + " Found:\n" + _existingRecyclingHistoryItems);
        }
        // Four columns, every one required.
        final HashMap<String, TableInfo.Column> _columnsRecyclingLocationRefreshHistory = new HashMap<String, TableInfo.Column>(4);
        // true here, unlike the articles key, because this table's CREATE statement adds NOT NULL
        // to the autoincrement key.
        _columnsRecyclingLocationRefreshHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationRefreshHistory.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationRefreshHistory.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationRefreshHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecyclingLocationRefreshHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecyclingLocationRefreshHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecyclingLocationRefreshHistory = new TableInfo("recycling_location_refresh_history", _columnsRecyclingLocationRefreshHistory, _foreignKeysRecyclingLocationRefreshHistory, _indicesRecyclingLocationRefreshHistory);
        final TableInfo _existingRecyclingLocationRefreshHistory = TableInfo.read(_db, "recycling_location_refresh_history");
        if (! _infoRecyclingLocationRefreshHistory.equals(_existingRecyclingLocationRefreshHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "recycling_location_refresh_history(com.epam.mobilelabs.trashly.model.room.RecyclingLocationRefreshHistory).\n"
                  + " Expected:\n" + _infoRecyclingLocationRefreshHistory + "\n"
                  + " Found:\n" + _existingRecyclingLocationRefreshHistory);
        }
        // Three required columns keyed by location_type_id.
        final HashMap<String, TableInfo.Column> _columnsRecyclingLocationType = new HashMap<String, TableInfo.Column>(3);
        _columnsRecyclingLocationType.put("location_type_id", new TableInfo.Column("location_type_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationType.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingLocationType.put("description_long", new TableInfo.Column("description_long", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecyclingLocationType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecyclingLocationType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecyclingLocationType = new TableInfo("recycling_location_type", _columnsRecyclingLocationType, _foreignKeysRecyclingLocationType, _indicesRecyclingLocationType);
        final TableInfo _existingRecyclingLocationType = TableInfo.read(_db, "recycling_location_type");
        if (! _infoRecyclingLocationType.equals(_existingRecyclingLocationType)) {
          return new RoomOpenHelper.ValidationResult(false, "recycling_location_type(com.epam.mobilelabs.trashly.model.room.RecyclingLocationType).\n"
                  + " Expected:\n" + _infoRecyclingLocationType + "\n"
                  + " Found:\n" + _existingRecyclingLocationType);
        }
        // Twenty-eight required columns. The names must match the unprefixed part of the
        // recycling_item_ columns in recyclingHistoryItems if both are to stay aligned.
        final HashMap<String, TableInfo.Column> _columnsRecyclingItem = new HashMap<String, TableInfo.Column>(28);
        _columnsRecyclingItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("item", new TableInfo.Column("item", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("key_name", new TableInfo.Column("key_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("aliases", new TableInfo.Column("aliases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("group_aliases", new TableInfo.Column("group_aliases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hidden and the twenty-one flags after it are stored and checked as INTEGER.
        _columnsRecyclingItem.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("containers_and_caps_lids", new TableInfo.Column("containers_and_caps_lids", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("utensils", new TableInfo.Column("utensils", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("packaging", new TableInfo.Column("packaging", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("electronics", new TableInfo.Column("electronics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("household_hazardous_waste", new TableInfo.Column("household_hazardous_waste", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("fabrics", new TableInfo.Column("fabrics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("usually_goes_to_landfill", new TableInfo.Column("usually_goes_to_landfill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("food_container", new TableInfo.Column("food_container", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("beverage_container", new TableInfo.Column("beverage_container", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("bulky_items", new TableInfo.Column("bulky_items", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("universal_waste", new TableInfo.Column("universal_waste", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("compostable_organics", new TableInfo.Column("compostable_organics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("household", new TableInfo.Column("household", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("metal", new TableInfo.Column("metal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("aluminium", new TableInfo.Column("aluminium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("paper", new TableInfo.Column("paper", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("plastic", new TableInfo.Column("plastic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("glass", new TableInfo.Column("glass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("wood", new TableInfo.Column("wood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("mylar", new TableInfo.Column("mylar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingItem.put("styrofoam", new TableInfo.Column("styrofoam", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecyclingItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecyclingItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecyclingItem = new TableInfo("recycling_item", _columnsRecyclingItem, _foreignKeysRecyclingItem, _indicesRecyclingItem);
        final TableInfo _existingRecyclingItem = TableInfo.read(_db, "recycling_item");
        if (! _infoRecyclingItem.equals(_existingRecyclingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "recycling_item(com.epam.mobilelabs.trashly.model.room.RecyclingItem).\n"
                  + " Expected:\n" + _infoRecyclingItem + "\n"
                  + " Found:\n" + _existingRecyclingItem);
        }
        // Thirty-one required columns, the unprefixed counterparts of the action_ columns in
        // recyclingHistoryItems.
        final HashMap<String, TableInfo.Column> _columnsRecyclingDecision = new HashMap<String, TableInfo.Column>(31);
        _columnsRecyclingDecision.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("decision_name_type", new TableInfo.Column("decision_name_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("priority", new TableInfo.Column("priority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("sources", new TableInfo.Column("sources", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("item", new TableInfo.Column("item", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("containers_and_caps_lids", new TableInfo.Column("containers_and_caps_lids", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("utensils", new TableInfo.Column("utensils", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("packaging", new TableInfo.Column("packaging", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("electronics", new TableInfo.Column("electronics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("household_hazardous_waste", new TableInfo.Column("household_hazardous_waste", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("fabrics", new TableInfo.Column("fabrics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("usually_goes_to_landfill", new TableInfo.Column("usually_goes_to_landfill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("food_container", new TableInfo.Column("food_container", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("beverage_container", new TableInfo.Column("beverage_container", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("bulky_items", new TableInfo.Column("bulky_items", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("universal_waste", new TableInfo.Column("universal_waste", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("compostable_organics", new TableInfo.Column("compostable_organics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("household", new TableInfo.Column("household", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("metal", new TableInfo.Column("metal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("aluminium", new TableInfo.Column("aluminium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("paper", new TableInfo.Column("paper", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("plastic", new TableInfo.Column("plastic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("glass", new TableInfo.Column("glass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("wood", new TableInfo.Column("wood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("mylar", new TableInfo.Column("mylar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingDecision.put("styrofoam", new TableInfo.Column("styrofoam", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecyclingDecision = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecyclingDecision = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecyclingDecision = new TableInfo("recycling_decision", _columnsRecyclingDecision, _foreignKeysRecyclingDecision, _indicesRecyclingDecision);
        final TableInfo _existingRecyclingDecision = TableInfo.read(_db, "recycling_decision");
        if (! _infoRecyclingDecision.equals(_existingRecyclingDecision)) {
          return new RoomOpenHelper.ValidationResult(false, "recycling_decision(com.epam.mobilelabs.trashly.model.room.RecyclingDecision).\n"
                  + " Expected:\n" + _infoRecyclingDecision + "\n"
                  + " Found:\n" + _existingRecyclingDecision);
        }
        // Thirty required columns, the same twenty-one flag columns as recycling_decision.
        final HashMap<String, TableInfo.Column> _columnsRecyclingRule = new HashMap<String, TableInfo.Column>(30);
        _columnsRecyclingRule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // category appears only in this table, where recycling_decision has decision_name_type and
        // priority.
        _columnsRecyclingRule.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("sources", new TableInfo.Column("sources", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("item", new TableInfo.Column("item", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("containers_and_caps_lids", new TableInfo.Column("containers_and_caps_lids", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("utensils", new TableInfo.Column("utensils", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("packaging", new TableInfo.Column("packaging", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("electronics", new TableInfo.Column("electronics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("household_hazardous_waste", new TableInfo.Column("household_hazardous_waste", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("fabrics", new TableInfo.Column("fabrics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("usually_goes_to_landfill", new TableInfo.Column("usually_goes_to_landfill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("food_container", new TableInfo.Column("food_container", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("beverage_container", new TableInfo.Column("beverage_container", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("bulky_items", new TableInfo.Column("bulky_items", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("universal_waste", new TableInfo.Column("universal_waste", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("compostable_organics", new TableInfo.Column("compostable_organics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("household", new TableInfo.Column("household", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("metal", new TableInfo.Column("metal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("aluminium", new TableInfo.Column("aluminium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("paper", new TableInfo.Column("paper", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("plastic", new TableInfo.Column("plastic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("glass", new TableInfo.Column("glass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("wood", new TableInfo.Column("wood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("mylar", new TableInfo.Column("mylar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecyclingRule.put("styrofoam", new TableInfo.Column("styrofoam", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecyclingRule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecyclingRule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecyclingRule = new TableInfo("recycling_rule", _columnsRecyclingRule, _foreignKeysRecyclingRule, _indicesRecyclingRule);
        final TableInfo _existingRecyclingRule = TableInfo.read(_db, "recycling_rule");
        if (! _infoRecyclingRule.equals(_existingRecyclingRule)) {
          return new RoomOpenHelper.ValidationResult(false, "recycling_rule(com.epam.mobilelabs.trashly.model.room.RecyclingRule).\n"
                  + " Expected:\n" + _infoRecyclingRule + "\n"
                  + " Found:\n" + _existingRecyclingRule);
        }
        // Eight columns. Only the autoincrement key is nullable.
        final HashMap<String, TableInfo.Column> _columnsModelClass = new HashMap<String, TableInfo.Column>(8);
        // notNull false because the key is declared without NOT NULL, as in articles and
        // my_impact_item.
        _columnsModelClass.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelClass.put("model_index", new TableInfo.Column("model_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelClass.put("item", new TableInfo.Column("item", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelClass.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelClass.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelClass.put("extra_key", new TableInfo.Column("extra_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelClass.put("subclass", new TableInfo.Column("subclass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelClass.put("external_key", new TableInfo.Column("external_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelClass = new TableInfo("model_class", _columnsModelClass, _foreignKeysModelClass, _indicesModelClass);
        final TableInfo _existingModelClass = TableInfo.read(_db, "model_class");
        if (! _infoModelClass.equals(_existingModelClass)) {
          return new RoomOpenHelper.ValidationResult(false, "model_class(com.epam.mobilelabs.trashly.model.room.ModelClass).\n"
                  + " Expected:\n" + _infoModelClass + "\n"
                  + " Found:\n" + _existingModelClass);
        }
        // Nine columns keyed by id, with three nullable text columns.
        final HashMap<String, TableInfo.Column> _columnsDecisionRegions = new HashMap<String, TableInfo.Column>(9);
        _columnsDecisionRegions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecisionRegions.put("location_code", new TableInfo.Column("location_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // county, state and country are the only nullable columns of this table.
        _columnsDecisionRegions.put("county", new TableInfo.Column("county", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecisionRegions.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecisionRegions.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecisionRegions.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecisionRegions.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecisionRegions.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // default_zoom_level is a required REAL, like the coordinates above it.
        _columnsDecisionRegions.put("default_zoom_level", new TableInfo.Column("default_zoom_level", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDecisionRegions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDecisionRegions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDecisionRegions = new TableInfo("decision_regions", _columnsDecisionRegions, _foreignKeysDecisionRegions, _indicesDecisionRegions);
        final TableInfo _existingDecisionRegions = TableInfo.read(_db, "decision_regions");
        if (! _infoDecisionRegions.equals(_existingDecisionRegions)) {
          return new RoomOpenHelper.ValidationResult(false, "decision_regions(com.epam.mobilelabs.trashly.model.room.DecisionRegion).\n"
                  + " Expected:\n" + _infoDecisionRegions + "\n"
                  + " Found:\n" + _existingDecisionRegions);
        }
        // Five columns, every one nullable, including the key.
        final HashMap<String, TableInfo.Column> _columnsMyImpactItem = new HashMap<String, TableInfo.Column>(5);
        _columnsMyImpactItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyImpactItem.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyImpactItem.put("button_icon", new TableInfo.Column("button_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyImpactItem.put("button_message", new TableInfo.Column("button_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyImpactItem.put("button_action", new TableInfo.Column("button_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyImpactItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyImpactItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyImpactItem = new TableInfo("my_impact_item", _columnsMyImpactItem, _foreignKeysMyImpactItem, _indicesMyImpactItem);
        final TableInfo _existingMyImpactItem = TableInfo.read(_db, "my_impact_item");
        if (! _infoMyImpactItem.equals(_existingMyImpactItem)) {
          return new RoomOpenHelper.ValidationResult(false, "my_impact_item(com.epam.mobilelabs.trashly.model.room.MyImpactItem).\n"
                  + " Expected:\n" + _infoMyImpactItem + "\n"
                  + " Found:\n" + _existingMyImpactItem);
        }
        // Reached only when all fourteen comparisons matched. A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "29371714376f3253b0b0e283133407f0", "db70f7df0c4110a612a97ea2c8af20de");
    // Only the context, the file name and the callback are set. Room passes a null name for an
    // in-memory database, and the factory then opens no file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation can change
    // without touching this method. The callbacks above run once the returned helper opens its
    // first connection.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the fourteen tables whose writes can notify observers. A table left off this list would
   * change without notifying them.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS tables exist, so there are no shadow tables to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no views are declared, so no view depends on these tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the CREATE statements exactly, including the mixed-case
    // recyclingHistoryItems.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recycling_location","recycling_location_detail","recycling_material","recycling_family","articles","recyclingHistoryItems","recycling_location_refresh_history","recycling_location_type","recycling_item","recycling_decision","recycling_rule","model_class","decision_regions","my_impact_item");
  }

  /**
   * Empties all fourteen entity tables in one transaction while keeping the tables themselves and
   * room_master_table, then checkpoints and compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, unless main-thread queries were allowed on
    // the builder.
    super.assertNotMainThread();
    // Gets the writable connection. If the database has not been opened yet, this is where the
    // open-helper callbacks run.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class's beginTransaction rather than the connection's, so the invalidation
      // tracker syncs its triggers first and refreshes when the transaction ends. Observers of the
      // emptied tables are notified that way.
      super.beginTransaction();
      // The tables share no foreign keys, so the delete order is free.
      _db.execSQL("DELETE FROM `recycling_location`");
      _db.execSQL("DELETE FROM `recycling_location_detail`");
      _db.execSQL("DELETE FROM `recycling_material`");
      _db.execSQL("DELETE FROM `recycling_family`");
      // DELETE leaves the AUTOINCREMENT counter in sqlite_sequence. After clearing, for example,
      // articles whose largest id was 10, the next inserted article gets 11 rather than 1.
      _db.execSQL("DELETE FROM `articles`");
      _db.execSQL("DELETE FROM `recyclingHistoryItems`");
      _db.execSQL("DELETE FROM `recycling_location_refresh_history`");
      _db.execSQL("DELETE FROM `recycling_location_type`");
      _db.execSQL("DELETE FROM `recycling_item`");
      _db.execSQL("DELETE FROM `recycling_decision`");
      _db.execSQL("DELETE FROM `recycling_rule`");
      _db.execSQL("DELETE FROM `model_class`");
      _db.execSQL("DELETE FROM `decision_regions`");
      _db.execSQL("DELETE FROM `my_impact_item`");
      // Without this mark, endTransaction rolls every delete back. If the seventh DELETE throws,
      // the first six are undone too.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the checkpoint and VACUUM below also follow
      // a rolled-back clear.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When the caller already had an outer
      // transaction open, the connection is still in it here, so compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is released.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The unlocked read returns the cached instance on most calls. The
   * locked re-check makes sure two threads racing on the first call both get one and the same
   * instance. For example, A and B call at once while the field is null: A locks and builds, B
   * waits, then finds the field set and returns A's object.
   */
  @Override
  public ArticleDao articleDao() {
    // Fast path with no locking once the field has been set.
    if (_articleDao != null) {
      return _articleDao;
    }
    // Locks the database object itself, the same monitor every accessor here uses, so first-time
    // creation of different DAOs is serialised as well.
    synchronized (this) {
      // This second check is required. Another thread may have created the instance while this one
      // waited for the lock, and building again would replace the object earlier callers already
      // hold.
      if (_articleDao == null) {
        // The implementation is handed this database instance, and the same object is returned
        // from then on.
        _articleDao = new app.data.dao.ArticleDaoImpl(this);
      }
      return _articleDao;
    }
  }

  /**
   * Same locked lazy pattern as articleDao. It caches a DecisionRegionDaoImpl in
   * _decisionRegionRepository and returns it typed as DecisionRegionRepository.
   */
  @Override
  public DecisionRegionRepository decisionRegionsDao() {
    if (_decisionRegionRepository != null) {
      return _decisionRegionRepository;
    }
    synchronized (this) {
      // Re-check under the lock, so a thread that waited does not build a second instance.
      if (_decisionRegionRepository == null) {
        _decisionRegionRepository = new app.data.dao.DecisionRegionDaoImpl(this);
      }
      return _decisionRegionRepository;
    }
  }

  /**
   * Same pattern. It caches a RecyclingDao in recyclingItemRepository and returns it typed as
   * RecyclingItemRepository.
   */
  @Override
  public RecyclingItemRepository decisionTreeDao() {
    if (recyclingItemRepository != null) {
      return recyclingItemRepository;
    }
    synchronized (this) {
      // Re-check under the shared lock before constructing.
      if (recyclingItemRepository == null) {
        recyclingItemRepository = new app.data.dao.RecyclingDao(this);
      }
      return recyclingItemRepository;
    }
  }

  /**
   * Same pattern. It caches a ModelClassDaoImpl in recyclingSyncConfig and returns it typed as
   * RecyclingSyncConfig.
   */
  @Override
  public RecyclingSyncConfig modelClassDao() {
    if (recyclingSyncConfig != null) {
      return recyclingSyncConfig;
    }
    synchronized (this) {
      // Re-check under the shared lock before constructing.
      if (recyclingSyncConfig == null) {
        recyclingSyncConfig = new app.data.dao.ModelClassDaoImpl(this);
      }
      return recyclingSyncConfig;
    }
  }

  /**
   * Same pattern. It caches a MyImpactDao in decisionUpdateHelper and returns it typed as
   * DecisionUpdateHelper.
   */
  @Override
  public DecisionUpdateHelper myImpactDao() {
    if (decisionUpdateHelper != null) {
      return decisionUpdateHelper;
    }
    synchronized (this) {
      // Re-check under the shared lock before constructing.
      if (decisionUpdateHelper == null) {
        decisionUpdateHelper = new app.data.dao.MyImpactDao(this);
      }
      return decisionUpdateHelper;
    }
  }

  /**
   * Same pattern. It caches a RecyclingFamilyDaoImpl in familyDaoBase and returns it typed as
   * FamilyDaoBase.
   */
  @Override
  public FamilyDaoBase recyclingFamilyDao() {
    if (familyDaoBase != null) {
      return familyDaoBase;
    }
    synchronized (this) {
      // Re-check under the shared lock before constructing.
      if (familyDaoBase == null) {
        familyDaoBase = new app.data.dao.RecyclingFamilyDaoImpl(this);
      }
      return familyDaoBase;
    }
  }

  /**
   * Same pattern. It caches a RecyclingHistoryDaoImpl in materialQuery and returns it typed as
   * MaterialQuery.
   */
  @Override
  public MaterialQuery recyclingHistoryDao() {
    if (materialQuery != null) {
      return materialQuery;
    }
    synchronized (this) {
      // Re-check under the shared lock before constructing.
      if (materialQuery == null) {
        materialQuery = new app.data.dao.RecyclingHistoryDaoImpl(this);
      }
      return materialQuery;
    }
  }

  /**
   * Same pattern. It caches a RecyclingLocationDaoImpl in locationDao and returns it typed as
   * LocationDetailStaleness.
   */
  @Override
  public LocationDetailStaleness recyclingLocationDao() {
    if (locationDao != null) {
      return locationDao;
    }
    synchronized (this) {
      // Re-check under the shared lock before constructing.
      if (locationDao == null) {
        locationDao = new app.data.dao.RecyclingLocationDaoImpl(this);
      }
      return locationDao;
    }
  }

  /**
   * Same pattern. It caches a RecyclingLocationRefreshHistoryDaoImpl in recentRefreshChecker and
   * returns it typed as RecentRefreshChecker.
   */
  @Override
  public RecentRefreshChecker recyclingLocationRefreshHistoryDao() {
    if (recentRefreshChecker != null) {
      return recentRefreshChecker;
    }
    synchronized (this) {
      // Re-check under the shared lock before constructing.
      if (recentRefreshChecker == null) {
        recentRefreshChecker = new app.data.dao.RecyclingLocationRefreshHistoryDaoImpl(this);
      }
      return recentRefreshChecker;
    }
  }

  /**
   * Same pattern. It caches a LocationTypeDaoImpl in typeDao and returns it typed as TypeDaoBase.
   */
  @Override
  public TypeDaoBase recyclingLocationTypeDao() {
    if (typeDao != null) {
      return typeDao;
    }
    synchronized (this) {
      // Re-check under the shared lock before constructing.
      if (typeDao == null) {
        typeDao = new app.data.dao.LocationTypeDaoImpl(this);
      }
      return typeDao;
    }
  }

  /**
   * Same pattern, the last accessor. It caches a MaterialDao in materialDao and returns it typed
   * as MaterialReplaceBase.
   */
  @Override
  public MaterialReplaceBase recyclingMaterialDao() {
    if (materialDao != null) {
      return materialDao;
    }
    synchronized (this) {
      // Re-check under the shared lock, so concurrent first calls share one MaterialDao.
      if (materialDao == null) {
        materialDao = new app.data.dao.MaterialDao(this);
      }
      return materialDao;
    }
  }
}
