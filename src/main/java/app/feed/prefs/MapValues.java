package app.feed.prefs;

import java.util.Map;

public class MapValues {

    public static String getOrEmpty(Map<String, String> map, String name) {
        if (map == null || !map.containsKey(name)) return "";

        String value = map.get(name);
        if (value == null) {
            value = "";
        }
        return value;
    }
}
