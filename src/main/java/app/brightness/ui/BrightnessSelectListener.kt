/*
 * Handles a tap on a list row by storing that row's Float in the fragment's brightness and then
 * applying it.
 */
package app.brightness.ui

import android.view.View
import app.binding.AdapterHolder
import app.binding.listener.ViewHolderClickListener

class BrightnessSelectListener(
    private val fragment: BrightnessLevelFragment
): ViewHolderClickListener {
    override fun onItemClick(holder: AdapterHolder, view: View, position: Int) {
        val item = holder.data[position]
        // Throws ClassCastException if the row's data is not a Float.
        fragment.brightness = item as Float
        fragment.applyBrightness()
    }
}
