/*
 * Comparator for sorting SizeKey elements in descending width; every compared element must be a
 * SizeKey or the cast fails.
 */
package app.cache.store.core.holder;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.cache.store.core.holder.model.SizeKey;

public final class ByPriorityComparator<T> implements Comparator<T> {
    // Orders by width, largest first.
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // Swapping the arguments gives the descending order.
        return ComparisonsKt.compareValues(((SizeKey) t2).width, ((SizeKey) t).width);
    }
}
