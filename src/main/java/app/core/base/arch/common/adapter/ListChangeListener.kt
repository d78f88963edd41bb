/*
 * Listener that AsyncDiffAdapter registers on its differ. After each list change it only checks
 * that its adapter reference is non-null.
 */
package app.core.base.arch.common.adapter

import androidx.recyclerview.widget.AsyncListDiffer

import java.util.Objects

class ListChangeListener(val adapter: AsyncDiffAdapter) :
    AsyncListDiffer.ListListener<Any> {

    override fun onCurrentListChanged(previousList: List<Any>, currentList: List<Any>) {
        adapter.let { Objects.requireNonNull(it) }
    }

}
