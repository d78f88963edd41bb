package app.plugin;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

import app.analytics.core.AnalyticsListener;

/**
 * Base of the event-only analytics plugins that {@link PluginManager} drives: a plugin implements start-up,
 * activity and event calls; the game, profile and application hooks it does not take part in are ignored here.
 */
public abstract class AnalyticsPlugin extends AnalyticsListener {
    @Override
    public void applicationAttachBaseContext(Application application) {
    }

    @Override
    public void applicationOnCreate(Application application) {
    }

    @Override
    public void bonus(double coin, int source) {
    }

    @Override
    public void bonus(String item, int amount, double price, int source) {
    }

    @Override
    public void buy(String item, int amount, double price) {
    }

    @Override
    public void use(String item, int amount, double price) {
    }

    @Override
    public void eventValue(Context context, String event, HashMap<String, String> map, int duration) {
    }

    @Override
    public void startLevel(String level) {
    }

    @Override
    public void finishLevel(String level, String score) {
    }

    @Override
    public void failLevel(String level, String cause) {
    }

    @Override
    public void setPlayerLevel(int level) {
    }

    @Override
    public void profileSignIn(String userId) {
    }

    @Override
    public void profileSignIn(String provider, String userId) {
    }

    @Override
    public void profileSignOff() {
    }

    @Override
    public void setDebugMode(boolean debug) {
    }

    @Override
    public void setOpenGLContext(GL10 gl) {
    }
}
