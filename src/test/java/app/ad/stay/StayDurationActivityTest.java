package app.ad.stay;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.navigation.NavigationHolder;
import app.screen.state.ScreenEventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StayDurationActivityTest {

    /** The stay page times the visit from its start and reports it, with the page left before, when it closes. */
    @Test
    public void stayPageTimesItsVisitAndCloses() {
        NavigationHolder.getInstance().sendEvent(ScreenEventBus.extraKey, "home");
        ActivityController<StayDurationActivity> controller =
                Robolectric.buildActivity(StayDurationActivity.class, new Intent()).setup();
        StayDurationActivity activity = controller.get();
        assertTrue(activity.getStartTime() > 0);
        activity.finish();
        controller.pause().stop().destroy();
        assertTrue(activity.isFinishing());
        assertEquals("home", NavigationHolder.getInstance().get(ScreenEventBus.extraKey));
    }

    /** The intent-log page opens with a screen extra-less intent and stays up. */
    @Test
    public void intentLogPageOpens() {
        IntentLogActivity activity = Robolectric.buildActivity(IntentLogActivity.class, new Intent()).setup().get();
        assertTrue(!activity.isFinishing());
    }
}
