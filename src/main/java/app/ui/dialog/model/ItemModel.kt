package app.ui.dialog.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemModel(
    var type: String,
    var label: String,
    val detail: String,
    var selected: Boolean
) : Parcelable
