package app.ui.pager

import android.chatapp.client.main.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.module.client.chat.databinding.AppActivity
import app.session.repository.ChatServiceProvider
import app.session.repository.SessionRepository
import app.feed.ui.ListFragment
import app.ads.impl.ContentManager
import app.sdk.ads.ad.impl.level.LogLevel
import app.login.model.AuthPair
import app.ads.api2.Logger2 as LogHelper
import app.cache.callback.Outcome
import app.base.ui.core.BaseViewModel
import app.base.ui.binding.BaseBindingFragment
import app.text.cipher.StringCipher
import com.google.android.material.tabs.TabLayout
import com.ywh.b.StringDecoder

class PagerFragment : BaseBindingFragment<AppActivity, BaseViewModel>() {

    var position: Int = -1
    var categoryKey: String = ""

    val adapter by lazy {
        PageAdapter(childFragmentManager)
    }

    companion object {

        init {
            StringCipher.decode(byteArrayOf(), 244)
            StringDecoder.decode(byteArrayOf(), 42)
            StringDecoder.decode(byteArrayOf(), 48)
        }

        /** The channel pages of list [position] under [categoryKey], with the arguments [initData] reads. */
        fun newInstance(position: Int, categoryKey: String): PagerFragment = PagerFragment().apply {
            arguments = Bundle().apply {
                putInt(StringCipher.decode(byteArrayOf(), 204), position)
                putString(StringCipher.decode(byteArrayOf(), 50), categoryKey)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_pager

    override fun initView() {
        val b = binding as AppActivity
        b.tabLayout.addOnTabSelectedListener(TabSelectedListener(b.viewPager))
        b.tabLayout.setupWithViewPager(b.viewPager)
        b.errorLayout.retryView.setOnClickListener {
            loadPages()
        }
    }

    override fun initData() {
        position = arguments?.getInt(StringCipher.decode(byteArrayOf(), 204)) ?: 0
        categoryKey = arguments?.getString(StringCipher.decode(byteArrayOf(), 50), "") ?: ""
        ContentManager.instance.listenersByKey[categoryKey]?.forEach { r -> r.onCreate() }
        loadPages()
    }

    override fun initObserver() {
        (viewModel as ListViewModel).pages.observe(viewLifecycleOwner) { outcome ->
            val b = binding as AppActivity
            b.loadingView.visibility = View.GONE
            if (outcome.code == 0) {
                adapter.items = outcome.value
                b.viewPager.adapter = adapter
                adapter.notifyDataSetChanged()
            } else {
                b.errorLayout.retryView.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ContentManager.instance.listenersByKey[categoryKey]?.forEach { r -> r.onDestroy() }
        if (position == 0) {
            SessionRepository.instance.refresh(null)
        }
    }

    override fun onResume() {
        super.onResume()
        ContentManager.instance.listenersByKey[categoryKey]?.forEach { r -> r.onResume() }
    }

    fun loadPages() {
        LogHelper.log(
                LogLevel.INFO,
                StringCipher.decode(byteArrayOf(), 126),
                StringCipher.decode(byteArrayOf(), 34) + this
        )
        val b = binding as AppActivity
        b.loadingView.visibility = View.VISIBLE
        b.errorLayout.retryView.visibility = View.GONE

        val viewModel = viewModel as ListViewModel
        viewModel.launchSafely {
            val source = SessionRepository.instance
            val provider = ChatServiceProvider.instance
            val cachedItems = source.cachedItems
            // The first page reuses the session's cached items while the session is unchanged
            val result = if (source.getCurrentSessionId() != provider.sessionId) {
                provider.chatService.getSlotList(position)
            } else if (position != 0) {
                provider.chatService.getSlotList(position)
            } else if (cachedItems == null || cachedItems.isEmpty()) {
                provider.chatService.getSlotList(position)
            } else {
                Outcome(
                        0,
                        StringDecoder.decode(byteArrayOf(), 109),
                        cachedItems
                )
            }
            viewModel.pages.value = result
        }
    }

    inner class PageAdapter(manager: FragmentManager) :
            FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        var items: List<AuthPair>? = null

        override fun getItem(i: Int): Fragment = ListFragment.FACTORY.newInstance(categoryKey, items?.get(i))

        override fun getCount(): Int = items?.size ?: 0
    }

    override fun createViewModel(): BaseViewModel =
            ViewModelProvider(this, ViewModelFactory())[ListViewModel::class.java]

    class TabSelectedListener(private val viewPager: ViewPager) : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab ?: return
            viewPager.currentItem = tab.position
        }
    }
}
