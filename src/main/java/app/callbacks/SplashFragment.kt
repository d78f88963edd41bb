package app.callbacks

import android.animation.ObjectAnimator
import android.os.Bundle
import android.splash.player.app.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.animation.overlay.LottieOverlay
import app.animation.params.AnimationParams
import app.startup2.BaseFragment
import app.databinding.FragmentSplashBinding
import app.link.dispatch.UriRouter
import io.reactivex.rxjava3.functions.Consumer
import android.net.Uri
import com.ywh.b.StringDecoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Job

class SplashFragment : BaseFragment() {

    companion object {}

    private lateinit var model: AnimationParams
    private var rootView: View? = null

    private var loadJob: Job? = null

    private val lazyAnimation by lazy {
        LottieOverlay(R.raw.eul, true, this)
    }

    fun finishSelf() {
        loadJob?.cancel()
        requireActivity().finish()
    }

    fun openLinkAndFinish() {
        model.description.takeIf { it.isNotEmpty() }
            ?.let {
                UriRouter(UriConsumer.INSTANCE as Consumer<Uri>).open(it, requireActivity())
            }
        finishSelf()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        model = arguments?.getParcelable<AnimationParams>(StringDecoder.decode(byteArrayOf(), 216)) ?:
                return finishSelf()
        val link = model.buttonText
        if (link.isEmpty()) finishSelf()
        else {
            (binding as FragmentSplashBinding).animationView.apply {
                // Upper-case hex digest of the source, empty if the algorithm is unavailable
                val cacheKey = try {
                    val digest = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), 75))
                        .digest(link.toByteArray(Charsets.UTF_8))
                    var hex = ""
                    for (b in digest) {
                        var part = Integer.toHexString(b.toInt() and 0xff)
                        if (part.length == 1) {
                            part = StringDecoder.decode(byteArrayOf(), 47) + part
                        }
                        hex += part
                    }
                    hex.uppercase()
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                    ""
                }
                setAnimationFromUrl(link, cacheKey)
                val launcher = FragmentLauncher(this@SplashFragment)
                // A composition that is already loaded is reported at once; else the launcher waits for it
                composition?.let { launcher.onCompositionLoaded(it) }
                if (composition == null) addLottieOnCompositionLoadedListener(launcher)
                setFailureListener(LoadFailureCallback(this@SplashFragment))
                addAnimatorListener(AnimationStartListener())
                repeatMode = ObjectAnimator.INFINITE
                repeatCount = Int.MAX_VALUE
                setOnClickListener(BackClickListener(this@SplashFragment))
                playAnimation()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadJob?.cancel()
        (binding as FragmentSplashBinding).animationView.cancelAnimation()
        rootView?.clearAnimation()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentSplashBinding.inflate(inflater, container, false)
    }

}
