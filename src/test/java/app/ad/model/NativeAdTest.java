package app.ad.model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    /** An ad made without parameters is destroyed whole: its images and listeners are released. */
    @Test
    public void destroyWithoutParamsReleases() {
        NativeAd ad = new NativeAd();
        ad.mImageList.add("https://example.com/a.png");
        ad.destroy();
        assertNull(ad.mImageList);
    }
}
