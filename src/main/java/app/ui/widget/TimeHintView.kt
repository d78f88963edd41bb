/*
 * Inflates view_time_hint into this LinearLayout and exposes two setters that write text into its
 * lastTime and hintText views.
 */
package app.ui.widget

import android.content.Context
import android.client.shell.main.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.main.feature.home.databinding.TimeHintBinding

/**
 * 时间提示模式布局
 */
class TimeHintView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot set to true, so the layout is added as children of this view
     * during construction.
     */
    @JvmField
    val binding: TimeHintBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_time_hint, this, true)

    fun setLastTimeHint(value: String) {
        binding.lastTime.text = value
    }

    fun setWarnHint(value: String) {
        binding.hintText.text = value
    }

}
