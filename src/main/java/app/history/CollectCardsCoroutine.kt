package app.history

import app.http.config.StateSyncLambda
import app.http.model.NewsArticle
import app.lifecycle.rx.Resource
import app.logging.Logger
import com.ywh.b.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

class CollectCardsCoroutine(private val viewModel: HomeViewModel) {

    suspend fun collectCards() {
        val repo = viewModel.repository.value
        repo.fetch(StateSyncLambda(null)).collect(CardsFlowCollector(viewModel))
    }

    private class CardsFlowCollector(private val viewModel: HomeViewModel) : FlowCollector<Resource<List<NewsArticle>>> {
        override suspend fun emit(value: Resource<List<NewsArticle>>) {
            if (value.isSuccess) {
                viewModel.cardsLiveData.postValue(value.value!!)
                Logger.warnFormat(viewModel.title, StringDecoder.decode(byteArrayOf(), 232) + value.value)
            } else if (value.isError) {
            }
        }
    }
}
