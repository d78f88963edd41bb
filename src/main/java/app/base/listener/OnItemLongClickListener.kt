package app.base.listener

import app.base.InjectorBinding

/** The list binders' long-click listener, taken for any item. */
typealias OnItemLongClickListener = InjectorBinding.ItemLongClickListener<Any>
