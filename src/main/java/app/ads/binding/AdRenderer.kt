package app.ads.binding

import app.cache.callback.ValueConsumer
import app.login.model.UserInfo
import app.login.model.ViewState
import com.baidu.mobads.sdk.api.IBasicCPUData

/** Hands a content item's bound views to its SDK data, which counts the item's impressions and clicks on them. */
class AdRenderer(private val data: IBasicCPUData, private val page: Item, private val item: UserInfo) : ValueConsumer<ViewState> {
    override fun accept(state: ViewState) {
        data.registerViewForInteraction(state.view, state.primaryViews, state.secondaryViews, page.NativeStatusCallback(item))
    }
}
