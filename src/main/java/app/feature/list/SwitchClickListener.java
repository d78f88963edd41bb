/*
 * Click listener that copies the checked state of the switch it was built with into the KvStore
 * boolean store, under a key decoded by StringCipher.
 */
package app.feature.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.settings.storage.KvStore;
import app.text.cipher.StringCipher;

public final class SwitchClickListener implements Preference.OnPreferenceClickListener {

    public final SwitchPreferenceCompat switchPref;

    public SwitchClickListener(@Nullable SwitchPreferenceCompat switchPref) {
        this.switchPref = switchPref;
    }

    @Override
    public final boolean onPreferenceClick(@NonNull Preference preference) {
        int toggleKey = HighlightPresenter.TOGGLE_KEY;
        // The switch passed to the constructor is read, not the clicked preference argument; a
        // null switch stores false.
        var isChecked = switchPref != null ? switchPref.isChecked() : false;
        KvStore.getInstance().kv.putBoolean(StringCipher.decode(new byte[]{}, 111), isChecked);
        // Returning false marks the click as not consumed, so the framework's further click
        // handling still runs.
        return false;
    }
}
