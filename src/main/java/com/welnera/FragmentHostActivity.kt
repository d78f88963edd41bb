/*
 * Hosts a SearchResultFragment in the window's content area, built from a keyword read from the
 * Intent. initView reads the extra, logs it and shows the fragment through FragmentSwitcher.
 * onNewIntent runs the same path again. The other hooks inherited from AdListener are left empty.
 */
package com.welnera

import android.content.Intent
import android.os.Bundle
import app.feed.fragment.SearchResultFragment
import android.util.Log as Logger
import app.base.ui.core.AdListener
import app.storage.util.FragmentSwitcher
import app.text.TextDecoder
import com.ywh.b.StringDecoder

/**
 * Fragment 宿主 Activity
 */
class FragmentHostActivity() : AdListener() {

    override fun initListeners() {
    }


    /**
     * The keyword falls back to an empty string when the Intent or the extra is missing, so
     * neither the log nor the fragment receives null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 读取 Intent 中的参数
        val keyword = intent?.getStringExtra(TextDecoder.decode(byteArrayOf(), 8)) ?: ""
        Logger.d(TextDecoder.decode(byteArrayOf(), 163), StringDecoder.decode(byteArrayOf(), 97) + keyword)

        FragmentSwitcher.showFragment(
            supportFragmentManager,
            SearchResultFragment.newInstance(StringDecoder.decode(byteArrayOf(), 147), keyword),
            android.R.id.content,
            ""
        )
    }

    companion object {
        init {
            // Runs one decode when the companion is first initialized, and the result is not
            // stored.
            TextDecoder.decode(byteArrayOf(), 28)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passes null as savedInstanceState, so initView rebuilds the fragment as it would on a
        // fresh start.
        initView(null)
    }


    override fun loadData() {
    }


    override fun initObservers() {
    }
}
