/*
 * Runs one suspending loadFolders call on the view model's repository with the given context.
 */
package app.recycle.viewmodel

import android.content.Context

internal class EmptyRecycleBinTask(private val viewModel: RecycleBinViewModel, private val context: Context) {
    suspend fun run() {
        this.viewModel.repository.loadFolders(this.context)
    }
}
