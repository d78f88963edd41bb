/*
 * Carries the file path, width, height and name into one suspending loadMedia call on the view
 * model's repository.
 */
package app.recycle.viewmodel

import android.content.Context

internal class RestoreRecycledItemTask(private val viewModel: RecycleBinViewModel, private val context: Context, private val filePath: String, private val width: Int, private val height: Int, private val name: String) {
    suspend fun run() {
        this.viewModel.repository.loadMedia(this.context, this.filePath, this.width, this.height, this.name)
    }
}
