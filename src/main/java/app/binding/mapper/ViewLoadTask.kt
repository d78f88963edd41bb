package app.binding.mapper

import android.text.TextUtils
import android.view.ViewGroup
import app.ads.config.loader.AdError
import ad.mediation.adapter.AdManager
import ad.mediation.adapter.AdOverlayManager
import app.io.util.DebugLog
import app.cache.callback.ValueConsumer
import app.binding.core.engine.api.Logger
import app.binding.core.engine.api.log.TaskLog
import app.ads.controller.model.Result2
import app.task.model.ArgumentInfo
import app.task.model.TaskRequest
import app.binding.core.engine.logging.write
import app.binding.mapper.holder.ActivityRecord
import app.binding.mapper.holder.NativeAdViewLoader as AdHostOwner
import app.binding.mapper.holder.ViewHost
import ads.task.TransitionLogger as AdCallback
import app.platform.ad.manager.requestId
import app.platform.ad.manager.setRequestKey
import app.platform.ad.manager.setSourceName
import app.ads.api.BaseNativeAd
import app.ads.api.DefaultNativeAdView
import app.binding.mapper.view.rules.ItemRules
import app.text.builder.impl.StringJoin
import app.text.codec.impl.TextCodec
import com.keys.KeyResolver
import com.ywh.b.StringDecoder

class ViewLoadTask(val request: TaskRequest, val spec: ArgumentInfo, val consumer: ValueConsumer<Result2<TaskRequest?>>) : LifecycleAwareTask(request.owner) {

    val TAG = StringJoin.appendWithSuffix(StringBuilder().append(TextCodec.decode(byteArrayOf(), 251)), spec.name, ']')

    val view by lazy {  DefaultNativeAdView(request, spec, RequestLoadViewInternalImpl(this)) }


    override fun close() {
        super.close()
        getModel().destroy()
    }

    override fun getModel(): BaseNativeAd {
        return view
    }


    override fun setState(target: ActivityRecord, state: String) {
        super.setState(target, state)
        val item = target.item

        if (item != null) {
            consumer.accept(Result2<TaskRequest?>(request, item, state))
        }

    }

    override fun createTask(): Boolean {
        val logger = TaskLog.MAIN
        logger.write(TAG, TextCodec.decode(byteArrayOf(), 79))
        val ao = getModel().renderer
        if (ao == null) {
            logger.write(TAG, TextCodec.decode(byteArrayOf(), 222))
            return false
        }
        val gate = viewHost.displayGate
        if(gate == null) {
            logger.write(TAG, TextCodec.decode(byteArrayOf(), 252))
            return false
        }
        if(!gate.isEnabled(this.toString())) {
            logger.write(TAG, TextCodec.decode(byteArrayOf(), 207))
            return false
        }
        if(getModel().cancelled.get()) {
            throw Exception(StringDecoder.decode(byteArrayOf(), 183))
        }
        return this.show0(ao, request, viewHost, getModel())
    }

    private fun show0(host: AdHostOwner, request: TaskRequest, holder: ViewHost, model: AdCallback): Boolean {
        val logger = TaskLog.MAIN

        val isAd = ItemRules.isAdType(host.source.type)
        logger.write(host.logTag, StringDecoder.decode(byteArrayOf(), 104) + request.key + StringDecoder.decode(byteArrayOf(), 137) + isAd)

        var j = true
        if (!isAd) {
            val adManager = AdManager.getInstance()
            val key = request.key
            val info = host.adInfo
            val resolved = KeyResolver.resolve(key)
            DebugLog.debug(
                TextCodec.decode(byteArrayOf(), 214),
                StringJoin.decodeAndAppend(byteArrayOf(), 236, StringBuilder(), resolved)
            )
            DebugLog.debug(TextCodec.decode(byteArrayOf(), 99), TextCodec.decode(byteArrayOf(), 133) + model)
            if (!TextUtils.isEmpty(resolved)) {
                if (info != null) {
                    if (model != null) {
                        adManager.adsByKey.put(info.requestId(), model)
                    }
                    // the part before the separator names the ad source (all of it when there is none)
                    val hostId = resolved.substringBefore(StringDecoder.decode(byteArrayOf(), 18))
                    DebugLog.debug(TextCodec.decode(byteArrayOf(), 218), StringJoin.decodeAndAppend(byteArrayOf(), 66, StringBuilder(), hostId))
                    info.setSourceName(hostId)
                    info.ensureExtras()
                    info.extras.put(StringDecoder.decode(byteArrayOf(), 158), hostId)
                    info.setRequestKey(key)
                    AdOverlayManager.getManager().showAd(info, holder)
                } else if (model != null) {
                    model.reportError(AdError(TextCodec.decode(byteArrayOf(), 76), StringDecoder.decode(byteArrayOf(), 63), "", ""))
                }
            } else if (model != null) {
                model.reportError(AdError(StringDecoder.decode(byteArrayOf(), 13), StringDecoder.decode(byteArrayOf(), 85), "", ""))
            }
            Logger.getLogger2().log(host.adInfo.requestId())
        } else {
            //is ads
            val adManager = AdManager.getInstance()
            val info = host.adInfo
            //缓存广告 key
            if (info != null) {
                adManager.adsByKey.put(info.requestId(), model)
            }
            j = false
            try {
                val context = holder.getContext()


                if(context == null) {
                    throw Exception(TextCodec.decode(byteArrayOf(), 250))
                }


                var floatAdView = request.tagged
                if (floatAdView == null) {
                    floatAdView = host.loadAd(context, request.key, request.owner, model)
                    request.tagged = floatAdView
                }

                var floatAdHolder = request.primary
                if (floatAdHolder == null) {
                    floatAdHolder = host.selectRender(request, floatAdView)
                    request.primary = floatAdHolder
                }

                var adView = floatAdHolder.getView()
                if (adView == null) {
                    adView = host.createAdView(context, floatAdHolder, floatAdView)
                    floatAdHolder.setView(adView)
                }
                holder.reportClick(adView, host.type)
                if (adView is ViewGroup) {
                    floatAdHolder.registerView(context, adView, floatAdView)
                }
                j = true

            } catch (e: Exception) {
                e.printStackTrace()
                if (model != null) {
                    model.logMessage(TextCodec.decode(byteArrayOf(), 102) + e.message)
                }
            }
        }
        return j
    }

    override fun prepare() {
        TaskLog.MAIN.write(TAG, TextCodec.decode(byteArrayOf(), 134))
        getModel().load()
    }
}
