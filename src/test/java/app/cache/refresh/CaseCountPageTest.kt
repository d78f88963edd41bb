package app.cache.refresh

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.http.config.ControllerRefreshRunnable
import app.http.model.ApiResponse
import app.http.model.CityStats
import app.http.model.LocationResponse
import app.lifecycle.rx.Resource
import app.ui.databinding.FragmentDetailBinding
import app.ui.databinding.ItemInfoBinding
import app.ui.holder2.BaseItemHolder
import app.util.text.codec.impl.StringCodec
import com.google.gson.Gson
import com.ywh.b.StringDecoder
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CaseCountPageTest {

    /** The case counts arrive: the kept city and province fill the list, the summary fills the header;
     *  with no content source the page shows its message row. */
    @Test
    fun countsFillListAndSummary() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LoadingViewHolder()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // the names the list keeps and the summary keys are hidden strings (opaque markers here)
        val city = StringCodec.decode(ByteArray(0), 135)
        val province = StringCodec.decode(ByteArray(0), 228)
        val title = StringDecoder.decode(ByteArray(0), 139)
        val json = """{"time":1,"country":{"$title":"Summary"},"city":[{"province":"$province","sureCount":10,
            "cureCount":3,"deadCount":1,"severeCount":2,"cities":[{"City":"$city","SureCount":5,"CureCount":1,
            "DeadCount":1,"AddSureCount":2}]}]}"""
        val response = Gson().fromJson(json, LocationResponse::class.java)
        runBlocking { FeedFragment(page.mModel as ItemListViewModel).emit(Resource.Success(response)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        val binding = page.mBinding
        assertEquals(2, page.adapter.itemCount)
        binding.recyclerView.measure(0, 0)
        binding.recyclerView.layout(0, 0, 1000, 2000)
        val cityRow = (binding.recyclerView.findViewHolderForAdapterPosition(0) as BaseItemHolder).mBinding as ItemInfoBinding
        val provinceRow = (binding.recyclerView.findViewHolderForAdapterPosition(1) as BaseItemHolder).mBinding as ItemInfoBinding
        assertEquals(city, cityRow.cityView.text.toString())
        assertEquals("3", cityRow.remainView.text.toString())
        assertEquals(province, provinceRow.nameText.text.toString())
        assertEquals("2", provinceRow.severeText.text.toString())
        assertEquals("Summary", binding.titleText.text.toString())
        assertEquals(View.VISIBLE, binding.loadingLayout.visibility)
        assertEquals(View.GONE, binding.placeholderView.visibility)
    }

    /** The stats of the user's city arrive: each count, the city and the time are shown. */
    @Test
    fun cityStatsFillTheirViews() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LoadingViewHolder()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val stats = Gson().fromJson("""{"City":"Hangzhou","SureCount":9,"CureCount":4,"DeadCount":1,"AddSureCount":2,
            "UpdateTime":"2026-12-24 08:00"}""", CityStats::class.java)
        (page.mModel as ItemListViewModel).state.value = stats
        shadowOf(Looper.getMainLooper()).idle()

        val binding = page.mBinding as FragmentDetailBinding
        assertEquals("4", binding.cureView.text.toString())
        assertEquals("1", binding.deadView.text.toString())
        assertEquals("4", binding.remainView.text.toString())
        assertEquals("Hangzhou", binding.cityView.text.toString())
        assertEquals("2026-12-24 08:00", binding.timeView.text.toString())
    }

    /** Each city of a response reaches the URL observers, not only the last one. */
    @Test
    fun everyCityReachesTheUrlObservers() {
        val model = ItemListViewModel()
        val seen = mutableListOf<Map<String, String>>()
        model.fetchUrl.observeForever { seen.add(it) }
        val response = Gson().fromJson("""{"city":[{"province":"P","cities":[{"City":"A","Id":"1"},
            {"City":"B","Id":"2"}]}]}""", LocationResponse::class.java)
        model.handleResult(response)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(mapOf("A" to "1"), mapOf("B" to "2")), seen)
    }

    /** A refused answer reaches the collector as a failure. */
    @Test
    fun refusedAnswerEmitsAFailure() {
        @Suppress("UNCHECKED_CAST")
        val refused = Gson().fromJson("""{"code":500}""", ApiResponse::class.java) as ApiResponse<LocationResponse>
        val results = runBlocking { ControllerRefreshRunnable.fetch { refused }.toList() }
        assertEquals(1, results.size)
        assertFalse(results[0].isSuccess)
    }
}
