/*
 * Starts loadItems for the selection sheet on each click, in GlobalScope, so the coroutine is not
 * cancelled when the sheet's lifecycle ends.
 */
package app.dialog

import android.view.View
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class LaunchClickListener(private val fragment: SelectionSheet) : View.OnClickListener {
    @OptIn(DelicateCoroutinesApi::class)
    override fun onClick(view: View) {
        // Runs the loading coroutine on the IO dispatcher
        GlobalScope.launch(Dispatchers.IO) { loadItems(fragment) }
    }
}
