/*
 * Exposes AnalyticsManager through the LoadingViewHolder service interface and is marked
 * @ServiceImpl for the razerdp annotations module. Each method fetches the manager with
 * getInstance and forwards to the matching manager method. The map event overload is the only
 * event form offered here.
 */
package app.analytics.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.razerdp.annotations.modules.ServiceImpl;

import java.util.HashMap;

import app.analytics.common.base.service.api.LoadingViewHolder;

@ServiceImpl
public class AnalyticsServiceImpl implements LoadingViewHolder {
    @Override
    public void init(Context context) {
        AnalyticsManager.getInstance().init(context);
    }

    @Override
    public void activityOnPause3(Activity activity) {
        AnalyticsManager.getInstance().activityOnPause(activity);
    }

    @Override
    public void applicationAttachBaseContext3(Application application, Context context) {
        AnalyticsManager.getInstance().applicationAttachBaseContext(application, context);
    }

    @Override
    public void event2(Context context, String event, HashMap<String, String> hashMap) {
        AnalyticsManager.getInstance().event(context, event, hashMap);
    }

    @Override
    public void activityOnCreate3(Activity activity) {
        AnalyticsManager.getInstance().activityOnCreate(activity);
    }

    @Override
    public void activityOnResume3(Activity activity) {
        AnalyticsManager.getInstance().activityOnResume(activity);
    }

    @Override
    public void initialize() {
        // Only obtains the manager. It neither registers listeners nor runs init.
        AnalyticsManager.getInstance();
    }

    @Override
    public void applicationOnCreate3(Application application) {
        AnalyticsManager.getInstance().applicationOnCreate(application);
    }
}
