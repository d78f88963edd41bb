package ads.lifecycle;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The ad SDK's lifecycle hub as the start-up module wires it (StartupInitializer, main process). */
@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleDispatcherTest {

    @Test
    public void startReadsTheAppsActivitiesAndAResumedActivityIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        SdkManager.sharedInstance().init(app);
        ActivityLifecycleDispatcher dispatcher = new ActivityLifecycleDispatcher();
        dispatcher.start(app);
        assertTrue(dispatcher.eventQueue.contains("app.ad.stay.StayDurationActivity"));

        AdInfo.enabled = false;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        dispatcher.onActivityResumed(activity);
        assertSame(activity, AdInfo.currentActivity);
    }
}
