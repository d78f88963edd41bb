package app.ui.dialog3

import androidx.lifecycle.LifecycleOwner

class LifecyclePresenter : DialogResultSource<Any> {

    constructor(owner: LifecycleOwner) : super() {
        owner.lifecycle.addObserver(DestroyObserver(this))
    }

    constructor() : super()

    override fun buildResult(): Any {
        return 0
    }

}
