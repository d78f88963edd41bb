package app.cache.callback

import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test

class SingleEventObserverTest {

    /** The event is delivered once: the first value goes on, later ones do not. */
    @Test
    fun deliversTheFirstValueOnly() {
        val seen = ArrayList<String>()
        val observer = SingleEventObserver(Observer<String> { seen.add(it) })
        observer.onChanged("first")
        observer.onChanged("second")
        assertEquals(listOf("first"), seen)
    }
}
