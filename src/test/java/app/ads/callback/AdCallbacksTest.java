package app.ads.callback;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.timer.viewmodel.CountdownViewModel;
import app.timer.viewmodel.IncrementCounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The rewarded-ad callback as the timer page hands it on: the counter goes up only when the ad reports a reward. */
@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {

    @Test
    public void theRewardIsGrantedOnlyWhenTheAdReportsOne() {
        CountdownViewModel model = new CountdownViewModel();
        AdCallbacks callbacks = new AdCallbacks(new IncrementCounter(model));

        callbacks.onStateChanged(0, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(model.getCountLive().getValue());

        callbacks.onStateChanged(0, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), model.getCountLive().getValue());
    }
}
