/*
 * Records the state of a switch preference after each click: when on, the current time goes to
 * KvStore.putTimestamp and one remote log message is sent; when off, 0 is stored and a different
 * message is sent.
 */
package app.reminder.settings

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.analytics.RemoteLogger
import app.settings.storage.KvStore
import com.ywh.b.StringDecoder

class ReminderToggleListener(val switchPreference: SwitchPreferenceCompat?) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Reads the fragment's static field, which makes sure its class is initialized
        val initialValue = ReminderSettingsFragment.INITIAL_VALUE
        // A null switch counts as off, so 0 is stored.
        if (switchPreference?.isChecked ?: false) {
            KvStore.getInstance().putTimestamp(System.currentTimeMillis())
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 203))
        } else {
            KvStore.getInstance().putTimestamp(0)
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 78))
        }
        // False leaves the click unconsumed.
        return false
    }
}
