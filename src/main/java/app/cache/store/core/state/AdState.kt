package app.cache.store.core.state

import ads.banner.controller.state.BannerController
import ads.banner.controller.state.RenderMode

/** The banner slots by type, each with the time it was last shown (read by ExpiringCache and BannerFragment). */
class AdState {
    private val banners = HashMap<Int, BannerController>()
    var mode: RenderMode = RenderMode.HTML
    val kind: RenderMode get() = mode

    fun getBanner(type: Int): BannerController? = banners[type]

    fun getEntry(type: Int): BannerController? = banners[type]

    fun getMap(): Map<Int, BannerController> = banners

    fun putBanner(controller: BannerController) {
        banners[controller.slotType] = controller
    }

    /** The renderers AnimatedInfoFragment checks, in [RenderMode] order. */
    object AdRenderer {
        val FIRST = RenderMode.HTML
        val SECOND = RenderMode.READY
    }

    object PageRepository {
        @JvmField
        val state = AdState()

        fun getState(): AdState = state
    }
}
