/*
 * Defines the callbacks that each analytics backend implements, so that AnalyticsManager can pass
 * lifecycle, page, level, payment, profile and custom-event calls on to it. Five methods have
 * empty bodies and may be left alone by a subclass: setAccountId, onPageEnd, onPageStart,
 * setFirstLaunchEvent and trackCustomParameter. Every other method is abstract. A subclass needs
 * an accessible no-argument constructor, because AnalyticsManager creates listeners with
 * Class.newInstance.
 */
package app.analytics.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public abstract class AnalyticsListener {
    /**
     * This does nothing by default, yet AnalyticsManager.setAccountId still calls it on every
     * registered listener.
     */
    public void setAccountId(String str) {
    }

    public void onPageEnd(String str) {
    }

    public void onPageStart(String str) {
    }

    public void setFirstLaunchEvent(Context context, List<String> list) {
    }

    public void trackCustomParameter(String str) {
    }

    public abstract void applicationAttachBaseContext(Application application);

    public abstract void applicationOnCreate(Application application);

    public abstract void bonus(double d, int i);

    public abstract void bonus(String str, int i, double d, int i2);

    public abstract void buy(String str, int i, double d);

    public abstract void event(Context context, String str);

    public abstract void event(Context context, String str, String str2);

    public abstract void event(Context context, String str, HashMap<String, String> hashMap);

    public abstract void eventValue(Context context, String str, HashMap<String, String> hashMap, int i);

    public abstract void failLevel(String str, String str2);

    public abstract void finishLevel(String str, String str2);

    /**
     * AnalyticsManager.init calls this once per listener and discards the returned flag.
     */
    public abstract boolean init(Context context);

    /**
     * The two ints and the Intent come unchanged from AnalyticsManager.activityOnActivityResult.
     */
    public abstract void onActivityResult(Activity activity, int i, int i2, Intent intent);

    public abstract void onCreate(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void pay(double d, double d2, int i);

    public abstract void pay(double d, String str, int i, double d2, int i2);

    public abstract void profileSignIn(String str);

    public abstract void profileSignIn(String str, String str2);

    public abstract void profileSignOff();

    public abstract void setDebugMode(boolean z);

    public abstract void setOpenGLContext(GL10 gl10);

    public abstract void setPlayerLevel(int i);

    public abstract void startLevel(String str);

    public abstract void use(String str, int i, double d);
}
