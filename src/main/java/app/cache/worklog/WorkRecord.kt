/*
 * Describes one work log row that Room stores and Gson serializes under the same names as its
 * columns.
 */
package app.cache.worklog

import android.annotation.SuppressLint
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as FieldName
import com.ywh.b.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The no-argument constructor uses id 0 so Room generates the key on insert, and leaves the name
 * empty.
 */
@Entity
@SuppressLint("SimpleDateFormat")
data class WorkRecord(
    @PrimaryKey(autoGenerate = true) @FieldName("wid") val workId: Int,
    @ColumnInfo(name = "name") @FieldName("name") val workName: String,
    @ColumnInfo(name = "time") @FieldName("time") val workTime: String
) {
    // New record stamped with the current time.
    constructor() : this(
        0, "",
        SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 240)).format(Date())
    )
}
