package app.error2;

import app.ads.api2.Logger2;
import app.strings.ByteStringDecoder;
public final class DefaultTag extends Logger2 {
    public static final DefaultTag instance;
    public static String defaultName;

    @Override
    public String getTag() {
        return defaultName;
    }

    static {
        DefaultTag defaultTag = new DefaultTag();
        instance = defaultTag;
        defaultName = ByteStringDecoder.decode(new byte[]{}, 189);
    }

}
