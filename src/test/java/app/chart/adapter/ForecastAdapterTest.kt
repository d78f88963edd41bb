/*
 * Binds one forecast entry through the adapter into a real horizontal RecyclerView. It then reads
 * the day capsule's text views back through the row's content holder.
 */
package app.chart.adapter

import android.app.Activity
import android.hkhytlcr.jvlwie.zharsl.R
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.book.mapper.WeatherInfo2
import app.binding.mapper2.ItemViewHolder
import app.ui.binding6.LoadingViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForecastAdapterTest {

    /**
     * Hosts the adapter in the activity and runs measure and layout by hand so rows exist. The raw
     * 2000 and 1000 carry no mode bits, so they act as unspecified measure specs; layout then sets
     * 2000 by 1000 bounds.
     */
    private fun show(activity: Activity, adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        list.adapter = adapter
        activity.setContentView(list)
        list.measure(2000, 1000)
        list.layout(0, 0, 2000, 1000)
        return list
    }

    /** The day capsule at today's position shows the day's temperature and wind. */
    @Test
    fun forecastListBindsTodayCapsule() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = ForecastAdapter(activity, R.layout.bbp, 0)
        // Dating the single entry now makes it today's entry.
        adapter.update(listOf<Any>(WeatherInfo2().apply { temperature = "25"; windName = "3"; date = java.util.Date() }))
        val row = show(activity, adapter).findViewHolderForAdapterPosition(0) as ItemViewHolder<*>
        // The row holder wraps the capsule's own view holder, which owns the text views.
        val content = row.content as LoadingViewHolder
        assertEquals("25", content.temperatureText.text.toString())
        assertEquals("3", content.windText.text.toString())
    }
}
