package ad.mediation.adapter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.zalmetec.cot.AnalyticsAgent;
import ad.util.codec.text.cipher.TextCipher;
import ads.lifecycle.EventReporter;
import app.io.base.common.loader.BaseLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ControllerFragmentFactory extends BaseLoader {
    public static final ControllerFragmentFactory instance = new ControllerFragmentFactory();
    public long lastEventTime;
    public int eventCount;
    public ArrayList<Long> timestamps = new ArrayList<>();
    public final int[] counters = new int[16];

    public int showState;
    public int adType;
    public int retryCount;
    public int loadState;

    // Sends the event to the internal reporter and to the analytics SDK;
    // without params the event name is reported as its own parameter.
    public void trackEvent(String eventName, Map<String, String> params) {
        if (params != null) {
            EventReporter.sendEvent(eventName, params);
        } else {
            ArrayMap<String, String> map = new ArrayMap<>(1);
            map.put(eventName, eventName);
            EventReporter.sendEvent(eventName, map);
        }
        try {
            HashMap<String, Object> map = new HashMap<>();
            if (params != null) {
                map.putAll(params);
            }
            AnalyticsAgent.onEvent(eventName, map);
        } catch (Exception ignored) {

        }
    }


    // False for empty values and for values containing any of the excluded markers.
    public final boolean isAllowed(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        value = value.toLowerCase();
        return !value.contains(TextCipher.decode(new byte[]{}, 142))
                && !value.contains(TextCipher.decode(new byte[]{}, 16))
                && !value.contains(TextCipher.decode(new byte[]{}, 68));
    }
}
