/*
 * Turns a Base64 string into plain text by decrypting it with a symmetric cipher, using a key
 * string that also serves as the IV. The cipher and key algorithm names come from decoded strings.
 * decrypt returns an empty string when decryption fails. The shared charset, built at class load,
 * is used only to encode the key.
 */
package app.io.util;

import android.util.Base64;

import app.text.TextDecoder;
import com.ywh.b.StringDecoder;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {

    public static Charset charset = Charset.forName(StringDecoder.decode(new byte[]{}, 21));

    static {
        StringDecoder.decode(new byte[]{}, 168);
        StringDecoder.decode(new byte[]{}, 62);
    }

    public static String decrypt(String content, String key) {
        byte[] decrypted = null;
        // Flag 2 is Base64.NO_WRAP. This decode sits outside the try, so malformed Base64
        // propagates as an exception instead of producing an empty string.
        byte[] encrypted = Base64.decode(content.getBytes(), 2);
        if (encrypted != null) {
            try {
                byte[] keyBytes = key.getBytes(charset);
                // The key is padded with '0' to 16 bytes and also used as the IV
                byte[] ivBytes = new byte[16];
                // Keys longer than 16 bytes are cut to their first 16. For example, key "abc"
                // becomes abc followed by thirteen '0' bytes, since 48 is ASCII '0'.
                for (int i = 0; i < 16; i++) {
                    if (keyBytes.length > i) {
                        ivBytes[i] = keyBytes[i];
                    } else {
                        ivBytes[i] = (byte) 48;
                    }
                }
                SecretKeySpec keySpec = new SecretKeySpec(ivBytes, TextDecoder.decode(new byte[]{}, 240));
                Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, 156));
                cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));
                decrypted = cipher.doFinal(encrypted);
            } catch (Throwable th) {
                // Any cipher failure, such as a wrong key or bad padding, is only printed and
                // leaves decrypted null, which leads to the empty-string return.
                th.printStackTrace();
            }
            if (decrypted != null) {
                // The result is decoded with the platform default charset, not the charset field
                // used for the key.
                return new String(decrypted);
            }
        }
        return "";
    }
}
