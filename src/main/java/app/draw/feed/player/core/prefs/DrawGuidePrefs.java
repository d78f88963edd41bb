package app.draw.feed.player.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import ads.lifecycle.SdkManager;

/** Whether the draw feed's swipe guide has been shown (kept in the draw feed's prefs). */
public class DrawGuidePrefs {
    public static volatile DrawGuidePrefs instance;

    public static class Store {
        public final SharedPreferences prefs;

        public Store(Context context) {
            prefs = context.getSharedPreferences("draw_feed", Context.MODE_PRIVATE);
        }
    }

    public final Store store = new Store(SdkManager.sharedInstance().getContext());
    public boolean hasDrawVideo = store.prefs.getBoolean("has_draw_video", false);
}
