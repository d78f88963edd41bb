/*
 * Exposes a DEFAULT constant set to null, and calls StringCipher.decrypt once when the class is
 * initialized.
 */
package app.feedback.haptic;

import app.text.cipher.StringCipher;

public final class ConfigHolder {
    public static final ConfigHolder DEFAULT = null;

    static {
        StringCipher.decrypt(new byte[0], 158);
    }
}
