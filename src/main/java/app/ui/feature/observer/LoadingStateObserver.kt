/*
 * Maps each LoadState update onto the owner fragment's DetailBinding, toggling the loading view
 * and error container so at most one shows. Ordinals other than 0 and 1 leave both views as they
 * were.
 */
package app.ui.feature.observer

import android.view.View
import androidx.lifecycle.Observer
import app.databinding.detail.card.DetailBinding
import app.weather.tts.LoadState

class LoadingStateObserver(val owner: PlanDetailFragment) : Observer<LoadState> {
    override fun onChanged(state: LoadState) {
        val logTag = PlanDetailFragment.DEFAULT_TYPE

        // Branching on ordinal ties this to constant order, so reordering LoadState constants
        // changes which views appear.
        when (state.ordinal) {
            0 -> {
                // 加载中
                (owner.binding as DetailBinding).loadingView.visibility = View.VISIBLE
                (owner.binding as DetailBinding).errorLayout.container.visibility = View.GONE
            }

            1 -> {
                (owner.binding as DetailBinding).loadingView.visibility = View.GONE
                (owner.binding as DetailBinding).errorLayout.container.visibility =
                    View.VISIBLE
            }

            else -> {
            }
        }
    }
}
