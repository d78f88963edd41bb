/*
 * Produces hex strings of MessageDigest hashes of strings; the algorithm names come from decoded
 * strings. digestHex formats each byte with Integer.toHexString and returns "" on failure.
 * digestHexOrNull formats through toHex and the hexDigits table.
 */
package app.io.util;

import app.text.TextDecoder;
import com.ywh.b.StringDecoder;

import java.security.MessageDigest;

public final class DigestUtil {

    /**
     * Sixteen entries indexed by a 4-bit value 0..15, which toHex uses for each half of a byte.
     */
    public static final String[] hexDigits = {TextDecoder.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 41),
            TextDecoder.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 94), TextDecoder.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 144),
            TextDecoder.decode(new byte[]{}, 247), TextDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 169),
            TextDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 121), TextDecoder.decode(new byte[]{}, 66), TextDecoder.decode(new byte[]{}, 18),
            StringDecoder.decode(new byte[]{}, 125), StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 236)};

    public static String digestHex(String str) {
        try {
            java.security.MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{-51, -119, -66}, 220));
            // getBytes uses the platform default charset, so the same text can hash differently on
            // platforms with different defaults.
            byte[] byteDigest = md.digest(str.getBytes());

            StringBuilder sb = new StringBuilder();
            for (byte b : byteDigest) {
                // OR with 0xFFFFFF00 always gives eight hex digits, so substring(6) keeps the last
                // two with zero padding; byte 10 gives "ffffff0a" and then "0a".
                sb.append(Integer.toHexString(0xFF & b | 0xFFFFFF00).substring(6));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String toHex(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            int n = b[i];
            // Adding 256 maps signed bytes -128..-1 to 128..255; -1 becomes 255, giving d1 = 15
            // and d2 = 15.
            if (n < 0) {
                n += 256;
            }
            int d1 = n / 16;
            int d2 = n % 16;
            resultSb.append(hexDigits[d1] + hexDigits[d2]);
        }
        return resultSb.toString();
    }

    public static String digestHexOrNull(String str) {
        String resultStr = null;
        try {
            // A null str makes new String(str) throw, the empty catch swallows it, and null is
            // returned.
            resultStr = new String(str);
            java.security.MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 248));
            resultStr = toHex(md.digest(resultStr.getBytes()));
        } catch (Exception ex) {
        }
        return resultStr;
    }

}
