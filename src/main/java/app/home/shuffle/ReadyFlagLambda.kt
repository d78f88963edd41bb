/*
 * Turns on animation for the AnimatedItemAdapter it receives; an argument of another type throws
 * ClassCastException.
 */
package app.home.shuffle

import app.list.adapter.AnimatedItemAdapter

object ReadyFlagLambda : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val animatedItemAdapter = value as AnimatedItemAdapter
        animatedItemAdapter.animationEnabled = true
    }
}
