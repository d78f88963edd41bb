package app.permission.autostart.vendor

import settings.SettingsIntentLauncher

/** The settings launcher that [app.cache.store.core.PlatformFactory] picks for one phone maker; it opens the common settings pages. */
class VendorSettingsLauncher : SettingsIntentLauncher()
