package app.ui.home

import androidx.lifecycle.Observer
import app.lottie.viewmodel.ProgressState

/** Restyles the header as the page scrolls. */
class ResultObserver(val owner: HomeFragment3) : Observer<ProgressState> {
    override fun onChanged(state: ProgressState) {
        owner.applyState(state)
    }
}
