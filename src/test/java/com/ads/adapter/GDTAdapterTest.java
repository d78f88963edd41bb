package com.ads.adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.mediation.adapter.AdAdapterBase;
import ad.mediation.adapter.AdLoadTask;
import ad.mediation.adapter.AdOverlayManager;
import ad.mediation.adapter.AdParam;
import ad.mediation.adapter.AdSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GDTAdapterTest {

    /** Once the mediation SDK has started its adapters, a load for the GDT slot goes through the mediation's load task to the GDT adapter; the SDK has no ad, so the request fails. */
    @Test
    public void mediationLoadEndsInNoFill() {
        AdOverlayManager manager = AdOverlayManager.getManager();
        AdSdk.getInstance().init();
        AdAdapterBase gdt = null;
        for (AdAdapterBase adapter : manager.adSlots) {
            if (adapter instanceof GDTAdapter) gdt = adapter;
        }
        assertNotNull(gdt);
        AdParam param = new AdParam(21, "k21");
        param.type = "video";
        param.slotName = gdt.getName();
        assertSame(gdt, manager.findSlotByName(param.getSlotName()));
        new AdLoadTask(manager, param).run();
        assertTrue(param.failed);
        assertTrue(param.reported);
        assertEquals(8, param.mode);
    }
}
