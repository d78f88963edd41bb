/*
 * Click listener that stores a switch preference's current checked state under a decoded key in
 * KvStore, then sends a decoded on or off event to RemoteLogger.
 */
package app.settings.preference

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.analytics.RemoteLogger
import app.text.TextDecoder
import app.settings.storage.KvStore

class SwitchClickReporter(private val preference: SwitchPreferenceCompat) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(pref: Preference): Boolean {

        // The state is read from the preference given to the constructor, not the pref argument.
        val enabled = preference.isChecked
        KvStore.getInstance().kv.encode(
            TextDecoder.decode(byteArrayOf(),
            195
        ), enabled)

        if (enabled) RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(),
            122
        )) else RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(),
            195
        ))

        // False marks the click as unhandled, so the Preference's remaining click handling
        // continues.
        return false
    }
}
