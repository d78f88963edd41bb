/*
 * Exposes a null EMPTY constant; class loading runs one discarded decode.
 */
package app.hotspot.listener;

import com.ywh.b.StringDecoder;

public final class DecoderConfig {

    public static final DecoderConfig EMPTY = null;

    static {
        StringDecoder.decode(new byte[]{}, 7);
    }
}
