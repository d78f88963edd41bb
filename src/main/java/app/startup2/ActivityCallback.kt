package app.startup2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.atomic.AtomicReference

/** Activity base of the app's pages: [onCreatePage] takes the saved state, then [setupPage] builds the page. */
abstract class ActivityCallback : AppCompatActivity() {

    /** The page's LifecycleActionQueue, made on first use (CoroutineHelper.lifecycleQueue). */
    val queueRef = AtomicReference<Any?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreatePage(savedInstanceState)
        setupPage()
    }

    open fun onCreatePage(savedInstanceState: Bundle?) {}

    open fun setupPage() {}
}
