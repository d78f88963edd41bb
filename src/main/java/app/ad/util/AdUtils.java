/*
 * Stateless helpers that pick random integers from a scaled range and turn a flat JSON object into
 * a String map.
 */
package app.ad.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//--- 广告工具类 ---
public class AdUtils {

    // 在 0.85~0.99 倍之间随机缩小，区间为空时返回 0
    public static int randomScaleDown(int num) {
        int min = (int) (num * 0.85);
        int max = (int) (num * 0.99);
        if (max > min) {
            // The bound of nextInt is exclusive. For num 100 the range is min 85 and max 99, so
            // the result is 85 to 98. For num 5 both bounds are 4, so the method returns 0, and a
            // negative num also returns 0.
            return new Random().nextInt(max - min) + min;
        }
        return 0;
    }

    // 在 1.2~1.5 倍之间随机放大，区间为空时返回 0
    public static int randomScaleUp(int num) {
        int min = (int) (num * 1.2);
        int max = (int) (num * 1.5);

        if (max > min) {
            // For num 100 the result is 120 to 149. For num 0 or 1 the bounds are equal, so the
            // method returns 0.
            return new Random().nextInt(max - min) + min;
        }
        return 0;
    }

    // JSON 字符串转成 Map
    public static HashMap<String, String> parseJsonToMap(String json) {

        HashMap<String, String> map = new HashMap<>();
        try {
            if (TextUtils.isEmpty(json)) return map;
            JSONObject jsonObject = new JSONObject(json);
            JSONArray keys = jsonObject.names();
            // 空对象没有键
            if (keys == null) return map;
            for (int i = 0; i < keys.length(); i++) {
                // getString turns numbers, booleans and nested objects into text. If the JSON is
                // malformed, the exception is caught and an empty map is returned.
                map.put(keys.getString(i), jsonObject.getString(keys.getString(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }
}
