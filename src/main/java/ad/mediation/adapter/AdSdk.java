package ad.mediation.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.io.base.common.loader.BaseLoader;

/** The mediation SDK's entry: hands app and activity lifecycle to the ad adapters and keeps the activity in front. */
public final class AdSdk extends BaseLoader {
    private Activity activity;

    /** Hears the mediation layer's ad connections: their log lines, events, connects and idle states. */
    public interface LogSink {
        void printLevel(app.mediation.core.adapter.AdInfo record, int level);

        void onEvent(app.mediation.core.adapter.AdInfo record, LogEvent event, app.mediation.core.adapter.AdContent result);

        void onConnected(app.mediation.core.adapter.AdInfo record);

        void onIdle(app.mediation.core.adapter.AdInfo record);
    }

    public static AdSdk getInstance() {
        return (AdSdk) getInstance(AdSdk.class);
    }

    public Activity getActivity() {
        return activity;
    }

    public void init() {
        for (AdAdapterBase adapter : AdOverlayManager.getManager().adSlots) {
            adapter.init(activity);
        }
    }

    public void applicationOnCreate(Application application) {
        AdOverlayManager.getManager().application = application;
        for (AdAdapterBase adapter : AdOverlayManager.getManager().adSlots) {
            adapter.applicationOnCreate(application);
        }
    }

    public void applicationAttachBaseContext(Application application, Context base) {
        for (AdAdapterBase adapter : AdOverlayManager.getManager().adSlots) {
            adapter.applicationAttachBaseContext(application, base);
        }
    }

    public void activityOnCreate(Activity activity) {
        this.activity = activity;
    }

    public void activityOnResume(Activity activity) {
        this.activity = activity;
        for (AdAdapterBase adapter : AdOverlayManager.getManager().adSlots) {
            adapter.onResume();
        }
    }

    public void activityOnPause(Activity activity) {
        for (AdAdapterBase adapter : AdOverlayManager.getManager().adSlots) {
            adapter.onPause();
        }
    }

    public void activityOnDestory(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
        for (AdAdapterBase adapter : AdOverlayManager.getManager().adSlots) {
            adapter.onDestroy();
        }
    }

    /** Shows the requests opened from the given source (requests keyed by it). */
    public void openAD(String source) {
        AdOverlayManager manager = AdOverlayManager.getManager();
        for (AdParam param : manager.adParams.values()) {
            if (source.equals(param.getKey())) {
                manager.showAd(param, null);
            }
        }
    }
}
