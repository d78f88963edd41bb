/*
 * Unwraps a ResponseEnvelope to its ContentSource only when both the status and the content type
 * equal decoded expected values. Otherwise it throws a RuntimeException, which fails any Rx stream
 * using it.
 */
package app.auth.session2

import app.text.TextDecoder
import app.databinding.data.weather.response.result.ContentSource
import app.databinding.data.weather.response.result.ResponseEnvelope
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Function

object ResultExtractor :Function<ResponseEnvelope,ContentSource> {

    override fun apply(mainBean: ResponseEnvelope): ContentSource {
        return if (mainBean.status == StringDecoder.decode(byteArrayOf(), 88)
            && mainBean.result?.content?.type == TextDecoder.decode(byteArrayOf(), 11)
        )
            mainBean.result!!.content!!  // 若不是有效数据，则抛出异常
        else throw RuntimeException()
    }
}
