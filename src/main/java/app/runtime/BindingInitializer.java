package app.runtime;

import app.util.text.codec.BytesDecoder;
import com.ywh.b.StringDecoder;
public final class BindingInitializer {

    public static final BindingInitializer placeholder = null;

    static {
        // The decoders run once on class load; their results are not kept
        BytesDecoder.decode(new byte[]{}, 68);
        StringDecoder.decode(new byte[]{}, 14);
        StringDecoder.decode(new byte[]{}, 82);
        StringDecoder.decode(new byte[]{}, 146);
        BytesDecoder.decode(new byte[]{}, 12);
        BytesDecoder.decode(new byte[]{}, 115);
    }
}
