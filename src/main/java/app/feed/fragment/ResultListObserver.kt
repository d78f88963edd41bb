/*
 * Handles a finished load for SearchResultFragment. It stops the refresh spinner. On success with
 * child nodes, it reorders them, fills placeholders and replaces the adapter list. When no nodes
 * arrive and the adapter is empty, it shows the empty view. In every case it then notifies the
 * listeners registered under the list key.
 */
package app.feed.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.ads.api2.Logger2
import app.ads.binding.AdPlacement
import app.ads.binding.TreeNode
import app.ads.impl.ContentManager
import app.sdk.ads.ad.impl.level.LogLevel
import app.cache.callback.Outcome
import app.feed.databinding.FragmentSearchResultBinding as LoadingViewHolder
import app.launch.sdk.LaunchHelper
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class ResultListObserver(private val viewModel: SearchResultFragment) : Observer<Any?>
{
	override fun onChanged(x: Any?)
	{
		val r = x as Outcome<TreeNode?>
		(viewModel.binding as LoadingViewHolder).refreshLayout.isRefreshing = false

		if (r.isSuccess)
		{
			val tree = r.value
			// Tags the tree with the view model's key; a null tree skips this and leaves
			// unpackedNodes null.
			tree?.label = (viewModel.viewModel as ListViewModel).key

			val unpackedNodes = tree?.children

			if (!unpackedNodes.isNullOrEmpty())
			{
				val sorted = LaunchHelper.reorderByType(unpackedNodes)

				Logger2.log(LogLevel.INFO, StringDecoder.decode(byteArrayOf(), 47), TextDecoder.decode(byteArrayOf(), 104))

				// Attaches the adapter only the first time a non-empty result arrives.
				if ((viewModel.binding as LoadingViewHolder).recyclerView.adapter == null) (viewModel.binding as LoadingViewHolder).recyclerView.adapter = viewModel.adapter

				// Closes ad placement listeners before setList replaces their items.
				viewModel.adapter.realList.forEach { if (it is AdPlacement) it.listener?.close() }

				viewModel.adapter.setList((viewModel.viewModel as ListViewModel).fillPlaceholders(true, sorted))
			}
			else if (viewModel.adapter.realList.isEmpty()) (viewModel.binding as LoadingViewHolder).emptyState.emptyView.visibility = View.VISIBLE
		}
		else
		{
			Logger2.log(LogLevel.INFO, TextDecoder.decode(byteArrayOf(), 14), TextDecoder.decode(byteArrayOf(), 81) + r.code + TextDecoder.decode(byteArrayOf(), 196) + r.label)
			if (viewModel.adapter.realList.isEmpty()) (viewModel.binding as LoadingViewHolder).emptyState.emptyView.visibility = View.VISIBLE
		}

		// Notify every listener registered for this key about the finished load.
		val key = (viewModel.viewModel as ListViewModel).key
		val isSuccess = r.isSuccess
		// State 2 and true are passed for both outcomes; only the success flag differs.
		ContentManager.instance.listenersByKey[key]?.forEach { it.onStateChanged(2, true, isSuccess) }
	}
}
