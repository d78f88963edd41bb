package ui.lottie.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.strings.ByteStringDecoder

class ViewModelFactory :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val viewModel: ViewModel? =
            if (modelClass.isAssignableFrom(ConfigViewModel::class.java)) {
                ConfigViewModel()
            } else if (modelClass.isAssignableFrom(LiveDataHolder::class.java)
            ) {
                LiveDataHolder()
            } else if (modelClass.isAssignableFrom(
                    LiveDataModel::class.java
                ))
                LiveDataModel()
            else if (modelClass.isAssignableFrom(
                    ReportViewModel::class.java
                ))
                ReportViewModel()
            else if (modelClass.isAssignableFrom(
                    ScanViewModel::class.java
                ))
                ScanViewModel()
            else if (modelClass.isAssignableFrom(ScanViewModel::class.java))
                ScanViewModel()
            else if (modelClass.isAssignableFrom(GroupedListViewModel::class.java))
                GroupedListViewModel()
            else if (modelClass.isAssignableFrom(FlashViewModel::class.java))
                FlashViewModel()
            else {
                throw IllegalArgumentException(ByteStringDecoder.decode(byteArrayOf(), 112) + modelClass.name)
            }

        return viewModel as T

    }


}
