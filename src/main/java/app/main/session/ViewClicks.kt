package app.main.session

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

object ViewClicks {
    @JvmStatic
    fun onClicks(view: View, consumer: (View) -> Unit) {
        view.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(ClickConsumer(consumer, view))
    }

    @JvmStatic
    fun setThrottledClickListener(view: View, listener: View.OnClickListener) {
        view.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(ClickForwarder(listener, view))
    }
}

/** Runs [consumer] on this view's clicks, at most one every 500 ms. */
fun View.onClicks(consumer: (View) -> Unit) = ViewClicks.onClicks(this, consumer)

/** Hands this view's clicks to [listener], at most one every 500 ms. */
fun View.setThrottledClickListener(listener: View.OnClickListener) = ViewClicks.setThrottledClickListener(this, listener)
