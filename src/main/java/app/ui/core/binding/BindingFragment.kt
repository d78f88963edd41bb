/*
 * Fragment whose only customisation is supplying BaseFragment with a LayoutBaseBinding inflated
 * for the container but not attached, since attachToParent is false.
 */
package app.ui.core.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.startup2.BaseFragment
import app.ui.binding5.LayoutBaseBinding

class BindingFragment : BaseFragment() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return LayoutBaseBinding.inflate(inflater, container, false)
    }

}
