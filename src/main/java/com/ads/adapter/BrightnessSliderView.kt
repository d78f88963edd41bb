/*
 * Builds a brightness panel from the seek_bar_panel layout, starts it from the system brightness
 * setting, and keeps a percentage label in step with the seek bar as the user drags it. The
 * brightness field is the shared state: init sets it from the setting, and the seek bar listener
 * rewrites it from the bar's progress.
 */
package com.ads.adapter

import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widgets.brightness.app.R
import androidx.databinding.DataBindingUtil
import app.strings.ByteStringDecoder
import app.binding.status.SeekBarPanelBinding
import app.ui.listeners.FieldArgClickListener
import app.ui.listeners.IntClickListener
import com.ywh.b.StringDecoder
import kotlin.math.roundToInt

class BrightnessSliderView @Throws(Settings.SettingNotFoundException::class) @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Assigned in init with attachToRoot true, so the inflated panel becomes this view's child.
     */
    private val binding: SeekBarPanelBinding

    /**
     * Defaults to the no-op DefaultCallback, so the property is never null.
     */
    var callback: ((Int) -> Unit) = DefaultCallback
    var brightness: Int = 0

    object DefaultCallback : (Int) -> Unit{
        override fun invoke(value: Int){}
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.seek_bar_panel,
            this,
            true
        )

        // Scales the stored float to a percentage. getFloat throws SettingNotFoundException when
        // the setting is absent, which is why the constructor declares it.
        val systemBrightness = Settings.System.getFloat(
            context.contentResolver,
            ByteStringDecoder.decode(byteArrayOf(), 150)
        ) * 100
        // For example, 0.456 becomes 45.6 and rounds to 46.
        brightness = systemBrightness.roundToInt()

        // The seek bar progress is the brightness percentage offset by 50
        binding.volumeSeekBar.setProgress(brightness - 50)
        val value = "$brightness%"
        binding.durationTime.setText(StringDecoder.decode(byteArrayOf(), 180) + value)

        binding.volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only user drags are handled, so the setProgress call above does not rewrite
            // brightness or the label.
            override fun onProgressChanged(seekBar: SeekBar?, stateIndex: Int, fromUser: Boolean) {
                if (fromUser){
                    // Undoes the offset of 50, so a progress of 30 gives 80.
                    brightness = stateIndex + 50
                    val newBrightnessValue = "${brightness}%"
                    binding.durationTime.setText(ByteStringDecoder.decode(byteArrayOf(), 148) + newBrightnessValue)
                    // The text size scales with brightness: 80 gives 13.6 dip and 100 gives 17
                    // dip.
                    binding.durationTime.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        brightness.toFloat() / 100 * 17)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.currentTime.setOnClickListener(FieldArgClickListener(this))
        binding.playButton.setOnClickListener(IntClickListener(this))
    }
}
