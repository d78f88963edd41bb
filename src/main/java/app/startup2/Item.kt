package app.startup2

/** A hook kept by a page (e.g. in its internalLifeQueue): [payload] is the object it carries, told of its host's lifecycle changes. */
abstract class Item {

    abstract fun payload(): Any

    abstract fun onLifecycleChanged(manager: Any?)

    abstract fun onCleared(manager: Any?)
}
