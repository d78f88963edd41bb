/*
 * Reloads the pager fragment's pages whenever the attached view is clicked.
 */
package app.ui.pager

import android.view.View

/**
 * 重试按钮点击监听器
 */
class RetryClickListener(private val fragment: PagerFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.loadPages()
    }
}
