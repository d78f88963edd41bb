/*
 * Base for data-bound dialog fragments that deliver a typed result through a DialogResultSource.
 * Subclasses supply the binding, inflated in createContentView, and the source, which emitResult
 * or observeDialog creates on first use and then share. onCreateDialog returns FullScreenDialog,
 * whose onCreate sizes and styles the window from the fragment's overridable getters and
 * widthRatio.
 */
package app.ui.dialog3

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Choreographer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.startup2.ScreenMetrics
import app.ui.drawable.RoundedColorDrawable
import io.reactivex.rxjava3.core.Observable
import kotlin.math.roundToInt
import app.common.util.lookupValue

abstract class BaseDialogFragment<T : Any> : app.startup2.BaseDialogFragment() {

    /**
     * Set in createContentView, then unbound and detached from its lifecycle owner in
     * onDestroyView.
     */
    var binding: ViewDataBinding? = null
    /**
     * Created lazily by createPresenter and kept, so emitResult and observeDialog use the same
     * source.
     */
    private var resultSource: DialogResultSource<T>? = null
    /**
     * When above 0 and the width is positive, the height is width divided by this. For example,
     * 1000 / 1.6 = 625.
     */
    protected var widthRatio: Float = 0F
    /**
     * Applied to the decor view only when it is 0 or more.
     */
    protected val elevation = -1
    protected val defaultHeight = WindowManager.LayoutParams.WRAP_CONTENT

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?

    abstract fun createPresenter(): DialogResultSource<T>

    /**
     * Built on the first getBackgroundDrawable call. The corner radius is set only when a context
     * is attached.
     */
    private val defaultBackground : Drawable by lazy {
        val  drawable =  RoundedColorDrawable(context,Color.WHITE)
        context?.let {
            drawable.setRadius(lookupValue(it, 8).toFloat())
        }
        drawable
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        return binding!!.root
    }

   open fun emitResult(result: T){
        if(resultSource == null){
            resultSource = createPresenter()
        }
        resultSource?.emit(result)
    }

    open fun getBackgroundDrawable() : Drawable{
        return defaultBackground
    }

    open fun getGravity(): Int = Gravity.NO_GRAVITY

    /**
     * Posts a frame callback holding this fragment to the next Choreographer frame.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Choreographer.getInstance().postFrameCallback(BindingFrameCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, DEFAULT_VALUE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FullScreenDialog(context, theme)
    }

    // Screen width minus a 72dp margin.
    open fun computeWidth(): Int = ScreenMetrics.getScreenWidth() - (context?.let { lookupValue(it, 72) } ?: 72)

    open fun getDialogHeight(): Int {
        return defaultHeight
    }

    /**
     * Clearing lifecycleOwner stops the binding from observing the destroyed view's lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.apply {
            unbind()
            lifecycleOwner = null
        }
    }

    // Dialog whose window is sized and styled from the fragment's settings.
    inner class FullScreenDialog(context: Context?, theme: Int) : AppCompatDialog(context, theme) {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            window?.run {
                setBackgroundDrawable(getBackgroundDrawable())
                val width =

                    computeWidth()
                val height = getDialogHeight()
                // A ratio-derived height replaces getDialogHeight, which is WRAP_CONTENT unless
                // overridden.
                setLayout(width, if (widthRatio > 0F && width > 0) (width / widthRatio).roundToInt() else height)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    setClipToOutline(true)
                }
                // Qualified so that the fragment's elevation is read, not the window's.
                if (this@BaseDialogFragment.elevation >= 0) {
                    decorView.elevation = this@BaseDialogFragment.elevation.toFloat()
                }
                // Gravity is set only when a subclass overrides getGravity.
                if (getGravity() != Gravity.NO_GRAVITY) {
                    setGravity(getGravity())
                }
            }
        }

        override fun onStart() {
            super.onStart()
            // Clears the decor view padding each time the dialog starts.
            window?.decorView?.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Shows the dialog through the shared source and returns its result stream.
     */
    fun observeDialog(fm: FragmentManager, tag: String?): Observable<T> {
        if(resultSource == null){
            resultSource = createPresenter()
        }
        return resultSource!!.show(fm, tag, this)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
