package app.feed.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.ads.binding.AdPlacement
import app.ads.binding.TreeNode
import app.ads.controller.AdController
import app.ads.impl.ContentManager
import app.cache.callback.Outcome
import app.text.TextDecoder
import app.launch.sdk.LaunchHelper
import app.login.model.AuthPair
import oOOOO0oo.o0oooO.o000o00o.o00O0Oo.pagecache.PageFetcher as NativeLoader
import androidx.lifecycle.LiveData
import app.session.repository.ChatServiceProvider
import app.session.repository.SessionRepository
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MessageViewModel(val repository: NativeLoader) {

    private val _uiState = MutableLiveData<Outcome<TreeNode>>()
    val uiState: LiveData<Outcome<TreeNode>> get() = _uiState


    private val _loadMoreState = MutableLiveData<Outcome<TreeNode>>()
    val loadMoreState: LiveData<Outcome<TreeNode>> get() = _loadMoreState

    private val currentPage = AtomicInteger(0)
    private var currentOffset = 0
    private var isFirstLoad = true

    fun sendMessage(message: String, isRefresh: Boolean, authPair: AuthPair?) {
        GlobalScope.launch(Dispatchers.Main) {
            if (ContentManager.instance.cacheEnabled) {
                val cm = AdController.getInstance()

                // preload ad before request processings
                if (cm.getCount(TextDecoder.decode(byteArrayOf(), 242)) < 2) {
                    val am = AdController.getInstance()
                    am.tryLoadAd(TextDecoder.decode(byteArrayOf(), 149))
                }
            }

            val nextPage = if (isRefresh) 1 else currentPage.get() + 1
            val sr = SessionRepository.instance
            val csid = sr.getCurrentSessionId()
            val sid = ChatServiceProvider.instance.sessionId

            val result :Outcome<TreeNode> = if (csid == sid && (authPair?.state == sr.currentSession?.authPair?.state)) {
                val cm = sr.currentSession
                if (cm != null) {
                    sr.consumeCurrentSession();
                    Outcome(0, StringDecoder.decode(byteArrayOf(), 109), cm)

                } else {
                    authPair?.let { ChatServiceProvider.instance.chatService.requestAd(message, it, nextPage) }
                        ?: ChatServiceProvider.instance.chatService.loadAd(message, nextPage)

                }
            } else {
                authPair?.let { ChatServiceProvider.instance.chatService.requestAd(message, it, nextPage) }
                    ?: ChatServiceProvider.instance.chatService.loadAd(message, nextPage)
            }


            if (result.isSuccess) {
                currentPage.set(nextPage)
            }

            if (isRefresh) {
                _uiState.value = result
                if (!result.isSuccess) {
                    fetchAndPublish(this@MessageViewModel,authPair)
                }
            } else {
                _loadMoreState.value = result
            }

            if (!ContentManager.instance.cacheEnabled) return@launch

            // preload ad after request processings
            val cm = AdController.getInstance()
            if (cm.getCount(TextDecoder.decode(byteArrayOf(), 116)) < 4) {
                val am = AdController.getInstance()
                am.tryLoadAd(StringDecoder.decode(byteArrayOf(), 125))
            }
        }
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 214)
            TextDecoder.decode(byteArrayOf(), 135)
        }

        private suspend fun fetchAndPublish(vm: MessageViewModel, authPair: AuthPair?) {
            val service = ChatServiceProvider.instance.chatService

            val pair = authPair ?: AuthPair(StringDecoder.decode(byteArrayOf(), 177), TextDecoder.decode(byteArrayOf(), 234))
            val tree = service.getCachedAd(pair)
            if(tree!=null) {
                vm._uiState.value = Outcome(
                    0,
                    StringDecoder.decode(byteArrayOf(), 109),
                    tree
                )
            }
        }
    }

    fun withLoadingPlaceholder(context: Context, isRefresh: Boolean, original: List<Any>): List<Any> {
        if (!ContentManager.instance.cacheEnabled) return original

        val list = original.toMutableList()

        if (isRefresh) {
            isFirstLoad = true
            currentOffset = 0
        }

        var currentIndex = placeholderInterval() - currentOffset
        if (currentIndex < 0) currentIndex = 0

        while (currentIndex < list.size) {
            val placement = AdPlacement(
                StringDecoder.decode(byteArrayOf(), 252),
                LaunchHelper.createRandomStrategy(),
                LaunchHelper.createDefaultRender()
            )

            list.add(currentIndex, placement)
            isFirstLoad = false
            currentIndex += placeholderInterval() + 1
        }

        currentOffset = list.size - (currentIndex - placeholderInterval())

        return list
    }

    // Gap before the next placeholder; the first load uses its own setting.
    fun placeholderInterval(): Int {
        return if (isFirstLoad) ContentManager.instance.startPage else ContentManager.instance.maxRetries
    }
}
