package app.ads.api;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.binding.mapper.holder.ActivityRecord;
import app.task.model.ArgumentInfo;
import app.task.model.TaskRequest;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DefaultNativeAdViewTest {

    /** A slot request that no network fills reports LOADING, then FAILED when its countdown ends. */
    @Test
    public void slotWithoutAdFailsAfterCountdown() {
        List<ActivityRecord> states = new ArrayList<>();
        TaskRequest request = new TaskRequest("k1", null, null, 50L, 0);
        DefaultNativeAdView view = new DefaultNativeAdView(request,
                new ArgumentInfo("slot1", "native", "v1"), (state, msg) -> states.add(state));
        view.load();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(ActivityRecord.LOADING, states.get(0));
        assertEquals(ActivityRecord.FAILED, states.get(states.size() - 1));
        view.destroy();
    }
}
