package app.ui.dialog3

import androidx.lifecycle.LifecycleOwner

class LifecyclePresenter : DialogResultSource<Any> {

    constructor(owner: LifecycleOwner) : super() {
        owner.lifecycle.addObserver(DestroyObserver(this))
    }

    constructor() : super()

    /** Hands [code] to the observer of this presenter (e.g. -2 when its page removes itself). */
    fun setResultCode(code: Int) = emit(code)

    override fun buildResult(): Any {
        return 0
    }

}
