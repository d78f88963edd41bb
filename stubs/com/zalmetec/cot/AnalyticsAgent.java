// Stand-in for the ad SDK's analytics agent (com.zalmetec.cot.AnalyticsAgent), which is not in the repository.
package com.zalmetec.cot;

import java.util.Map;

public final class AnalyticsAgent {
    public static void onEvent(String eventName, Map<String, Object> params) {
    }
}
