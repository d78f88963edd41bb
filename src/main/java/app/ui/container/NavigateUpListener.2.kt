package app.ui.container

import android.view.View
import app.startup2.ActivityCallback

// Hands the toolbar's navigation click to the hosting activity, if it supports it.
class NavigateUpListener(@JvmField val fragment: ContainerFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        (fragment.activity as? ActivityCallback)?.onBackPressed()
    }
}
