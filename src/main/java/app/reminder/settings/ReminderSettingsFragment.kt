/*
 * Builds a preference screen from an XML resource and wires four of its entries: two switches
 * start checked only when a stored time lies within 24 hours of now and get listeners that store a
 * new time or 0, and two check boxes send clicks back here, where the clicked key picks a
 * NavigationHelper target.
 */
package app.reminder.settings

import android.reminder.app.main.R
import android.os.Bundle
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.text.TextDecoder
import app.analytics.RemoteLogger
import app.main.session.NavigationHelper
import app.settings.storage.KvStore
import com.ywh.b.StringDecoder
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ReminderSettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener {

    companion object {
        @JvmField
        val INITIAL_VALUE: Int = 0

        /**
         * Runs once, when the class is first loaded, which the listeners force by reading
         * INITIAL_VALUE.
         */
        init {
            TextDecoder.decode(byteArrayOf(), 183)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.title = TextDecoder.decode(byteArrayOf(), 137)
        RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 186))
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.ucv)

        val isReminderOn = findPreference<SwitchPreferenceCompat>(
            TextDecoder.decode(byteArrayOf(), 5)
        )

        // Checked while the stored time lies within the last 24 hours
        isReminderOn?.isChecked =
            abs(System.currentTimeMillis() - KvStore.getInstance().kv.getLong(
                TextDecoder.decode(byteArrayOf(), 198), 0L)) <= TimeUnit.HOURS.toMillis(24)

        isReminderOn?.onPreferenceClickListener = ReminderToggleListener(isReminderOn)

        val remindLater = findPreference<CheckBoxPreference>(
            TextDecoder.decode(byteArrayOf(), 109)
        )

        remindLater?.onPreferenceClickListener = this

        val isOn = findPreference<SwitchPreferenceCompat>(
            TextDecoder.decode(byteArrayOf(), 59)
        )

        // Example: a stored time of now minus one hour gives a gap of 3,600,000 ms, under
        // 86,400,000, so the switch is checked; the default 0 gives a gap of the whole epoch time
        // and leaves it unchecked; abs also admits times up to 24 hours ahead.
        isOn?.isChecked =
            abs(System.currentTimeMillis() - KvStore.getInstance().kv.getLong(
                StringDecoder.decode(byteArrayOf(), 63), 0L)) <= TimeUnit.HOURS.toMillis(24)

        isOn?.onPreferenceClickListener = NotifyToggleListener(isOn)

        val isLater = findPreference<CheckBoxPreference>(
            TextDecoder.decode(byteArrayOf(), 57)
        )

        isLater?.onPreferenceClickListener = this
    }

    /**
     * Shared by both check boxes; keys that match neither decoded string do nothing, and a
     * detached fragment with no context skips navigation.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        val key = preference.key

        if (key == StringDecoder.decode(byteArrayOf(), 77)) {
            context?.let {
                NavigationHelper.navigateWithArg(it,
                    StringDecoder.decode(byteArrayOf(), 158),
                    StringDecoder.decode(byteArrayOf(), 182))
            }
        }
        else if (key == StringDecoder.decode(byteArrayOf(), 148)) {
            context?.let {
                NavigationHelper.navigateWithArg(it,
                    TextDecoder.decode(byteArrayOf(), 115),
                    TextDecoder.decode(byteArrayOf(), 110))
            }
        }

        return false
    }
}
