/*
 * Adapts an RxJava Consumer of Unit click events into a call of the lambda with the stored view.
 */
package app.main.session

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

internal class ClickConsumer(private val consumer: (View) -> Unit, private val view: View) :
    Consumer<Unit> {
    override fun accept(unit: Unit) {
        consumer(view)
    }
}
