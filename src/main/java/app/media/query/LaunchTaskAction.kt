/*
 * A no-argument action that, on each call, launches a coroutine in the view model's scope to load
 * media from the repository. It uses the query, offset, limit and tag fixed when the action was
 * built.
 */
package app.media.query

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchTaskAction(
    private val viewModel: TaskViewModel,
    private val context: Context,
    private val query: String,
    private val offset: Int,
    private val limit: Int,
    private val tag: String) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.repository.loadMedia(context, query, offset, limit, tag )
        }
    }
}
