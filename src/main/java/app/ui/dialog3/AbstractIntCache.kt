package app.ui.dialog3

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import app.startup2.ScreenMetrics
import app.ui.drawable.RoundedColorDrawable
import app.common.util.lookupValue

// Dialog base whose result is an Int code: the subclass keeps its own binding, sets resultCode and the window's size,
// background and gravity; observeDialog shows it and delivers resultCode when it is dismissed.
abstract class AbstractIntCache : app.startup2.BaseDialogFragment() {

    @JvmField
    var resultCode: Int = 0
    var presenter: DialogResultSource<Int>? = null
    // Window dim behind the dialog; the theme's when unset.
    var dimAmount: Float? = null

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?

    private val defaultBackground: Drawable by lazy {
        val drawable = RoundedColorDrawable(context, Color.WHITE)
        context?.let {
            drawable.setRadius(lookupValue(it, 8).toFloat())
        }
        drawable
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createBinding(inflater, container)!!.root
    }

    open fun getBackgroundDrawable(): Drawable? = defaultBackground

    open fun getGravity(): Int = Gravity.NO_GRAVITY

    // Screen width minus a 72dp margin.
    open fun computeWidth(): Int = ScreenMetrics.getScreenWidth() - (context?.let { lookupValue(it, 72) } ?: 72)

    open fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    fun setResultCode(code: Int) {
        resultCode = code
    }

    fun setResult(code: Int) = setResultCode(code)

    fun observeDialog(fm: FragmentManager, tag: String?): Observable<Int> {
        val source = presenter ?: ResultSource().also { presenter = it }
        return source.show(fm, tag, this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenter?.let {
            it.emit(resultCode)
            it.dispose()
        }
    }

    inner class ResultSource : DialogResultSource<Int>() {
        override fun buildResult(): Int = resultCode
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = SizedDialog(context, theme)

    // Dialog whose window is sized and styled from the fragment's settings.
    inner class SizedDialog(context: Context?, theme: Int) : AppCompatDialog(context, theme) {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            window?.run {
                setBackgroundDrawable(getBackgroundDrawable())
                setLayout(computeWidth(), getDialogHeight())
                dimAmount?.let { setDimAmount(it) }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    setClipToOutline(true)
                }
                if (getGravity() != Gravity.NO_GRAVITY) {
                    setGravity(getGravity())
                }
            }
        }

        override fun onStart() {
            super.onStart()
            window?.decorView?.setPadding(0, 0, 0, 0)
        }
    }
}
