package com.welnera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings

import androidx.lifecycle.ViewModelProvider

import com.ads.adapter.BrightnessWidgetProvider
import com.ywh.b.StringDecoder

import android.appbase.main.res.R
import app.cache.callback.ValueConsumer
import app.launch.sdk.LaunchHelper
import app.base.ui.binding.BaseBindingActivity
import app.ads.nativead.view.ViewContainer
import app.ads.controller.AdController as ContentManager
import app.ui.holder.ViewGroupHolderFactory
import android.util.Log as Logger
import androidx.appcompat.widget.fontscale.FontScaleManager as AppSettings
import app.main.feature.tools.databinding.WebBinding
import app.main.feature.tools.ui.web.AppWebChromeClient
import app.web.AppWebViewClient
import app.web.FinishClickListener
import app.web.FontZoomObserver
import app.ads.controller.LogCallback as NativeAdCallback
import app.web.ProgressObserver
import app.web.TitleObserver
import app.web.ViewModelClickListener
import app.web.VisibilityObserver
import app.web.VisibilityObserver2
import app.main.feature.tools.ui.web.WebDownloadListener
import app.web.WebLoadClickListener
import app.web.WebViewModel
import app.widget.refresh.update.WidgetUpdater as ButtoWidgetSubtitle
import app.text.TextDecoder

/**
 * Web详情页
 */
class WebActivity : BaseBindingActivity<WebBinding, WebViewModel>() {

    @JvmField
    var title: String = ""

    @JvmField
    var url: String = ""

    @JvmField
    var mode: Int = 0

    companion object {
        // 类加载时解码以下字符串，结果不使用
        init {
            StringDecoder.decode(byteArrayOf(), 249)
            StringDecoder.decode(byteArrayOf(), 203)
            TextDecoder.decode(byteArrayOf(), 251)
            StringDecoder.decode(byteArrayOf(), 204)
        }

        fun startActivity(context: Context, title: String, url: String, mode: Int, finishCallback: ValueConsumer<Boolean>?) {
            val intent = Intent(context, WebActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(TextDecoder.decode(byteArrayOf(), 10), title)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), 248), url)
            intent.putExtra(TextDecoder.decode(byteArrayOf(), 174), mode)
            this.finishCallback = finishCallback
            context.startActivity(intent)
        }

        @JvmField
        var finishCallback: ValueConsumer<Boolean>? = null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun createViewModel(): WebViewModel {
        return ViewModelProvider(this)[WebViewModel::class.java]
    }

    override fun onBackPressed() {
        goBackOrFinish()
    }

    override fun onDestroy() {
        (binding.webView.parent as? ViewGroup)?.removeView(binding.webView)
        binding.webView.destroy()
        super.onDestroy()
        finishCallback?.accept(true)
        finishCallback = null
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause();
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume();
    }

    override fun observeViewModel() {
        AppSettings.getInstance().fontSizeType.observe(this, FontZoomObserver(this))
        viewModel.urlLiveData.observe(this, TitleObserver(this))
        viewModel.progressLiveData.observe(this, ProgressObserver(this))
        viewModel.errorCodeLiveData.observe(this, VisibilityObserver(this))
        viewModel.refreshingLiveData.observe(this, VisibilityObserver2(this))
    }


    override fun initView(savedInstanceState: Bundle?) {
        title = intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), 95)) ?: ""
        url = intent?.getStringExtra(TextDecoder.decode(byteArrayOf(), 41)) ?: ""
        mode = intent?.getIntExtra(TextDecoder.decode(byteArrayOf(), 216), 0) ?: 0
        Logger.d(
            StringDecoder.decode(byteArrayOf(), 252),
            TextDecoder.decode(byteArrayOf(), 49) + title + TextDecoder.decode(byteArrayOf(), 158) + url +
                    TextDecoder.decode(byteArrayOf(), 47) + mode
        )
        if (url.isEmpty()) {
            Logger.e(StringDecoder.decode(byteArrayOf(), 197), StringDecoder.decode(byteArrayOf(), 42))
            finish()
            return
        }
        binding.titleView.text = title
        if (mode == 2) {
            BrightnessWidgetProvider.setLabel("")
            ButtoWidgetSubtitle.update()
        }
        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.allowFileAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = TextDecoder.decode(byteArrayOf(), 145)
        settings.domStorageEnabled = true
        binding.webView.settings.blockNetworkImage = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.webViewClient = AppWebViewClient(viewModel)
        binding.webView.webChromeClient = AppWebChromeClient(viewModel)
        binding.webView.setDownloadListener(WebDownloadListener.INSTANCE)
        viewModel.loadUrl(binding.webView, url)

        val adPlacement = StringDecoder.decode(byteArrayOf(), 248)
        ContentManager.getInstance().prepareAd(
            adPlacement,
            ViewGroupHolderFactory.create(binding.adContainer),
            this,
            LaunchHelper.createRandomStrategy(),
            360,
            0,
            NativeAdCallback
        )
    }

    override fun configureWindow() {
        val window = window
        window.statusBarColor = 0
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow()?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        binding.adBanner.root.visibility = View.GONE
        binding.closeButton.setOnClickListener(ViewModelClickListener(this))
        binding.backButton.setOnClickListener(FinishClickListener(this))
        binding.adBanner.root.setOnClickListener(WebLoadClickListener(this))
    }

    fun goBackOrFinish() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

}
