package ui.lottie.model

import androidx.lifecycle.MutableLiveData
import app.base.vm.BaseViewModel

class ScanViewModel : BaseViewModel() {

    val liveData by lazy {
        MutableLiveData<Any>()
    }


}
