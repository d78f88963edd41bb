package app.cart.ui

import android.view.View
import androidx.lifecycle.Observer
import app.cart.ui.binding.ListBinding
import app.recycle.entity.RecycledItem

class ListStateObserver(val viewModel: PhotoGridFragment) : Observer<List<RecycledItem>> {
    override fun onChanged(changetimeInSeconds: List<RecycledItem>) {
        viewModel .items.clear()
        viewModel.items.addAll(changetimeInSeconds)

        val binding = viewModel.mBinding as ListBinding
        if (viewModel.items.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.listView.visibility = View.GONE
            binding.loadingView.visibility = View.GONE
            binding.errorView.visibility = View.GONE

        } else {
            binding.emptyView.visibility = View.GONE
            binding.listView.visibility = View.VISIBLE
            binding.loadingView.visibility = View.GONE
            binding.errorView.visibility = View.GONE
        }

        viewModel.adapter.items = viewModel.items
        viewModel.adapter.notifyDataSetChanged()
    }
}
