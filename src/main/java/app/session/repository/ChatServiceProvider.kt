package app.session.repository

import app.ads.cpu.AdListener
import app.ads.cpu.loader.ControllerFragmentFactory
import app.ads.impl.ContentManager

/** The content pages' data source, and the session its pages belong to. */
class ChatServiceProvider(val chatService: AdListener) {
    /** The session of the pages: the content SDK's app id of the config in force. */
    val sessionId: String
        get() = ContentManager.instance.currentResult?.authResult?.appId ?: ""

    companion object {
        @JvmStatic
        val instance: ChatServiceProvider by lazy { ChatServiceProvider(ControllerFragmentFactory.instance.value) }
    }
}
