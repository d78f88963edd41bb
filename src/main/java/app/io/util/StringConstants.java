/*
 * Builds string constants at class load by running byte arrays through xorDecode, each with its
 * own key. KEY_FB, KEY_ID and KEY_AG alias text0, text1 and text2. Static initializers run in
 * source order, so the text fields, the bare blocks and the aliases are produced top to bottom.
 */
package app.io.util;

public class StringConstants {

    public static final String text0 = new String(xorDecode(new byte[]{}, 0));
    public static final String text1 = new String(xorDecode(new byte[]{}, 38));
    public static final String text2 = new String(xorDecode(new byte[]{}, 159));

    public static final String text3 = new String(xorDecode(new byte[]{}, 132));

    public static final String text4 = new String(xorDecode(new byte[]{}, 112));

    static {
        new String(xorDecode(new byte[]{}, 112));
    }

    public static final String text6 = new String(xorDecode(new byte[]{}, 46));
    public static final String text7 = new String(xorDecode(new byte[]{}, 143));
    public static final String text8 = new String(xorDecode(new byte[]{}, 84));

    static {
        new String(xorDecode(new byte[]{}, 90));
    }

    public static final String KEY_FB = text0;
    public static final String KEY_ID = text1;
    public static final String KEY_AG = text2;

    /**
     * Reverses a chained XOR in place, changing the passed array. For the array [a, b, c] and key
     * k, the result is [a^k, b^a, c^b], because each byte from the last down to index 1 is XORed
     * with its still-encoded predecessor.
     */
    public static byte[] xorDecode(byte[] encodedText, Integer key) {
        for (int i = encodedText.length - 1; i > 0; i--) {
            encodedText[i] = (byte) (encodedText[i] ^ encodedText[i - 1]);
        }
        encodedText[0] = (byte) (encodedText[0] ^ key.byteValue());
        return encodedText;
    }
}
