/*
 * Wraps each emitted item as a successful resource in stateTwo; items that are not ContentSource
 * throw ClassCastException.
 */
package app.auth.session2

import app.databinding.data.weather.response.result.ContentSource
import app.lifecycle.rx.Resource
import io.reactivex.rxjava3.functions.Consumer

object LiveDataPoster : Consumer<Any> {
    override fun accept(it: Any) {
        StateHolder2.stateTwo.value = Resource.Success(it as ContentSource)
    }
}
