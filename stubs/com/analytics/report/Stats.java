// Stand-in for the analytics SDK's event reporter (com.analytics.report.Stats, not in the repo nor the registry).
package com.analytics.report;

import java.util.Map;

public final class Stats {
    private Stats() {}

    /** Reports an event with its values; the stand-in sends nothing. */
    public static void reportEvent(String eventId, Map<String, Object> values) {}
}
