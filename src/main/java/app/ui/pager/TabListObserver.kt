package app.ui.pager

import android.appshell.pages.main.R
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.cache.callback.Outcome
import app.login.model.AuthPair
import text.fontscale.FontScaleTextView2

/**
 * 自定义Observer来观察LiveData的变化
 */
class TabListObserver(private val fragment: PagerFragment) : Observer<Outcome<List<AuthPair>>> {

    override fun onChanged(value: Outcome<List<AuthPair>>) {
        // 隐藏加载状态
        fragment.binding.loadingView.visibility = View.GONE

        if (value.isSuccess) {
            val pages: List<AuthPair>? = value.data
            if (!pages.isNullOrEmpty()) {
                // 设置适配器（如果未设置）
                if (fragment.binding.pagerView.adapter == null) {
                    fragment.binding.pagerView.adapter = fragment.adapter
                }

                // 更新数据
                fragment.adapter.items = pages
                fragment.adapter.notifyDataSetChanged()

                // 更新TabText
                val tabCount = fragment.binding.tabLayout.tabCount
                if (tabCount > 0) {
                    for (index in 0 until tabCount) {
                        val tab = fragment.binding.tabLayout.getTabAt(index)

                        if (tab != null) {
                            val item: AuthPair =
                                fragment.adapter.items
                                    ?.get(index)
                                    ?: continue
                            val title: String = item.code
                            tab.text = title

                            val context = fragment.requireContext()
                            val tabView = FontScaleTextView2(context)
                            tabView.text = title
                            tabView.fontScaleManager.setBaseTextSize(
                                TypedValue.COMPLEX_UNIT_DIP,
                                18f
                            )
                            tabView.setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.tab_text_colors
                                )
                            )
                            tab.customView = tabView
                        }
                    }
                }
            } else if (fragment.adapter.items.isNullOrEmpty()) {
                // 显示错误视图
                fragment.binding.emptyLayout.emptyView.visibility = View.VISIBLE
            }
        } else {
            // 加载失败
            if (fragment.adapter.items.isNullOrEmpty()) {
                // 显示错误视图
                fragment.binding.emptyLayout.emptyView.visibility = View.VISIBLE
            }
        }
    }
}
