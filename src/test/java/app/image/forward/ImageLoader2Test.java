/*
 * Asks ImageLoader2 for a bitmap from a local address the test expects to fail. It alternates
 * sleeping with idling the main looper until a callback records a result. Then it checks that
 * onLoadFail received the url and that the loader's pending callback entry for it is gone.
 */
package app.image.forward;

import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageLoader2Test {

    /** An ad image that cannot be downloaded is reported to the ad view as a failure, on the main thread, and
     *  its pending callbacks are dropped. */
    @Test
    public void failedDownloadIsReported() throws Exception {
        ImageLoader2 loader = new ImageLoader2();
        String url = "http://127.0.0.1:1/ad.png";
        final List<String> results = new ArrayList<>();
        loader.loadBitmap(RuntimeEnvironment.getApplication(), url, new ImageLoader2.LoadCallback() {
            @Override
            public void onLoadSuccess(String u, Bitmap bitmap) {
                results.add("loaded");
            }

            @Override
            public void onLoadFail(String u, String error) {
                results.add(u);
            }
        });
        // Up to 100 rounds of 50 ms, about five seconds. The download runs off the main thread,
        // and results fill only once the main looper runs what the loader posted.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        assertEquals(url, results.get(0));
        assertFalse(loader.callbacks.containsKey(url));
    }
}
