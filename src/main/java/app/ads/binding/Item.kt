/*
 * Turns native content-feed results for one slot into a list of UserInfo entries and routes user
 * and status events to ActionDispatcher. Item is a tree node named by its slot id. An AdListener
 * takes one load result, maps each IBasicCPUData to a UserInfo, stores the list as the node's
 * children and reports one Outcome to its consumer. An AtomicBoolean in each listener ensures that
 * only the first of onAdError or onAdLoaded reaches the consumer. NativeStatusCallback is tied to
 * one UserInfo and chooses a dispatcher call from that entry's type.
 */
package app.ads.binding

import app.ads.api2.Logger2
import app.ads.binding.TreeNode as DetailFragment
import app.ads.impl.ContentManager
import app.sdk.ads.ad.impl.level.LogLevel
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.launch.sdk.ActionDispatcher
import app.login.model.UserInfo
import app.storage.util.AppContextHolder
import app.task.model.TaskRequest
import app.util.text.codec.impl.StringCodec
import app.strings.text.core.StringAppender
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class Item(private val slotId: String) : DetailFragment(slotId) {

    override val name: String
        get() = slotId

    /**
     * Each listener reports at most one Outcome, so a new listener is needed for each load; a
     * reused one would drop every result after the first.
     */
    inner class AdListener(
        private val callback: ValueConsumer<in Outcome<DetailFragment>>
    ) : NativeCPUManager.CPUAdListener {
        /**
         * compareAndSet makes the first of onAdError or onAdLoaded win. An error arriving after a
         * load, or a load after an error, is ignored.
         */
        private val loaded = AtomicBoolean(false)

        override fun onAdError(s: String?, i: Int) {
            val builder = StringBuilder()
            StringAppender.appendString(byteArrayOf(), 227, builder, s)
            Logger2.log(
                LogLevel.info,
                StringDecoder.decode(byteArrayOf(), 9),
                builder.append(StringDecoder.decode(byteArrayOf(), 76)).append(i).toString()
            )
            if (loaded.compareAndSet(false, true)) {
                // Passes the SDK error code i on unchanged. A fixed fallback message is used when
                // the SDK gives a null message.
                callback.accept(Outcome(i, s ?: StringCodec.decode(byteArrayOf(), 114)))
            }
        }

        override fun onAdLoaded(list: MutableList<IBasicCPUData>) {
            // A load that loses the race returns here without touching children.
            if (loaded.compareAndSet(false, true)) {
                if (list.isEmpty()) {
                    // An empty result reports code 1 and leaves the previous children in place.
                    callback.accept(Outcome(1, StringDecoder.decode(byteArrayOf(), 236)))
                    return
                }
                val infos = mutableListOf<UserInfo>()
                if (list.isNotEmpty()) {
                    for (data in list) {
                        Logger2.log(
                            LogLevel.info,
                            StringDecoder.decode(byteArrayOf(), 229),
                            StringCodec.decode(byteArrayOf(), 238) + data.title +
                                StringDecoder.decode(byteArrayOf(), 195) + data.type
                        )
                        val type = data.type
                        // Items of this one type are dropped unless ContentManager's cacheEnabled
                        // is on. Dropped items are never added to infos, so they don't count
                        // toward the size logged below.
                        if (type == StringCodec.decode(byteArrayOf(), 11) && !ContentManager.instance.cacheEnabled) {
                            continue
                        }

                        // Starts at 0 and is overwritten by the when below.
                        var adType = 0
                        // SDK fields are stored by slot, not by matching name: the title goes into
                        // avatarUrl, the author into nickname, the update time into title and the
                        // click URL into email. Readers of UserInfo must use the same mapping.
                        val userInfo = UserInfo()
                        userInfo.avatarUrl = data.title
                        userInfo.description = data.desc
                        userInfo.nickname = data.author
                        userInfo.title = data.updateTime
                        userInfo.email = data.contentClickUrl
                        // Every entry gets the same fixed locale string.
                        userInfo.locale = StringCodec.decode(byteArrayOf(), 228)
                        userInfo.indent = data.isNeedDownloadApp
                        userInfo.token = data.baiduLogoUrl
                        userInfo.brandName = data.brandName
                        data.hotId
                        userInfo.lazyInstance = data.hotWord   // hot search word

                        val urls = data.image
                        if (urls != null) {
                            StringDecoder.decode(byteArrayOf(), 78) + urls
                        }

                        data.score
                        // Copies the node's retryOnError value into each entry.
                        userInfo.primary = retryOnError

                        // Picks adType and tags from the SDK type. Case 3 uses the single
                        // thumbnail. Case 4 uses imageUrls, or smallImageUrls when imageUrls is
                        // null or empty. Case 5 leaves tags unset. Any other type uses the same
                        // image fallback and becomes 1 when there is at least one image, otherwise
                        // 0. For example, imageUrls empty with two smallImageUrls gives two tags
                        // and adType 1; both lists null gives adType 0.
                        when (type) {
                            StringCodec.decode(byteArrayOf(), 23) -> {
                                adType = 3
                                userInfo.tags = arrayListOf(data.thumbUrl)
                            }
                            StringDecoder.decode(byteArrayOf(), 88) -> {
                                val list1 = data.imageUrls
                                userInfo.tags = if (list1 == null || list1.isEmpty()) {
                                    data.smallImageUrls
                                } else {
                                    data.imageUrls
                                }
                                adType = 4
                            }
                            StringDecoder.decode(byteArrayOf(), 242) -> {
                                adType = 5
                            }
                            else -> {
                                var images: List<String>? =
                                    if (data.imageUrls == null || data.imageUrls!!.isEmpty()) {
                                        data.smallImageUrls
                                    } else {
                                        data.imageUrls
                                    }
                                val size = images?.size ?: 0
                                userInfo.tags = images
                                adType = if (size > 0) 1 else 0
                            }
                        }
                        userInfo.type = adType

                        // Entries of type 5 get no AdRenderer session. All other entries get one
                        // holding the SDK data, this node and the entry.
                        if (adType != 5) {
                            userInfo.session = AdRenderer(data, this@Item, userInfo)
                        }

                        infos += userInfo
                    }
                }
                // Replaces the children entirely with this load's list. If every item was skipped
                // the list is empty, but the Outcome below still reports code 0.
                children = infos
                Logger2.log(
                    LogLevel.info,
                    StringCodec.decode(byteArrayOf(), 205),
                    StringCodec.decode(byteArrayOf(), 96) + infos.size
                )
                // A success Outcome carries code 0 and this Item, so the consumer can read the
                // children set just above.
                callback.accept(Outcome(0, StringDecoder.decode(byteArrayOf(), 109), this@Item))
            }
        }

        /**
         * Only logs. The dislike changes no state and doesn't notify the consumer.
         */
        override fun onDisLikeAdClick(i: Int, s: String?) {
            val builder = StringBuilder()
            StringAppender.appendInt(byteArrayOf(), 88, builder, i)
            Logger2.log(
                LogLevel.info,
                StringDecoder.decode(byteArrayOf(), 162),
                builder.append(StringDecoder.decode(byteArrayOf(), 192)).append(s).toString()
            )
        }

        override fun onExitLp() {
            //落地页关闭回调
            Logger2.log(
                LogLevel.info,
                StringCodec.decode(byteArrayOf(), 226),
                StringCodec.decode(byteArrayOf(), 169)
            )
            // Sends a fresh, empty UserInfo rather than any stored entry, so the receiver gets
            // only the label and the context.
            ActionDispatcher.notifyFallback(label, AppContextHolder.getContext(), UserInfo())
        }

        override fun onLpCustomEventCallBack(map: HashMap<String, Any>, listener: NativeCPUManager.DataPostBackListener) {
            // Ignores any event whose first key lacks the expected value. Of the rest, only those
            // whose second key also matches trigger notifySecondary.
            if (map[StringDecoder.decode(byteArrayOf(), 167)] != StringDecoder.decode(byteArrayOf(), 7)) {
                return
            }
            if (map[StringCodec.decode(byteArrayOf(), 27)] == StringCodec.decode(byteArrayOf(), 133)) {
                ActionDispatcher.notifySecondary(
                    label,
                    AppContextHolder.getContext(),
                    TaskRequest(StringCodec.decode(byteArrayOf(), 59))
                )
            }
        }

        override fun onVideoDownloadFailed() {
            //视频下载失败回调
            Logger2.log(
                LogLevel.info,
                StringCodec.decode(byteArrayOf(), 33),
                StringCodec.decode(byteArrayOf(), 254)
            )
        }


        override fun onVideoDownloadSuccess() {
            //视频下载成功回调
            Logger2.log(
                LogLevel.info,
                StringDecoder.decode(byteArrayOf(), 23),
                StringDecoder.decode(byteArrayOf(), 240)
            )
        }
    }


    /**
     * Created per entry; the entry's type, set during loading, decides which dispatcher call each
     * event makes.
     */
    inner class NativeStatusCallback(private val adItem: UserInfo) : IBasicCPUData.CpuNativeStatusCB {

        override fun onAdDownloadWindowShow() {
            Logger2.log(
                LogLevel.info,
                StringDecoder.decode(byteArrayOf(), 217),
                StringCodec.decode(byteArrayOf(), 0)
            )
        }

        override fun onAdStatusChanged(status: String?, progress: Int) {
            // The status text is added first; appendIntAndBuild then adds the progress value and
            // returns the finished message.
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 239)).append(status)
            Logger2.log(
                LogLevel.info,
                StringCodec.decode(byteArrayOf(), 220),
                StringAppender.appendIntAndBuild(byteArrayOf(), 51, builder, progress)
            )
        }

        override fun onNotifyPerformance(what: String?) {
            // For the first event, type-4 entries go to notifySecondary with a task request and
            // all other types go to notifyPrimary with the entry itself. The second event acts
            // only on type 4, through notifyTertiary. Every event, matched or not, is logged
            // afterwards.
            if (what == StringCodec.decode(byteArrayOf(), 104)) {
                if (adItem.type == 4) {
                    ActionDispatcher.notifySecondary(
                        label,
                        AppContextHolder.getContext(),
                        TaskRequest(StringCodec.decode(byteArrayOf(), 24))
                    )
                } else {
                    ActionDispatcher.notifyPrimary(label, AppContextHolder.getContext(), adItem)
                }
            } else if (what == StringCodec.decode(byteArrayOf(), 81) && adItem.type == 4) {
                ActionDispatcher.notifyTertiary(
                    label,
                    AppContextHolder.getContext(),
                    TaskRequest(StringDecoder.decode(byteArrayOf(), 231))
                )
            }
            Logger2.log(
                LogLevel.info,
                StringCodec.decode(byteArrayOf(), 6),
                StringDecoder.decode(byteArrayOf(), 47) + what
            )
        }

        /**
         * This and the permission and privacy callbacks below only log; they neither read adItem
         * nor dispatch.
         */
        override fun onPermissionClose() {
            Logger2.log(
                LogLevel.info,
                StringCodec.decode(byteArrayOf(), 51),
                StringDecoder.decode(byteArrayOf(), 149)
            )
        }

        override fun onPermissionShow() {
            Logger2.log(
                LogLevel.info,
                StringDecoder.decode(byteArrayOf(), 228),
                StringCodec.decode(byteArrayOf(), 255)
            )
        }

        override fun onPrivacyClick() {
            Logger2.log(
                LogLevel.info,
                StringDecoder.decode(byteArrayOf(), 208),
                StringCodec.decode(byteArrayOf(), 110)
            )
        }

        override fun onPrivacyLpClose() {
            Logger2.log(
                LogLevel.info,
                StringDecoder.decode(byteArrayOf(), 198),
                StringCodec.decode(byteArrayOf(), 116)
            )
        }
    }

    companion object {
        /**
         * A constant index of 0 exposed on the class.
         */
        const val defaultIndex = 0

        init {
            // result unused
            StringCodec.decode(byteArrayOf(), 191)
        }
    }
}
