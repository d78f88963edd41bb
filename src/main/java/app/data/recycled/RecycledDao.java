/*
 * Declares the Room queries on recycled_table: an insert that replaces on conflict, full-table
 * reads as a plain list or as LiveData, a LiveData read filtered by mimeType, and a delete by _id.
 */
package app.data.recycled;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.recycle.entity.RecycledItem;

import java.util.List;

@Dao
public interface RecycledDao {

    /**
     * On a key conflict the existing row is replaced rather than raising an error, and the
     * returned long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(RecycledItem item);

    @Query("SELECT * FROM recycled_table")
    List<RecycledItem> getAll();

    @Query("DELETE FROM recycled_table where _id = :id")
    void deleteById(long id);

    @Query("SELECT * FROM recycled_table")
    LiveData<List<RecycledItem>> getAllLiveData();

    @Query("SELECT * FROM recycled_table where mimeType = :mimeType")
    LiveData<List<RecycledItem>> getByMimeType(String mimeType);

}
