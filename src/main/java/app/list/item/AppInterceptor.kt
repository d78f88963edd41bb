package app.list.item

import app.base.vm.BaseRecyclerAdapter

/** A list row holding its layout's data binding, as ImageUpdateAction and RangeTextAction receive it. */
typealias AppInterceptor = BaseRecyclerAdapter<*>.BaseViewHolder2
