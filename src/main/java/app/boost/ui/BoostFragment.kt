/*
 * Runs a memory-boost screen that measures free memory, kills the background processes of each
 * user package while showing its icon, and reports the change in memory to RemoteLogger.
 * startAvailMem is written in subscribeReady and read in subscribeLoading, so those two must run
 * in that order for a real figure to be sent. subscribeError starts the animation, fetches the
 * package list through ResultViewModel, paces the kills over about three seconds on the main
 * thread, then plays the animation once more.
 */
package app.boost.ui

import android.app.ActivityManager
import android.memory.boost.app.R
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.ads.ui.BaseDataActivity
import app.analytics.RemoteLogger
import app.base.vm.BaseViewModel
import app.binding.status.BoostBinding
import app.cache.callback.ValueConsumer
import com.bumptech.glide.Glide as IconLoader
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as IconSize
import app.logging.AppLog2
import app.lottie.ui.AnimationViewModel
import app.runtime.BackgroundProcessKiller
import app.startup2.AppContext as AppHolder
import app.util.text.builder.TextBuilder
import app.text.TextDecoder
import app.ui.util.launchInViewModel
import app.view.util.ImageLoader
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BoostFragment : BaseDataActivity() {

    /**
     * Built only on first access and reused afterwards, so subscribeError and its coroutine share
     * one ResultViewModel scoped to this owner, while getViewModel scopes AnimationViewModel to
     * the activity.
     */
    @JvmField
    val modelLazy = lazy {
        ViewModelProvider(this).get(ResultViewModel::class.java)
    }
    @JvmField
    var resultCallback: ValueConsumer<Boolean>? = null
    /**
     * Baseline in megabytes; zero means subscribeReady has not yet recorded it.
     */
    @JvmField
    var startAvailMem = 0f

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity()).get(AnimationViewModel::class.java)
    }

    override fun setBusy(isBusy: Boolean) {
        resultCallback?.accept(isBusy)
    }

    override fun subscribeReady(success: ValueConsumer<Boolean>) {
        startAvailMem = getAvailMemory()
        success.accept(true)
    }

    override fun initView() {
        val binding = mBinding as BoostBinding

        val toolbar = binding.toolbar
        val appBar = toolbar.container

        ImageLoader.applyBackground(appBar, android.R.color.transparent)

        val toobar = toolbar.toolbar
        toobar.title = (mModel as AnimationViewModel).config.title
        toobar.navigationIcon = ResourcesCompat.getDrawable(toobar.resources, R.drawable.ic_back, null)
        toobar.setNavigationOnClickListener(BackClickListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_boost
    }

    fun getAvailMemory(): Float {
        val am = BackgroundProcessKiller.getActivityManager();
        val outInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(outInfo)
        val availMem = outInfo.availMem
        // Converts bytes to megabytes by dividing by 2^20, so 2147483648 bytes gives 2048.0.
        val sizeMB = availMem / 1048576f
        return sizeMB
    }

    override fun subscribeLoading(success: ValueConsumer<Boolean>) {
        // Without a baseline the difference would be meaningless, so only a warning is logged.
        if (startAvailMem == 0f) {
            AppLog2.warnFormat(TextDecoder.decode(byteArrayOf(), 86),  StringDecoder.decode(byteArrayOf(), 65))
        } else {
            val availMemory = getAvailMemory()
            // Positive when memory shrank since the baseline, negative after memory was freed:
            // 2048 minus 2300 gives -252.0.
            val value = startAvailMem - availMemory
            val fmtMsg = StringDecoder.decode(byteArrayOf(), 198)
            val formatArgs = value.toString()
            val map = TextBuilder.createMap(byteArrayOf(), 217, formatArgs)
            map.put(TextDecoder.decode(byteArrayOf(), 178), fmtMsg)
            map.put(TextDecoder.decode(byteArrayOf(), 153), formatArgs)

            val msg = StringDecoder.decode(byteArrayOf(), 231)
            TextBuilder.dispatch(RemoteLogger, msg, map);
        }
        success.accept(true)
    }

    override fun subscribeError(success: ValueConsumer<Boolean>) {
        val animationVm =  (mModel as AnimationViewModel)

        val next = animationVm.resolvedType.animation
        val animationView = (mBinding as BoostBinding).animationView

        // The same success callback is also handed on when the scan ends or finds no packages.
        animationVm.showAnimation(animationView, next?.code, next?.second, success)

        val model = modelLazy.value
        model.launchInViewModel {
            val scanTime = 3000L

            val data = modelLazy.value.userPackages()

            // A null or empty list finishes at once, which also keeps the division below from
            // using zero.
            if (data.isNullOrEmpty()) {
                success.accept(true)
                return@launchInViewModel
            }

            // Spreads the three seconds over the packages: 12 packages give 250 ms each; with more
            // than 3000 the integer division gives 0 and no pause is made.
            val delayTime = scanTime / data.size

            // Icon loading touches views, so the loop runs on the main thread; delay suspends
            // rather than blocks, letting each icon draw.
            withContext(Dispatchers.Main) {
                val imageView = (mBinding as BoostBinding).iconView
                val pm = imageView.context.packageManager

                // Shows each app's icon while killing its background processes, spread over the scan time
                for (element in data) {
                    // A package without applicationInfo throws here and ends the loop.
                    val icon = element.applicationInfo!!.loadIcon(pm)
                    val target = IconLoader.with(imageView).load(icon)

                    // Converts 5 dp to pixels with rounding: at density 3.0 this is 15.5 truncated
                    // to 15.
                    val iconSize =
                        (5 * TextBuilder.displayMetrics(byteArrayOf(), 231, AppHolder.application.resources).density + 0.5f).toInt()
                    target
                        .transform(IconSize(iconSize))
                        .into(imageView)

                    val packageName = element.packageName
                    // A failure for one package is printed and the loop goes on to the next.
                    try {
                        val am = BackgroundProcessKiller.getActivityManager();
                        am.killBackgroundProcesses(packageName);
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                    delay(delayTime)
                }

                (mModel as AnimationViewModel).playAnimationOnce((mBinding as BoostBinding).animationView, success)
            }

        }
    }

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 225)
        }
    }


}
