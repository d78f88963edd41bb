package app.core.base.arch.common.adapter

/** Binds one item of a list to its row; [viewType] is the row's view type. */
interface Binder<Data> {
    fun bind(item: Data?, viewType: Int)
}
