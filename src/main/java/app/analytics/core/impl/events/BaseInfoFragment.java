package app.analytics.core.impl.events;

import java.util.Map;

import app.io.util.DebugLog;

/** Hears each tracked event as it is recorded, before it is cached for upload; it logs the event. */
public class BaseInfoFragment {
    public static BaseInfoFragment instance;

    public static BaseInfoFragment getInstance() {
        if (instance == null) {
            instance = new BaseInfoFragment();
        }
        return instance;
    }

    public void onMessage(String eventName, Map<String, Object> eventParams) {
        DebugLog.debug(eventName, String.valueOf(eventParams));
    }
}
