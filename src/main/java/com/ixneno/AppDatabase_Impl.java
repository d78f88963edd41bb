/*
 * Room database implementation for a two-table schema at version 1 that creates, validates, drops
 * and clears its tables and hands out one lazily built DAO of each kind. createOpenHelper wraps a
 * RoomOpenHelper delegate in the configured SQLite helper factory. The delegate's callbacks build
 * or drop the tables, compare the stored schema with the expected TableInfo descriptions, and on
 * open record the database and start the invalidation tracker before user callbacks run.
 * clearAllTables and both DAO accessors go through this instance and its open helper, so they rely
 * on createOpenHelper having produced that helper.
 */
package com.ixneno;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ywh.b.StringDecoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.dao.PackageNameDao;
import app.cache.dao.PackageNameDaoImpl;
import app.cache.dao.VersionDao;
import app.cache.dao.VersionDaoImpl;
import app.strings.ByteStringDecoder;
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so a DAO published by one thread inside the synchronized block is seen fully built by
   * threads that read it without locking; null until the first junkDbDao call.
   */
  private volatile PackageNameDao _junkDbDao;

  /**
   * Same lazy, volatile single-instance scheme as the field above, filled by junkVersionDao.
   */
  private volatile VersionDao _junkVersionDao;

  @Override
  public void clearAllTables() {
    // Work goes through the writable database, so this refuses to run on the main thread unless
    // the configuration allows it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements run in one transaction, so either both take effect or neither does.
      super.beginTransaction();
      _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 178));
      _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 141));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // On failure the transaction ends without being marked successful, so it rolls back; the
      // same follow-up query and statement as the success path still run before the original
      // Throwable is rethrown unchanged.
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[]{}, 22)).close();
      // The extra statement runs only when no outer transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 250));
      }
      throw e;
    }
    super.endTransaction();
    // Runs after endTransaction, outside the transaction; the query's cursor is closed at once
    // because only its side effect is wanted.
    _db.query(ByteStringDecoder.decode(new byte[]{}, 65)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 175));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so both maps stay empty and only the two named tables are
    // watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The trailing arguments are the table names whose changes the tracker reports to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 28),ByteStringDecoder.decode(new byte[]{}, 188));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 is the schema version; the two strings after it are the identity
    // and legacy hashes that RoomOpenHelper checks against the value stored in the database before
    // trusting the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Called only for a brand-new database; the nine statements run in the order written.
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 145));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 178));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 203));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 122));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 103));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 60));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 188));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 50));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 245));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: the two statements run, then each registered callback is
        // told the data was discarded.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 67));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 194));
        if (mCallbacks != null) {
          // mCallbacks is null when none were registered, hence the guard.
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set and the tracker initialized before user callbacks run, so that
        // queries issued from onOpen see a working database and tracking.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations so they do not interfere;
        // onPostMigrate leaves recreation to the tracker.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Ten expected columns; the first one put has primary key position 1 and the rest 0, and
        // every column is nullable with no default.
        final HashMap<String, TableInfo.Column> _columnsPackageName = new HashMap<String, TableInfo.Column>(10);
        _columnsPackageName.put(StringDecoder.decode(new byte[]{}, 85), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 192), ByteStringDecoder.decode(new byte[]{}, 94), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageName.put(ByteStringDecoder.decode(new byte[]{}, 62), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 102), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageName.put(StringDecoder.decode(new byte[]{}, 114), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 103), ByteStringDecoder.decode(new byte[]{}, 245), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageName.put(StringDecoder.decode(new byte[]{}, 2), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 123), ByteStringDecoder.decode(new byte[]{}, 253), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageName.put(ByteStringDecoder.decode(new byte[]{}, 245), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 16), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageName.put(ByteStringDecoder.decode(new byte[]{}, 166), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 14), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageName.put(ByteStringDecoder.decode(new byte[]{}, 97), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 125), StringDecoder.decode(new byte[]{}, 136), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageName.put(ByteStringDecoder.decode(new byte[]{}, 66), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 95), ByteStringDecoder.decode(new byte[]{}, 48), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageName.put(ByteStringDecoder.decode(new byte[]{}, 183), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 150), ByteStringDecoder.decode(new byte[]{}, 156), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageName.put(ByteStringDecoder.decode(new byte[]{}, 64), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 110), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so the existing table must have none either for the
        // comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackageName = new HashSet<TableInfo.ForeignKey>(0);
        // Five expected indices, all non-unique.
        final HashSet<TableInfo.Index> _indicesPackageName = new HashSet<TableInfo.Index>(5);
        _indicesPackageName.add(new TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 172), false, Arrays.asList(new String[]{})));
        _indicesPackageName.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 23), false, Arrays.asList(new String[]{})));
        _indicesPackageName.add(new TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 151), false, Arrays.asList(new String[]{})));
        _indicesPackageName.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 40), false, Arrays.asList(new String[]{})));
        _indicesPackageName.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 14), false, Arrays.asList(new String[]{})));
        final TableInfo _infoPackageName = new TableInfo(ByteStringDecoder.decode(new byte[]{}, 237), _columnsPackageName, _foreignKeysPackageName, _indicesPackageName);
        final TableInfo _existingPackageName = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 58));
        // TableInfo equality covers name, columns, foreign keys and indices; on the first mismatch
        // the result is invalid and its message holds the expected and found descriptions, which
        // Room turns into an exception on open.
        if (!_infoPackageName.equals(_existingPackageName)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decode(new byte[]{}, 42) + _infoPackageName + StringDecoder.decode(new byte[]{}, 207) + _existingPackageName);
        }
        // Four expected columns, one of them the primary key at position 1, with no foreign keys
        // or indices; checked only if the first table matched.
        final HashMap<String, TableInfo.Column> _columnsVersionList = new HashMap<String, TableInfo.Column>(4);
        _columnsVersionList.put(ByteStringDecoder.decode(new byte[]{}, 92), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 160), StringDecoder.decode(new byte[]{}, 42), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionList.put(StringDecoder.decode(new byte[]{}, 73), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 160), ByteStringDecoder.decode(new byte[]{}, 130), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionList.put(StringDecoder.decode(new byte[]{}, 139), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 64), ByteStringDecoder.decode(new byte[]{}, 10), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionList.put(StringDecoder.decode(new byte[]{}, 150), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 174), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersionList = new TableInfo(ByteStringDecoder.decode(new byte[]{}, 99), _columnsVersionList, _foreignKeysVersionList, _indicesVersionList);
        final TableInfo _existingVersionList = TableInfo.read(_db, ByteStringDecoder.decode(new byte[]{}, 37));
        if (!_infoVersionList.equals(_existingVersionList)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 38) + _infoVersionList + StringDecoder.decode(new byte[]{}, 224) + _existingVersionList);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteStringDecoder.decode(new byte[]{}, 17), ByteStringDecoder.decode(new byte[]{}, 244));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual helper; the Room callback is what
    // drives create, migrate, validate and open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAOs map to empty lists, meaning neither needs any type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PackageNameDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VersionDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PackageNameDao junkDbDao() {
    // Fast path with no lock once the DAO exists.
    if (_junkDbDao != null) {
      return _junkDbDao;
    } else {
      // Double-checked locking on this instance: the second null test stops two threads that both
      // missed the fast path from building two DAOs.
      synchronized(this) {
        if(_junkDbDao == null) {
          _junkDbDao = new PackageNameDaoImpl(this);
        }
        return _junkDbDao;
      }
    }
  }

  @Override
  public VersionDao junkVersionDao() {
    // Same fast path as junkDbDao; the lock on this instance is shared with it, so the two
    // accessors briefly serialize on first use.
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          _junkVersionDao = new VersionDaoImpl(this);
        }
        return _junkVersionDao;
      }
    }
  }
}
