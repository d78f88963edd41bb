package app.analytics.common.base.service.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.HashMap;

/** The analytics module's service: the host hands it the app's lifecycle and its events. */
public interface LoadingViewHolder {
    void initialize();

    void init(Context context);

    void applicationAttachBaseContext3(Application application, Context context);

    void applicationOnCreate3(Application application);

    void activityOnCreate3(Activity activity);

    void activityOnResume3(Activity activity);

    void activityOnPause3(Activity activity);

    void event2(Context context, String event, HashMap<String, String> hashMap);
}
