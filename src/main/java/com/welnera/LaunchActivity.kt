package com.welnera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.host.main.res.R
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.ads.controller.AdController
import app.ads.controller.model.Result2
import app.task.model.EventType
import app.task.model.TaskRequest
import app.ui.holder.ClickHandler
import app.ui.holder.ItemClickHandler
import app.ui.holder.ViewGroupHolder
import app.base.ui.core.BaseViewModel
import app.base.ui.core.BaseViewModel as LaunchViewModel
import app.base.ui.binding.BaseBindingActivity
import app.cache.callback.ValueConsumer as BaseInfoFragment
import app.sdk.core.databinding.ActivityLaunchBinding
import app.ads.controller.overlay.OverlayConfig.Companion.DEFAULT as Logger2
import app.text.cipher.StringCipher
import app.text.builder.BuilderHelper
import com.ywh.b.StringDecoder
import kotlinx.android.parcel.Parcelize

class LaunchActivity : BaseBindingActivity<ActivityLaunchBinding, LaunchViewModel>() {

    @Parcelize
    data class LaunchParams(
        val key: String,
        val hideBar: Boolean = true,
        val restricted: Boolean = false,
        val tag: String? = null,
        val subtitle: String? = null,
        var backgroundColor: Int = Color.TRANSPARENT
    ) : Parcelable

    var result: Result2<TaskRequest>? = null
    var pendingCallback: BaseInfoFragment<Result2<TaskRequest>>? = null
    var params: LaunchParams? = null
    var resumed: Boolean = false

    override fun getLayoutId() = R.layout.activity_launch
    fun onContentReady() = Unit

    override fun initView(savedInstanceState: Bundle?) {
        handleIntent(savedInstanceState)
        setupFullscreen()
    }

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(LaunchViewModel::class.java)

    fun handleIntent(savedInstanceState: Bundle?) {
        // Step 1: Receive parameters via Intent
        val t = intent.getParcelableExtra<Parcelable>(StringCipher.decode(byteArrayOf(), 222)) as? LaunchParams
        params = t
        val key = params?.key
            if (t == null || key.isNullOrEmpty()) {
                // Step 2: Parameter validation - if parameters are missing, log and finish the Activity
                val tag = StringCipher.decode(byteArrayOf(), 106)
                val builder = StringBuilder()
                builder.append(StringDecoder.decode(byteArrayOf(), 143))
                builder.append(t)
                BuilderHelper.appendDecoded(byteArrayOf(), 38, builder, key)
                Logger2.error(tag, BuilderHelper.appendDecodedAndBuild(byteArrayOf(), 2, builder))
                finish(); return
            }

        // Step 3: Retrieve Callback - look up the corresponding callback using the key, then remove it from the pool after retrieval
        pendingCallback = pendingCallbacks[t.key]
            if (pendingCallback == null) {
                Logger2.error(StringDecoder.decode(byteArrayOf(), 74), StringCipher.decode(byteArrayOf(), 243))
                finish(); return
            }
        pendingCallbacks.remove(t.key)
        // Step 4: Start loading into the container with the click handlers
       AdController.getInstance().showDialog(
            key =  key, window = ViewGroupHolder(binding.container), lifecycle = this,  configure = ClickHandler(t),  callback = ItemClickHandler(this, t))
    }
    fun setupFullscreen() {

        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or           // Layout does not jump when the status bar is hidden
                View.SYSTEM_UI_FLAG_FULLSCREEN or           // Hide the status bar
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or    // Lay out behind the status bar
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or // Lay out behind the navigation bar
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or      // Hide the navigation bar
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY         // Hidden bars reappear only temporarily on swipe
            )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        actionBar?.hide()
         supportActionBar?.hide()
            params?.let {
                if (it.backgroundColor!=Color.TRANSPARENT){
                    window?.setBackgroundDrawable(ColorDrawable(it.backgroundColor))}
            }
        params?.let {
                  if (it.hideBar){
                      binding.topBar.visibility = View.GONE
                  }
        }
    }


    override fun onResume() {
        super.onResume()
        if (params?.restricted != true && resumed){
            finish()
        }
        resumed =true
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingCallback?.also {
            pendingCallback = null
            val tips = if (params?.restricted == true) StringCipher.decode(byteArrayOf(), 182) else StringCipher.decode(byteArrayOf(), 18)
            it.accept(result ?: Result2(
                TaskRequest(key =params?.key?:""),
                EventType.FAILED,
                tips
            ))
        }
    }

    companion object {
        var pendingCallbacks = HashMap<String, BaseInfoFragment<Result2<TaskRequest>>?>()

        init {
            // Decoded once at class load; the results are not used
            StringCipher.decode(byteArrayOf(), 254)
            StringCipher.decode(byteArrayOf(), 217)
        }

        fun startActivity(
            context: Context,
            t: LaunchParams,
            callback: BaseInfoFragment<Result2<TaskRequest>>?) {
            if (pendingCallbacks[t.key] != null) {
                callback?.accept(
                    Result2(
                        TaskRequest(key = ""),
                        EventType.FAILED,
                        StringCipher.decode(byteArrayOf(), 103)
                    )
                )
                return
            }
                pendingCallbacks[t.key] = callback
                context.startActivity(Intent(context, LaunchActivity::class.java).apply {
                    putExtra(StringCipher.decode(byteArrayOf(), 65), t)
                    if (context !is Activity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                })
        }
    }
}
