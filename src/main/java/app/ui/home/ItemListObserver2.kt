package app.ui.home

import androidx.lifecycle.Observer
import app.book.mapper.WeatherInfo

/** Puts the mapped items of the home view model into [owner]'s horizontal list. */
class ItemListObserver2(val owner: HomeFragment2) : Observer<List<WeatherInfo>?> {
    override fun onChanged(t: List<WeatherInfo>?) {
        owner.items.clear()
        t?.let { owner.items.addAll(it) }
        owner.adapter.update(owner.items)
    }
}
