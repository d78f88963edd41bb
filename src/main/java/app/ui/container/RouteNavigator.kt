/*
 * Each request is first stored in the shared NavigationHolder under a decoded key, then an ARouter
 * path is built and navigated, so the store always comes before navigation. navigate opens a page,
 * through a ContextHolder's settings when a context is given and through the global ARouter
 * instance otherwise. resolveService stores under a different key and casts the route result to a
 * Fragment. ensureHolder creates the holder on first use and reuses it afterwards.
 */
package app.ui.container

import android.content.Context
import app.navigation.NavigationHolder
import androidx.fragment.app.Fragment as LoadingViewHolder
import app.ui.context.async.ContextHolder
import app.logging.Logger
import app.strings.ByteStringDecoder
import com.alibaba.android.arouter.launcher.ARouter as RouterLauncher
import com.alibaba.android.arouter.facade.Postcard
import com.ywh.b.StringDecoder

/**
 * 路由跳转工具 - 先将请求保存到 NavigationHolder，再通过路由打开页面或获取服务
 */
object RouteNavigator {

    // 路由请求参数
    data class RouteRequest(
        var path: String,
        var title: String = "",
        var subtitle: String = "",
        var key: String = "",
        var enabled: Boolean = false
    )

    private val REQ_PATH = ByteStringDecoder.decode(byteArrayOf(), 34)
    private val REQ_PAYLOAD = StringDecoder.decode(byteArrayOf(), 163)
    /**
     * Recomputed on each access, unlike the two keys above, which are decoded once.
     */
    private val ACT_RESULT get() = StringDecoder.decode(byteArrayOf(), 175)
    private val SVC_RESOLVER get() = StringDecoder.decode(byteArrayOf(), 20)

    // 保存请求并跳转到目标页面
    @JvmStatic
    fun navigate(context: Context?, request: RouteRequest) {
        // 将请求保存到 NavigationHolder
        ensureHolder().store(ACT_RESULT, request)
        Logger.infoLog(ByteStringDecoder.decode(byteArrayOf(), 202), ByteStringDecoder.decode(byteArrayOf(), 152) + request.path)

        // 调度目标页面
        if (context != null) {
            val contextHolder = ContextHolder(context)
            // The Postcard is built from the holder's settings but navigated with its base
            // context.
            val postcard: Postcard = contextHolder.settings.build(StringDecoder.decode(byteArrayOf(), 52))
            postcard.navigation(contextHolder.baseContext)
        } else {
            RouterLauncher.getInstance().build(StringDecoder.decode(byteArrayOf(), 24)).navigation()
        }
    }

    // 保存请求并获取路由服务
    @JvmStatic
    fun resolveService(request: RouteRequest): LoadingViewHolder {
        ensureHolder().store(SVC_RESOLVER, request)
        val service: Any? = RouterLauncher.getInstance().build(StringDecoder.decode(byteArrayOf(), 58)).navigation()
        // A null or non-Fragment route result makes this cast throw.
        return service as LoadingViewHolder
    }

    // 惰性初始化 NavigationHolder 单例
    private fun ensureHolder(): NavigationHolder {
        if (NavigationHolder.instance == null) {
            NavigationHolder.instance = NavigationHolder()
        }
        return NavigationHolder.instance!!
    }
}
