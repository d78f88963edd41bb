/*
 * Chooses how a tab's Fragment stream is obtained and returns it as an Observable. fetchFragment
 * first rejects a request whose type fails validation, then reads the current AdConfig and
 * branches on its sdkType. A matching sdkType hands the config to FragmentFetcher. FragmentFetcher
 * resolves a FragmentModule by route, launches it with license fields and observes Fragments from
 * a lifecycle-bound source.
 */
package app.navigation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.ad.config.HighlightPresenter as ConfigStore
import app.ad.config.entity.AdConfig
import app.ad.config.entity.DelayRank
import app.ad.config.entity.TabConfig
import app.cache.marker.CacheMarker
import app.cache.marker.FeatureGate
import app.fragment.api.FragmentModule
import app.logging.AppLog2
import com.alibaba.android.arouter.launcher.ARouter as RouteRegistry
import app.startup2.AppContext as AppHolder
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

/**
 * 根据当前配置选择 Fragment 的拉起方式，
 * 无法拉起时返回错误 Observable。
 */
class FragmentRouter(
    val request: TabConfig.TabItem?,
    val lifecycleOwner: LifecycleOwner,
    val reuse: Boolean,
    val strictMode: Boolean,
    val disposeOnStop: Boolean = false,
    val mapToFragment: Boolean = false,
) {

    /**
     * Only the sdkType-matched branch can emit Fragments; every other path returns an error
     * Observable.
     */
    fun fetchFragment(): Observable<Fragment> {
        // tabItem 类型为空时直接返回错误
        if (request != null) {
            // A null or empty type that also differs from the decoded constant is logged and
            // rejected before any config is read.
            val invalidType = request.type.isNullOrEmpty() && request.type != StringCipher.decode(byteArrayOf(), 154)
            if (invalidType) {
                AppLog2.Logger.debugLog(StringDecoder.decode(byteArrayOf(), 156) + request.type)
                // 就地解码错误信息
                val bytes = byteArrayOf()
                var index = bytes.size - 1
                while (index >= 1) {
                    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    index--
                }
                bytes[0] = (bytes[0].toInt() xor 133).toByte()
                return Observable.error(IllegalStateException(String(bytes, Charsets.UTF_8)))
            }
        }
        FeatureGate.isSupported(AppHolder.component.application)
        val config = currentRoute()
        // isSdkTypeAlt and the fallback branch produce the same error, so only isSdkTypeMatched
        // changes the outcome.
        val adConfig = if (config != null && !config.sdkType.isNullOrEmpty()) {
            when {
                config.isSdkTypeMatched() -> FragmentFetcher(lifecycleOwner, DelayRank(config), reuse).fetch()
                config.isSdkTypeAlt() -> errorObservable(config, reuse)
                else -> errorObservable(config, reuse)
            }
        } else {
            // Without a config sdkType, a request with its own sdkType or the decoded type reports
            // through errorObservable using a synthesized AdConfig. Any other request gets an
            // error naming config?.sdkType, which reads null when no config exists.
            if (request != null &&
                (
                    !request.sdkType.isNullOrEmpty() ||
                        request.type == StringDecoder.decode(byteArrayOf(), 71)
                    )
            ) {
                AppLog2.Logger.verboseFormat("", StringCipher.decode(byteArrayOf(), 113))
                errorObservable(AdConfig().apply {
                    sdkType = StringDecoder.decode(byteArrayOf(), 59)
                }, reuse)
            } else {
                return Observable.error(IllegalStateException(StringCipher.decode(byteArrayOf(), 44) + config?.sdkType + "]"))
            }
        }

        return adConfig
    }

    /**
     * The result depends only on strictMode, which ends the message; the same error comes back for
     * any config.
     */
    fun errorObservable(config: AdConfig, reuse: Boolean): Observable<Fragment> {
        return Observable.error(IllegalStateException(StringDecoder.decode(byteArrayOf(), 54) + strictMode))
    }

    /**
     * Reads the holder on every call, so the latest config is used and null means no holder is
     * set.
     */
    fun currentRoute(): AdConfig? {
        return ConfigStore.holder?.msgConfig
    }

    /**
     * 负责单次路由解析并触发 Fragment 拉起。
     */
    class FragmentFetcher(
        val owner: LifecycleOwner,
        val request: DelayRank,
        val reuse: Boolean,
    ) {
        fun fetch(): Observable<Fragment> {
            AppLog2.Logger.getLogger(StringDecoder.decode(byteArrayOf(), 169))
                .infoLog("", StringCipher.decode(byteArrayOf(), 143) + request)

            // If the route does not yield a FragmentModule, the stream fails before launch is
            // called.
            val module = RouteRegistry.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), 180))
                .navigation() as? FragmentModule
                ?: return Observable.error(IllegalStateException(StringDecoder.decode(byteArrayOf(), 103)))

            val license = request.rule
            // launch must run before createFragmentSource. Null license fields arrive as empty
            // strings through orEmpty.
            module.launch(
                AppHolder.component.application,
                license.code.orEmpty(),
                license.appKey.orEmpty(),
                license.appid.orEmpty(),
                CacheMarker.hasMarker()
            )

            // bindLifecycle(owner) is called before the stream is built, so the source is already
            // bound when returned.
            val source = module.createFragmentSource(
                license.listMsg.orEmpty(),
                license.adSlotOne.orEmpty(),
                license.adSlotTwo.orEmpty(),
                license.videoBack.orEmpty(),
                license.videoBase.orEmpty(),
                license.relatedMsg.orEmpty()
            ).also { it.bindLifecycle(owner) }

            val base = source.observeFragments()
            // With reuse, each item is mapped through FragmentNavigationMapper on the same module
            // and then cast. A non-Fragment result throws inside map, which RxJava turns into
            // onError.
            return if (reuse) {
                base.map(FragmentNavigationMapper(module)).map { it as Fragment }
            } else {
                base
            }
        }
    }
}
