/*
 * Forwards every click on the view it is set on to the target's click method.
 */
package app.startup2

import android.view.View
import com.app.widget.ClickTarget

/**
 * 点击时调用 [ClickTarget.click] 的监听器。
 */
class ClickHandler(private val target: ClickTarget) : View.OnClickListener {

    override fun onClick(view: View) {
        target.click()
    }
}
