package app.settings.ui.screens.callbacks

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.overlay.host.client.R
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.ui.dialog3.AbstractIntCache
import app.ads.controller.AdController
import app.ui.holder.ViewGroupHolder
import app.ads.controller.model.Result2
import app.task.model.EventType
import app.task.model.TaskRequest
import app.cache.callback.ValueConsumer
import app.settings.ui.binding.OverlayDialogBinding
import app.runtime.LogUtil
import app.util.text.builder.TextBuilder
import app.util.text.codec.BytesDecoder
import com.ywh.b.StringDecoder

/**
 * Dialog fragment that shows a cached ad in a transparent, full-screen window.
 */
class OverlayDialogFragment
    : AbstractIntCache(){
    companion object {
        init {
            BytesDecoder.decode(byteArrayOf(), 13)
        }
    }

    /**
     * Forwards the event type of a result to the wrapped consumer.
     */
    class ResultConsumer(val delegate: ValueConsumer<EventType>):
        ValueConsumer<Result2<*>> {

        override fun accept(result: Result2<*>) {
            this.delegate.accept(result.eventType)
        }

    }

    /**
     * Data passed to this fragment
     */
    class DialogParams(val key: String,
                       val forceReload: Boolean,
                       val showProgress: Boolean,
                       val fullscreen: Boolean) {

        /**
         * Selects which message is reported to the callback on dismiss.
         */
        var hasTitle = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DialogParams) return false

            val that = other
            if(this.key != that.key) return false
            if(this.forceReload != that.forceReload) return false
            if(this.showProgress != that.showProgress) return false
            return this.fullscreen == that.fullscreen
        }

        override fun hashCode(): Int {
            var result = this.key.hashCode() * 31
            result = (result + (if(this.forceReload) 1 else 0)) * 31
            result = (result + (if(this.showProgress) 1 else 0)) * 31
            return result + (if(this.fullscreen) 1 else 0)
        }

        override fun toString(): String {
            return TextBuilder.appendLast(StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 18))
                .append(this.key)
                .append(BytesDecoder.decode(byteArrayOf(), 75))
                .append(this.forceReload)
                .append(StringDecoder.decode(byteArrayOf(), 23))
                .append(this.showProgress)
                .append(BytesDecoder.decode(byteArrayOf(), 62)), this.fullscreen, ')')
        }

    }

    lateinit var params: DialogParams
    lateinit var binding: OverlayDialogBinding
    var callback: ValueConsumer<Result2<TaskRequest>>? = null
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        this.binding = OverlayDialogBinding.inflate(inflater, container, false)
        if(this.params.fullscreen) {
            this.binding.backgroundView.visibility = View.VISIBLE
        }else{
            this.binding.backgroundView.visibility = View.GONE
        }
        return binding
    }



    override fun getBackgroundDrawable(): Drawable {
        return ResourcesCompat.getDrawable(resources, android.R.color.transparent, null)!!
    }

    override fun getTheme()
            = R.style.s_m

    override fun computeWidth(): Int
            = WindowManager.LayoutParams.MATCH_PARENT

    override fun getDialogHeight(): Int
            = WindowManager.LayoutParams.MATCH_PARENT


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setDimAmount(0.0f)
        return dialog
    }

    override fun getGravity()
            = Gravity.TOP or Gravity.CENTER_HORIZONTAL

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        if (this.callback != null) {
            val message = if (this.params.hasTitle)
                BytesDecoder.decode(byteArrayOf(), 57)
            else
                BytesDecoder.decode(byteArrayOf(), 31)
            this.callback!!.accept(Result2(
                TaskRequest(this.params.key),
                EventType.DISMISS, message
            ))
        }
        this.callback = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        this.dialog?.window?.let {
            it.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation buttons

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val params = it.attributes
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                it.attributes = params
            }
        }

        //Only show the ad when it is cached or a reload is forced;
        //otherwise request a load and close the dialog.

        val key          = this.params.key
        val forceReload  = this.params.forceReload
        var proceed      = true

        val tag = BytesDecoder.decode(byteArrayOf(), 75)
        val builder = StringBuilder()
        TextBuilder.appendDecoded(byteArrayOf(), 118, builder, key)
        LogUtil.logDebug(tag, builder.append(StringDecoder.decode(byteArrayOf(), 165)).append(forceReload).toString())

        if(key.isEmpty()){
            LogUtil.logDebug(BytesDecoder.decode(byteArrayOf(), 175), StringDecoder.decode(byteArrayOf(), 156))
            proceed = false
        }else if(!forceReload && !AdController.getInstance().hasAd(key)){
            LogUtil.logDebug(StringDecoder.decode(byteArrayOf(), 73), StringDecoder.decode(byteArrayOf(), 104))
            AdController.getInstance().tryLoadAd(key)
            proceed = false
        }

        if(proceed){
            AdController.getInstance().showDialog(
                key, ViewGroupHolder(this.binding.frameLayout), this,
                ShowResultCallback(this), DismissCallback(this)
            )
        }else{
            this.setResult(-2)
            this.dismissAllowingStateLoss()
        }
    }

}
