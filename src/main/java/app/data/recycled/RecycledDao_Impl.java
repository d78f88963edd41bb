/*
 * Implements the recycled-item DAO on a RoomDatabase. The constructor builds an insertion adapter
 * and shared statements. The read methods take a compiled statement or pooled query, bind
 * arguments, run it and hand it back. Writes run inside a transaction that is ended in finally, so
 * a failure rolls back and the statement is still released. Reads turn each cursor row into a
 * RecycledItem: they look up five column indexes once per run, then read the nullable columns
 * through isNull checks. The two LiveData methods give the same read logic to Room's invalidation
 * tracker as a Callable instead of running it on the calling thread.
 */
package app.data.recycled;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.recycle.entity.RecycledItem;
import app.common.strings.EncodedStrings;
import com.ywh.b.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecycledDao_Impl implements RecycledDao {
    /**
     * The database every statement runs against; it also supplies transactions and the
     * invalidation tracker.
     */
    public final RoomDatabase __db;
    /**
     * Compiles its statement once and rebinds it for each item through bind below.
     */
    public final EntityInsertionAdapter<RecycledItem> __insertionAdapterOfRecycledItem;
    /**
     * Reusable statement that deleteById acquires and releases, with the id bound at position 1.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;
    /**
     * Both helpers compile their SQL lazily from createQuery on first acquire, so building them
     * here does no database work.
     */
    public RecycledDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecycledItem = new EntityInsertionAdapter<RecycledItem>(__db) {
            public String createQuery() {
                // SQL the adapter compiles; bind below fills its placeholders 1 to 5 in that
                // order.
                return EncodedStrings.decode(new byte[]{}, 58);
            }
            
            // recordId is a primitive and is always bound as a long. Each boxed or String field is
            // bound as SQL NULL when it is null, because unboxing a null Long for bindLong would
            // throw.
            public void bind(SupportSQLiteStatement stmt, RecycledItem value) {
                stmt.bindLong(1, value.recordId);
                if (value.originalPath == null) {
                    stmt.bindNull(2);
                }
                else {
                    stmt.bindString(2, value.originalPath);
                }
                // For example, an item with size null binds NULL at position 3, not 0, so a
                // missing size stays distinguishable from zero.
                if (value.size == null) {
                    stmt.bindNull(3);
                }
                else {
                    stmt.bindLong(3, value.size);
                }
                if (value.mimeType == null) {
                    stmt.bindNull(4);
                }
                else {
                    stmt.bindString(4, value.mimeType);
                }
                if (value.recycledTime == null) {
                    stmt.bindNull(5);
                }
                else {
                    stmt.bindLong(5, value.recycledTime);
                }
            }
        };
        // created but never kept
        new SharedSQLiteStatement(__db) {
            public String createQuery() {
                StringDecoder.decode(new byte[]{}, 228);
                return StringDecoder.decode(new byte[]{}, 126);
            }
        };
        // Its SQL comes from createQuery on first acquire; deleteById binds the id at position 1
        // before executing.
        this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                StringDecoder.decode(new byte[]{}, 19);
                return StringDecoder.decode(new byte[]{}, 236);
            }
        };
    }

    @Override
    public long insert(RecycledItem value) {
        // Room check that refuses this blocking call when it runs inside a suspending (coroutine)
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id of the inserted row, or -1 if SQLite inserted nothing.
            long _result = __insertionAdapterOfRecycledItem.insertAndReturnId(value);
            // Marking success lets endTransaction commit; an exception skips this line, so
            // endTransaction rolls back instead.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<RecycledItem> getAll() {
        StringDecoder.decode(new byte[]{}, 26);
        // Read SQL for the whole table. acquire with 0 arguments takes a pooled query object,
        // which the finally block must release.
        final String _sql = EncodedStrings.decode(new byte[]{}, 133);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the rows are not copied into an in-memory cursor, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by column name once, before the loop; a missing column throws
            // IllegalArgumentException rather than reading the wrong field.
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decode(new byte[]{}, 96));
            final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 179));
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decode(new byte[]{}, 12));
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decode(new byte[]{}, 132));
            final int _cursorIndexOfRecycledTime = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decode(new byte[]{}, 84));
            // Presized to the row count; an empty table gives an empty list, never null.
            final List<RecycledItem> _result = new ArrayList<RecycledItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RecycledItem _item;
                final long _tmpRecordId;
                _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
                final String _tmpOriginalPath;
                // recordId maps to a primitive long and is read directly. The other four fields
                // are boxed or String, so each checks isNull first to keep a NULL cell as null.
                if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                    _tmpOriginalPath = null;
                }
                else {
                    _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                }
                final Long _tmpSize;
                // For a row whose size cell is NULL, _tmpSize stays null rather than 0.
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                }
                else {
                    _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                }
                final String _tmpMimeType;
                if (_cursor.isNull(_cursorIndexOfMimeType)) {
                    _tmpMimeType = null;
                }
                else {
                    _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                }
                final Long _tmpRecycledTime;
                if (_cursor.isNull(_cursorIndexOfRecycledTime)) {
                    _tmpRecycledTime = null;
                }
                else {
                    _tmpRecycledTime = _cursor.getLong(_cursorIndexOfRecycledTime);
                }
                // The constructor arguments are positional: id, path, size, mime type, time,
                // matching the order they are read above.
                _item = new RecycledItem(_tmpRecordId,_tmpOriginalPath,_tmpSize,_tmpMimeType,_tmpRecycledTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws; the cursor is closed first, then the query object goes
            // back to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteById(long id) {
        __db.assertNotSuspendingTransaction();
        // acquire returns the shared compiled statement, or a fresh one if another caller holds
        // it, so the release in finally is required either way.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // The count of deleted rows is ignored; an id with no matching row deletes nothing and
            // raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, so the statement is freed whether the delete
            // committed or rolled back.
            __preparedStmtOfDeleteByUUID.release(_stmt);
        }
    }

    @Override
    public LiveData<List<RecycledItem>> getAllLiveData() {
        EncodedStrings.decode(new byte[]{}, 198);
        // Same full-table read as getAll, but here the query object lives as long as the Callable
        // rather than for a single call.
        final String _sql = EncodedStrings.decode(new byte[]{}, 222);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means call is not wrapped in a transaction. Room runs call on its query executor
        // while the LiveData is active, not on the thread that called this method.
        return __db.getInvalidationTracker().createLiveData(new String[] {}, false, new Callable<List<RecycledItem>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            public List<RecycledItem> call() throws Exception {
                // Unlike getAll, only the cursor is closed after a run; _statement stays acquired
                // because later runs need it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up inside call, so every run repeats the lookup on
                    // its own cursor.
                    final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 230));
                    final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 212));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 113));
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decode(new byte[]{}, 153));
                    final int _cursorIndexOfRecycledTime = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decode(new byte[]{}, 9));
                    // Each run builds a new list, and that list becomes the LiveData's value.
                    final List<RecycledItem> _result = new ArrayList<RecycledItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RecycledItem _item;
                        final long _tmpRecordId;
                        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
                        final String _tmpOriginalPath;
                        if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                            _tmpOriginalPath = null;
                        }
                        else {
                            _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                        }
                        final Long _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        }
                        else {
                            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        }
                        final String _tmpMimeType;
                        if (_cursor.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        }
                        else {
                            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        }
                        final Long _tmpRecycledTime;
                        if (_cursor.isNull(_cursorIndexOfRecycledTime)) {
                            _tmpRecycledTime = null;
                        }
                        else {
                            _tmpRecycledTime = _cursor.getLong(_cursorIndexOfRecycledTime);
                        }
                        // New RecycledItem objects are built on every run; objects from earlier
                        // runs are not reused or updated.
                        _item = new RecycledItem(_tmpRecordId,_tmpOriginalPath,_tmpSize,_tmpMimeType,_tmpRecycledTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing here frees the cursor from each run, while the bound query remains
                    // for the next run.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData<List<RecycledItem>> getByMimeType(String mimeType) {
        StringDecoder.decode(new byte[]{}, 131);
        // Filtered read with one argument, so acquire reserves a single bind slot.
        final String _sql = EncodedStrings.decode(new byte[]{}, 36);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // mimeType is bound once, when the LiveData is created; every later run of call reuses
        // that value. Observing a different type needs a new call to this method.
        _statement.bindString(_argIndex, mimeType);
        return __db.getInvalidationTracker().createLiveData(new String[] {}, false, new Callable<List<RecycledItem>>() {
            @Override
            public void finalize() {
                // As in getAllLiveData, the bound query lasts until this Callable is collected,
                // since each run needs it.
                _statement.release();
            }

            public List<RecycledItem> call() throws Exception {
                // Same mapping as getAllLiveData, but the cursor holds only rows that match the
                // bound mimeType.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 51));
                    final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decode(new byte[]{}, 56));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decode(new byte[]{}, 70));
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decode(new byte[]{}, 138));
                    final int _cursorIndexOfRecycledTime = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decode(new byte[]{}, 122));
                    // Sized to the matching rows; if none match, the LiveData receives an empty
                    // list.
                    final List<RecycledItem> _result = new ArrayList<RecycledItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RecycledItem _item;
                        final long _tmpRecordId;
                        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
                        final String _tmpOriginalPath;
                        if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                            _tmpOriginalPath = null;
                        }
                        else {
                            _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                        }
                        final Long _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        }
                        else {
                            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        }
                        final String _tmpMimeType;
                        if (_cursor.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        }
                        else {
                            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        }
                        final Long _tmpRecycledTime;
                        if (_cursor.isNull(_cursorIndexOfRecycledTime)) {
                            _tmpRecycledTime = null;
                        }
                        else {
                            _tmpRecycledTime = _cursor.getLong(_cursorIndexOfRecycledTime);
                        }
                        // Items are built positionally, in the same id, path, size, mime type,
                        // time order as the other reads.
                        _item = new RecycledItem(_tmpRecordId,_tmpOriginalPath,_tmpSize,_tmpMimeType,_tmpRecycledTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed; the query and its bound mimeType stay for the
                    // next run.
                    _cursor.close();
                }
            }
        });
    }
}
