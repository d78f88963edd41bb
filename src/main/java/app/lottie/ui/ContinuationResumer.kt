package app.lottie.ui


import com.ywh.b.StringDecoder
import app.cache.callback.ValueConsumer
import app.fragment.support.LogUtils
import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * 协程续体恢复器
 * <p>
 * 实现 ValueConsumer 接口，用于将异步回调结果传递给挂起函数。
 * 通过 resumeWith 恢复协程执行，并返回收到的结果。
 * </p>
 *
 * @param continuation 协程续体，用于恢复挂起函数
 */
class ContinuationResumer(private val continuation: Continuation<Boolean>) : ValueConsumer<Boolean> {

    /**
     * 接受结果并恢复协程执行
     * <p>
     * 记录日志后调用 resumeWith 恢复协程，使挂起函数返回结果值。
     * </p>
     *
     * @param result 执行结果
     */
    override fun accept(result: Boolean) {
        LogUtils.logInfo(StringDecoder.decode(byteArrayOf(), 35), com.ywh.b.StringDecoder.decode(byteArrayOf(), 123) + result)
        continuation.resumeWith(Result.success(result))
    }

}
