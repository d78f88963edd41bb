/*
 * Preference screen that inflates R.xml.alt_settings, sets the host activity's title to a decoded
 * string, and binds one switch to a stored boolean. onCreatePreferences seeds the switch from
 * KvStore and attaches a SwitchClickListener, which writes the switch's state back on each click.
 */
package app.settings.preference;

import android.app.Activity;
import android.client.suite.app.R;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import app.settings.storage.KvStore;
import app.text.cipher.StringCipher;

import com.ywh.b.StringDecoder;
public final class AltSettingsFragment extends PreferenceFragmentCompat {

    public static final int DEFAULT_VALUE = 0;

    static {
        StringCipher.decode(new byte[]{}, 201);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        @Nullable
        Activity activity = getActivity();
        // getActivity returns null while the fragment is detached, and the title is then left
        // unchanged.
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 45));
        }
    }

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        addPreferencesFromResource(R.xml.alt_settings);

        var switchPref = (SwitchPreferenceCompat) findPreference(StringCipher.decode(new byte[]{}, 211));
        // findPreference yields null when the inflated XML has no preference with that key;
        // nothing is then bound.
        if (switchPref != null) {
            // The false default is shown when no value has been stored yet.
            switchPref.setChecked(KvStore.getInstance().kv.getBoolean(StringDecoder.decode(new byte[]{}, 175), false));
            switchPref.setOnPreferenceClickListener(new SwitchClickListener(switchPref));
        }
    }
}
