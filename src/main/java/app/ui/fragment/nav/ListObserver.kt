package app.ui.fragment.nav

import androidx.lifecycle.Observer
import app.ui.percent.PriceLabelProvider

 class ListObserver(@JvmField val owner: HostFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val list = o as ArrayList<*>
        val DEFAULT_FLAG = HostFragment.flag
        (owner.secondaryAdapter.value as PriceLabelProvider).setList(list)
    }
}
