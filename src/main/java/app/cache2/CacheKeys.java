package app.cache2;

import com.ywh.b.StringDecoder;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import app.cache.db.KvPreferences;
import app.strings.ByteStringDecoder;
public final class CacheKeys {
    public static final CacheKeys instance;
    public static final String cacheKeyName;
    public static final String cacheKeyTime;
    public static final String cacheKeyTag;
    public static final String cacheKeyHost;

    public final boolean isCacheEnabled() {
        KvPreferences kvp = KvPreferences.INSTANCE;
        return kvp.getBoolean(cacheKeyTag, false);
    }

    static {
        CacheKeys cacheKeys = new CacheKeys();
        instance = cacheKeys;

        Charset charset;

        byte[] bytesOfA = {};
        int length = bytesOfA.length;
        length--;
        if (1 <= length) {
            while (true) {
                bytesOfA[length] ^= bytesOfA[length - 1];
                if (1 > --length) {
                    break;
                }
            }
        }
        byte temp0 = bytesOfA[0];
        bytesOfA[0] = (byte) ((byte) 221 ^ temp0);

        String decodedA = new String(bytesOfA, charset = Charsets.UTF_8);

        byte[] bytesOfB = {};
        int length2 = bytesOfB.length;
        length2--;
        if (1 <= length2) {
            while (true) {
                bytesOfB[length2] ^= bytesOfB[length2 - 1];
                if (1 > --length2) {
                    break;
                }
            }
        }
        byte temp1 = bytesOfB[0];
        bytesOfB[0] = (byte) ((byte) 149 ^ temp1);

        String decodedB = new String(bytesOfB, charset);
        cacheKeyName = decodedB;

        cacheKeyTime = StringDecoder.decode(new byte[] {}, 225);

        cacheKeyTag = ByteStringDecoder.decode(new byte[] {}, 226);

        cacheKeyHost = StringDecoder.decode(new byte[] {}, 82);
    }
}
