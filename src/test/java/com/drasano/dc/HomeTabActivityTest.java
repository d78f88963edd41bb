/*
 * Builds HomeTabActivity and inspects the process-wide ConfigCache map of TabItem by type that
 * setup fills.
 */
package com.drasano.dc;

import app.databinding.generated2.ConfigCache;
import app.ui.tabs.style.TabItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class HomeTabActivityTest {

    /**
     * Checks that setup registers 38 TabItem entries, each stored under its own getType() value,
     * and that the tab layout stays empty.
     */
    @Test
    public void homeRegistersEveryTabItemByTypeAndBuildsTabsOnlyFromTheConfig() {
        HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        Map<Integer, TabItem> registered = ConfigCache.INSTANCE.getCache().getValue();
        assertEquals(38, registered.size());
        for (Map.Entry<Integer, TabItem> entry : registered.entrySet()) {
            // The cast unboxes the Integer key, so assertEquals compares two ints.
            assertEquals((int) entry.getKey(), entry.getValue().getType());
        }
        // the tab list is read from the tab configuration, a hidden string here: no tabs are built
        assertNull(home.getTabs());
        assertEquals(0, home.getTabLayout().getTabCount());
    }
}
