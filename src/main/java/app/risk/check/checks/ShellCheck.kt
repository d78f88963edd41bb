/*
 * Runs a decoded shell command on the IO dispatcher and joins its output lines into one string. It
 * returns true when that string exactly equals one of two decoded values. On true, executeCheck
 * calls onNotify, which records a flag event.
 */
package app.risk.check.checks

import app.callback.BaseCheck
import app.events.EventRecorder
import com.ywh.b.StringDecoder
import app.common.strings.EncodedStrings
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShellCheck : BaseCheck() {
    override suspend fun runCheck(): Boolean {
        return withContext(Dispatchers.IO) {
            val command = EncodedStrings.decode(byteArrayOf(), 128)
            val output = StringBuffer()
            // A command that fails to run counts as empty output
            val result = try {
                val process = Runtime.getRuntime().exec(command)
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // Lines are joined with no separator, so the output lines "a" and "b" become
                    // "ab" before the comparison.
                    output.append(line)
                }
                output.toString()
            } catch (e: IOException) {
                ""
            }
            // The match is exact and case-sensitive, so any extra characters or a different case
            // in the output give false.
            result == StringDecoder.decode(byteArrayOf(), 148) || result == StringDecoder.decode(byteArrayOf(), 215)
        }
    }
    
    override fun onNotify() {
        EventRecorder.recordFlag(EncodedStrings.decode(byteArrayOf(), 252))
    }
    
    override fun getType(): String {
        return StringDecoder.decode(byteArrayOf(), 144)
    }
    
    override fun getPriority(): Int {
        return 100
    }
}
