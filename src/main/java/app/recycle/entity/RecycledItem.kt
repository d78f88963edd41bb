/*
 * Room entity for rows of recycled_table that can also be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle the five fields in the same order. The
 * nullable Longs go through writeValue/readValue so that null survives the round trip.
 */
package app.recycle.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.text.TextDecoder
import com.ywh.b.StringDecoder

@Entity(tableName = "recycled_table")
class RecycledItem(
    @JvmField @ColumnInfo(name = "_id") @PrimaryKey val recordId: Long,
    @JvmField @ColumnInfo(name = "originalPath") val originalPath: String?,
    @JvmField @ColumnInfo(name = "size") val size: Long?,
    @JvmField @ColumnInfo(name = "mimeType") val mimeType: String?,
    @JvmField @ColumnInfo(name = "recycledTime") val recycledTime: Long?,
) : Parcelable {
    // Two items are the same when their record ids match
    override fun equals(other: Any?): Boolean = other != null && other is RecycledItem && other.recordId == this.recordId

    /**
     * True only when mimeType is non-null and starts with the decoded prefix; a null mimeType
     * gives false instead of throwing.
     */
    fun matchesMimeType(): Boolean {
        return mimeType?.startsWith(TextDecoder.decode(byteArrayOf(), 75)) == true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(recordId)

        parcel.writeString(originalPath)
        // writeValue is used instead of writeLong so a null size is written as a null marker and
        // read back as null.
        parcel.writeValue(size)
        parcel.writeString(mimeType)
        parcel.writeValue(recycledTime)
    }

    override fun describeContents() = 0

    /**
     * Folds each field in with the usual 31 multiplier, and null fields add 0; with recordId 1 and
     * every other field null the result is 1 * 31^4 = 923521.
     */
    override fun hashCode(): Int {
        var result = recordId.hashCode()

        result = 31 * result + (originalPath?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + (recycledTime?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decode(byteArrayOf(), 213)}$recordId${TextDecoder.decode(byteArrayOf(), 146)}$originalPath${StringDecoder.decode(byteArrayOf(), 221)}$size${StringDecoder.decode(byteArrayOf(), 60)}$mimeType${TextDecoder.decode(byteArrayOf(), 77)}$recycledTime${")"}"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecycledItem> {
            override fun createFromParcel(parcel: Parcel): RecycledItem {
                // Class loader handed to readValue for the boxed Long values; the as? Long casts
                // turn anything else, including null, into null.
                val loader = Long::class.java.classLoader

                val recordId = parcel.readLong()

                val originalPath = parcel.readString()
                val size = parcel.readValue(loader) as? Long
                val mimeType = parcel.readString()
                val recycledTime = parcel.readValue(loader) as? Long

                return RecycledItem(recordId, originalPath, size, mimeType, recycledTime)
            }

            override fun newArray(size: Int): Array<RecycledItem?> = arrayOfNulls(size)
        }
    }
}
