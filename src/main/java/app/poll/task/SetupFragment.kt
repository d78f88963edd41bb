/*
 * Runs a page's checks as a chain of suspend steps on the view's lifecycle scope. onFirstVisible
 * reads the params and hands them to the activity-scoped SessionVerifier. It then submits three
 * steps to a SequentialCheckFlow, each turning a callback into a coroutine result through step.
 * When the params are missing, the host activity is finished before any step is built.
 */
package app.poll.task

import android.client.app.main.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ads.controller.model.Result2
import app.ads.template.ScaledTemplateView
import app.animation.params.AnimationParams
import app.cache.callback.TriConsumer
import app.cache.callback.ValueConsumer
import app.feature.flow.binding.FragmentBinding
import app.flow.SequentialCheckFlow
import app.startup2.BaseFragment
import app.task.model.EventType
import app.task.model.TaskRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 * The page a check item opens (made by ConfigurableFragmentFactory): it hands its [AnimationParams] and the item's
 * handler to the activity's SessionVerifier, then runs its steps one after another: the native ad in the template
 * container, the item's own page, then the full-screen ad; the host closes when the steps end, after logging
 * when a step stopped the flow.
 */
class SetupFragment : BaseFragment() {

    /**
     * The view model is scoped to the activity, so the verifier and what it is given are shared
     * with the activity and any sibling fragment. requireActivity needs the fragment to be
     * attached when this is first read.
     */
    private val viewModelLazy: Lazy<SessionVerifier> = lazy {
        ViewModelProvider(requireActivity()).get(SessionVerifier::class.java)
    }

    fun getViewModel(): SessionVerifier = viewModelLazy.value

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        FragmentBinding.inflate(inflater, container, false)

    override fun onFirstVisible() {
        super.onFirstVisible()
        // return finishHost() compiles because finishHost returns Unit, and it leaves
        // onFirstVisible early.
        val params: AnimationParams = arguments?.getParcelable(ARG_PARAMS) ?: return finishHost()
        getViewModel().viewModel = params
        val flow = SequentialCheckFlow(null)
        flow.runnable = ErrorReportRunnable(this)
        flow.refresher = Runnable { finishHost() }
        flow.submit(step { continuation ->
            val consumer = ViewHideConsumer(this, continuation)
            getViewModel().verify(
                activity = requireActivity(),
                decorView = (binding as FragmentBinding).templateContainer,
                adRenderer = ScaledTemplateView(params.scale),
                callback = ValueConsumer<Result2<TaskRequest>> { consumer.accept(it.type) }
            )
        })
        flow.submit(step { continuation ->
            val handler = FragmentResultHandler(this, continuation)
            val page = getViewModel().config.createFragment(TriConsumer { fragment, result, _ ->
                handler.accept(fragment, result)
            })
            // commitAllowingStateLoss lets the page be added even after state was saved, but the
            // transaction is lost if the activity is then recreated.
            childFragmentManager.beginTransaction().replace(R.id.page_container, page).commitAllowingStateLoss()
        })
        flow.submit(step { continuation ->
            val toast = Toast.makeText(requireContext(), getViewModel().config.getHandler().hint, Toast.LENGTH_SHORT)
            val handler = ToastResultHandler2(this, toast, continuation)
            getViewModel().performLogin(true, requireActivity(), ValueConsumer<EventType> { handler.accept(it) })
        })
        // Because it is launched on the view lifecycle scope, the flow is cancelled when the view
        // is destroyed, and a step still suspended then never resumes.
        viewLifecycleOwner.lifecycleScope.launch { flow.execute() }
    }

    /**
     * Wraps a callback-style step as a suspend check. The block receives the coroutine's
     * continuation wrapped in ResultContinuation, and await stays suspended until the block's
     * callback resumes it.
     */
    private fun step(block: (Continuation<Boolean>) -> Unit) = object : SequentialCheckFlow.SuspendCheck {
        override suspend fun await(): Boolean =
            suspendCoroutine { block(SequentialCheckFlow.ResultContinuation(it)) }
    }

    fun finishHost() {
        activity?.finish()
    }

    companion object {
        private const val ARG_PARAMS = "params"

        @JvmStatic
        fun newInstance(params: AnimationParams): SetupFragment = SetupFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_PARAMS, params) }
        }
    }
}
