package app.sdk.ads.ad.impl.level;

import com.ywh.b.StringDecoder;
import app.sdk.ads.ad.log.Logger;

public final class LogLevel extends Logger {

    public static final LogLevel INSTANCE = new LogLevel();

    public static String codeId = StringDecoder.decode(new byte[]{}, 186);

    @Override
    public String getCodeId() {
        return codeId;
    }
}
