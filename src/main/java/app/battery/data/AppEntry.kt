package app.battery.data

import android.graphics.drawable.Drawable

data class AppEntry(
    var name: String,
    val packageName: String,
    var version: String,
    var size: Long,
    var icon: Drawable?,
    var updatedAt: Long,
    var path: String
) {
    /** An entry known by its package name only, filled in later (EntityRepository.updateAppData). */
    constructor(packageName: String) : this("", packageName, "", 0L, null, 0L, "")
}
