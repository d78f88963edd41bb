package app.main.widget.calendar.ui.views.remote

import android.calendar.tool.app.R
import android.widget.RemoteViews
import app.storage.util.AppContextHolder

/** One row of the calendar widget's list: a hot word with its rank, or the list's state message. */
class CalendarWidgetRemoteViews : RemoteViews(AppContextHolder.getContext().packageName, R.layout.calendar_widget_item)
