/*
 * Bridges Android's activity lifecycle callbacks to a LifecycleService: created, resumed, paused
 * and destroyed are passed on with the activity, while started, stopped and save-state calls are
 * dropped. An instance takes effect once registered with the Application.
 */
package ad.mediation.adapter.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ad.mediation.base.common.service.lifecycle.LifecycleService;

/** Hands the activities' lifecycle to a {@link LifecycleService} module service. */
public class LifecycleServiceCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once by the constructor and shared by every callback below.
     */
    private final LifecycleService service;

    public LifecycleServiceCallbacks(LifecycleService service) {
        this.service = service;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { service.activityCreated(activity); }
    /**
     * Left empty, so the service never learns of start, stop or state saving.
     */
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) { service.activityResumed(activity); }
    @Override public void onActivityPaused(Activity activity) { service.activityPaused(activity); }
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) { service.activityDestroyed(activity); }
}
