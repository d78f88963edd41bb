package com.app.widget

import android.content.Intent
import android.hkhytlcr.jvlwie.zharsl.R
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import app.ads.ui.resume.BackPressedHandler
import app.ads.ui.resume.MarkShownRunnable
import app.base.BaseActivity
import app.cache.callback.ValueConsumer
import app.lottie.ui.AnimationViewModel
import app.lottie.ui.SortViewModelFactory
import app.model.Sequence
import app.ui.sheet.SheetDialogFragment
import com.drasano.dc.HomeTabActivity
import com.ywh.b.StringDecoder

/**
 * A feature page that shows its banner (the page's [AnimationViewModel] controller) before going on to the
 * home tabs. Back: while the banner has not started, [BackPressedHandler] asks with a [SheetDialogFragment]
 * ([dialog]); once it is resumed, the page goes on ([navigateAndFinish]).
 */
class ContentActivity : BaseActivity() {

    @JvmField
    var dialog: SheetDialogFragment? = null

    val viewModel: AnimationViewModel by lazy {
        ViewModelProvider(this, SortViewModelFactory()).get(AnimationViewModel::class.java)
    }

    fun getScreenViewModel(): AnimationViewModel = viewModel

    /** The page's view model of type [T], made as [viewModel] is. */
    inline fun <reified T : androidx.lifecycle.ViewModel> getViewModel(): T =
        ViewModelProvider(this, SortViewModelFactory()).get(T::class.java)

    override val layoutId: Int get() = R.layout.activity_content_page

    override fun initParams(savedInstanceState: Bundle?) {
        viewModel.finishEvent.observe(this) { if (it == true) finish() }
        viewModel.flagLiveData.observe(this) { if (it == true) navigateAndFinish(this) }
        // Same extra as the splash pages: the Sequence that names the banner type.
        viewModel.bindRequest(intent.getParcelableExtra<Sequence>(StringDecoder.decode(byteArrayOf(), 75)))
    }

    override fun initListeners() {
        onBackPressedDispatcher.addCallback(this) { BackPressedHandler(this@ContentActivity).invoke(this) }
        if (viewModel.finishEvent.value == true) return
        val container = findViewById<ViewGroup>(R.id.container)!!
        viewModel.resolvedType.requestBanner(this, container, ValueConsumer<Boolean> {
            container.post(MarkShownRunnable(this))
        })
    }

    companion object {
        @JvmStatic
        fun getViewModel(activity: ContentActivity): AnimationViewModel = activity.viewModel

        /** Goes on to the home tabs and closes the page. */
        @JvmStatic
        fun navigateAndFinish(activity: ContentActivity) {
            activity.dialog?.dismissAllowingStateLoss()
            activity.startActivity(Intent(activity, HomeTabActivity::class.java))
            activity.finish()
        }
    }
}
