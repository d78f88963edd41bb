/*
 * Reports whether the keyguard is locked, returning false when the lookup yields no
 * KeyguardManager.
 */
package app.runtime

import android.app.KeyguardManager
import android.content.Context
import app.text.cipher.StringCipher

object KeyguardChecker {
    fun isDeviceLocked(context: Context): Boolean =
        (context.getSystemService(StringCipher.decode(byteArrayOf(), 148)) as? KeyguardManager)?.isKeyguardLocked
            ?: false
}
