package app.binding.enums;

import com.ywh.b.StringDecoder;

public final class LibInit {
    public static final LibInit NONE = null;

    static {
        // The decoded value is not kept; only the call runs.
        StringDecoder.decode(new byte[]{}, 129);
    }
}
