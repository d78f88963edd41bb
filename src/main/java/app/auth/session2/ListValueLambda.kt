package app.auth.session2

import app.lifecycle.rx.Resource

val ListValueLambda = { it: Any ->
    LocationRepository.locationList.value = Resource.Success(it as List<Any>)
}
