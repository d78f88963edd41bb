/*
 * Base fragment that defers subclass setup to the first resume after each view creation:
 * onViewCreated sets a flag, and onResume clears it and calls initData, initView and initObserver
 * in that order, so later resumes on the same view do not repeat setup.
 */
package app.base.ui.core

import android.os.Bundle
import android.view.View
import app.ui.dialog2.LoadingDialog2 as LoadingDialog
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    private var needsInit: Boolean = false

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    abstract fun initData()

    abstract fun initView()

    abstract fun initObserver()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        needsInit = true
    }

    override fun onResume() {
        super.onResume()
        if (needsInit) {
            needsInit = false
            initData()
            initView()
            initObserver()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps a showing dialog from outliving the fragment's view.
        if (loadingDialog.isShowing() == true) {
            loadingDialog.dismiss()
        }
    }
}
