/*
 * Base view model exposing observable loading and event LiveData, plus a lazily resolved coroutine
 * scope.
 */
package app.base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.client.common.model.ModelEvent

abstract class BaseInfoFragment : BaseViewModel() {
	val loading = MutableLiveData<Boolean>()
	val event = MutableLiveData<ModelEvent>()
	/**
	 * Wrapped in Lazy, so callers read scope.value to get viewModelScope.
	 */
	val scope = lazy { viewModelScope }
}
