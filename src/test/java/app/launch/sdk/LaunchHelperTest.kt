package app.launch.sdk

import androidx.fragment.app.FragmentActivity
import app.login.model.UserInfo
import app.ui.cards.adapter.CardAdapter
import app.ui.cards.adapter.CardAdapter2
import app.ui.cards.adapter.TextItemAdapter
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchHelperTest {

    /** The feed's card binders: a type-3 item gets the large card, an item with three tags the three-image card,
     *  a plain item the text card. */
    @Test
    fun feedItemsPickTheirCardByTypeAndTags() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = MultiTypeAdapter()
        LaunchHelper.registerTypeFactories(activity, adapter)
        adapter.items = listOf(UserInfo().apply { type = 3 }, UserInfo().apply { tags = listOf("a", "b", "c") }, UserInfo())
        fun delegateAt(position: Int): Any = adapter.types.getType<Any>(adapter.getItemViewType(position)).delegate
        assertTrue(delegateAt(0) is CardAdapter)
        assertTrue(delegateAt(1) is CardAdapter2)
        assertTrue(delegateAt(2) is TextItemAdapter)
    }
}
