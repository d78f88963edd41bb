/*
 * Shows a full-screen text field prefilled from an intent extra, and on submit turns the entered
 * text into a target through SdkInitializer.buildPath, then opens WebActivity with it or shows a
 * toast when none results. initView does the screen setup and configureWindow hands this activity
 * to the save, editor-action and close listeners. The handler field is the one used to post the
 * delayed keyboard runnable.
 */
package com.ixneno

import android.client.shell.app.R
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import adapt.AppForegroundTracker
import app.sdk.ads.ad.impl.level.LogLevel
import app.ads.api2.Logger2 as LogHelper
import app.base.ui.core.BaseViewModel
import com.app.main.InputViewModel
import app.base.ui.binding.BaseBindingActivity
import app.core.ui.home.databinding.InputBinding
import app.feed.fragment.EditorActionListener
import app.feed.fragment.FinishClickListener
import app.feed.fragment.SaveClickListener
import app.feed.fragment.ShowKeyboardRunnable
import app.launch.sdk.SdkInitializer
import app.util.strings.codec.impl.ByteDecoder
import com.welnera.WebActivity
import com.ywh.b.StringDecoder
import com.qq.e.base.IBase

class InputActivity : BaseBindingActivity<InputBinding, BaseViewModel>(), IBase {
    @JvmField
    val handler = Handler()
    companion object {
        init {
            // The decoded value is not used here
            ByteDecoder.decode(byteArrayOf(), 247)
        }

        const val DEFAULT_FLAG = 0

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_input
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(InputViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Close every other open activity
        val currentActivities = AppForegroundTracker.getInstance().createdActivities
        // Every activity the tracker lists, except this one, is finished.
        currentActivities.forEach { activity ->
            if (this != activity) activity.finish()
        }
        // The keyboard runnable is posted through handler to run 500 ms later, not during setup.
        handler.postDelayed(ShowKeyboardRunnable(this), 500)
        actionBar?.hide()
        supportActionBar?.hide()
        // A transparent status bar plus the layout-fullscreen flags let content draw behind the
        // status bar, and on API 28 and up short-edges mode extends it into the display cutout.
        window.run {
            statusBarColor = 0
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }

        // A missing intent or extra gives "", so the field then starts empty.
        val url = intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), 173)) ?: ""
        LogHelper.log(
            LogLevel.DEFAULT,
            StringDecoder.decode(byteArrayOf(), 113),
            StringDecoder.decode(byteArrayOf(), 14) + url
        )
        binding.inputEditText.setText(url)

        // Puts the cursor after the prefilled text, so a 10-character url gives selection 10, and
        // empty text gives 0.
        val length = binding.inputEditText.text?.length ?: 0
        binding.inputEditText.setSelection(length)
    }

    override fun configureWindow() {
        binding.saveButton.setOnClickListener(SaveClickListener(this))
        binding.inputEditText.setOnEditorActionListener(EditorActionListener(this))
        binding.closeButton.setOnClickListener(FinishClickListener(this))
    }

    override fun observeViewModel() {
    }

    /**
     * Returns true only when buildPath gives a non-empty target and WebActivity is started; a null
     * or empty target shows a toast and returns false.
     */
    fun submitInput(): Boolean {
        val input = binding.inputEditText.text.toString()
        val target = SdkInitializer.buildPath(input)
        return if (target.isNullOrEmpty()) {
            Toast.makeText(this, ByteDecoder.decode(byteArrayOf(), 184), Toast.LENGTH_SHORT).show()
            false
        } else {
            WebActivity.startActivity(this, input, target, 2, null)
            true
        }
    }
}
