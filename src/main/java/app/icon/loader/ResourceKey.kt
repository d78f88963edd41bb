package app.icon.loader

/** What AppIconLoader loads an icon for: an installed app by package name, or an APK file when archivePath is set. */
data class ResourceKey(val packageName: String, val archivePath: String = "")
