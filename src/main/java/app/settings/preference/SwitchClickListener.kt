/*
 * Click listener for a switch preference: it saves the switch's checked state in KvStore and sends
 * one of two decoded events to RemoteLogger, chosen by that state.
 */
package app.settings.preference

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.analytics.RemoteLogger
import app.text.TextDecoder
import app.settings.storage.KvStore
import com.ywh.b.StringDecoder

class SwitchClickListener(private val preference: SwitchPreferenceCompat) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(nonFatalMiscPreference: Preference): Boolean {

        // Preference runs its own onClick before this listener, so the switch has already toggled
        // and isChecked holds the new value.
        val enabled = preference.isChecked
        KvStore.getInstance().kv.encode(
            TextDecoder.decode(byteArrayOf(),
                120
            ), enabled)

        if (enabled) RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(),
            221
        )) else RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(),
            60
        ))
        // Returning false leaves the click unconsumed, so later click handling in the Preference
        // still runs.
        return false
    }
}
