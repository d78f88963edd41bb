/*
 * Maps each item to the delegate class that renders it. Type 0 gets AnimatedItemAdapter and any
 * other type gets ItemCardAdapter; the index is ignored.
 */
package app.fragment.support

import app.ads.ui.model.ItemKey
import app.list.adapter.AnimatedItemAdapter
import app.list.adapter.ItemCardAdapter
import com.drakeet.multitype.ItemViewDelegate
import kotlin.reflect.KClass

/**
 * Picks the class for an item from the item's type.
 */
object ViewTypeResolver : Function2<Int, ItemKey, KClass<out ItemViewDelegate<ItemKey, *>>> {
    override fun invoke(index: Int, item: ItemKey): KClass<out ItemViewDelegate<ItemKey, *>> {
        return if (item.type == 0) AnimatedItemAdapter::class else ItemCardAdapter::class
    }
}
