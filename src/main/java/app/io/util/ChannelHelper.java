/*
 * Reads the channel name from application meta-data: it tries one decoded key, then a second key
 * built by combineWithKey, and falls back to a decoded default string when both are empty.
 */
package app.io.util;

import android.content.Context;
import android.text.TextUtils;

import app.text.TextDecoder;
import app.lang.text.helper.StringUtils;

public class ChannelHelper {


    public static String getChannel(final Context context) {
        String channelName = AppUtils.getMetaData(context,TextDecoder.decode(new byte[]{}, 232));
        if(TextUtils.isEmpty(channelName)) {
            channelName = AppUtils.getMetaData(context,combineWithKey(TextDecoder.decode(new byte[]{}, 96)));
        }
        return TextUtils.isEmpty(channelName) ? TextDecoder.decode(new byte[]{}, 180) : channelName;
    }

    /**
     * Joins StringConstants.text3 with key through StringUtils.concat to form the second meta-data
     * key.
     */
    public static String combineWithKey(String key) {
        return StringUtils.concat(new StringBuilder(), StringConstants.text3, key);
    }
}
