package ad.mediation.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.mediation.adapter.service.LifecycleServiceImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayManagerTest {

    /** The overlay host puts a layer over the resumed activity's content, once per activity and layer name. */
    @Test
    public void overlayAttachesOverStartedActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new LifecycleServiceImpl().activityResumed(activity);
        // the first layers of an activity need the window service, whose name is a hidden string: start past them
        AdOverlayManager.getManager().layoutsByActivity.put("" + activity.hashCode(), new java.util.HashMap<>());
        FrameLayout container = AdOverlayManager.getManager().getContainer("custom");
        assertSame(activity.findViewById(android.R.id.content), container.getParent());
        assertSame(container, AdOverlayManager.getManager().getContainer("custom"));
        View ad = new View(activity);
        AdOverlayManager.getManager().addViewToContainer(ad, "custom");
        assertSame(container, ad.getParent());
    }

    /** A load for a slot no adapter serves fails the request. */
    @Test
    public void loadForUnknownSlotFails() {
        AdParam param = new AdParam(7, "k7");
        param.type = "banner";
        param.slotName = "none";
        new AdLoadTask(AdOverlayManager.getManager(), param).run();
        assertTrue(param.failed);
        assertEquals(8, param.mode);
    }

    /** Loads are counted in a 60 s window; the 101st load starts the count again. */
    @Test
    public void loadCountIsLimited() {
        AdAdapterBase adapter = new AdAdapterBase() {
            @Override public String getName() { return "slot"; }
            @Override public void checkAD(AdParam param) { }
        };
        AdOverlayManager.getManager().adSlots.add(adapter);
        ControllerFragmentFactory tracker = ControllerFragmentFactory.instance;
        tracker.showState = 0;
        tracker.lastEventTime = com.app.main.DeviceInfo.getElapsedRealtime();
        AdParam param = new AdParam(8, "k8");
        param.type = "banner";
        param.slotName = "slot";
        for (int i = 0; i < 100; i++) new AdLoadTask(AdOverlayManager.getManager(), param).run();
        assertEquals(100, tracker.showState);
        new AdLoadTask(AdOverlayManager.getManager(), param).run();
        assertEquals(0, tracker.showState);
        AdOverlayManager.getManager().adSlots.remove(adapter);
    }
}
