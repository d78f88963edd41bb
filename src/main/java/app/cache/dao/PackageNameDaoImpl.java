/*
 * Runs the package-name lookup declared by PackageNameDao against a RoomDatabase by hand.
 * findByPackageNames builds the SQL with one placeholder per name and binds each name in order. It
 * then runs the query and turns each row into a CleanRecord by reading ten columns found by name.
 * The cursor and the pooled statement are released in a finally block, so each call both takes and
 * frees them.
 */
package app.cache.dao;


import app.util.text.builder.TextBuilder;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.cache.entity.CleanRecord;
import app.text.TextDecoder;
import com.ywh.b.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class PackageNameDaoImpl implements PackageNameDao {

    /**
     * Database that every query runs on, held for the life of this DAO.
     */
    public  final RoomDatabase __db;

    public PackageNameDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Returns one CleanRecord per matching row, in cursor order. Duplicate names are bound
     * separately, but SQL IN still matches each row once, so duplicates do not repeat rows. For an
     * empty list no placeholders are added and zero arguments are bound.
     */
    @Override
    public List<CleanRecord> findByPackageNames(final List<String> pkgNames) {
        final StringBuilder stringBuilder = StringUtil.newStringBuilder();
        // Appends decoded text ahead of the placeholders.
        stringBuilder.append(TextDecoder.decode(new byte[]{}, 146));
        final int _inputSize = pkgNames.size();
        // Adds one comma-separated placeholder per name; for example, three names give ?,?,?.
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        // The argument count equals the number of names, since the loop below binds nothing else.
        final int _argCount = 0 + _inputSize;
        // Builds the final SQL from the builder through TextBuilder.decodeWith, then takes a
        // pooled statement sized for _argCount arguments; it must be released after use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(app.util.text.builder.TextBuilder.decodeWith(new byte[]{}, 203, stringBuilder), _argCount);
        // SQLite argument indexes start at 1, not 0, so the first name goes to index 1.
        int _argIndex = 1;
        for (String _item : pkgNames) {
            // A null name is bound as SQL NULL, which never compares true inside IN, so it adds no
            // rows.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Fails fast if the thread is inside a suspending Room transaction, where this blocking
        // query may not run.
        __db.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory first, and no cancellation
        // signal is given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is resolved once before iterating. A missing column throws
            // IllegalArgumentException, so the result must contain all ten columns.
            final int _columnIndex1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 141));
            final int _columnIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 65));
            final int _columnIndex3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 105));
            final int _columnIndex4 = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 241));
            final int _columnIndex5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 148));
            final int _columnIndex6 = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 231));
            final int _columnIndex7 = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 35));
            final int _columnIndex8 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 155));
            final int _columnIndex9 = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 186));
            final int _columnIndex10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 133));
            // Sizes the list to the row count up front so it does not need to grow while rows are
            // added.
            final List<CleanRecord> _result = new ArrayList<CleanRecord>(_cursor.getCount());
            // The cursor starts before the first row, so every row is visited once; with no rows
            // the loop is skipped and an empty list is returned.
            while (_cursor.moveToNext()) {
                final Long _item_1;
                // Each column is checked with isNull first, so SQL NULL becomes a Java null rather
                // than a primitive default from getLong, getInt or getString.
                if (_cursor.isNull(_columnIndex1)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getLong(_columnIndex1);
                }
                final String _item_2;
                if (_cursor.isNull(_columnIndex2)) {
                    _item_2 = null;
                } else {
                    _item_2 = _cursor.getString(_columnIndex2);
                }
                final String _item_3;
                if (_cursor.isNull(_columnIndex3)) {
                    _item_3 = null;
                } else {
                    _item_3 = _cursor.getString(_columnIndex3);
                }
                final Integer _item_4;
                if (_cursor.isNull(_columnIndex4)) {
                    _item_4 = null;
                } else {
                    _item_4 = _cursor.getInt(_columnIndex4);
                }
                final Integer _item_5;
                if (_cursor.isNull(_columnIndex5)) {
                    _item_5 = null;
                } else {
                    _item_5 = _cursor.getInt(_columnIndex5);
                }
                final String _item_6;
                if (_cursor.isNull(_columnIndex6)) {
                    _item_6 = null;
                } else {
                    _item_6 = _cursor.getString(_columnIndex6);
                }
                final String _item_7;
                if (_cursor.isNull(_columnIndex7)) {
                    _item_7 = null;
                } else {
                    _item_7 = _cursor.getString(_columnIndex7);
                }
                final String _item_8;
                if (_cursor.isNull(_columnIndex8)) {
                    _item_8 = null;
                } else {
                    _item_8 = _cursor.getString(_columnIndex8);
                }
                final Integer _item_9;
                if (_cursor.isNull(_columnIndex9)) {
                    _item_9 = null;
                } else {
                    _item_9 = _cursor.getInt(_columnIndex9);
                }
                final String _item_10;
                if (_cursor.isNull(_columnIndex10)) {
                    _item_10 = null;
                } else {
                    _item_10 = _cursor.getString(_columnIndex10);
                }
                // Values pass to the constructor in column order one through ten, so a change to
                // either the columns or the constructor parameters must be matched in the other.
                final CleanRecord _item = new CleanRecord(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
