/*
 * ExpiringCache subtype holding SizeKey slots, filled at construction from the shared prefetch
 * plan's default slots.
 */
package app.cache.store.core.holder;

import java.util.ArrayList;

import app.cache.store.core.holder.model.PrefetchPlan;
import app.cache.store.core.holder.model.SizeKey;

public final class EntryList extends ExpiringCache {
    public final ArrayList<SizeKey> items;

    public EntryList() {
        PrefetchPlan prefetchPlan = PrefetchPlan.INSTANCE;
        // The cast requires getDefaultSlots to return an ArrayList.
        ArrayList defaultSlots = (ArrayList) prefetchPlan.getDefaultSlots();
        this.items = defaultSlots;
    }
}
