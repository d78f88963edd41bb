/*
 * Receives a downloaded response body from an RxJava stream, writes it into HistoryStore's
 * directory and reports the outcome through the finish callback. onNext picks the target file name
 * from fileName, makes sure the folder and file exist, then streams the body's source into a
 * buffered okio sink. finish gets 3 after a successful flush, and 6 on a null body, a file or I/O
 * exception, or an upstream error. onSubscribe and onComplete do nothing, so the callback fires
 * only from onNext or onError.
 */
package app.download

import app.util.text.codec.impl.StringCodec
import app.logging.Logger
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class DownloadObserver(
    val fileName: String,
    val finish: (result: Int) -> Unit
) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(o: Any) {
        // A null emission falls through to the elvis branch below, which reports 6 without
        // touching the disk.
        val body = o as ResponseBody?
        val name = fileName.split(*arrayOf<String>()).elementAt(1)
        Logger.log(StringCodec.decode(byteArrayOf(), 177), StringDecoder.decode(byteArrayOf(), 127))
        body?.let {
            val fileFolder = File(HistoryStore.directory)
            if (!fileFolder.exists()) { // 如果目标目录不存在，则创建
                fileFolder.mkdirs()
            }
            val file = File(fileFolder.absolutePath, name)
            Logger.log(StringCodec.decode(byteArrayOf(), 74), StringDecoder.decode(byteArrayOf(), 124) + file.absolutePath)
            if (!file.exists()) { // 如果目标文件不存在，则创建
                file.createNewFile()
            }
            val source = it.source()
            try {
                val sink = file.sink().buffer()
                sink.writeAll(source)
                sink.flush()
                Logger.log(StringDecoder.decode(byteArrayOf(), 21), StringCodec.decode(byteArrayOf(), 246))
                // 3 is reported only after writeAll and flush both return without throwing.
                finish.invoke(3)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                Logger.log(StringCodec.decode(byteArrayOf(), 73), StringDecoder.decode(byteArrayOf(), 123) + e.message)
                finish.invoke(6)
            } catch (e: IOException) {
                e.printStackTrace()
                Logger.log(StringDecoder.decode(byteArrayOf(), 194), StringCodec.decode(byteArrayOf(), 225) + e.message)
                finish.invoke(6)
            }
        } ?: let {
            finish.invoke(6)
        }
    }

    override fun onError(e: Throwable) {
        Logger.log(StringCodec.decode(byteArrayOf(), 236), StringCodec.decode(byteArrayOf(), 188) + e?.message)
        finish.invoke(6)
    }

    override fun onComplete() {

    }

}
