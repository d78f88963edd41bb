/*
 * Defines the concrete Room database, which wires schema creation, validation, clearing and DAO
 * access onto the AppDatabase base class. createOpenHelper wraps a RoomOpenHelper delegate in a
 * SupportSQLiteOpenHelper built by the configured factory, so Room invokes the delegate's
 * callbacks when the file is created, opened or migrated. onValidateSchema compares an expected
 * description of one table, read back by TableInfo.read, against the live schema. clearAllTables
 * and workDao both reach the database through the inherited open helper, and the DAO is created
 * lazily once per instance.
 */
package com.solvevo.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ywh.b.StringDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.worklog.WorkLogDao;
import app.cache.worklog.WorkLogDaoImpl;
import app.text.TextDecoder;
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO published under the lock in workDao is fully visible to threads that
   * read it without locking.
   */
  private volatile WorkLogDao _workLogDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's constructor argument 1 is the schema version that RoomOpenHelper compares
    // with the stored database version to decide between create, migrate or open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // createAllTables runs once, when the database file is first created; these three
        // statements execute in order, so a later one may rely on an earlier one.
        _db.execSQL(TextDecoder.decode(new byte[] {64, 6, 70, 17, 25, 85, 79, 106, 1, 22, 30, 1, 16}, 84));
        _db.execSQL(StringDecoder.decode(new byte[] {11, -27, 27, -97, 77, -16, 41, 52, -21, 36, 25, -95, 70, -48, 3, 44, -26, 17, -76, 58, -9, 63, 100, -20, 105, -48, 44, 52, -24, 28, -110, 47, -26, 17, -120, 63, -7, 33, 36, -25, 18, -57, 76, 44, -31, 54, -116, 41, -31, 17, -90, 111, -28, 3, 41, -11, 64, -84}, 213));
        _db.execSQL(TextDecoder.decode(new byte[] {3, 39, 76, -18, 44, 4, 38, 68, -31, 24, 108, -64, 122, 98, 75, 66, -9, 100, -109, 79, -1, 16, 69, -102, 125, 50, 109, 64, -31, 99, -37, 10, -59, 101, 24, -67, 39, -53, 91, 41, -14, 36, 98, -63, 59, -82, 96, 19}, 232));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during destructive migration, and then each registered callback is told so it can
        // react to the lost data.
        _db.execSQL(TextDecoder.decode(new byte[] {8, 11, 11, -7, 42, -9, -75, 76, 16, 1, 84, -14, 4, -21, -88, 107, -45, 36, -34, 30, 67, 36, 40, -57, 58, 21, 41, -21}, 169));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle and initialises the invalidation tracker before any user callback
        // runs, so callbacks that query or observe see a ready tracker.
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
        // Removes FTS synchronisation triggers before migration so migration steps do not fire
        // them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 3 matches the three columns put below; each is marked not-null, and only the
        // first has primary-key position 1, while 0 means not part of the key.
        final HashMap<String, TableInfo.Column> _columnsWorkLog = new HashMap<String, TableInfo.Column>(3);
        _columnsWorkLog.put(StringDecoder.decode(new byte[] {25, -14, 53, 95, 21, -60, 93, 84}, 170), new TableInfo.Column(TextDecoder.decode(new byte[] {122, -60, 96, 21, 121, -38, 102, 10, 10, -55, 22, 113, 126, -44, 86, 7}, 52), TextDecoder.decode(new byte[] {48, -7, -120, -58, 119, -93, -39, -88}, 228), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkLog.put(TextDecoder.decode(new byte[] {17, 3, -4, -48, -24, 77, 119, 92, -37, 97, 45, -34, 60, -59, -16, 118, -46}, 153), new TableInfo.Column(StringDecoder.decode(new byte[] {-110, 103, 47, -60, 39, -62, 101, 16, -83, 114, 29, -114, 4, -113, 95, 117}, 110), StringDecoder.decode(new byte[] {-126, -32, 49, -103, 6, 88, 4, -114}, 92), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkLog.put(StringDecoder.decode(new byte[] {-9, 55, -23, -119, 5, -9, -87, 87, -114, 101, 33, -70, 114, -125, -37, 121, -63}, 224), new TableInfo.Column(TextDecoder.decode(new byte[] {57, 77, -64, 37, -85, 98, -15, -82, -102, 47, 40, 62}, 132), StringDecoder.decode(new byte[] {-21, 48, -98, 42, -64, 30, 55, 108}, 197), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkLog = new TableInfo(StringDecoder.decode(new byte[] {121, -15, 90, -45, -116, 96, 46, 106, -28, -70, 48, -23, -45, -57}, 230), _columnsWorkLog, _foreignKeysWorkLog, _indicesWorkLog);
        final TableInfo _existingWorkLog = TableInfo.read(_db, StringDecoder.decode(new byte[] {21, 43, -57, -113, 112, -10, 10, -55, 40, -90, 118, -124, -63}, 78));
        // TableInfo equality covers name, columns, foreign keys and indices; both sets here are
        // empty, so any extra key or index in the live table also fails validation.
        if (! _infoWorkLog.equals(_existingWorkLog)) {
          // The message joins the expected and the found TableInfo so the mismatch can be read
          // from the failure; a false result makes opening fail rather than run on a divergent
          // schema.
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[] {26, 100, -26, -44, -88, 74, 17, 29, -25, -127, 0, -68, -14, 4, -27, 98, -18, 46, 40, -20, -23, -59, 63, 75, 117, -94, -111, -40, -107, 11, -32, 33, -10, 31, 70, -31, -107, 59}, 123)
                  + _infoWorkLog + StringDecoder.decode(new byte[] {-68, -40, -30, -52, 8, -54, -113, -42, 11, 67, 108, -95, -24, 63}, 147) + _existingWorkLog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, TextDecoder.decode(new byte[] {64, 6, 70, 17, 25, 85, 79, 106, 1, 22, 30, 1, 16}, 170), TextDecoder.decode(new byte[] {26, 78, 6, 72, 26, -127, -22, -59, 119, 26, 2, 8, 82, 55, 111, -63, -13, -59, -124, -30}, 70));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory from the configuration decides the concrete SQLite implementation; the callback
    // above is what ties it to this schema.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps mean there are no FTS shadow tables and no views whose changes must be mapped
    // back to tables; the single trailing argument is the only observed table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TextDecoder.decode(new byte[] {16, 105, -122, 115, -39, -24, -49, -97, 28, -101, -73, -19}, 81));
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread because clearing runs blocking writes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(TextDecoder.decode(new byte[] {78, -35, -5, 97, -60, 90, 27, -29, -39, -13, -106, -55, 32, -39, -49, -73, -74, -37, -61, 23, -120, -89, -44, 38, 11, -86, -53, -27, -36, 4, -44, 95, -53, -59, 60, 75, 14, 116}, 92));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The cursor is closed at once; the query is run only for its effect on the database.
      _db.query(StringDecoder.decode(new byte[] {-108, 61, 70, -72, -88, -101, -55, 105, -93, 18, -103, 107, 11, 33, 122, 14, 63, 93, -30, 25, -83, 66, -110, 20, -13, -46, 21}, 70)).close();
      // The last statement runs only when no outer transaction is still open, since endTransaction
      // may have closed only a nested level.
      if (!_db.inTransaction()) {
        _db.execSQL(TextDecoder.decode(new byte[] {80, -79, -126, 1, -16, -76, -93, 40, -11, -73, 95, 14, 80, -51, 11, -92, 46, 77, 77, 39, 120, 28, -38, 104, -115, -50, -121, -101, 73, -24, 65, -69, 116, -59, 48, -16, -41, 72, 52, 90, -14, 102, -19, -112, -84, -104, -80, 93, 84, -29, 123, 93, -115, -90, -33, 65}, 100));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // WorkLogDao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(WorkLogDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public WorkLogDao workDao() {
    // Fast path without locking; once set, the field is never reset, so a non-null read is final.
    if (_workLogDao != null) {
      return _workLogDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // first check and acquiring the monitor.
        if(_workLogDao == null) {
          _workLogDao = new WorkLogDaoImpl(this);
        }
        return _workLogDao;
      }
    }
  }
}
