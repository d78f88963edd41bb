package app.session.repository

import app.cache.callback.ValueConsumer
import app.core.common.data.log.log
import app.core.common.data.log.logFailure
import app.cache.db.KvPreferences as Prefs
import app.ads.impl.ContentManager
import app.sdk.ads.ad.impl.level.LogLevel
import app.login.model.AuthPair
import app.ads.binding.TreeNode
import app.util.strings.builder.DecodedStringBuilder
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Repository for managing session information.
 * Singleton instance that handles session data and refresh operations.
 */
class SessionRepository {
    
    companion object {
        @JvmStatic
        val instance: SessionRepository by lazy { SessionRepository() }

        init {
            // Decoded once on class load; the results are not used
            StringDecoder.decode(byteArrayOf(), 212)
            ByteStringDecoder.decode(byteArrayOf(), 156)
        }
        
        /**
         * Core session refresh logic
         */
        suspend fun refreshSession(repo: SessionRepository): Boolean {
            LogLevel.DEBUG.log(ByteStringDecoder.decode(byteArrayOf(), 106), ByteStringDecoder.decode(byteArrayOf(), 169))
            repo.loading.set(true)
            var result = false
            
            run {
                // Get the current session key
                val loc = ChatServiceProvider.instance.sessionId
                val now = Date().time
                val lastRefresh = Prefs.getLong(ByteStringDecoder.decode(byteArrayOf(), 81), 0L)
                val timeSinceLastRefresh = now - lastRefresh
                val config = ContentManager.instance.refreshIntervalMillis
                
                // Check if refresh is needed
                if (loc == repo.getCurrentSessionId() && timeSinceLastRefresh < config) {
                    val tag = ByteStringDecoder.decode(byteArrayOf(), 94)
                    val builder = StringBuilder()
                    DecodedStringBuilder.appendTextAndLong(byteArrayOf(), 151, builder, timeSinceLastRefresh)
                    DecodedStringBuilder.appendLabelAndLong(byteArrayOf(), 139, builder, config)
                    LogLevel.DEBUG.log(tag, DecodedStringBuilder.appendTextAndBuild(byteArrayOf(), 197, builder))
                    return@run
                }
                
                // Fetch items for the session key
                val items = repo.fetchItems(0, loc)
                if (items.isNullOrEmpty()) {
                    LogLevel.DEBUG.logFailure(StringDecoder.decode(byteArrayOf(), 124), StringDecoder.decode(byteArrayOf(), 206))
                    return@run
                }
                
                // Fetch session from first item
                val session = repo.fetchSession(items[0])
                if (session == null) {
                    LogLevel.DEBUG.logFailure(ByteStringDecoder.decode(byteArrayOf(), 109), ByteStringDecoder.decode(byteArrayOf(), 192))
                    return@run
                }
                
                // Update session
                repo.currentSession = session
                
                // Save refresh timestamp
                val timestamp = Date().time
                Prefs.putLong(StringDecoder.decode(byteArrayOf(), 136), timestamp)
                result = true
            }
            
            repo.loading.set(false)
            LogLevel.DEBUG.log(StringDecoder.decode(byteArrayOf(), 88), StringDecoder.decode(byteArrayOf(), 83) + result)
            return result
        }
    }
    
    // State
    var currentSession: TreeNode? = null
    
    val loading = AtomicBoolean(false)
    var cachedItems: List<AuthPair>? = null
    
    /**
     * Get current session ID
     */
    fun getCurrentSessionId(): String {
        return currentSession?.name ?: ""
    }

    /** Hands the current session page over once: the next list load fetches its own. */
    fun consumeCurrentSession() {
        currentSession = null
    }
    
    /**
     * Refresh session data if needed
     */
    fun refresh(callback: ValueConsumer<Boolean>?) {
        if (!ContentManager.instance.isAutoRefresh) {
            LogLevel.DEBUG.log(StringDecoder.decode(byteArrayOf(), 221), ByteStringDecoder.decode(byteArrayOf(), 40))
            return
        }
        if (loading.get()) {
            LogLevel.DEBUG.log(StringDecoder.decode(byteArrayOf(), 152), ByteStringDecoder.decode(byteArrayOf(), 152))
            return
        }
        
        GlobalScope.launch(Dispatchers.Main) {
            val result = SessionRepository.refreshSession(this@SessionRepository)
            callback?.accept(result)
        }
    }
    
    /**
     * Fetch items for a session key, using the cache when the key matches
     */
    suspend fun fetchItems(retries: Int, location: String): List<AuthPair>? {
        // Check cache first
        val currentId = getCurrentSessionId()
        if (cachedItems != null && currentId == location) {
            return cachedItems
        }
        
        val deferred = ChatServiceProvider.instance.chatService.getSlotList(retries)
        val items = deferred.value
        
        val result = items
        if (result != null && result.isNotEmpty()) {
            cachedItems = result
        }
        
        return result
    }
    
    /**
     * Fetch session info for an auth pair
     */
    suspend fun fetchSession(authPair: AuthPair): TreeNode? {
        val deferred = ChatServiceProvider.instance.chatService.requestAd("", authPair, 1)
        return deferred.value
    }
}
