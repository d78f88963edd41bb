package com.app.databinding;

import com.ywh.b.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import ad.mediation.adapter.AdAdapterBase;
import ad.mediation.adapter.AdConfigParams;
import ad.mediation.adapter.AdLoadTask;
import ad.mediation.adapter.AdOverlayManager;
import ad.mediation.adapter.AdParam;
import ad.mediation.adapter.AdSdk;
import ad.mediation.adapter.AdSourceLoadTask;
import app.text.cipher.StringCipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class KuaishouAdapterTest {

    /** A load for the Kuaishou slot waits for the SDK's start from the ad source; once started, the SDK has no ad and the request fails. */
    @Test
    public void rewardVideoLoadEndsInNoFillOnceStarted() {
        AdOverlayManager manager = AdOverlayManager.getManager();
        manager.application = RuntimeEnvironment.getApplication();
        AdSdk.getInstance().init();
        AdAdapterBase kuaishou = null;
        for (AdAdapterBase adapter : manager.adSlots) {
            if (adapter instanceof KuaishouAdapter) kuaishou = adapter;
        }
        assertNotNull(kuaishou);
        AdParam param = new AdParam(31, "k31");
        param.type = StringDecoder.decode(new byte[]{}, 5);
        param.slotId = "1000";
        param.slotName = kuaishou.getName();
        new AdLoadTask(manager, param).run();
        assertFalse(param.failed);

        AdConfigParams source = new AdConfigParams();
        source.paramMap = new HashMap<>();
        source.paramMap.put(StringCipher.decode(new byte[]{}, 235), "ks-app");
        new AdSourceLoadTask(kuaishou, source).run();
        new AdLoadTask(manager, param).run();
        assertTrue(param.failed);
        assertTrue(param.reported);
        assertEquals(8, param.mode);
    }
}
