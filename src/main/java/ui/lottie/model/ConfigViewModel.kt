package ui.lottie.model

import androidx.lifecycle.MutableLiveData
import app.base.vm.BaseViewModel

class ConfigViewModel : BaseViewModel() {

    val liveData by lazy {
        MutableLiveData<Any>()
    }


}
