/*
 * Forwards a toolbar back click to the host activity, and is ignored while detached.
 */
package app.ui.detail.nav

import android.view.View

class BackClickListener(@JvmField val fragment: DetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.activity
        activity?.onBackPressed()
    }
}
