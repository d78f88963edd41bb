/*
 * Implements BatteryDao on a RoomDatabase. The constructor builds an insertion adapter, a deletion
 * adapter and one shared delete-all statement, and all three are reused on every call. Writes hand
 * a Callable to CoroutinesRoom.execute, which runs it inside a transaction. Reads run
 * synchronously on the caller's thread and map each cursor row into a SceneBatteryData. The SQL
 * text for the adapters, the shared statement and two of the reads comes from the string tables.
 */
package app.battery.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ywh.b.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.text.table.strings.encoded.ObfuscatedStringTable;
public final class BatteryDaoImpl implements BatteryDao {

   /**
    * Every adapter, statement and query below runs against this database.
    */
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<SceneBatteryData> __insertionAdapterOfSceneBatteryData;
   public final EntityDeletionOrUpdateAdapter<SceneBatteryData> __deletionAdapterOfSceneBatteryData;
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public BatteryDaoImpl(RoomDatabase database) {
      this.__db = database;
      // Parameters are bound by position: 1 timestamp, 2 level, 3 key.
      this.__insertionAdapterOfSceneBatteryData = new EntityInsertionAdapter<SceneBatteryData>(database) {
         @Override
         public void bind(
            SupportSQLiteStatement statement, SceneBatteryData entity
         ) {
            statement.bindLong(1, entity.timestamp);
            statement.bindLong(2, entity.level);
            if(entity.primaryId == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, entity.primaryId.intValue());
            }
         }

         @Override
         public String createQuery() {
            return ObfuscatedStringTable.decode(new byte[]{}, 47);
         }
      };
      this.__deletionAdapterOfSceneBatteryData = new EntityDeletionOrUpdateAdapter<SceneBatteryData>(database) {
         @Override
         public void bind(
            SupportSQLiteStatement statement, SceneBatteryData entity
         ) {
            // Only the primary key is bound, at index 1; the entity's timestamp and level are
            // never passed to the statement.
            if(entity.primaryId == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, entity.primaryId.intValue());
            }
         }

         @Override
         public String createQuery() {
            return StringDecoder.decode(new byte[]{}, 215);
         }
      };
      // The statement is compiled once and shared, so deleteAll must pair each acquire with a
      // release.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // The first decoded string is discarded.
            ObfuscatedStringTable.decode(new byte[]{}, 193);
            return ObfuscatedStringTable.decode(new byte[]{}, 119);
         }
      };
   }

   @Override
   public Object insert(
      final SceneBatteryData[] items, Continuation<? super Unit> continuation
   ) {
      // Passing true makes Room run the Callable in a transaction context; the returned Object is
      // either Unit or the coroutine suspension marker.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // everything back, so with three items where the second fails, none are stored.
            __db.beginTransaction();
            try {
               __insertionAdapterOfSceneBatteryData.insert(items);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object delete(
      final SceneBatteryData[] items, Continuation<? super Unit> continuation
   ) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            try {
               // Each item is deleted in turn inside the same transaction; the affected-row count
               // that handleMultiple returns is ignored.
               __deletionAdapterOfSceneBatteryData.handleMultiple(items);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The statement is acquired before the transaction starts and released in the finally
            // block after it ends, so it returns to the shared slot even when the delete fails.
            SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
            __db.beginTransaction();
            try {
               statement.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
               __preparedStmtOfDeleteAll.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public List<SceneBatteryData> getAll() {
      // The first decoded string is discarded.
      ObfuscatedStringTable.decode(new byte[]{}, 210);
      // The query takes no bound arguments, hence the count of 0.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(ObfuscatedStringTable.decode(new byte[]{}, 144), 0);
      // Fails fast if this blocking read is issued while a suspending transaction is active on
      // another thread.
      this.__db.assertNotSuspendingTransaction();
      // No cancellation signal is passed, and the cursor is not copied.
      Cursor cursor = DBUtil.query(this.__db, query, false, null);
      ArrayList<SceneBatteryData> result;
      try {
         // Column indexes are resolved once, before the loop; a missing column throws instead of
         // returning -1.
         int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 15));
         int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, ObfuscatedStringTable.decode(new byte[]{}, 248));
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, ObfuscatedStringTable.decode(new byte[]{}, 90));
         // Pre-sizing to the row count avoids regrowing the list while rows are added.
         result = new ArrayList<>(cursor.getCount());
         while(cursor.moveToNext()) {
            // The key isn't a constructor parameter, so it is set on the new object afterwards.
            SceneBatteryData item = new SceneBatteryData(cursor.getLong(timestampIndex), cursor.getInt(levelIndex));
            // The NULL check keeps an absent key as null; getInt alone would read it as 0.
            if(cursor.isNull(idIndex)) {
               item.primaryId = null;
            } else {
               item.primaryId = Integer.valueOf(cursor.getInt(idIndex));
            }
            result.add(item);
         }
      } finally {
         // Closing the cursor and releasing the pooled query in finally returns both even if
         // mapping a row throws.
         cursor.close();
         query.release();
      }
      return result;
   }

   @Override
   public List<SceneBatteryData> findOlderThan(long maxTime) {
      // The first decoded string is discarded.
      StringDecoder.decode(new byte[]{}, 91);
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 68), 1);
      // maxTime fills the only placeholder, at index 1.
      query.bindLong(1, maxTime);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);
      ArrayList<SceneBatteryData> result;
      try {
         // Mapping matches getAll: resolve the indexes once, then build one object per row with a
         // nullable key.
         int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, ObfuscatedStringTable.decode(new byte[]{}, 79));
         int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 62));
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, ObfuscatedStringTable.decode(new byte[]{}, 78));
         result = new ArrayList<>(cursor.getCount());
         while(cursor.moveToNext()) {
            SceneBatteryData item = new SceneBatteryData(cursor.getLong(timestampIndex), cursor.getInt(levelIndex));
            if(cursor.isNull(idIndex)) {
               item.primaryId = null;
            } else {
               item.primaryId = Integer.valueOf(cursor.getInt(idIndex));
            }
            result.add(item);
         }
      } finally {
         cursor.close();
         query.release();
      }
      return result;
   }

   @Override
   public int countRecordsInRange(long end, long start, int level) {
      // Placeholders bind in order 1 end, 2 start, 3 level. Both time bounds are inclusive and the
      // level test is strict: with start 100, end 200 and level 50, a sample at time 200 with
      // level 51 counts, but one with level 50 does not.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM scenesbatterydata WHERE time <= ? AND time >= ? AND level > ?", 3);
      query.bindLong(1, end);
      query.bindLong(2, start);
      // The int level is widened to a long for binding.
      query.bindLong(3, level);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);
      try {
         // COUNT(*) yields one row even when nothing matches, so the 0 fallback only covers a
         // cursor with no rows at all.
         return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } finally {
         cursor.close();
         query.release();
      }
   }
}
