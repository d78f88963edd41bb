package app.ads.init;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;

import ad.mediation.adapter.AdOverlayManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class AdSdkInitializer {
    private static boolean initialized = false;

    // Initializes the ad SDK once; later calls and a null app id are ignored.
    public static void init(String appId) {
        if (initialized || appId == null) return;
        GDTAdSdk.init(AdOverlayManager.getManager().application, appId);
        MultiProcessFlag.setMultiProcess(true);
        SSLSocketFactory.getSocketFactory().setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
        initialized = true;
    }
}
