package app.ads.network.adapter

import io.reactivex.rxjava3.core.Scheduler
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The call adapter that [app.cache.json.ApiServiceFactory] adds last: it adapts no return type of its own, so each
 * call goes to the adapters before it (Rx types) or to Retrofit's own (suspend functions, which AppApi declares).
 */
class AdRenderer(private val scheduler: Scheduler?) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
