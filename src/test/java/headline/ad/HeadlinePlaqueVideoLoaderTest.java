/*
 * Sends a plaqueVideo request through HeadlinePlaqueVideoLoader, whose Pangle loader from
 * TTAdManager answers every full-screen video request with NO_AD. The test checks that the AdParam
 * ends failed and reported but not loaded, with mode 8. It also checks that the loader holds no
 * full-screen ad but has set a positive image width.
 */
package headline.ad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.mediation.adapter.AdOverlayManager;
import ad.mediation.adapter.AdParam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HeadlinePlaqueVideoLoaderTest {

    /** A plaque-video request goes to the Pangle SDK; it has no ad, so the load listener ends the request as failed. */
    @Test
    public void noAdEndsTheRequest() {
        AdOverlayManager.getManager().application = RuntimeEnvironment.getApplication();
        AdParam param = new AdParam(31, "k31");
        param.type = "plaqueVideo";
        param.slotId = "code31";
        HeadlinePlaqueVideoLoader loader = new HeadlinePlaqueVideoLoader();
        loader.loadPlaqueVideo(param);
        // These asserts run right after the call with no waiting, relying on the NO_AD answer
        // arriving before loadPlaqueVideo returns.
        assertTrue(loader.imageWidth > 0);
        assertTrue(param.failed);
        assertTrue(param.reported);
        assertFalse(param.loaded);
        assertEquals(8, param.mode);
        assertEquals(0, loader.fullScreenAds.size());
    }
}
