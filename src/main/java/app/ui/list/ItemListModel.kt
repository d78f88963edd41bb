package app.ui.list

import androidx.lifecycle.MutableLiveData
import ads.banner.controller.state.BannerController
import app.base.vm.BaseViewModel
import app.cache.store.core.state.AdState

/**
 * The view model of the shuffled page list: [items] are the registered page controllers the list picks from,
 * [flag] turns true once an opened page reports that it was shown.
 */
class ItemListModel : BaseViewModel() {
    val items: List<BannerController> get() = AdState.PageRepository.getState().getMap().values.toList()
    val flag = MutableLiveData<Boolean>()
}
