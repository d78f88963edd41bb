package app.settings.ui.screens.callbacks;

import app.guard.text.codec.impl.StringCipher;

public final class FeatureFlags {

    public static boolean enabled;

    public static final FeatureFlags EMPTY = null;

    static {
        StringCipher.decode(new byte[]{}, 224);
    }
}
