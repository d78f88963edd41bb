/*
 * Activity that shows one fragment at a time in the container from BaseHostActivity, on a white
 * window background. replaceFragment swaps in a fragment tagged with its class name. Back
 * navigation first shows pendingFragment if it is set and not already in the container, and
 * otherwise finishes the activity.
 */
package com.zenrera.analytics

import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.base.BaseHostActivity

class SingleFragmentActivity : BaseHostActivity() {

    fun replaceFragment(pendingFragment: Fragment) {

        val fragmentManager: FragmentManager = supportFragmentManager
        var fragmentTransaction = fragmentManager.beginTransaction()
        val tag = pendingFragment.javaClass.name
        val fragmentId = containerId
        val fragment = pendingFragment
        fragmentTransaction.replace(fragmentId, fragment, tag)
        // commit is asynchronous, so findFragmentById keeps returning the old fragment until the
        // transaction runs.
        fragmentTransaction.commit()

    }
    override fun prepareWindow(): Boolean {
        val windowWin = window;
        val shape = ColorDrawable(android.graphics.Color.WHITE)
        windowWin.setBackgroundDrawable(shape)
        return super.prepareWindow()
    }


    // Shows the pending fragment if it is not displayed yet, otherwise closes the screen
    override fun onNavigateBack() {
        val fragmentManager: FragmentManager = supportFragmentManager
        val firstPendingFragment = pendingFragment
        if (firstPendingFragment != null &&
            fragmentManager.findFragmentById(containerId) != firstPendingFragment
        ) {
            val nextFragment = pendingFragment
            if (nextFragment != null) {
                this.replaceFragment(nextFragment)
            }
        } else {
            this.finish()
        }
    }


}
