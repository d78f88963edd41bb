/*
 * A click on the retry view reloads the data, the same as a pull-to-refresh.
 */
package app.feed.ui

import android.view.View

class RetryClickListener(val host: ListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.loadData()
    }
}
