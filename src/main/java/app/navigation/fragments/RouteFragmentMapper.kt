/*
 * RxJava map step that turns a tab item into a provider by packing the item's app id, code and
 * promote id into FormValues and asking the factory to build from them for the request's
 * navigator.
 */
package app.navigation.fragments

import app.ad.config.entity.TabConfig as HighlightPresenter
import app.form.data.FormValues
import app.fragment.factory.FragmentFactory
import app.strings.ByteStringDecoder
import io.reactivex.rxjava3.functions.Function

class RouteFragmentMapper(
    val router: FragmentFactory,
    val request: RouteRequest,
) : Function<Any, Any> {

    override fun apply(item: Any): Any {
        val highlight = item as HighlightPresenter.TabItem
        return try {
            val values = FormValues(highlight.sdkAppid, highlight.sdkCode, highlight.promoteId)
            router.createProvider(request.navigator, values)
        } catch (e: Throwable) {
            throw RuntimeException(ByteStringDecoder.decode(byteArrayOf(), 86), e)
        }
    }
}
