/*
 * A singleton whose class initialization first creates INSTANCE, then makes four
 * StringDecoder.decode calls in order, each with an empty array and its own key.
 */
package app.feedback.haptic;

import com.ywh.b.StringDecoder;

public final class ConfigLoader {
    public static final ConfigLoader INSTANCE = new ConfigLoader();

    static {
        StringDecoder.decode(new byte[0], 116);
        StringDecoder.decode(new byte[0], 75);
        StringDecoder.decode(new byte[0], 41);
        StringDecoder.decode(new byte[0], 169);
    }
}
