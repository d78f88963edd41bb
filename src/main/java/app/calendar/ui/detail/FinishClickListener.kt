package app.calendar.ui.detail

import android.view.View

class FinishClickListener (
    @JvmField val host: CalendarFragment
): View.OnClickListener {

    override fun onClick(v: View?) {
        host.requireActivity().finish()
    }

}
