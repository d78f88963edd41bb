/*
 * Ends the fragment's activity on click; a fragment with no activity makes the click do nothing.
 */
package app.ui.container

import android.view.View

/**
 * 点击时关闭 Fragment 所在的 Activity
 */
class NavigateUpListener(val fragment: DetailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}
