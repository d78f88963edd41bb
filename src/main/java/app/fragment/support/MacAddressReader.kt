@file:JvmName("MacAddressReader")

package app.fragment.support

import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.net.NetworkInterface
import java.util.Collections

@Throws(IOException::class)
fun readMacAddress(): String? {
    var macAdress: String? = null
    try {
        val selectNetwork = Collections.list(NetworkInterface.getNetworkInterfaces()).find { it.name == (TextDecoder.decode(byteArrayOf(), 141)) }
        if (selectNetwork != null) {
            val macBytes: ByteArray = selectNetwork.hardwareAddress ?: return ""

            val macAddress: StringBuilder = StringBuilder()
            for (toCharCode in macBytes) macAddress.append(String.format((StringDecoder.decode(byteArrayOf(), 132)), toCharCode))
            if (macAddress.length > 0) macAddress.deleteCharAt(macAddress .length - 1)
            macAdress = macAddress.toString()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    // No address from the interface: fall back to reading it from a file
    if (macAdress == null) {
        var fileInputStream: FileInputStream? = null
        var out: StringWriter? = null
        var bufferedReader: BufferedReader? = null
        try {
            fileInputStream = (FileInputStream(TextDecoder.decode(byteArrayOf(), 43)))
            out = StringWriter()
            val bytes = CharArray(2048)
            var n: Int
            bufferedReader = (BufferedReader(InputStreamReader(fileInputStream, (TextDecoder.decode(byteArrayOf(), 189)))))
            while ( bufferedReader.read(bytes).also { n = it } != -1) {
                out.write(bytes, 0, n)
            }
            macAdress = out.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (bufferedReader != null) {
                bufferedReader.close()
            }
            if (out != null) {
                out.close()
            }
            if (fileInputStream != null) {
                fileInputStream.close()
            }
        }
    }
    return macAdress
}
