package app.ui.fragment.nav

import androidx.lifecycle.Observer
import app.ui.percent.PriceLabelProvider

 class ListObserverAlt(@JvmField val owner: SelectionFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val list = o as ArrayList<*>
        val DEFAULT_FLAG = SelectionFragment.flag
        (owner.secondaryAdapter.value as PriceLabelProvider).setList(list)
    }
}
