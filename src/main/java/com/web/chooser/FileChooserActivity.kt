/*
 * Shows two routed content fragments in two containers and returns file-picker results to a
 * pending web callback held in WebViewModel. onCreate reads a RouteRequest from the static
 * NavigationHolder under one decoded key and finishes if none is found. Otherwise it stores the
 * same request under a second key and builds both fragments through ARouter, one per container.
 * onActivityResult hands the picked Uri, or null, to viewModel.filePathCallback, then clears the
 * callback so it runs at most once.
 */
package com.web.chooser

import android.content.Intent
import android.os.Bundle
import android.shellapp.main.res.R
import app.base.BaseActivity
import app.startup2.ContentFragment
import app.navigation.NavigationHolder
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.text.AdListener
import app.ui.container.RouteNavigator
import app.ui.container.WebViewModel
import com.ywh.b.StringDecoder
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

class FileChooserActivity : BaseActivity() {

    val firstContainerId = R.id.hpt
    val secondContainerId = R.id.otj

    init {
        AdListener.decode(byteArrayOf(), 239)
    }

    /**
     * Created on first access and kept across configuration changes by this activity's
     * ViewModelStore.
     */
    private val viewModel: WebViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            WebViewModel::class.java
        )
    }

    override val layoutId: Int get() = R.layout.a67

    override fun initContentView() {
        setContentView(R.layout.a67)
    }

    // The page takes its request in onCreate and has no listeners of its own.
    override fun initParams(savedInstanceState: Bundle?) {}

    override fun initListeners() {}

    /**
     * A Uri is delivered only for RESULT_OK with the matching request code; a cancel delivers null
     * for any request code, and other result codes leave the callback pending.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val viewModel = viewModel
        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == viewModel.fileChooserRequestCode) {
                    viewModel.filePathCallback?.let {
                        val results = if (data == null || resultCode != RESULT_OK) null
                        else data.data
                        // The callback gets a one-element array with the picked Uri, or null when
                        // the returned intent carries no data.
                        it.onReceiveValue(if (results != null) arrayOf(results) else null)
                    }
                    // Cleared after delivery so the same callback cannot be invoked a second time.
                    viewModel.filePathCallback = null
                }
            }
            RESULT_CANCELED -> {
                viewModel.filePathCallback?.onReceiveValue(null)
                viewModel.filePathCallback = null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NavigationHolder.instance = NavigationHolder.instance ?: NavigationHolder()

        val key = AdListener.decode(byteArrayOf(), 237)

        val request = NavigationHolder.instance!!.get(key) as? RouteNavigator.RouteRequest

        // With no request there is nothing to show, so the activity finishes and returns before
        // any fragment is built.
        request ?: finish().also {
            return
        }
        NavigationHolder.instance = NavigationHolder.instance  ?: NavigationHolder()
        // Stores the same request object under a second key, so code that reads that key gets it.
        NavigationHolder.instance!!.put(AdListener.decode(byteArrayOf(), 199), request)

        // The hard casts throw if a route yields null or a type other than ContentFragment.
        val firstFragment = Router.getInstance().build(StringDecoder.decode(byteArrayOf(), 73)).navigation() as ContentFragment
        val secondFragment = Router.getInstance().build(AdListener.decode(byteArrayOf(), 88)).navigation() as ContentFragment

        replaceFragment(firstFragment, firstContainerId)
        replaceFragment(secondFragment, secondContainerId)
    }

    /**
     * Each call commits its own transaction, and replace removes any fragment already in that
     * container.
     */
    fun replaceFragment(fragment: ContentFragment, containerId: Int) {
        supportFragmentManager.beginTransaction().apply {
            replace(containerId, fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            commit()
        }
    }
}
