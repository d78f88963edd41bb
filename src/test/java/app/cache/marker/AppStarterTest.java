package app.cache.marker;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AppStarterTest {

    /** The start hands the starter the app's facts (deferInit): its activity tracker is registered and
     *  counts each page that opens and keeps the one in front. */
    @Test
    public void startRegistersTrackerThatFollowsPages() {
        AppStarter.ActivityTracker tracker = AppStarter.INSTANCE.getActivityTracker();
        int alive = tracker.getAliveCount().get();

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        assertEquals(alive + 1, tracker.getAliveCount().get());
        assertSame(page, tracker.getCurrentActivity().get());
    }
}
