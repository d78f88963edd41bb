package app.http.config

import app.http.model.ApiResponse
import app.http.model.NewsArticle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The news request handed to the fetch: ApiService.getWindNews on the http config's service. */
class StateSyncLambda(completion: Continuation<*>?) : suspend () -> ApiResponse<List<NewsArticle>> {
    override suspend fun invoke(): ApiResponse<List<NewsArticle>> =
        suspendCoroutineUninterceptedOrReturn { BaseViewModel.apiService.getWindNews(it) }
}
