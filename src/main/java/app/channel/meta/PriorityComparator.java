/*
 * Orders component modules by priority, largest first, so that a sort with this comparator places
 * higher-priority modules earlier.
 */
package app.channel.meta;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are read in reverse (second, then first), which turns the ascending
        // compareValues result into descending order; non-ComponentModule arguments throw
        // ClassCastException.
        int priority = ((ComponentModule) obj2).getPriority();
        int priority2 = ((ComponentModule) obj).getPriority();
        return ComparisonsKt.compareValues(priority, priority2);
    }
}
