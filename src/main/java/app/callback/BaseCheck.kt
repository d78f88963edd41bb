/*
 * Defines an asynchronous check that returns a boolean and can report a priority. executeCheck
 * runs one check and calls its onNotify hook only when the result is true. Any exception is
 * reported through the API client and turned into false.
 */
package app.callback

import app.AppConfig
import app.common.strings.EncodedStrings

abstract class BaseCheck : TypeNotifier {
    abstract override fun getType(): String

    abstract suspend fun runCheck(): Boolean
    
    open fun getPriority(): Int = 0
    
    companion object {
        suspend fun executeCheck(check: BaseCheck): Boolean = try {
            val result = check.runCheck()
            if (result) {
                check.onNotify()
            }
            result
        } catch (e: Exception) {
            AppConfig.apply {
                // apiClient must be set before any check throws. Otherwise the !! throws
                // NullPointerException inside the catch block, and that exception escapes to the
                // caller.
                apiClient!!.sender.send(
                    null,
                    EncodedStrings.decode(byteArrayOf(), 21) + e.message,
                    6
                )
            }
            false
        }
        
    }
}
