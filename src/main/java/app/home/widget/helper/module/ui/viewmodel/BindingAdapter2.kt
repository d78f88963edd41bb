package app.home.widget.helper.module.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/** The widget helper page's view model: its rows and its tip text; row actions run in [scope]. */
class BindingAdapter2 : BaseViewModel() {
    val itemList = MutableLiveData<List<Any>>()

    val tipText = MutableLiveData<String>()

    val scope: CoroutineScope
        get() = viewModelScope
}
