/*
 * Publishes each received ListData to ContentRepository.stateThree, wrapped as a Resource.Success.
 */
package app.auth.session2

import app.databinding.data.weather.response.result.ListData
import app.lifecycle.rx.Resource
import io.reactivex.rxjava3.functions.Consumer

object LiveDataPoster2 : Consumer<ListData> {
    override fun accept(it: ListData) {
        ContentRepository.stateThree.value = Resource.Success(it!!)
    }
}
