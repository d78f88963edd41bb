package app.history

import androidx.lifecycle.MutableLiveData
import app.base.vm.BaseViewModel
import app.cache.callback.Outcome
import app.login.model.UserInfo

/** The permission page's model: the outcome of loading its content entries. */
class ListStateHolder : BaseViewModel() {
    val listState = MutableLiveData<Outcome<List<UserInfo>>>()
}
