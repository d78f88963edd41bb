package app.dialog2

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.hkhytlcr.jvlwie.zharsl.R
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.core.strings.StringDecryptor
import app.ui.binding.layout.ToolbarContainerBinding
import app.ui.container.RouteNavigator
import app.ui.dialog3.AbstractIntCache
import com.ywh.b.StringDecoder
import kotlin.jvm.JvmField

open class FullScreenDialogFragment : AbstractIntCache() {

    @JvmField
    var title: String = ""
    @JvmField
    var url: String = ""
    @JvmField
    var subtitle: String? = ""

    companion object {

        const val defaultFlag = 0

        init {
            // The decoded value is not used.
            StringDecoder.decode(byteArrayOf(), 27)
        }
    }

    lateinit var binding: ToolbarContainerBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        ToolbarContainerBinding.inflate(
            inflater,
            container,
            false,
        ).also { binding = it }

    override fun getBackgroundDrawable(): Drawable =
        ResourcesCompat.getDrawable(resources, android.R.color.white, null)!!

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let { window ->
            window.run {
                statusBarColor = Color.TRANSPARENT
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                    attributes = attributes.apply {
                        layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    }
                }
            }
        }
        title = arguments?.getString(StringDecoder.decode(byteArrayOf(), 45), "").toString()
        url = arguments?.getString(StringDecoder.decode(byteArrayOf(), 242), "").toString()
        subtitle = arguments?.getString(StringDecoder.decode(byteArrayOf(), 163), "").toString()
        binding.toolbar.title = title

         binding.toolbar.setNavigationOnClickListener {
             dismiss()
         }
        val fragment = RouteNavigator.resolveService(
            RouteNavigator.RouteRequest(
                path = url,
                title = title,
                subtitle = subtitle ?: "",
            )
        )
        // a restored dialog keeps the page it had
        if (savedInstanceState == null) childFragmentManager.beginTransaction().run {
            add(binding.container.id, fragment, StringDecryptor.decode(byteArrayOf(), 247))
            commit()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        setResultCode(1)
        super.onDismiss(dialog)
    }

    override fun getTheme(): Int = R.style.s_m

    override fun getDialogHeight(): Int {
        return -1
    }

    override fun computeWidth(): Int {
        return -1
    }

    override fun getGravity(): Int {
        return Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

}
