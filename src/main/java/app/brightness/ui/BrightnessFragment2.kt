/*
 * Shows a brightness screen with a title bar, a list of brightness levels, a slider overlay and a
 * panel whose visibility follows SystemSettingsHelper.overridden. Item and slider listeners store
 * a value in brightness and then call applyBrightness. That method writes the value through
 * SystemSettingsHelper when the app may change system settings, and otherwise opens the permission
 * page through settingsLauncher. settingsLauncher is registered in a property initializer, so it
 * exists before the fragment starts, as the Activity Result API requires.
 */
package app.brightness.ui

import android.provider.Settings
import android.screen.brightness.app.R
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.store.EventReporter
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.binding.status.BrightnessBinding
import app.feedback.haptic.SystemSettingsHelper
import app.text.cipher.StringCipher
import app.ui.percent.PercentProvider
import com.ywh.b.StringDecoder
import kotlin.math.roundToInt
import ui.lottie.model.ScanViewModel
import ui.lottie.model.ViewModelFactory

class BrightnessFragment2 : DataBindingFragment<BrightnessBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.jn1

    /**
     * The ScanViewModel is scoped to this fragment through ViewModelProvider, so the same instance
     * survives configuration changes.
     */
    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(this, ViewModelFactory())[ScanViewModel::class.java]

    val adapter by lazy { PercentProvider() }

    /** 亮度档位列表：当前系统亮度及预设值 */
    private val initialLevels by lazy {
        // Built on first access in initView, when the context is available. The first entry is the
        // current system value from getFloat, which throws SettingNotFoundException if that
        // setting is absent; fixed presets follow it.
        arrayListOf(
            Settings.System.getFloat(requireContext().contentResolver, StringCipher.decode(byteArrayOf(), 150)),
            1.6f,
            1.4f,
            1.3f,
            1.2f,
            1.0f,
        )
    }

    /** 当前亮度百分比 */
    var brightness = 1.0f

    /** 启动写入设置权限页 */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WriteSettingsResultCallback(this))

    override fun initData() {
        EventReporter.instance.sendHeartbeat()
    }

    override fun initView() {
        with(mBinding as BrightnessBinding) {
            with(titleBar) {
                setTitle(
                    StringCipher.decode(
                        byteArrayOf(), 194
                    ), R.color.ekh
                )
                setBackColor(R.color.ekh)
                showRightIcon()
                setTitleLeftMargin(13)
                binding.leftIcon.visibility = View.GONE
                setTitleSize(18f)
                setStyle(R.color.av9)
                setClickListeners(
                    { requireActivity().finish() },
                    {
                        setOverlayVisible(this@BrightnessFragment2, true)
                    }
                )
            }
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            adapter.setList(initialLevels)
            adapter.setOnItemClickListener(BrightnessSelectListener(this@BrightnessFragment2))
            // Dismissing the panel clears the shared overridden flag, so the panel stays hidden
            // when initView next reads that flag.
            panel.dismissCallback = {
                SystemSettingsHelper.overridden = false
                setProgressVisible(false)
            }
            slider.callback = BindingAdapter2(this@BrightnessFragment2)
            setProgressVisible(SystemSettingsHelper.overridden)
        }
    }

    /** 设置亮度，检查写设置权限 */
    fun applyBrightness() {
        // Without permission nothing is written here and the value stays in brightness; the result
        // callback holds this fragment, so it can read brightness later.
        if (!SystemSettingsHelper.canWriteSettings(requireContext())) {
            val intent = SystemSettingsHelper.createWriteSettingsIntent(requireContext())
            settingsLauncher.launch(intent)
        } else {
            SystemSettingsHelper.setBrightness(requireContext(), brightness)
            // Sent as a rounded percentage, for example 0.756 gives 75.6, rounded to "76%", and
            // the preset 1.6 gives "160%"; only this direct-write path reports it.
            EventReporter.instance.trackLogin("${(brightness * 100).roundToInt()}%")
        }
    }

    fun setProgressVisible(visible: Boolean) {
        (mBinding as BrightnessBinding).panel.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        const val DEFAULT_FLAG = 0

        // 类加载时解码一次字符串，结果不使用
        init {
            StringDecoder.decode(byteArrayOf(), 206)
        }

        @JvmStatic
        fun setOverlayVisible(fragment: BrightnessFragment2, visible: Boolean) {
            (fragment.mBinding as BrightnessBinding).slider.visibility =
                if (visible) View.VISIBLE else View.GONE
        }
    }
}
