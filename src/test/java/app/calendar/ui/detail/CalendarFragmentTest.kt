package app.calendar.ui.detail

import androidx.fragment.app.FragmentActivity
import app.auth.session2.ContentRepository
import app.databinding.data.weather.response.result.WeatherResult
import app.lifecycle.rx.Resource
import app.ui.dialog.model.ItemModel
import com.ywh.b.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {

    /** The tomorrow page opens on a forecast with no days, and keeps its item when the system recreates it. */
    @Test
    fun emptyForecastShowsAndRecreatedPageKeepsItsItem() {
        ContentRepository.stateFour.value = Resource.Success(WeatherResult())
        val tomorrow = StringDecoder.decode(byteArrayOf(), 130)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CalendarFragment.newInstance(ItemModel(tomorrow, "label", "detail", false)))
            .commitNow()

        controller.recreate()
        val page = controller.get().supportFragmentManager.fragments.single() as CalendarFragment
        assertEquals(tomorrow, page.type)
    }
}
