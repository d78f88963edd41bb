/*
 * Base for item binders whose view holders wrap data binding: each bind passes the model to the
 * holder's bindData, then flushes the binding at once.
 */
package app.base.vm

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.InjectorBinding

abstract class BindingAdapter2<T> : InjectorBinding<T, RecyclerView.ViewHolder>() {
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, model: T) {
		// Unchecked cast; every holder this binder creates must extend BaseViewHolder2, or binding
		// throws ClassCastException.
		val viewHolder = holder as BaseViewHolder2<T, *>
		viewHolder.bindData(model)
		// Applies pending binding changes now, so the row shows new data before it is measured.
		viewHolder.binding.executePendingBindings()
	}

	abstract class BaseViewHolder2<T, DB : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
		/**
		 * Throws if the view's layout has no data binding; the cast to DB is unchecked.
		 */
		val binding: DB = DataBindingUtil.bind<ViewDataBinding>(view)!! as DB

		abstract fun bindData(data: T)
	}
}
