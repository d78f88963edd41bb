/*
 * Declares the Room access contract for stored battery samples: the three writes are suspending
 * (each takes a Continuation and returns its result or a suspension marker as Object), while the
 * three reads block the calling thread.
 */
package app.battery.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface BatteryDao {

   @Insert
   Object insert(SceneBatteryData[] items, Continuation<? super Unit> continuation);

   @Delete
   Object delete(SceneBatteryData[] items, Continuation<? super Unit> continuation);

   @Query("DELETE FROM scenesbatterydata")
   Object deleteAll(Continuation<? super Unit> continuation);

   @Query("SELECT * FROM scenesbatterydata")
   List<SceneBatteryData> getAll();

   /**
    * The bound is strict: with maxTime 1000, a sample stored at time 1000 is not returned.
    */
   @Query("SELECT * FROM scenesbatterydata WHERE time < :maxTime")
   List<SceneBatteryData> findOlderThan(long maxTime);

   // Samples taken between start and end at a higher level than the given one
   @Query("SELECT COUNT(*) FROM scenesbatterydata WHERE time <= :end AND time >= :start AND level > :level")
   int countRecordsInRange(long end, long start, int level);
}
