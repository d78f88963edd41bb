/*
 * Selects the host activity's item at the given index through its static selectItem helper.
 */
package app.cart.ui

import com.bradador.host.HostActivity

class SelectItemAtLambda(private val controller: HostActivity) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        val item = controller.items[index]
        HostActivity.selectItem(controller, item)
    }
}
