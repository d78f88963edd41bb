package app.main.feature.home.widget.update.job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ControllerRefreshRunnableTest {

    /** The clock widgets' job waits until the start of the next minute. */
    @Test
    public void nextRunIsAtTheNextFullMinute() {
        int second = Calendar.getInstance().get(Calendar.SECOND);
        long delay = new ControllerRefreshRunnable().getDelay(0);
        assertTrue(delay >= 1000L && delay <= 60000L);
        // allow the second to tick over between the two readings
        long expected = (60 - second) * 1000L;
        assertTrue(delay == expected || delay == expected - 1000L || (expected == 1000L && delay == 60000L));
    }
}
