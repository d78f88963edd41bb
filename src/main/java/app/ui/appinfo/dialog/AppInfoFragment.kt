/*
 * Sets up a screen showing the app's own icon, two labels and two containers filled through a
 * shared view model, and sends reports as the user interacts. BaseFragment builds the
 * AppInfoBinding from createBinding, and all setup then runs once in onFirstVisible. The Logger
 * view model is scoped to the activity, so this fragment and its three listener classes read the
 * same pending tag and config. Each listener holds this fragment and works through its viewModel
 * and dismissCallback.
 */
package app.ui.appinfo.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.core.callback.BiConsumer
import app.ads.nativead.lottie.ActionCardView
import app.startup2.AppContext as AppHolder
import app.startup2.BaseFragment
import app.feature.main.databinding.AppInfoBinding
import app.storage.scan.ReportSender
import app.feature.main.screens.info.page.detail.Logger
import app.ads.template.LargeTemplateView
import app.util.strings.codec.impl.ByteDecoder
import com.ywh.b.StringDecoder

class AppInfoFragment : BaseFragment() {

    companion object {
        init {
            // XOR-chained decode of a string constant; the result is not kept
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (227 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }

    /**
     * Called with this fragment and true when the close button is clicked, then cleared by
     * CloseClickListener, so only the first click reaches it.
     */
    var dismissCallback: BiConsumer<Fragment, Boolean>? = null

    /**
     * Lazy, so requireActivity() is only called on first use, after the fragment is attached.
     * Scoping to the activity gives other fragments of that activity the same instance.
     */
    val viewModel: Logger by lazy {
        ViewModelProvider(requireActivity()).get(Logger::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return AppInfoBinding.inflate(inflater, parent, false)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        ReportSender.sendReport(
            viewModel.pending.tag, mapOf(
                StringDecoder.decode(byteArrayOf(), 108) to ByteDecoder.decode(byteArrayOf(), 93)
            )
        )

        binding<AppInfoBinding>().appIcon.setImageDrawable(
            try {
                // Loads the running app's own icon from its ApplicationInfo. If the lookup throws,
                // the trace is printed and null is passed, which leaves the image view empty.
                with(AppHolder.component.application.packageManager) {
                    getApplicationInfo(
                        AppHolder.component.application.packageName, 0
                    ).loadIcon(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        )

        // pick() is called once and both labels come from that one result, so trailer and footer
        // always match each other.
        val pickedLabel = viewModel.config.pick()

        binding<AppInfoBinding>().trailerView.text = pickedLabel.trailer
        binding<AppInfoBinding>().footerView.text = pickedLabel.footer

        binding<AppInfoBinding>().closeButton.setOnClickListener(CloseClickListener(this))

        // Fills adContainer using the large template, and NavigationObserver receives the results
        // of this load.
        viewModel.startWithDefaults(
            activity = requireActivity(),
            container = binding<AppInfoBinding>().adContainer,
            template = LargeTemplateView(),
            observer = NavigationObserver(this)
        )
        // A second fill, into verifyContainer with an action card view, whose results go to
        // DismissObserver instead.
        viewModel.verify(
            ByteDecoder.decode(byteArrayOf(), 115), requireActivity(),
            binding<AppInfoBinding>().verifyContainer,
            ActionCardView(),
            DismissObserver(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
