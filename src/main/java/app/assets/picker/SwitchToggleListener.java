package app.assets.picker;

import android.widget.CompoundButton;

import app.cache2.CacheKeys;
import app.cache.db.KvPreferences;

public final class SwitchToggleListener implements CompoundButton.OnCheckedChangeListener {
    public static final SwitchToggleListener INSTANCE;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {

        KvPreferences pref = KvPreferences.INSTANCE;

        pref.putBoolean(CacheKeys.cacheKeyTag, flag);
    }



    static {
        SwitchToggleListener switchToggleListener = new SwitchToggleListener();
        INSTANCE = switchToggleListener;
    }



}
