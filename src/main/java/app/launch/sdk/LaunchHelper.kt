/*
 * Builds pieces for list rendering: it reorders UserInfo lists, picks native ad renderers and
 * registers item binders on a MultiTypeAdapter. registerTypeFactories maps each UserInfo to one of
 * five binders by its type and tag count. registerWithOwner adds binders for ad placements and
 * task items, and all of these binders share one AdListener built from the key and the activity.
 */
package app.launch.sdk

import android.content.res.Resources
import android.graphics.Rect
import androidx.appcompat.widget.DefaultNativeModelRender
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.ads.binding.AdPlacement as ControllerFragmentFactory
import app.ads.impl.ContentManager
import app.ads.nativead.view.NativeAdRenderer
import app.login.model.UserInfo
import app.ads.controller.model.ItemData as TaskItem
import app.ui.ad.view.NativeAdViewCompact
import app.ui.ad.view.NativeAdViewMedium
import app.ui.ad.view.NativeAdViewSmall
import app.ui.cards.adapter.CardAdapter
import app.ui.cards.adapter.CardAdapter2
import app.ui.cards.adapter.CardAdapter3
import app.ui.cards.adapter.CardDelegateAdapter
import app.ui.cards.adapter.ContentItemAdapter
import com.drakeet.multitype.MultiTypeAdapter
import app.ui.cards.adapter.TextItemAdapter
import app.ui.cards.adapter.holder.ImageCardAdapter
import app.ui.cards.adapter.holder.NewsCardAdapter
import app.ui.cards.adapter.holder.NewsItemAdapter
import app.ui.cards.adapter.holder.TextCardAdapter
import com.ywh.b.StringDecoder
import kotlin.jvm.internal.Intrinsics

object LaunchHelper {
    init {
        // 类加载时解码一次，结果未被使用
        StringDecoder.decode(byteArrayOf(), 132)
    }

    // 将第一个类型与 ContentManager 配置类型相同的条目与首项交换
    @JvmStatic
    fun reorderByType(list: List<UserInfo>): List<UserInfo> {
        // Works on a copy, so the caller's list keeps its order.
        val newList = list.toMutableList()
        // maxConcurrent serves as the wanted type: with value 2 and types [1,3,2,2], index 2 is
        // found and the result is [2,3,1,2].
        val type = ContentManager.instance.maxConcurrent
        val index = newList.indexOfFirst { it.type == type }
        // Index 0 needs no swap and -1 means no match; in both cases the copy is returned
        // unchanged.
        if (index > 0) {
            val temp = newList[index]
            newList[index] = newList[0]
            newList[0] = temp
        }
        return newList
    }

    @JvmStatic
    fun createRandomStrategy(): NativeAdRenderer = when ((0..2).random()) {
        1 -> NativeAdViewCompact()
        2 -> NativeAdViewMedium()
        else -> NativeAdViewSmall()
    }
    @JvmStatic
    fun createDefaultRender(): NativeAdRenderer = DefaultNativeModelRender(
        Rect(
            (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
            (5 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
            (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
            (5 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        )
    )

    @JvmStatic
    fun registerTypeFactories(
        context: FragmentActivity,
        multiTypeAdapter: MultiTypeAdapter,
    ) {
        multiTypeAdapter.register(UserInfo::class).to(
            CardAdapter3(), CardAdapter2(), CardAdapter(), ContentItemAdapter(), TextItemAdapter()
        ).withKotlinClassLinker { _, data: UserInfo ->
            when {
                data.type == 3 -> CardAdapter::class
                data.type == 4 -> ContentItemAdapter::class
                (data.tags?.size ?: 0) >= 3 -> CardAdapter2::class
                (data.tags?.size ?: 0) > 0 -> CardAdapter3::class
                else -> TextItemAdapter::class
            }
        }
    }

    @JvmStatic
    fun registerWithOwner(
        context: FragmentActivity,
        owner: LifecycleOwner,
        multiTypeAdapter: MultiTypeAdapter,
        key: String,
    ) {
        // One listener instance is shared by the placement delegate and all four task binders.
        val listener = AdListener(key, context)
        multiTypeAdapter.register(
            ControllerFragmentFactory::class, CardDelegateAdapter(owner, listener),
        )

        multiTypeAdapter.register(TaskItem::class).to(
            NewsItemAdapter(listener),
            NewsCardAdapter(listener),
            TextCardAdapter(listener),
            ImageCardAdapter(listener),
        ).withKotlinClassLinker { _, _: TaskItem ->
            // 读取的 lateinit 属性从未被初始化，这里总会抛出异常
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf(), 36))
            throw NullPointerException()
        }
    }
}
