package app.battery.data

import android.graphics.drawable.Drawable

data class AppEntry(
    val name: String,
    val packageName: String,
    val version: String,
    val size: Long,
    val icon: Drawable?,
    val updatedAt: Long,
    val path: String
)
