/*
 * Takes a view state and registers its root view, primary views and secondary views with the
 * native ad data, using a status callback built from the factory for this ad's info.
 */
package app.ads.binding

import app.login.model.UserInfo
import app.login.model.ViewState
import app.cache.callback.ValueConsumer
import com.baidu.mobads.sdk.api.IBasicCPUData

class InteractionRegistrar(
    val cpuData: IBasicCPUData,
    val clickHandlerFactory: Item,
    val adInfo: UserInfo,
) : ValueConsumer<Any?> {
    override fun accept(event: Any?) {
        // The cast throws if the event is not a ViewState.
        val viewState = event as ViewState
        cpuData.registerViewForInteraction(
            viewState.view,
            viewState.primaryViews,
            viewState.secondaryViews,
            clickHandlerFactory.NativeStatusCallback(adInfo),
        )
    }
}
