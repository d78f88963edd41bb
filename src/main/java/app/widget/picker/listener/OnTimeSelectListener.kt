package app.widget.picker.listener

import android.view.View
import java.util.Date

/** Told the date a time panel ([app.ui.weight.WeightPanel]) settles on, with the view that confirmed it. */
interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, view: View?)
}
