package app.history

import app.ads.impl.ContentBridge
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.text.cipher.StringCipher
import app.login.model.AuthPair

class CardsListObserver(private val viewModel: ListStateHolder) : ValueConsumer<Outcome<List<AuthPair>>> {
    override fun accept(outcome: Outcome<List<AuthPair>>) {
        val pair = outcome.value?.random()
        if (pair != null) {
            ContentBridge.getInstance().loadEntries(pair, 1, ControllerRefreshRunnable(viewModel))
        } else {
            viewModel.listState.value = Outcome(1, StringCipher.decode(byteArrayOf(), 22))
        }
    }
}
