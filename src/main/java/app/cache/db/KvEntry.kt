package app.cache.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "kvlite")
data class KvEntry(
    @PrimaryKey @ColumnInfo(name = "keys") val key:String,
    @ColumnInfo(name="text1",defaultValue = "''") var text:String? = null,
    @ColumnInfo(name="int1",defaultValue = "0") var intValue:Int = 0,
    @ColumnInfo(name="int2",defaultValue = "0") var longValue:Long = 0,

    @ColumnInfo(defaultValue = "0", name = "created_at") var createdAt:Long = 0,
    @ColumnInfo(defaultValue = "0", name = "update_at") var updatedAt:Long = 0
) {
    val value: String? get() = text
}
