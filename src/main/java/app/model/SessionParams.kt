package app.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class SessionParams() : Parcelable {
    @field:JsonKey("t")
    var type: Int = 0

    @field:JsonKey("update")
    var updateTime: Long = 0L

    @kotlin.jvm.Transient
    var selected: Boolean = false

    @field:JsonKey("iac")
    var autoContinue: Boolean = false

    @kotlin.jvm.Transient
    var cachedIndex: Int = 0

    @field:JsonKey("ra")
    var replayAllowed: Boolean = false

    constructor(
        type: Int,
        updateTime: Long = 0L,
        selected: Boolean = false,
        autoContinue: Boolean = false,
        cachedIndex: Int = 0,
    ) : this() {
        this.type = type
        this.updateTime = updateTime
        this.selected = selected
        this.autoContinue = autoContinue
        this.cachedIndex = cachedIndex
    }

    // Its fields stand outside the primary constructor, so they are written and read here
    companion object : Parceler<SessionParams> {
        override fun SessionParams.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(type)
            parcel.writeLong(updateTime)
            parcel.writeInt(if (selected) 1 else 0)
            parcel.writeInt(if (autoContinue) 1 else 0)
            parcel.writeInt(cachedIndex)
            parcel.writeInt(if (replayAllowed) 1 else 0)
        }

        override fun create(parcel: Parcel): SessionParams =
            SessionParams(parcel.readInt(), parcel.readLong(), parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt())
                .apply { replayAllowed = parcel.readInt() == 1 }
    }
}
