/*
 * Finishes the hosting activity on click, or does nothing if the fragment is detached.
 */
package app.feed.fragment

import android.view.View

class CloseClickListener(val fragment: SearchResultFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }
}
