/*
 * Relays clicks to the owning factory's listener, doing nothing when it is null.
 */
package app.ui.holder3

import android.view.View

class ClickDelegate(val owner: DrawableClickFactory) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.clickListener?.onClick(view)
    }
}
