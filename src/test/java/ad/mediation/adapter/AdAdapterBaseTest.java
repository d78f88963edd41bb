package ad.mediation.adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdAdapterBaseTest {

    private final AdAdapterBase adapter = new AdAdapterBase() {
        @Override
        public String getName() {
            return "test";
        }

        @Override
        public void checkAD(AdParam param) {
        }
    };

    /** An adapter with no agent for the ad type answers the load with an error: the request is failed and finished. */
    @Test
    public void loadWithoutAgentFailsTheRequest() {
        AdParam param = new AdParam(3, "key");
        param.type = "unknown";
        param.prepareLoad();
        adapter.loadAD(param);
        assertTrue(param.failed);
        assertTrue(param.reported);
        assertEquals(8, param.mode);
    }

    /** A request whose time ran out before it loaded is reported once. */
    @Test
    public void timedOutRequestIsReported() {
        AdParam param = new AdParam(4, "key4");
        param.type = "banner";
        new BindingAdapter2(param).run();
        assertTrue(param.reported);
        assertFalse(param.loaded);
    }
}
