/*
 * Keeps KvEntry rows in the kvlite table through Room. Three prepared adapters write rows:
 * insert-or-replace, delete by key and update by key. findByKey reads one row back into a KvEntry.
 * Each write runs in its own transaction and commits only if the adapter returns without throwing.
 * upsert wraps the parent class's upsert in one transaction, so whatever it reads and writes
 * commits or rolls back together. Inserts and updates share bindEntry, so both statements bind the
 * six columns in the same order.
 */
package app.cache.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The Room implementation of {@link KvliteDao}, written as Room's annotation processor writes it. */
public final class KvliteDao_Impl extends KvliteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KvEntry> __insertionAdapterOfKvEntry;

  private final EntityDeletionOrUpdateAdapter<KvEntry> __deletionAdapterOfKvEntry;

  private final EntityDeletionOrUpdateAdapter<KvEntry> __updateAdapterOfKvEntry;

  public KvliteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that inserting an entry whose key already exists replaces that row
    // instead of failing.
    this.__insertionAdapterOfKvEntry = new EntityInsertionAdapter<KvEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `kvlite` (`keys`,`text1`,`int1`,`int2`,`created_at`,`update_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KvEntry value) {
        bindEntry(stmt, value);
      }
    };
    this.__deletionAdapterOfKvEntry = new EntityDeletionOrUpdateAdapter<KvEntry>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `kvlite` WHERE `keys` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KvEntry value) {
        // Only the key is bound, so the delete matches on keys alone, whatever the entry's other
        // fields hold.
        stmt.bindString(1, value.getKey());
      }
    };
    this.__updateAdapterOfKvEntry = new EntityDeletionOrUpdateAdapter<KvEntry>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if the update breaks a table constraint, the statement is abandoned and
        // throws.
        return "UPDATE OR ABORT `kvlite` SET `keys` = ?,`text1` = ?,`int1` = ?,`int2` = ?,`created_at` = ?,`update_at` = ? WHERE `keys` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KvEntry value) {
        bindEntry(stmt, value);
        // bindEntry fills slots 1 to 6, and slot 7 is the WHERE key. The row is therefore found by
        // the entry's own key, and `keys` is rewritten to that same value.
        stmt.bindString(7, value.getKey());
      }
    };
  }

  /**
   * Binds the columns in table order, from slot 1 (key) to slot 6 (update time). Text is the only
   * column that may be bound as NULL. Every number is bound as a long, so the Int for int1 is
   * widened.
   */
  private static void bindEntry(SupportSQLiteStatement stmt, KvEntry value) {
    stmt.bindString(1, value.getKey());
    if (value.getText() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getText());
    }
    stmt.bindLong(3, value.getIntValue());
    stmt.bindLong(4, value.getLongValue());
    stmt.bindLong(5, value.getCreatedAt());
    stmt.bindLong(6, value.getUpdatedAt());
  }

  @Override
  public void insertEntry(final KvEntry entry) {
    // Throws when called from inside a suspending (coroutine) transaction, which this blocking
    // call must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKvEntry.insert(entry);
      // Without this mark, endTransaction rolls the insert back; an exception from insert skips it
      // and so rolls back too.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteEntry(final KvEntry entry) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has the key, so a
      // missing key is not an error.
      _total += __deletionAdapterOfKvEntry.handle(entry);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEntry(final KvEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKvEntry.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KvEntry upsert(final KvEntry entry) {
    __db.beginTransaction();
    try {
      KvEntry _result = super.upsert(entry);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KvEntry findByKey(final String key) {
    // acquire takes the statement from Room's pool, and the release in the finally block returns
    // it there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM kvlite WHERE keys = ? LIMIT 1", 1);
    _statement.bindString(1, key);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly without a copy (false), and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once. A missing column throws instead of reading the
      // wrong one.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
      final int _cursorIndexOfIntValue = CursorUtil.getColumnIndexOrThrow(_cursor, "int1");
      final int _cursorIndexOfLongValue = CursorUtil.getColumnIndexOrThrow(_cursor, "int2");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final KvEntry _result;
      // When no row matches, _result stays null, so an unknown key gives callers null.
      if (_cursor.moveToFirst()) {
        _result = new KvEntry(
            _cursor.getString(_cursorIndexOfKey),
            _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText),
            _cursor.getInt(_cursorIndexOfIntValue),
            _cursor.getLong(_cursorIndexOfLongValue),
            _cursor.getLong(_cursorIndexOfCreatedAt),
            _cursor.getLong(_cursorIndexOfUpdatedAt));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
