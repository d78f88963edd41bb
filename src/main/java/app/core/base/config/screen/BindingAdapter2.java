package app.core.base.config.screen;

import android.content.pm.ActivityInfo;

/**
 * App-wide screen settings: the orientation the app's popup pages are shown in (PopupActivity applies it;
 * unspecified until someone sets it).
 */
public class BindingAdapter2 {

    private static final BindingAdapter2 INSTANCE = new BindingAdapter2();

    public int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public static BindingAdapter2 getInstance() {
        return INSTANCE;
    }
}
