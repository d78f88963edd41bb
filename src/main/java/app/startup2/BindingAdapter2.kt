package app.startup2

import io.reactivex.rxjava3.functions.Consumer

/** RxJava's global error handler: an error no subscriber took is printed instead of ending the process. */
class BindingAdapter2 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
