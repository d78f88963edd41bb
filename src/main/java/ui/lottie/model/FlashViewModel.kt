package ui.lottie.model

import androidx.lifecycle.MutableLiveData
import app.base.vm.BaseViewModel
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.MessageRecord

class FlashViewModel : BaseViewModel() {

    val flag by lazy {
        MutableLiveData<Any>()
    }

    fun setFlag(boolean: Boolean){
        flag.value = boolean
    }

    val states by lazy {
        MutableLiveData<MessageRecord>()
    }


}
