package app.device.identity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ProxyLoaderTest {

    /** Without the identifier SDK on the device the loader starts and returns; no id arrives. */
    @Test
    public void startWithoutSdkReturns() {
        ProxyLoader loader = new ProxyLoader();
        loader.start(RuntimeEnvironment.getApplication(), null);
        assertNull(loader.listener);
    }
}
