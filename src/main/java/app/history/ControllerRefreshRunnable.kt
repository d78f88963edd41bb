package app.history

import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.login.model.UserInfo

class ControllerRefreshRunnable(private val viewModel: ListStateHolder) : ValueConsumer<Outcome<List<UserInfo>>> {
    override fun accept(outcome: Outcome<List<UserInfo>>) {
        viewModel.listState.value = outcome
    }
}
