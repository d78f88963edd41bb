package app.storage.util;

import app.text.cipher.StringCipher;
import app.sdk.ads.ad.log.Logger;

public final class FallbackAdCallback extends Logger {

    public static final FallbackAdCallback INSTANCE = new FallbackAdCallback();
    public static final FallbackAdCallback DEFAULT = INSTANCE;

    public static String codeId = StringCipher.decode(new byte[]{}, 100);

    @Override
    public String getCodeId() {
        return codeId;
    }
}
