/*
 * Click listener that closes the activity hosting the given SearchFragment.
 */
package app.search.ui2

import android.view.View

class FinishClickListener2(
    val fragment: SearchFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        SearchFragment.REQUEST_CODE
        fragment.requireActivity().finish()
    }
}
