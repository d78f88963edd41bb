/*
 * Returns true from runCheck when either of two tests succeeds, both run on the IO dispatcher. The
 * first test starts a process, writes a command to its input and treats any exit code it gets back
 * as a hit. If that test fails, the second asks PackageManager whether any name in
 * suspiciousPackages is installed. onNotify records a flag event with no extra data.
 */
package app.risk.check.checks

import app.auth.AuthManager
import app.callback.BaseCheck
import app.events.EventRecorder
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import java.io.DataOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RootChecker : BaseCheck() {


    /**
     * Each name is looked up with PackageManager, and the first one that is found makes runCheck
     * return true.
     */
    final val suspiciousPackages: ArrayList<String> = arrayListOf(

    )

    override fun getType(): String {
        return StringDecoder.decode(byteArrayOf(), 146)
    }

    override suspend fun runCheck(): Boolean {
        return withContext(Dispatchers.IO) {
            // Feeds the command to the spawned shell; returns -1 when that fails.
            suspend fun сhecRootCma(command: String): Int{
                // -1 means failure. Any exit code the process actually returns, zero or not,
                // counts as success to the caller.
                var result = -1
                var dataOutputStream: DataOutputStream? = null
                try {
                    val process = Runtime.getRuntime().exec(StringDecoder.decode(byteArrayOf(), 99))
                    dataOutputStream = DataOutputStream(process.outputStream)
                    dataOutputStream.writeBytes(command.trimIndent())
                    dataOutputStream.flush()
                    dataOutputStream.writeBytes(StringCipher.decode(byteArrayOf(), 81))
                    dataOutputStream.flush()
                    // waitFor blocks the IO thread until the spawned process exits.
                    process.waitFor()
                    result = process.exitValue()
                } catch (e: Exception) {
                    // result stays -1
                } finally {
                    // A failure while closing is printed rather than thrown, so the result is
                    // still returned.
                    try {
                        dataOutputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                return result
            }

            // Only the -1 produced by an exception falls through to the package lookup.
            if (сhecRootCma(StringCipher.decode(byteArrayOf(), 223)) != -1) {
                return@withContext true
            }
            val context = AuthManager.application.applicationContext
            val isRoot = suspiciousPackages.toTypedArray().any {
                try {
                    // getPackageInfo throws for a package that is not installed, and the catch
                    // turns that into false. any() stops at the first match.
                    context.packageManager.getPackageInfo(it, 0) != null
                } catch (e: Exception) {
                    false
                }
            }
            return@withContext isRoot
        }
    }

    override fun getPriority(): Int {
        return 100
    }

    override fun onNotify() {
        EventRecorder.recordFlag(StringCipher.decode(byteArrayOf(), 107))
    }

}
