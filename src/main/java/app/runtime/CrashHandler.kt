/*
 * Writes a crash report to a timestamped file and reports whether the write finished.
 * writeCrashLog picks a directory from the external storage state, names the file from the current
 * time, then prints the header from buildDeviceInfo, the stack trace and a decoded trailer. Any
 * Exception thrown on the way is printed and turns the result into false.
 */
package app.runtime

import android.os.Build
import android.os.Environment
import app.startup2.AppContext as AppHolder
import app.text.cipher.StringCipher
import app.strings.text.DecodedAppender
import com.ywh.b.StringDecoder
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CrashHandler {
    @JvmField
    var handlingCrash: Boolean = false
    @JvmField
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    init {
        // Decoded once when the object loads; the result is not kept.
        StringCipher.decode(byteArrayOf(), 78)
    }

    fun writeCrashLog(error: Throwable): Boolean {
        // True only when the current external storage state equals the decoded constant exactly.
        val storageStateMatches = StringCipher.decode(byteArrayOf(), 13) == Environment.getExternalStorageState()
        var writer: BufferedWriter? = null
        var printWriter: PrintWriter? = null
        // Internal filesDir is used only when the state differs and external storage is removable;
        // every other case uses the app-specific external directory.
        val crashDir = if (!storageStateMatches && Environment.isExternalStorageRemovable()) {
            File(AppHolder.application.filesDir, StringDecoder.decode(byteArrayOf(), 101))
        } else {
            File(AppHolder.application.getExternalFilesDir(""), StringDecoder.decode(byteArrayOf(), 145))
        }
        // The mkdirs result is ignored; if the directory cannot be made, the FileWriter below
        // throws and the method returns false.
        if (!crashDir.exists()) {
            crashDir.mkdirs()
        }

        // The pattern is decoded and formatted in the default locale, so the file name changes
        // with the clock at the pattern's granularity.
        val timestamp = SimpleDateFormat(
            StringDecoder.decode(byteArrayOf(), 127),
            Locale.getDefault()
        ).format(Date())
        val fileNameBuilder = StringBuilder()
        // The two DecodedAppender calls wrap the timestamp in fileNameBuilder to form the file
        // name.
        DecodedAppender.appendDecoded(byteArrayOf(), 207, fileNameBuilder, timestamp)
        val crashLogFile = File(
            crashDir,
            DecodedAppender.appendDecodedToString(byteArrayOf(), 122, fileNameBuilder)
        )
        LogUtil.logDebug(StringCipher.decode(byteArrayOf(), 128), StringDecoder.decode(byteArrayOf(), 119) + crashLogFile)
        try {
            // Append mode: a second crash with the same timestamp adds to the existing file
            // instead of overwriting it.
            writer = BufferedWriter(FileWriter(crashLogFile, true))
            printWriter = PrintWriter(writer)
            // buildDeviceInfo runs inside the try, so a failure while reading package info also
            // yields false.
            printWriter.print(buildDeviceInfo())
            error.printStackTrace(printWriter)
            printWriter.write(StringCipher.decode(byteArrayOf(), 179))
            // The finally block still runs before true is returned, so the streams are closed
            // first.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            writer?.close()
            printWriter?.close()
        }
        return false
    }

    /**
     * Joins device model, manufacturer, OS release, SDK level, versionCode, versionName and the
     * current time, each after a decoded label.
     */
    fun buildDeviceInfo(): String {
        val context = AppHolder.application
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 1)
        val builder = StringBuilder().append(StringDecoder.decode(byteArrayOf(), 30))
            .append(Build.MODEL).append(StringDecoder.decode(byteArrayOf(), 56))
            .append(StringCipher.decode(byteArrayOf(), 188))
            .append(Build.MANUFACTURER)
            .append(StringCipher.decode(byteArrayOf(), 84))
            .append(StringCipher.decode(byteArrayOf(), 172))
            .append(Build.VERSION.RELEASE)
            .append(StringCipher.decode(byteArrayOf(), 90))
            .append(Build.VERSION.SDK_INT)
            .append(StringCipher.decode(byteArrayOf(), 49))
            .append(StringCipher.decode(byteArrayOf(), 69))
            .append(packageInfo.versionCode)
            .append(StringCipher.decode(byteArrayOf(), 79))
            .append(StringCipher.decode(byteArrayOf(), 187)).append(packageInfo.versionName)
            .append(StringCipher.decode(byteArrayOf(), 98))
            .append(StringCipher.decode(byteArrayOf(), 194))
            .append(SimpleDateFormat(StringCipher.decode(byteArrayOf(), 64), Locale.getDefault()).format(Date()))
        return DecodedAppender.appendDecodedToString(byteArrayOf(), 23, builder)
    }
}
