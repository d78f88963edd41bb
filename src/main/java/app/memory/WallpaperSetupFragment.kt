package app.memory

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.app.WallpaperManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import app.analytics.RemoteLogger
import app.logging.Logger
import app.startup2.ContentFragment
import app.text.cipher.StringCipher
import app.ui.dialog3.LifecyclePresenter
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class WallpaperSetupFragment : ContentFragment() {
    private object LoggerInitializer : () -> Logger.TaggedLogger {
        override fun invoke(): Logger.TaggedLogger =
            Logger.getLogger(StringDecoder.decode(byteArrayOf(), 99))
    }

    // set once the wallpaper chooser has been started, cleared when the fragment resumes
    private val awaitingSettings = AtomicBoolean(false)

    private val loggerLazy: Lazy<Logger.TaggedLogger> =
        lazy(LoggerInitializer)

    private val controllerLazy: Lazy<LifecyclePresenter> =
        lazy { LifecyclePresenter(this) }

    override fun getLayoutRes(): Int = 0

    override fun initLayout() = Unit

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            101 -> {
                val granted = grantResults.all { permission ->
                    permission != PackageManager.PERMISSION_DENIED
                }
                logger.wtf(StringCipher.decode(byteArrayOf(), 130) + granted)
                if (granted) {
                    launchWallpaperSetter(requireContext())
                } else {
                    Toast.makeText(
                        requireContext(),
                        StringCipher.decode(byteArrayOf(), 111),
                        Toast.LENGTH_SHORT,
                    ).show()
                    removeSelf()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (awaitingSettings.compareAndSet(true, false)) {
            logger.delegate.debugLog(
                "",
                StringDecoder.decode(byteArrayOf(), 69),
                null,
            )
            removeSelf()
        }
        if (needsCheck) {
            val context = requireContext()
            val info = WallpaperManager.getInstance(context)?.wallpaperInfo
            val isSet = info != null && info.packageName == context.packageName
            logger.wtf(StringCipher.decode(byteArrayOf(), 124) + isSet)
            if (!isSet) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    launchWallpaperSetter(requireContext())
                } else {
                    val hasPermission = requireContext().checkSelfPermission(
                        StringDecoder.decode(byteArrayOf(), 103),
                    ) == PackageManager.PERMISSION_GRANTED
                    logger.wtf(StringDecoder.decode(byteArrayOf(), 202) + hasPermission)
                    if (hasPermission) {
                        launchWallpaperSetter(requireContext())
                    } else {
                        requestPermissions(
                            emptyArray(),
                            101,
                        )
                    }
                }
            } else {
                removeSelf()
            }
            needsCheck = false
        }
    }

    fun launchWallpaperSetter(context: Context) {
        val intent = Intent(StringCipher.decode(byteArrayOf(), 95)).apply {
            putExtra(
                StringDecoder.decode(byteArrayOf(), 100),
                ComponentName(
                    context,
                    RingWallpaperService::class.java
                )
            )
        }
        context.startActivity(intent)
        RemoteLogger.sender.send(StringDecoder.decode(byteArrayOf(), 30))
        awaitingSettings.set(true)
        logger.delegate.debugLog(
            "",
            StringDecoder.decode(byteArrayOf(), 57),
            null,
        )
    }

    fun removeSelf() {
        controllerLazy.value.setResultCode(-2)

        parentFragmentManager
            .beginTransaction()
            .remove(this)
            .commit()
    }

    val logger: Logger.TaggedLogger
        get() = loggerLazy.value

    private var needsCheck: Boolean = true


}
