package app.ad.stay;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.core.navigation.NavigationHolder;
import app.screen.state.ScreenEventBus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** The launch page shows, and with no ad coming it closes itself half a second after it resumed. */
    @Test
    public void launchPageShowsThenFinishesWithoutAd() throws InterruptedException {
        NavigationHolder.getInstance().sendEvent(ScreenEventBus.extraKey, "before");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, new Intent());
        SplashActivity activity = controller.get();
        controller.create().start().postCreate(null);
        assertFalse(activity.isFinishing());
        controller.resume().visible();
        // the 0.5 s wait may run on the looper clock or on a real-time timer: give it both
        for (int i = 0; i < 30 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(activity.isFinishing());
        // closed by its ActivityFinisher, which first records the page left
        assertNotEquals("before", NavigationHolder.getInstance().get(ScreenEventBus.extraKey));
    }
}
