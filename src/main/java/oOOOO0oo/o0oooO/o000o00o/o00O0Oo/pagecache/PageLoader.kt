/*
 * Returns page content by URL, trying the shared adapter's cache first and otherwise fetching the
 * body. Fetched content is written back to the cache only when it is non-empty.
 */
package oOOOO0oo.o0oooO.o000o00o.o00O0Oo.pagecache

import app.core.ads.cpu.pagecache.data.loader.BindingAdapter2
import app.strings.ByteStringDecoder

/**
 * 页面内容加载器
 * 优先读取缓存，未命中时拉取内容并写回缓存
 */
class PageLoader {

    @JvmField
    val cacheLazy: Lazy<BindingAdapter2> = lazy { BindingAdapter2.instance.value }

    suspend fun loadPage(url: String): String? {
        // 缓存命中且非空时直接返回
        val cached: String? = getCache().getCached(url)
        // An empty cached string counts as a miss and leads to a fresh fetch.
        if (!cached.isNullOrEmpty()) {
            return cached
        }
        val content: String? = getCache().fetchBody(url)
        if (!content.isNullOrEmpty()) {
            getCache().putCached(url, content)
        }
        return content
    }

    fun getCache(): BindingAdapter2 = cacheLazy.value

    companion object {
        init {
            // 类加载时预先触发字符串解码
            ByteStringDecoder.decode(byteArrayOf(), 63)
        }
    }
}
