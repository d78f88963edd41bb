package app.ads.template.ui

import android.appshell.res.main.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ads.impl.ContentBridge
import app.feature.flow.binding.ContentBinding
import app.startup2.BaseFragment
import app.storage.scan.ReportSender
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

/**
 * 投入内容展示 Fragment
 */
class ContentFragment : BaseFragment() {

    companion object {
        init {
            // The decoded values are not kept
            val bytes = byteArrayOf()
            var i = bytes.size - 1
            if (1 <= i) {
                while (true) {
                    val prev = i - 1
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    if (1 > prev) {
                        break
                    }
                    i = prev
                }
            }
            bytes[0] = (bytes[0].toInt() xor 154).toByte()
            String(bytes, Charsets.UTF_8)
            StringDecoder.decode(byteArrayOf(), 203)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ContentBinding.inflate(inflater, container, false)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        ReportSender.sendMessage(StringDecoder.decode(byteArrayOf(), 73))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fragment = ContentBridge.getInstance().createFragment(0, StringCodec.decode(byteArrayOf(), 144))
        if (fragment != null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fy0, fragment, StringDecoder.decode(byteArrayOf(), 207))
                .commitAllowingStateLoss()
        }
        (binding as ContentBinding).closeButton.setOnClickListener(CloseClickListener(this))
        (binding as ContentBinding).hintView.visibility = if (arguments?.getBoolean(StringCodec.decode(byteArrayOf(), 13), false) == true) View.VISIBLE else View.GONE
        (binding as ContentBinding).sendIntentButton.setOnClickListener(SendIntentClickListener(this))
    }
}
