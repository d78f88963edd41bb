package app.history

import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.login.model.UserInfo

/** Takes the content entries loaded for the reminder page into its model and shows the first batch. */
class ResultConsumer(private val viewModel: HomeViewModel) : ValueConsumer<Outcome<List<UserInfo>>> {
    override fun accept(outcome: Outcome<List<UserInfo>>) {
        val items = outcome.value
        if (outcome.isSuccess && !items.isNullOrEmpty()) {
            viewModel.array.addAll(items)
            viewModel.loadNextBatch()
        }
    }
}
