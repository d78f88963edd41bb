/*
 * Holds a mutable static enabled flag, false until assigned, and a null EMPTY constant.
 */
package app.settings.ui.screens.callbacks;

import app.text.cipher.StringCipher;

public final class FeatureFlags {

    public static boolean enabled;

    public static final FeatureFlags EMPTY = null;

    static {
        StringCipher.decode(new byte[]{}, 224);
    }
}
