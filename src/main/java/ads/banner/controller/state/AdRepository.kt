package ads.banner.controller.state

import app.cache.store.core.state.AdState

/** How the feature cards are rendered; picks the ids a controller leaves out (BannerController.getBlockedIds). */
enum class RenderMode { HTML, READY, ADMOB }

/** The current banner registry (the controllers by type, and the render mode). */
object AdRepository {
    fun current(): AdState = AdState.PageRepository.getState()
}
