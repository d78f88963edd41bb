package app.prefs;

import app.auth.session.ConfigRepository;
import app.strings.ByteStringDecoder;
import com.ywh.b.StringDecoder;

public final class ConsentPrefs {
    public static final ConsentPrefs INSTANCE = null;
    public static boolean consentGranted;

    static {
        consentGranted = ConfigRepository.INSTANCE.getMmkv().getBoolean(StringDecoder.decode(new byte[]{}, 21), false);
    }

    public static final void grantConsent() {
        ConfigRepository.INSTANCE.getMmkv().putBoolean(ByteStringDecoder.decode(new byte[]{}, 190), true);
        consentGranted = true;
    }
}
