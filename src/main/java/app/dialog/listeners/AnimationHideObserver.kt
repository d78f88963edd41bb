package app.dialog.listeners

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.View
import androidx.lifecycle.Observer

/** Shows the loading indicator of the locating dialog while loading, hides it when done. */
class AnimationHideObserver(private val fragment: CheckoutDialogFragment) : Observer<Boolean> {
    override fun onChanged(loading: Boolean?) {
        fragment.rootView.findViewById<View>(R.id.loading_view)?.visibility =
            if (loading == true) View.VISIBLE else View.GONE
    }
}
