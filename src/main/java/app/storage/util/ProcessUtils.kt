/*
 * Works out the current process name from up to three sources, each tried only when the earlier
 * ones left the name empty: a reflective call to a static method, a byte-by-byte read of a file,
 * and a scan of running processes for this pid. isMainProcess compares the result with the package
 * name, so an empty result counts as not the main process. Failures are printed and fall through
 * to the next source.
 */
package app.storage.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.io.FileInputStream

object ProcessUtils {
    init {
        // Result is not used.
        TextDecoder.decode(byteArrayOf(), 7)
    }

    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        return getProcessName() == context.packageName
    }

    @JvmStatic
    fun getProcessName(): String {
        var processName: String? = ""
        try {
            // The class is loaded without being initialised and the method is invoked with a null
            // receiver, so it must be static; a non-String result is ignored.
            val clz = Class.forName(StringDecoder.decode(byteArrayOf(), 237), false,  Application::class.java.classLoader)
            val method = clz.getDeclaredMethod(StringDecoder.decode(byteArrayOf(), 21))
            method.isAccessible = true
            val result = method.invoke(null)
            if (result is String) {
                processName = result
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        if (processName!!.isEmpty()) {
            var cmdFile: FileInputStream? = null
            try {
                cmdFile = FileInputStream(TextDecoder.decode(byteArrayOf(), 16))
                val bytes = ByteArray(256)
                var b: Int
                var n = 0
                // Reading stops at the first zero byte or end of stream; more than 256 bytes
                // throws inside the loop, which the catch turns into an empty name.
                while (cmdFile.read().also { b = it } > 0) {
                    bytes[n++] = b.toByte()
                }
                // The bytes are decoded with the platform default charset.
                processName = String(bytes, 0, n)
            } catch (th2: Throwable) {
                th2.printStackTrace()
                processName = ""
            } finally {
                try {
                    cmdFile?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (processName!!.isEmpty()) {
            val pid: Int = Process.myPid()
            // the service name is a hidden string: where it names no service there is no process list to read
            val am = AppContextHolder.context.getSystemService(StringDecoder.decode(byteArrayOf(), 6)) as? ActivityManager
            val processes = am?.runningAppProcesses
            if (processes != null) {
                // The loop does not stop at a match, so the last entry with this pid wins; a null
                // name from that entry is reset to empty below.
                for (next in processes) {
                    if (next.pid == pid) {
                        processName = next.processName
                    }
                }
                if (processName == null) {
                    processName = ""
                }
            }
        }
        if (processName != null) {
            return processName
        }
        return ""
    }
}
