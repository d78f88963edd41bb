/*
 * Handles a list item click by casting the item at that position to Float, which throws if it is
 * not one, storing it in brightness and applying it.
 */
package app.brightness.ui

import android.view.View
import app.binding.AdapterHolder
import app.binding.listener.ViewHolderClickListener

/**
 * 点击列表项 -> 取出数据中的亮度值并应用
 */
class BrightnessItemBinder(private val fragment: BrightnessFragment) : ViewHolderClickListener {

    override fun onItemClick(holder: AdapterHolder, view: View, position: Int) {
        val v = holder.data[position]
        fragment.brightness = v as Float
        fragment.applyBrightness()
    }
}
