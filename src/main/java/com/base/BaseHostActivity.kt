package com.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.startup2.BaseSavedStateFragment

/**
 * Activity base that shows one page fragment in the window's content view ([containerId]).
 * [pendingFragment] is the page to show first, handed over by the opener; Back goes to [onNavigateBack].
 */
abstract class BaseHostActivity : BaseSavedStateFragment() {
    val containerId: Int = android.R.id.content

    var pendingFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        prepareWindow()
        super.onCreate(savedInstanceState)
        val first = pendingFragment
        if (savedInstanceState == null && first != null) {
            supportFragmentManager.beginTransaction().replace(containerId, first, first.javaClass.name).commit()
        }
    }

    /** Sets the window up before the page is built; true when done. */
    open fun prepareWindow(): Boolean = true

    /** Back: closes the screen unless a subclass goes back to an earlier page. */
    open fun onNavigateBack() {
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onNavigateBack()
    }
}
