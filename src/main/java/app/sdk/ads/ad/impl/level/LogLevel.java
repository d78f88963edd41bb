package app.sdk.ads.ad.impl.level;

import com.ywh.b.StringDecoder;
import app.sdk.ads.ad.log.Logger;

public final class LogLevel extends Logger {

    public static final LogLevel INSTANCE = new LogLevel();

    // The callers name this one log category by these names as well.
    public static final LogLevel DEBUG = INSTANCE, INFO = INSTANCE, info = INSTANCE, DEFAULT = INSTANCE;

    public static String codeId = StringDecoder.decode(new byte[]{}, 186);

    @Override
    public String getCodeId() {
        return codeId;
    }
}
