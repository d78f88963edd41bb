/*
 * Static, process-wide cache of a view width in dp. It starts at 320, and loadWidth replaces it
 * with a stored preference whenever that preference is non-zero.
 */
package app.ad.util;

import app.io.util.PrefsStore;

import com.ywh.b.StringDecoder;

import app.strings.ByteStringDecoder;
//--- 视图宽度缓存 ---
public class AdConfig {
    // 缓存的视图宽度，默认 320
    public static int cachedWidth = 320;

    // 从 SharedPreferences 读取宽度，未保存过时返回缓存值
    public static int loadWidth() {
        String keyPrefix = StringDecoder.decode(new byte[]{}, 44);
        String keySuffix = ByteStringDecoder.decode(new byte[]{}, 129);

        // A stored 0 cannot be told apart from a missing key. For example, a stored 360 makes
        // cachedWidth 360, while a stored or missing 0 keeps the current value.
        int tmp = PrefsStore.prefs.getInt(PrefsStore.buildKey(keyPrefix, keySuffix), 0);  // 尝试从SharedPreferences中获取整数值，默认为0

        // 判断是否成功获取到宽度值
        if (tmp != 0){
            cachedWidth = tmp;   // 如果获取到了宽度值，更新缓存值
        }
        return cachedWidth;  // 返回缓存的宽度值
    }

}
