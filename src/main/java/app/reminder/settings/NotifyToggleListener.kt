/*
 * Records the state of a switch preference after each click: when on, the current time goes to
 * KvStore.putOffset and one remote log message is sent; when off, 0 is stored and a different
 * message is sent.
 */
package app.reminder.settings

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.text.TextDecoder
import app.analytics.RemoteLogger
import app.settings.storage.KvStore
import com.ywh.b.StringDecoder

class NotifyToggleListener(val switchPreference: SwitchPreferenceCompat?) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Reads the fragment's static field, which makes sure its class is initialized
        val initialValue = ReminderSettingsFragment.INITIAL_VALUE
        // isChecked is already the new state here, because the switch flips before its click
        // listener runs; a null switch counts as off.
        if (switchPreference?.isChecked ?: false) {
            KvStore.getInstance().putOffset(System.currentTimeMillis())
            RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 190))
        } else {
            KvStore.getInstance().putOffset(0)
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 121))
        }
        return false
    }
}
