/*
 * Verifies the click guard that ViewClicks.onClicks attaches to a view: two performClick calls
 * made back to back lead to one call of the supplied action.
 */
package app.main.session;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ViewClicksTest {

    /** A double tap within 500 ms runs the click action once. */
    @Test
    public void quickSecondClickIsDropped() {
        View button = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        // From Java the Kotlin function type needs an explicit Unit return, and the AtomicInteger
        // gives the lambda a counter it can change from the enclosing method.
        ViewClicks.onClicks(button, v -> { clicks.incrementAndGet(); return kotlin.Unit.INSTANCE; });

        button.performClick();
        button.performClick();

        assertEquals(1, clicks.get());
    }
}
