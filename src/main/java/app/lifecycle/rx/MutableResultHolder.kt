package app.lifecycle.rx

import androidx.lifecycle.MutableLiveData

/** Live holder of a loading/success/failure [Resource]. */
typealias MutableResultHolder<T> = MutableLiveData<Resource<T>>
