package app.menu

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.support.calls.dispatch.EncodedCalls
import app.startup2.ScreenMetrics
import app.ui.binding.layout.ConfirmDialogBinding
import app.ui.dialog3.AbstractIntCache
import com.ywh.b.StringDecoder
import kotlin.math.roundToInt

class ConfirmDialogFragment :
    AbstractIntCache() {

    private lateinit var binding: ConfirmDialogBinding

    private val viewModel: PrivacyViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[PrivacyViewModel::class.java]
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding? {
        binding = ConfirmDialogBinding.inflate(inflater, container, false)
        binding.launchButton.setOnClickListener(LaunchClickListener(this))
        binding.cancelButton.setOnClickListener(CancelClickListener(this))
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        viewModel.populateTexts()
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        binding.linkText.movementMethod = LinkMovementMethod.getInstance()
        val second = StringDecoder.decode(byteArrayOf(), 123)
        val first = StringDecoder.decode(byteArrayOf(), 120)
        EncodedCalls.callWithStringPair(byteArrayOf(), 87, first, second)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Make dialog unable to dismiss when touch outside
        isCancelable = false
    }

    override fun computeWidth() = (ScreenMetrics.getScreenWidth() * 0.86f).roundToInt()

    companion object Factory {

        @JvmStatic
        fun newInstance(): ConfirmDialogFragment {
            val args = Bundle()

            val fragment = ConfirmDialogFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
