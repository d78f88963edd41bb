package app.widget.list

/** The list adapter that picks an item binder by the item's class. */
typealias TypedListAdapter = com.drakeet.multitype.MultiTypeAdapter
