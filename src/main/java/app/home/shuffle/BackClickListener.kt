/*
 * Turns any view click into a back press on the fragment's activity, if attached.
 */
package app.home.shuffle

import android.view.View

class BackClickListener(private val fragment: PageListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.onBackPressed()
    }
}
