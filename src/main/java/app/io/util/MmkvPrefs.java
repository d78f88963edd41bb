/*
 * Wraps one MMKV store, identified by storeId, with typed get and put helpers. Every helper
 * fetches the store again through getStore, so no instance state is kept here beyond the ID. Reads
 * return the supplied default when a key is absent. MMKV itself must already be initialized before
 * any call.
 */
package app.io.util;

import com.tencent.mmkv.MMKV;

public final class MmkvPrefs {
    public static final String storeId;

    public static boolean enabled;

    static {
        byte[] encodedText = new byte[]{};
        Integer key = 29;
        // Walking from index 6 down to 1, each byte is XORed with its predecessor, and then the
        // first byte is XORed with the key. This is the scheme of StringConstants.xorDecode, fixed
        // to seven bytes.
        for (int i = 6; i > 0; i--) {
            encodedText[i] = (byte) (encodedText[i] ^ encodedText[i - 1]);
        }
        encodedText[0] = (byte) (key.byteValue() ^ encodedText[0]);
        storeId = new String(encodedText);
    }

    public static MMKV getStore() {
        // 2 selects multi-process mode
        return MMKV.mmkvWithID(storeId, 2);
    }

    public static String getString2(String key, String defValue) {
        return getStore().getString(key, defValue);
    }

    public static void putString2(String key, String value) {
        getStore().putString(key, value);
    }

    public static void putInt2(String key, int value) {
        getStore().putInt(key, value);
    }

    public static void putLong2(String key, long value) {
        getStore().putLong(key, value);
    }

    public static void putBoolean2(String key, boolean value) {
        getStore().putBoolean(key, value);
    }

    public static int getInt2(String key, int defValue) {
        return getStore().getInt(key, defValue);
    }

    public static long getLong2(String key, long defValue) {
        return getStore().getLong(key, defValue);
    }

    public static boolean getBoolean2(String key, boolean defValue) {
        return getStore().getBoolean(key, defValue);
    }
}
