/*
 * Enables the ItemCardAdapter passed in; any other argument type throws ClassCastException.
 */
package app.home.shuffle

import app.list.adapter.ItemCardAdapter

object LoadedFlagLambda : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val itemCardAdapter = value as ItemCardAdapter
        itemCardAdapter.enabled = true
    }
}
