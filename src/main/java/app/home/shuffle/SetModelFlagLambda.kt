/*
 * Sets the fragment's model flag to true when given true; false leaves it unchanged, and
 * non-Boolean values throw.
 */
package app.home.shuffle

import app.ui.list.ItemListModel

class SetModelFlagLambda(private val fragment: ShuffledListFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val animated = value as Boolean
        fragment.run {
            if (animated) (mModel as ItemListModel).flag.value = true
        }
    }
}
