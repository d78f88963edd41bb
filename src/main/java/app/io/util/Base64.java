/*
 * Implements Base64 with the '+' and '/' alphabet and '=' padding, producing no line breaks. The
 * static initializer builds both lookup tables once, and every method reads them. encode turns
 * each 3-byte group into 4 characters through encodeTable. decode drops whitespace, checks the
 * length and each character, and maps characters back through decodeTable. Malformed input makes
 * decode return null rather than a partial result.
 */
package app.io.util;

public final class Base64 {

    /**
     * Indexed by character code 0..127; each entry holds the character's 6-bit value 0..63, or -1
     * for characters outside the alphabet, which isBase64Char relies on.
     */
    public static final byte[] decodeTable = new byte[128];
    public static final char[] encodeTable = new char[64];

    static {
        // Every entry is first set to -1, so any character not assigned below is rejected when
        // decoding.
        int i;
        for (i = 0; i < 128; i++)
            decodeTable[i] = (byte) -1;

        // 65 is the code of 'A', so 'A'..'Z' map to 0..25.
        for (i = 'A'; i <= 'Z'; i++)
            decodeTable[i] = (byte) (i - 65);

        // 97 is the code of 'a', so 'a'..'z' map to 26..51.
        for (i = 'a'; i <= 'z'; i++)
            decodeTable[i] = (byte) ((i - 97) + 26);

        // 48 is the code of '0', so '0'..'9' map to 52..61.
        for (i = '0'; i <= '9'; i++)
            decodeTable[i] = (byte) ((i - 48) + 52);


        decodeTable['+'] = 62;
        decodeTable['/'] = 63;

        for (i = 0; i <= 25; i++)
            encodeTable[i] = (char) ('A' + i);


        for (i = 0; i <= 25; i++)
            encodeTable[i + 26] = (char) ('a' + i);


        for (i = 0; i <= 9; i++)
            encodeTable[i + 52] = (char) ('0' + i);

        // 43 and 47 are the codes of '+' and '/', matching decodeTable entries 62 and 63.
        encodeTable[62] = 43;
        encodeTable[63] = 47;
    }

    public static boolean isBase64Char(char ch) {
        // The range test comes first so the index stays inside the 128-entry table; '\200' is
        // octal for 128.
        return ch < '\200' && decodeTable[ch] != -1;
    }

    public static boolean isPadding(char ch) {
        return ch == '=';
    }

    public static String encode(byte[] d) {
        if (d == null)
            return null;
        int date_len = d.length * 8;
        if (date_len == 0)
            return "";
        // Example: 5 bytes give 40 bits, which is one full group plus 16 leftover bits, so two
        // groups and 8 characters are produced; the remainder can only be 0, 8 or 16.
        int left_bit_count = date_len % 24;
        int full_group_count = date_len / 24;
        int base64_char_count = (full_group_count + (left_bit_count != 0 ? 1 : 0)) * 4;
        char charArr[] = new char[base64_char_count];
        int in_index = 0;
        int out_index = 0;
        for (int g = 0; g < full_group_count; g++) {
            byte b1 = d[in_index++];
            byte b2 = d[in_index++];
            byte b3 = d[in_index++];
            byte b2_4 = (byte) (b2 & 15);
            byte b1_2 = (byte) (b1 & 3);
            // Shifting a negative byte copies its sign bit into the top, so XOR with 192 (and 240
            // or 252 below) clears the copied bits; for b1 = -1 this gives 63.
            byte b1_1 = (byte) ((b1 & 128) == 0 ? b1 >> 2 : (b1 >> 2 ^ 192));
            byte b2_1 = (byte) ((b2 & 128) == 0 ? b2 >> 4 : (b2 >> 4 ^ 240));
            byte b3_1 = (byte) (((b3 & 128) == 0) ? b3 >> 6 : (b3 >> 6 ^ 252));
            // The four indexes are the top 6 bits of b1, the low 2 of b1 with the top 4 of b2, the
            // low 4 of b2 with the top 2 of b3, and the low 6 of b3.
            charArr[out_index++] = encodeTable[b1_1];
            charArr[out_index++] = encodeTable[b1_2 << 4 | b2_1];
            charArr[out_index++] = encodeTable[b2_4 << 2 | b3_1];
            charArr[out_index++] = encodeTable[b3 & 63];
        }
        
        switch (left_bit_count) {
            // One leftover byte: its 8 bits fill two characters, with the last 4 bits zero,
            // followed by two '='.
            case 8: {
                byte b1 = d[in_index++];
                byte b1_2 = (byte) (b1 & 3);
                byte b1_1 = (byte) ((b1 & 128) == 0 ? b1 >> 2 : b1 >> 2 ^ 192);
                charArr[out_index++] = encodeTable[b1_1];
                charArr[out_index++] = encodeTable[b1_2 << 4];
                charArr[out_index++] = '=';
                charArr[out_index++] = '=';
                break;
            }

            // Two leftover bytes: their 16 bits fill three characters, with the last 2 bits zero,
            // followed by one '='.
            case 16: {
                byte b1 = d[in_index++];
                byte b2 = d[in_index++];
                byte b2_4 = (byte) (b2 & 15);
                byte b1_2 = (byte) (b1 & 3);
                byte b1_1 = (byte) ((b1 & 128) == 0 ? b1 >> 2 : b1 >> 2 ^ 192);
                byte b2_1 = (byte) ((b2 & 128) == 0 ? b2 >> 4 : b2 >> 4 ^ 240);
                charArr[out_index++] = encodeTable[b1_1];
                charArr[out_index++] = encodeTable[b2_1 | b1_2 << 4];
                charArr[out_index++] = encodeTable[b2_4 << 2];
                charArr[out_index++] = '=';
                break;
            }

            case 0:
            default:
                break;
        }
        return new String(charArr);
    }

    public static byte[] decode(String base64) {
        if (base64 == null)
            return null;
        // toCharArray returns a new array, so compacting it in place leaves the string unchanged.
        char chars[] = base64.toCharArray();
        int chars_count = 0;
        if (chars == null)
            chars_count = 0;
        else {
            // Spaces, CR, LF and tabs are removed by moving kept characters to the front;
            // chars_count becomes the kept length, and entries past it are stale.
            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                boolean is_filtered_char = c == ' ' || c == '\r' || c == '\n' || c == '\t';
                if (!is_filtered_char)
                    chars[chars_count++] = chars[i];
            }

        }
        
        // Example: "QQ=" leaves 3 characters and returns null; empty or whitespace-only input
        // returns an empty array just below.
        if (chars_count % 4 != 0)
            return null;
        int full_group_count = chars_count / 4;
        if (full_group_count == 0)
            return new byte[0];
        // Sized as if no padding were present; padded input is copied into a shorter array at the
        // end.
        byte d_1[] = new byte[full_group_count * 3];
        int datai = 0;
        int chari = 0;
        // Every group but the last must hold four alphabet characters, so '=' appearing early
        // returns null.
        for (int i = 0; i < full_group_count - 1; i++) {
            char c1 = chars[chari++];
            if (!isBase64Char(c1))
                return null;
            char c2 = chars[chari++];
            if (!isBase64Char(c2))
                return null;
            char c3 = chars[chari++];
            if (!isBase64Char(c3))
                return null;
            char c4 = chars[chari++];
            if (!isBase64Char(c4))
                return null;
            byte b1 = decodeTable[c1];
            byte b2 = decodeTable[c2];
            byte b3 = decodeTable[c3];
            byte b4 = decodeTable[c4];
            // The 24 bits are rebuilt as b1 with the top 2 bits of b2, then the low 4 bits of b2
            // with the top 4 of b3, then the low 2 bits of b3 with b4.
            d_1[datai++] = (byte) (b1 << 2 | b2 >> 4);
            d_1[datai++] = (byte) ((b3 >> 2 & 15) | (b2 & 15) << 4 );
            d_1[datai++] = (byte) (b4 | b3 << 6);
        }

        // The last group is handled on its own because it is the only one that may end in padding.
        char c1 = chars[chari++];
        if (!isBase64Char(c1))
            return null;
        char c2 = chars[chari++];
        if (!isBase64Char(c2))
            return null;
        byte b1 = decodeTable[c1];
        byte b2 = decodeTable[c2];
        char c3 = chars[chari++];
        char c4 = chars[chari++];
        // Without padding the last group yields three bytes and d_1 is returned full.
        if (isBase64Char(c3) && isBase64Char(c4)) {
            byte b3 = decodeTable[c3];
            byte b4 = decodeTable[c4];
            d_1[datai++] = (byte) (b1 << 2 | b2 >> 4);
            d_1[datai++] = (byte) ((b2 & 15) << 4 | b3 >> 2 & 15);
            d_1[datai++] = (byte) (b4 | b3 << 6);

            return d_1;
        }
        // "xx==" stands for one byte, and the unused low 4 bits of the second character must be
        // zero; for "QQ==", 16<<2 | 16>>4 gives {65}.
        if (isPadding(c3) && isPadding(c4)) {
            if ((b2 & 15) != 0)
                return null;
            byte d_2[] = new byte[(full_group_count - 1) * 3 + 1];
            System.arraycopy(d_1, 0, d_2, 0, (full_group_count - 1) * 3);
            d_2[datai++] = (byte) (b1 << 2 | b2 >> 4);
            return d_2;
        }

        // "xxx=" stands for two bytes, and the low 2 bits of the third character must be zero;
        // "QUI=" decodes to {65, 66}.
        if (!isPadding(c3) && isPadding(c4)) {
            byte b3 = decodeTable[c3];
            if ((b3 & 3) != 0) {
                return null;
            } else {
                byte d_3[] = new byte[(full_group_count - 1) * 3 + 2];
                System.arraycopy(d_1, 0, d_3, 0, (full_group_count - 1) * 3);
                d_3[datai++] = (byte) (b1 << 2 | b2 >> 4);
                d_3[datai++] = (byte) ((b2 & 15) << 4 | b3 >> 2 & 15);
                return d_3;
            }
        }
        else {
            // Any other ending, such as '=' followed by a non-padding character, returns null.
            return null;
        }
    }

}
