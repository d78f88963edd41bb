/*
 * Forwards a close-view click to the state's click listener, if set.
 */
package app.ads.nativead.variant

import android.view.View

class CloseClickListener(val state: ClickableNativeAdView) : View.OnClickListener {
    override fun onClick(v: View?) {
        state.clickListener?.onClick(v)
    }
}
