/*
 * Shows a non-cancelable dialog that plays a guide video and gathers URLs into a shared view
 * model. On view creation it reads a JSON list of strings from ConfigStore, parses it with Gson
 * and adds each entry to the activity-scoped UrlHistory; any exception during this step is caught
 * and printed. The video source is a random path from HistoryStore when one exists, otherwise a
 * URI built from a decoded prefix and the package name. The close button, the dismiss button and
 * taps on the video each get their own action, and playback is started again on every resume.
 */
package app.fontscale.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.player.guide.app.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ad.config.HighlightPresenter as ConfigStore
import app.analytics.store2.AnalyticsReporter
import app.text.cipher.StringCipher
import app.download.HistoryStore
import app.history.UrlHistory
import app.logging.AppLog2
import app.main.session.ViewClicks
import app.ui.dialog3.AbstractIntCache
import app.ui.databinding.VideoGuideBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ywh.b.StringDecoder
import java.lang.reflect.Type

class VideoGuideDialogFragment : AbstractIntCache() {

    lateinit var binding: VideoGuideBinding
    /**
     * The view model is scoped to the activity, so URLs added here land in the same UrlHistory
     * that other fragments of that activity obtain. It is created on first access.
     */
    private val viewModel: UrlHistory by lazy {
        ViewModelProvider(requireActivity()).get(UrlHistory::class.java)
    }

    public override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.video_guide, container, false
        )
        // The binding is stored for onViewCreated and onResume. The cast throws if the layout does
        // not produce a VideoGuideBinding.
        this.binding = binding as VideoGuideBinding
        return binding
    }

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Back presses and outside taps cannot close the dialog, and key events go to
        // BackKeyListener. Each call is skipped when dialog is null.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
        super.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        this.binding.videoView.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val data1 = ConfigStore.getString(StringDecoder.decode(byteArrayOf(), 79))
            AppLog2.warnFormat(StringDecoder.decode(byteArrayOf(), 182), StringCipher.decode(byteArrayOf(), 203) + data1)
            // The TypeToken supplies Gson with a runtime list-of-strings type. If data1 is null,
            // fromJson returns null and the loop then throws, which the catch below absorbs.
            val type: Type = object : TypeToken<MutableList<String?>?>() {}.type
            val urlList = Gson().fromJson<ArrayList<String>>(data1, type)
            AppLog2.warnFormat(StringDecoder.decode(byteArrayOf(), 140), StringCipher.decode(byteArrayOf(), 238) + urlList)
            for (url in urlList) {
                viewModel.addUrl(url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AnalyticsReporter.reportMetric(StringDecoder.decode(byteArrayOf(), 26), StringDecoder.decode(byteArrayOf(), 46))
        // This runs whether or not the URL parsing above succeeded.
        val urls = HistoryStore.getFilePaths()
        if (urls.isNotEmpty()) {
            // random() throws on an empty list, so it is reached only when at least one path
            // exists.
            val randomUrl = urls.random()
            this.binding.videoView.setVideoPath(randomUrl)
        } else {
            val uri =
                Uri.parse(StringDecoder.decode(byteArrayOf(), 44) + requireActivity().packageName + "")
            this.binding.videoView.setVideoURI(uri)
        }
        // The listeners are attached before start() so that prepare, completion and error events
        // are all observed.
        this.binding.videoView.setOnPreparedListener(PrepareListener.instance)
        this.binding.videoView.setOnCompletionListener(VideoCompletionListener(this))
        this.binding.videoView.setOnErrorListener(VideoErrorListener(this))
        this.binding.videoView.start()
        ViewClicks.onClicks(this.binding.closeButton, DismissAction(this))
        ViewClicks.onClicks(this.binding.dismissButton, DismissOnCloseAction(this))
        ViewClicks.onClicks(this.binding.videoView, DismissOnClickAction(this))
    }

    companion object {
        const val MIN_LEVEL: Int = 0
    }

    /**
     * Optional callback, which stays null until a caller sets it.
     */
    @JvmField
    var onDismissCallback: (() -> Unit)? = null

}
