package app.feed.xml

import app.io.util.PrefsStore

/** Reads the ad SDK's stored configuration values (the preferences XML that SdkManager.init opens). */
class XmlConfigParser {
    /** The value stored under [key], or [default] when there is none or the SDK is not started. */
    fun getValue(key: String, default: String): String = PrefsStore.prefs?.getString(key, default) ?: default
}
