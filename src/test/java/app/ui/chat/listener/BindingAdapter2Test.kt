/*
 * Calls BindingAdapter2 directly on an inflated web-view binding and a bare MainFragment, then
 * checks the finished state: isLoaded is set, the hint is INVISIBLE, the animation is GONE and the
 * container is VISIBLE.
 */
package app.ui.chat.listener

import android.view.LayoutInflater
import android.view.View
import app.binding.status.FragmentWebViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingAdapter2Test {

    /** When the vibration countdown ends, the page is marked loaded, the hint and animation hide and the container shows. */
    @Test
    fun countdownEndShowsFinishedLook() {
        val binding = FragmentWebViewBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false)
        // Starting the container at GONE shows that the call itself made it VISIBLE.
        binding.container.visibility = View.GONE
        val fragment = MainFragment()

        // Invoking the adapter directly stands in for the countdown's end, with no timer running.
        BindingAdapter2(fragment, binding).invoke()

        assertTrue(fragment.isLoaded)
        assertEquals(View.INVISIBLE, binding.hintView.visibility)
        assertEquals(View.GONE, binding.animationView.visibility)
        assertEquals(View.VISIBLE, binding.container.visibility)
    }
}
