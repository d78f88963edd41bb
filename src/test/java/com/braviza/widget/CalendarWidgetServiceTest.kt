/*
 * Checks the RemoteViews list that CalendarWidgetService's factory builds from the shared
 * BrightnessWidgetProvider state. One UserInfo with a nickname is put into that state, and then
 * the factory is created. Two of its rows are inflated into real views to compare which child
 * views are visible.
 */
package com.braviza.widget

import android.calendar.tool.app.R
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.login.model.UserInfo
import com.ads.adapter.BrightnessWidgetProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalendarWidgetServiceTest {

    /**
     * The widget state is shared across tests, so its items are cleared after each one.
     */
    @After
    fun reset() {
        BrightnessWidgetProvider.getState().items = null
    }

    /** The hot-words widget's list: eight rows; a row with a word shows its rank and the word, an empty row the state line. */
    @Test
    fun listRowsShowTheHotWordsOfTheWidgetState() {
        BrightnessWidgetProvider.getState().items = listOf(UserInfo().apply { nickname = "rain" })
        val service = Robolectric.buildService(CalendarWidgetService::class.java).create().get()
        val factory = service.onGetViewFactory(Intent())
        factory.onCreate()
        // The count is 8 while the list holds one item, so the row count does not follow the list
        // length.
        assertEquals(8, factory.count)

        val app = RuntimeEnvironment.getApplication()
        // apply() inflates the RemoteViews into a parent, so its child views can be looked up by
        // id.
        val first = factory.getViewAt(0).apply(app, FrameLayout(app))
        val text = first.findViewById<TextView>(R.id.gw1)!!.text.toString()
        assertTrue(text, text.startsWith("1") && text.endsWith("rain"))
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.u9g)!!.visibility)

        val second = factory.getViewAt(1).apply(app, FrameLayout(app))
        assertEquals(View.GONE, second.findViewById<View>(R.id.u9g)!!.visibility)
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.wzc)!!.visibility)
    }
}
