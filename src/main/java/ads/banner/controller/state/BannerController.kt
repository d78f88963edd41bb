/*
 * Base for banner controllers: it lazily builds one MessageItem per instance, mounts a fragment
 * chosen by banner type into an ad container, and hands request, load, prepare and sequence
 * recording to its BannerDelegate. getEligibleIds reads the shared CacheHolder zero entry and
 * filters it through getBlockedIds, which depends on the current AdRepository render mode.
 * trackImpression refreshes shownIds from getEligibleIds, records a Sequence, sends a remote log,
 * timestamps the holder and checks a stored time in MMKV.
 */
package ads.banner.controller.state

import android.client.app.res.R
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.analytics.RemoteLogger
import app.analytics.store.StorageHolder
import app.base.vm.DataBindingFragment
import app.cache.callback.ValueConsumer
import app.cache.store.core.holder.ByPriorityComparator
import app.cache.store.core.holder.model.CacheHolder
import app.logging.AppLog2
import app.model.Item
import app.model.MessageItem
import app.model.Route
import app.model.Sequence
import app.runtime.FragmentNavigator
import core.data.map.util.MapFactory
import app.text.codec.impl.TextCodec
import app.ui.detail.summary.AnimatedInfoFragment
import app.ui.detail.summary.BannerFragment
import app.ui.detail.summary.TextInfoFragment
import com.ywh.b.StringDecoder

/**
 * Base class for banner controllers.
 *
 * Shows the fragment that belongs to a banner type, forwards requests to [sessionStore]
 * and records impressions.
 */
abstract class BannerController {
    /**
     * Each controller instance gets its own CompleterCallback, and every delegated call below goes
     * through it.
     */
    val sessionStore: BannerDelegate = CompleterCallback()
    /**
     * Replaced on every trackImpression call with the latest eligible list.
     */
    var shownIds: List<Int> = mutableListOf()

    private var holder: MessageItem? = null
    var state: LifecycleState = LifecycleState.IDLE

    abstract fun createHolder(): MessageItem

    /** The Lottie animation (raw resource and frame segments) its feature page plays; none by default. */
    open val animation: Route? get() = null

    /**
     * createHolder runs only on the first call, because the private field is never reset. Later
     * calls return the same object, so the timestamp written in trackImpression stays on it.
     */
    fun getHolder(): MessageItem {
        if (holder == null) {
            holder = createHolder()
        }
        return holder!!
    }

    var slotType: Int = 0
    var lastShownTime: Long = 0
    var placement: String = TextCodec.decode(byteArrayOf(), 72)

    /**
     * Show banner to user
     * Default implementation: Creates appropriate fragment based on type
     */
    open fun showBanner(activity: FragmentActivity, adContainer: ViewGroup, type: Item) {
        // Only these three types map to a fragment. Any other Item yields null, and nothing is
        // shown or reported.
        val fragment: DataBindingFragment<*, *>? = when (type) {
            Item.TYPE_INFO -> {
                TextInfoFragment()
            }

            Item.TYPE_PROMO -> {
                AnimatedInfoFragment()
            }

            Item.TYPE_OFFER -> {
                BannerFragment()
            }

            else -> null
        }

        fragment?.let {
            // The fragment goes into the container's own view id with an empty tag.
            FragmentNavigator.showFragment(
                activity.supportFragmentManager,
                it,
                adContainer.id,
                ""
            )
        }
    }

    /**
     * Request and show banner
     * Default implementation: Delegates to [sessionStore]
     */
    open fun requestBanner(
        activity: FragmentActivity,
        adContainer: ViewGroup,
        onResult: ValueConsumer<Boolean>
    ) {
        sessionStore.requestAndShow(activity, adContainer, onResult)
    }

    open fun getPlaceholderResId(): Int {
        return R.drawable.ic_banner_placeholder
    }

    open fun loadBanner(
        activity: FragmentActivity,
        adContainer: ViewGroup,
        onResult: ValueConsumer<Boolean>
    ) {
        sessionStore.loadAndShow(activity, adContainer, onResult)
    }


    /**
     * Ids of cached entries that have a controller, are not blocked and were not shown
     * in the last three minutes, in priority order.
     */
    open fun getEligibleIds(): List<Int>? {
        // This keeps the items whose height is a key of the store map. For example, keys {3,5} and
        // item heights [3,5,7] give the items for 3 and 5. distinct drops repeated items.
        val allIds = CacheHolder.instance.zeroEntry.store.getMap().entries
            .flatMap { entry ->
                CacheHolder.instance.zeroEntry.items
                    .filter { it.height == entry.key }
            }
            .distinct()

        // Sorting happens before filtering, so the returned heights keep ByPriorityComparator's
        // order.
        return allIds
            .sortedWith(ByPriorityComparator())
            .mapNotNull { sizeKey ->
                // Controller registered for this id
                val item = CacheHolder.instance.zeroEntry.store.getBanner(sizeKey.height)
                    ?: return@mapNotNull null

                // This is fetched again for each element. Its list always contains the holder's
                // own type, so that type is never eligible.
                val blockedIds = getBlockedIds()

                val isValid =
                    // Skip blocked IDs
                    blockedIds?.contains(sizeKey.height) != true &&
                            // Skip IDs shown too recently
                            System.currentTimeMillis() - item.lastShownTime >= 3 * 60 * 1000L // 3 min

                if (isValid) sizeKey.height else null
            }
    }

    open fun prepareBanner(
        activity: FragmentActivity,
        adContainer: ViewGroup,
        onResult: ValueConsumer<Boolean>
    ) {
        sessionStore.prepareAndShow(activity, adContainer, onResult)
    }

    fun trackImpression(context: Context) {
        val currentType = getHolder().type

        // Throws if an override of getEligibleIds returns null. The base version never returns
        // null.
        shownIds = getEligibleIds()!!;

        sessionStore.recordSequence(
            context,
            Sequence(
                currentType,
                shownIds,
                TextCodec.decode(byteArrayOf(), 38),
                TextCodec.decode(byteArrayOf(), 79),
                StringDecoder.decode(byteArrayOf(), 155)
            )
        )

        val messageText = getHolder().subtitle
        val logParams = MapFactory.newArrayMap(byteArrayOf(), 100, messageText)
        logParams.put(StringDecoder.decode(byteArrayOf(), 171), messageText)
        RemoteLogger.sender.sendWithParams(StringDecoder.decode(byteArrayOf(), 177), logParams)
        // The parameter map is cleared only after sendWithParams has been handed it.
        logParams.clear()
        getHolder().timestamp = System.currentTimeMillis()
        val storage = StorageHolder.instance

        // Stored time minus now, checked against four hours (14400000 ms)
        if (storage.mmkv.getLong(TextCodec.decode(byteArrayOf(), 204), 0L) - System.currentTimeMillis() < 14400000L) {
            app.logging.Logger.infoLog(TextCodec.decode(byteArrayOf(), 58), TextCodec.decode(byteArrayOf(), 97))
        } else {
            val currentTime = System.currentTimeMillis()
            // The stored time is overwritten only in this branch.
            storage.mmkv.putLong(TextCodec.decode(byteArrayOf(), 149), currentTime)

            for (entry in AdRepository.current().getMap().entries) {
            }
        }
    }

    /**
     * result is never changed, so the callback always receives true synchronously, after tracking,
     * and the same value is returned.
     */
    open fun trackAndNotify(context: Context, callback: (Boolean) -> Unit): Boolean {
        var result = true

        trackImpression(context)
        callback.invoke(result)

        return result
    }

    /**
     * Each call builds a new mutable list whose last element is the holder's type. The HTML and
     * ADMOB modes produce identical lists.
     */
    open fun getBlockedIds(): MutableList<Int>? {
        return when (AdRepository.current().mode) {
            RenderMode.HTML -> arrayListOf(17, 27, 28, 29, 32, 30, 31, 34, 37, 38, 36, getHolder().type)
            RenderMode.READY -> arrayListOf(17, 20, 18, 28, 29, getHolder().type)
            RenderMode.ADMOB -> arrayListOf(17, 27, 28, 29, 32, 30, 31, 34, 37, 38, 36, getHolder().type)
        }
    }
}
