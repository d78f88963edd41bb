package app.analytics.core.impl.events;

import com.ywh.b.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

import app.net.http.pool.NetworkHelper;

/** Builds the body of an event upload: the common parameters plus an empty array for the event records. */
public class SettingsJsonBuilder {
    public static SettingsJsonBuilder instance;

    public static SettingsJsonBuilder getInstance() {
        if (instance == null) {
            instance = new SettingsJsonBuilder();
        }
        return instance;
    }

    public JSONObject buildSettingsJson() throws Exception {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : NetworkHelper.getInstance().params.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        json.put(StringDecoder.decode(new byte[]{}, 83), new JSONArray());
        return json;
    }
}
