/*
 * Service implementation that forwards each application and activity lifecycle callback to the
 * matching method of the AdSdk singleton. getInstance creates that singleton on whichever call
 * comes first. The application and activity arguments are passed through unchanged.
 */
package ad.mediation.adapter.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.razerdp.annotations.modules.ServiceImpl;

import ad.mediation.adapter.AdSdk;
import ad.mediation.base.common.service.lifecycle.LifecycleService;

@ServiceImpl
public class LifecycleServiceImpl implements LifecycleService {

    @Override
    public void warmUp() {
        // Calling getInstance alone makes the singleton exist without running any other AdSdk
        // method.
        AdSdk.getInstance();
    }

    @Override
    public void applicationCreated(Application application) {
        AdSdk.getInstance().applicationOnCreate(application);
    }

    @Override
    public void applicationAttached(Application application, Context context) {
        AdSdk.getInstance().applicationAttachBaseContext(application, context);
    }

    @Override
    public void activityResumed(Activity activity) {
        AdSdk.getInstance().activityOnResume(activity);
    }

    @Override
    public void activityPaused(Activity activity) {
        AdSdk.getInstance().activityOnPause(activity);
    }

    @Override
    public void activityCreated(Activity activity) {
        AdSdk.getInstance().activityOnCreate(activity);
    }

    @Override
    public void activityDestroyed(Activity activity) {
        AdSdk.getInstance().activityOnDestory(activity);
    }

    @Override
    public void init(Context context) {
        AdSdk.getInstance().init();
    }
}
