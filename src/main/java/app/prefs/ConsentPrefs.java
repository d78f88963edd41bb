package app.prefs;

import app.auth.session.ConfigRepository;
import app.util.text.codec.ByteStringDecoder;
import com.ywh.b.StringDecoder;

public final class ConsentPrefs {
    public static final ConsentPrefs INSTANCE = null;
    public static boolean consentGranted;

    static {
        consentGranted = ConfigRepository.instance.getMmkv().getBoolean(StringDecoder.decode(new byte[]{}, 21), false);
    }

    public static final void grantConsent() {
        ConfigRepository.instance.getMmkv().putBoolean(ByteStringDecoder.decode(new byte[]{}, 190), true);
    }
}
