package app.wifi.scan;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.store.item.LoadState;
import app.store.item.SavedItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WifiScannerImplTest {

    /** The scan list keeps the strongest entry of each named network and drops unnamed ones; a radio that is off reads as Disabled. */
    @Test
    public void scanListKeepsStrongestPerNetworkAndStateFollowsTheRadio() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Arrays.asList(
                result("home", "aa", -70), result("home", "bb", -50), result("", "cc", -30), result("cafe", "dd", -80)));

        List<SavedItem> items = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new WifiScannerImpl().loadScanResults(cont));
        assertEquals(2, items.size());
        assertEquals("home", items.get(0).getSsid());
        assertEquals("bb", items.get(0).getBssid());
        assertEquals("cafe", items.get(1).getSsid());

        wifi.setWifiEnabled(false);
        LoadState state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new WifiScannerImpl().loadState(cont));
        assertEquals(LoadState.WifiConnectionState.Disabled, state.getConnectionState());
    }

    private static ScanResult result(String ssid, String bssid, int level) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.level = level;
        r.capabilities = "[WPA2]";
        return r;
    }
}
