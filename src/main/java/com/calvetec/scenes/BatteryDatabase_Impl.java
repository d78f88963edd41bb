/*
 * Builds the SQLite open helper, the change tracker and the DAO for the battery-history database,
 * which holds the one table scenesbatterydata. createOpenHelper wraps a RoomOpenHelper delegate
 * that creates, drops, opens and validates that table at schema version 2. The identity hash
 * written into room_master_table must equal the one handed to RoomOpenHelper, because Room
 * compares the stored hash with it when the file is opened. createInvalidationTracker watches the
 * same table so that the DAO's observers hear of writes. batteryDao lazily builds one
 * BatteryDaoImpl that every caller shares, and clearAllTables empties the table.
 */
package com.calvetec.scenes;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.battery.data.BatteryDao;
import app.battery.data.BatteryDaoImpl;

// Room-style implementation of BatteryDatabase (the project has no annotation processing): table scenesbatterydata of
// SceneBatteryData, whose columns the DAO's queries name (time, level) and an id key.
public final class BatteryDatabase_Impl extends BatteryDatabase {
  /**
   * Volatile so that the double-checked locking in batteryDao never hands another thread a
   * half-published DAO.
   */
  private volatile BatteryDao _batteryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version: a file at another version goes through the configuration's
    // migrations, or through dropAllTables and then createAllTables when the configuration falls
    // back to a destructive rebuild.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A null id on insert gets a fresh rowid, and AUTOINCREMENT keeps ids of deleted rows from
        // being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scenesbatterydata` (`time` INTEGER NOT NULL, `level` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is rewritten with INSERT OR REPLACE, so running this again leaves one row, and
        // its hash must match the strings passed after the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'scenesbatterydata_v2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; createAllTables rewrites the master row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `scenesbatterydata`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the tracker is set up and before any callback runs,
        // so all of them can already query through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
        _columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The 1 marks id as the first and only primary-key column, and the false matches its
        // nullable declaration in createAllTables.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("scenesbatterydata", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "scenesbatterydata");
        // Any difference, such as level stored as TEXT or a missing column, yields an invalid
        // result that carries both schemas, and the open then fails with that message.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "scenesbatterydata(app.battery.data.SceneBatteryData).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "scenesbatterydata_v2", "scenesbatterydata_v2");
    // The file name comes from the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views here: only scenesbatterydata is watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "scenesbatterydata");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Inside the transaction the delete lands completely or not at all.
      _db.execSQL("DELETE FROM `scenesbatterydata`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends and moves the write-ahead log into the main
      // file. VACUUM then shrinks that file, but it cannot run inside a transaction, so it is
      // skipped when a caller still holds one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // BatteryDao needs no type converters.
    _typeConvertersMap.put(BatteryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public BatteryDao batteryDao() {
    if (_batteryDao != null) {
      return _batteryDao;
    } else {
      synchronized(this) {
        if(_batteryDao == null) {
          _batteryDao = new BatteryDaoImpl(this);
        }
        return _batteryDao;
      }
    }
  }
}
