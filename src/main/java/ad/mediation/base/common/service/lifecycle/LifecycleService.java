/*
 * Declares the hooks a module service implements to follow the application and its activities. Of
 * these, LifecycleServiceCallbacks drives only the four activity methods, each with the activity
 * the platform reports.
 */
package ad.mediation.base.common.service.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/** A module service that follows the app's and its activities' lifecycle. */
public interface LifecycleService {
    void warmUp();

    void applicationCreated(Application application);

    void applicationAttached(Application application, Context context);

    void activityResumed(Activity activity);

    void activityPaused(Activity activity);

    void activityCreated(Activity activity);

    void activityDestroyed(Activity activity);

    void init(Context context);
}
