package app.module.content.router.empty

import app.ads.impl.ContentBridge
import javax.inject.Provider

/** Gives the content layer ([ContentBridge]) that makes the pages' embedded content fragments. */
object EmptyViewController {
    val factory: Provider<ContentBridge> = Provider { ContentBridge.getInstance() }
}
