/*
 * Click handler that closes the splash fragment's activity without opening anything.
 */
package app.callbacks

import android.view.View

class DismissClickListener(private val fragment: SplashFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(fragment) {
            finishSelf()
        }
    }
}
