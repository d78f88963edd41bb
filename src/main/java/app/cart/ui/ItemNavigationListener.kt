/*
 * On a grid item click, packs the clicked item and the fragment's path into a Bundle and navigates
 * to an ARouter route that carries that bundle.
 */
package app.cart.ui

import android.os.Bundle
import android.view.View
import app.base.InjectorBinding
import app.recycle.entity.RecycledItem
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

class ItemNavigationListener(private val fragment: PhotoGridFragment) : InjectorBinding.ItemClickListener<RecycledItem> {
    override fun onItemClick(view: View, position: Int, data: RecycledItem) {
        // Both values sit under decoded keys, so the receiving screen has to read them with the
        // same keys.
        val bundle = Bundle().apply {
            putParcelable(StringDecoder.decode(byteArrayOf(), 5), data)
            putString(StringDecoder.decode(byteArrayOf(), 98), fragment.path)
        }

        // The whole bundle is attached as a single extra under its own key, not merged into the
        // route's top-level extras.
        Router.getInstance()
            .build(ByteStringDecoder.decode(byteArrayOf(), 148))
            .withBundle(StringDecoder.decode(byteArrayOf(), 132), bundle)
            .navigation()
    }
}
