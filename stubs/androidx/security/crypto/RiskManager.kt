// Stand-in for the anti-fraud (risk score) SDK that ships under the fake package androidx.security.crypto, not served by the registry.
package androidx.security.crypto

import android.content.Context

/** The SDK's answer: [result] > 0 means the device was judged risky. */
class CheckResult(@JvmField val result: Int)

object RiskManager {
    /** Without the SDK no device is measured, so no answer comes: [callback] is never called and the check stays open. */
    @JvmStatic
    fun check(context: Context, callback: (CheckResult) -> Unit) {
    }
}
