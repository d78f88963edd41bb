/*
 * Switches the home screen between its content view and its loading layout as LoadState changes,
 * so that only one of them is visible.
 */
package app.ui.home

import android.view.View
import androidx.lifecycle.Observer
import app.weather.tts.LoadState
import app.ui.main.binding.HomeFragmentBinding

class VisibilityObserver(private val owner: HomeFragment3) : Observer<LoadState> {
  override fun onChanged(loadState: LoadState) {
    val frag2 = owner
    val state = loadState
    // This matches on ordinal, so reordering LoadState constants changes the result, and any
    // ordinal other than 0 or 1 leaves both views unchanged.
    when (state.ordinal) {
      0 -> {
        (frag2.binding as HomeFragmentBinding).contentView.visibility = View.VISIBLE
        (frag2.binding as HomeFragmentBinding).loadingLayout.container.visibility = View.GONE
      }
      1 -> {
        (frag2.binding as HomeFragmentBinding).contentView.visibility = View.GONE
        (frag2.binding as HomeFragmentBinding).loadingLayout.container.visibility = View.VISIBLE
      }
    }
  }
}
