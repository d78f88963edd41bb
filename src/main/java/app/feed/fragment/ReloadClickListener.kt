/*
 * Makes a tap on the empty view run the fragment's reloadData.
 */
package app.feed.fragment

import android.view.View

class ReloadClickListener(private val fragment: SearchResultFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.reloadData()
    }
}
