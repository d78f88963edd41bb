package app.fragment.loader.ui.viewmodel

import android.view.View
import androidx.fragment.app.Fragment
import app.runtime.FragmentNavigator
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.support.reflect.core.ViewHelper
import app.ui.binding.layout.PageBinding

class ResultConsumer(val pageFragment: AbstractPageFragment) : ValueConsumer<Outcome<Fragment>> {


    override fun accept(result: Outcome<Fragment>) {
        val fragment = result.value
        if (fragment != null) {
            // Hides the content layout through the reflective helper
            ViewHelper.applyVisibility(byteArrayOf(), 2, (pageFragment.binding as PageBinding).contentLayout, 8)

            FragmentNavigator.showFragment(
                pageFragment.childFragmentManager, fragment,
                (pageFragment.binding as PageBinding).fragmentContainer.id, ""
            )
        } else {
            pageFragment.showContainer()
            (pageFragment.binding as PageBinding).progressView.visibility = View.GONE
            (pageFragment.binding as PageBinding).errorView.text = result.label ?: ""
        }
    }
}
