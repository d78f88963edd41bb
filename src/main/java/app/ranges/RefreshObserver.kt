package app.ranges

import androidx.lifecycle.Observer
import app.net.model.ApiResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object RefreshObserver : Observer<ApiResponse<*>> {
    override fun onChanged(response: ApiResponse<*>) {
        GlobalScope.launch {
            StartupTask().run()
        }
    }
}
