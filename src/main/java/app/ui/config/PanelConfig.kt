package app.ui.config

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import app.common.view.click.ClickHandler
import app.feedback.haptic.CallbackWrapper
import app.widget.picker.listener.OnTimeSelectListener
import java.util.Calendar

/**
 * The options of a time panel ([app.ui.weight.WeightPanel]), set field by field by its owner before the panel is built.
 * [buildType] 2 is the date/time panel. [type] says which wheels show: year, month, day, hours, minutes, seconds.
 */
class PanelConfig(val buildType: Int) {
    var context: Context? = null
    /** Told the chosen date when the panel confirms it. */
    var timeSelectListener: OnTimeSelectListener? = null
    /** Handed the view inflated from [layoutRes]. */
    var customListener: ClickHandler? = null
    /** Its block is called with each date the wheels move to. */
    var timeSelectChangeListener: CallbackWrapper? = null
    var cancelable = true
    var date: Calendar = Calendar.getInstance()
    var layoutRes = 0
    var decorView: ViewGroup? = null
    var type = booleanArrayOf(true, true, true, false, false, false)
    var textSizeContent = 18
    var centerLabel = true
    var textColorOut = Color.GRAY
    var textColorCenter = Color.BLACK
    var dividerColor = Color.LTGRAY
    var labelYear: String? = null
    var labelMonth: String? = null
    var labelDay: String? = null
    var labelHours: String? = null
    var labelMinutes: String? = null
    var labelSeconds: String? = null
    var lineSpacingMultiplier = 1.6f
    var offsetYear = 0
    var offsetMonth = 0
    var offsetDay = 0
    var offsetHours = 0
    var offsetMinutes = 0
    var offsetSeconds = 0
    var cyclic = false
    var itemsVisibleCount = 7
    var alphaGradient = false
    /** Whether the wheels take input. */
    var enabled = true
}
