package app.link.main.service.time

import com.alibaba.android.arouter.facade.template.IProvider

/** The start-up service (an ARouter provider) that starts the risk SDK and answers the start delay it comes to. */
interface ServerTimeProvider : IProvider {
    suspend fun fetchServerTime(): Long

    fun initialize(callback: ServerTimeCallback)
}
