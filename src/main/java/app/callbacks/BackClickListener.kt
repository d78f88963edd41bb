/*
 * Click handler that makes the splash fragment open its link and close.
 */
package app.callbacks

import android.view.View

class BackClickListener(private val fragment: SplashFragment) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        with(fragment) {
            openLinkAndFinish()
        }
    }
}
