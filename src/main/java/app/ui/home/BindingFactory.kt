/*
 * Supplies this fragment's view binding by inflating the speech item layout binding.
 */
package app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.startup2.BaseFragment
import app.ui.main.binding.SpaItemSpeechBinding

class BindingFactory : BaseFragment() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        // Passing false uses parent for layout params but does not attach the inflated view to it.
        return SpaItemSpeechBinding.inflate(inflater, parent, false)
    }
}
