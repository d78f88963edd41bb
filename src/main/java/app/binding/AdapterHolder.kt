package app.binding

import com.chad.library.adapter.base.BaseQuickAdapter

/** The list adapter handed to a row-click listener (app.binding.listener.ViewHolderClickListener). */
typealias AdapterHolder = BaseQuickAdapter<*, *>
