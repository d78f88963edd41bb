/*
 * Shows a splash video page. initData parses a config string as a JSON list of URLs and adds each
 * one to the activity-scoped UrlHistory model. initView plays a random stored file or a
 * package-based URI, and loops playback through the completion listener. The close button only
 * finishes the activity, while the action button and a tap on the video both go through
 * rateAndExit.
 */
package app.cache

import android.net.Uri
import android.video.splash.ui.R
import androidx.lifecycle.ViewModelProvider
import app.ad.config.HighlightPresenter as ConfigStore
import app.ads.model.TagInfo
import app.analytics.store2.AnalyticsReporter
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.download.HistoryStore
import app.history.UrlHistory
import app.link.dispatch.UriRouter
import app.logging.AppLog2
import app.main.session.onClicks
import app.text.builder.BuilderStrings
import app.text.cipher.ByteStrings
import app.ui.databinding.VideoFragmentBinding
import com.google.gson.Gson
import com.ywh.b.StringDecoder
import java.lang.reflect.Type

class SplashVideoFragment : DataBindingFragment<VideoFragmentBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel {
        // The model is scoped to the activity, so other fragments of that activity share this
        // UrlHistory; the cast in initData depends on it being that type.
        return ViewModelProvider(requireActivity())[UrlHistory::class.java]
    }

    override fun initData() {
        // Any failure while reading or parsing the config, such as malformed JSON, is caught and
        // printed, so the page still shows with no URLs added.
        try {
            val config = ConfigStore.getString(StringDecoder.decode(byteArrayOf(), 2))
            AppLog2.Logger.warnFormat(ByteStrings.decode(byteArrayOf(), 60), ByteStrings.decode(byteArrayOf(), 224) + config)
            val type: Type = PlaylistTypeToken().getType()
            val urls = Gson().fromJson<ArrayList<String>>(config, type)
            AppLog2.Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 227), StringDecoder.decode(byteArrayOf(), 23) + urls)
            for (url in urls) {
                (mModel as UrlHistory).addUrl(url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_splash_video
    }

    override fun initView() {
        AnalyticsReporter.reportEvent(StringDecoder.decode(byteArrayOf(), 27), StringDecoder.decode(byteArrayOf(), 149))
        
        val paths = HistoryStore.getFilePaths()
        if (paths.isNotEmpty()) {
            // When several stored files exist, one is picked at random each time the view is
            // built.
            val index2 = paths.random()
            mBinding.videoView.setVideoPath(index2)
        } else {
            // Without stored files, playback falls back to a URI made from a decoded prefix and
            // the package name.
            mBinding.videoView.setVideoURI(Uri.parse(StringDecoder.decode(byteArrayOf(), 154) + "${requireActivity().packageName}" + ""))
        }

        mBinding.videoView.setOnPreparedListener(PreparedPlayerListener)//准备完毕监听
        mBinding.videoView.setOnCompletionListener(VideoCompletionListener(this))//播放完毕监听
        mBinding.videoView.setOnErrorListener(VideoErrorListener(this))
        mBinding.videoView.start()

        mBinding.closeButton.onClicks {
            AnalyticsReporter.reportEvent(StringDecoder.decode(byteArrayOf(), 65), ByteStrings.decode(byteArrayOf(), 240))
            requireActivity().finish()
        }

        mBinding.actionButton.onClicks {
            rateAndExit()
        }
        mBinding.videoView.onClicks {
            rateAndExit()
        }
    }

    /**
     * Reports the click, opens a URI made from a decoded prefix, the package name and a decoded
     * suffix, then closes the activity.
     */
    fun rateAndExit() {
        AnalyticsReporter.reportEvent(StringDecoder.decode(byteArrayOf(), 33), StringDecoder.decode(byteArrayOf(), 209))
        
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 117))
            .append(requireContext().packageName)
        val order = BuilderStrings.appendDecoded(byteArrayOf(), 98, builder)
        val events = UriRouter(UriNoOpConsumerA.INSTANCE)
        events.open(order, null)
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        // Playback starts again whenever the page returns to the foreground, in addition to the
        // start in initView.
        mBinding.videoView.start()
    }

    /** The task's tag that the factory built this page for. */
    var tagInfo: TagInfo? = null

    companion object {
        @JvmStatic
        fun newInstance(info: TagInfo): SplashVideoFragment = SplashVideoFragment().apply { tagInfo = info }
    }
}
