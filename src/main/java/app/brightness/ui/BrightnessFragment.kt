/*
 * Shows a list of brightness values and writes the chosen one to the system through
 * SystemSettingsHelper. initView wires the title bar, the list, the panel and the slider, and
 * shows the panel only when SystemSettingsHelper.overridden is set. The brightness field is the
 * value that applyBrightness writes, so it has to be set before applyBrightness is called. Without
 * write permission, applyBrightness launches the permission screen, and the registered result
 * callback handles what happens next.
 */
package app.brightness.ui

import android.phone.tools.app.R
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.store.EventReporter
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.binding.status.BrightnessBinding
import app.feedback.haptic.SystemSettingsHelper
import app.text.cipher.StringCipher
import app.ui.percent.PercentProvider
import com.bradador.titlebar.TitleBar
import com.ywh.b.StringDecoder
import kotlin.math.roundToInt
import ui.lottie.model.ScanViewModel
import ui.lottie.model.ViewModelFactory

class BrightnessFragment : DataBindingFragment<BrightnessBinding, BaseViewModel>() {

    /**
     * applyBrightness reads this value; it starts at 1f until a caller assigns a new one.
     */
    var brightness: Float = 1f
    /**
     * Built on first access to adapter rather than when the fragment is constructed.
     */
    private val adapterLazy: Lazy<PercentProvider> = lazy { PercentProvider() }
    val adapter: PercentProvider
        get() = adapterLazy.value
    // Current system value first, then the fixed presets
    private val brightnessLevels: Lazy<ArrayList<Float>> = lazy {
        // Lazy because requireContext only works once the fragment is attached;
        // Settings.System.getFloat throws SettingNotFoundException if the setting named by the
        // decoded key is absent.
        arrayListOf(
            Settings.System.getFloat(requireContext().contentResolver, StringCipher.decode(byteArrayOf(), 150)),
            1.6f,
            1.4f,
            1.3f,
            1.2f,
            1.0f
        )
    }
    /**
     * Registered as a field so the launcher exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        WriteSettingsResultCallback2(this)
    )

    override fun getLayoutId(): Int = R.layout.jn1

    /**
     * A ScanViewModel scoped to this fragment, exposed through its BaseViewModel type.
     */
    override fun getViewModel(): BaseViewModel = ViewModelProvider(
        this, ViewModelFactory()
    ).get(ScanViewModel::class.java)

    override fun initData() {
        EventReporter.instance.sendHeartbeat()
    }

    override fun initView() {
        with(mBinding) {
            titleBar.apply {
                setTitle(StringDecoder.decode(byteArrayOf(), 15), R.color.ekh)
                setBackColor(R.color.ekh)
                showRightIcon()
                setTitleSize(18f)
                TitleBar.applyTheme(this, R.color.av9)
                // The first lambda closes the host activity, and the second reveals the slider.
                setClickListeners(
                    { requireActivity().finish() },
                    { setViewVisible(this@BrightnessFragment, true) }
                )
            }
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            // Reading the lazy list here queries the current system value once, so it fills only
            // the first row.
            adapter.setList(brightnessLevels.value)
            adapter.setOnItemClickListener(BrightnessItemBinder(this@BrightnessFragment))
            panel.dismissCallback = ResetStateAction(this@BrightnessFragment)
            slider.callback = BrightnessSliderListener(this@BrightnessFragment)
            setPanelVisible(SystemSettingsHelper.overridden)
        }
    }

    fun applyBrightness() {
        // Writing system settings needs the user's permission first
        if (!SystemSettingsHelper.canWriteSettings(requireContext())) {
            // The launcher's callback takes over after the user returns from the permission
            // screen.
            settingsLauncher.launch(SystemSettingsHelper.createWriteSettingsIntent(requireContext()))
        } else {
            SystemSettingsHelper.setBrightness(requireContext(), brightness)
            // For example, 1.3f becomes 130 and is reported as "130%".
            EventReporter.instance.trackLogin((brightness * 100).roundToInt().toString() + "%")
        }
    }

    fun setPanelVisible(visible: Boolean) {
        mBinding.panel.isVisible = visible
    }

    companion object {

        /**
         * Runs once when the companion is first initialized, and the decoded result is discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 157)
        }

        fun setViewVisible(
            brightnessFragment: BrightnessFragment,
            show: Boolean
        ) {
            // Passing false sets the slider to GONE, so it takes no layout space.
            brightnessFragment.mBinding.slider.isVisible = show
        }
    }
}
