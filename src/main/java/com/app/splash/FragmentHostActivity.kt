/*
 * Hosts one fragment chosen by an ARouter path that is read from the intent extras. initView lets
 * subclasses set a layout through setupContent and makes the window draw under a transparent
 * status bar. initData resolves the path, forwards the remaining extras to the route, and shows
 * the fragment in containerId. If no fragment results, it pops the back stack or finishes.
 */
package com.app.splash

import android.graphics.Color
import android.host.client.res.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ywh.b.StringDecoder
import app.runtime.FragmentNavigator as FragmentUtil
import app.runtime.LogUtil
import app.text.cipher.StringCipher
import core.framework.ui.activity.impl.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter as Router

open class FragmentHostActivity : BaseActivity() {
    companion object {
        //decoded once at class load, the result is not kept
        init {
            StringDecoder.decode(byteArrayOf(), 236)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupContent(savedInstanceState)
        window.apply {
            //状态栏透明
            statusBarColor = Color.TRANSPARENT
            //let the activity can step into the statusBar
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            // Display cutout mode exists only from API 28; attributes is assigned back so the
            // window applies the changed layout params.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //if the lay_out in notch screen,the lay_out can occupy the notch space
                val layoutParams = attributes
                layoutParams.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = layoutParams
            }
        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
    }

    override fun initData() {
        val b = intent.extras
        var frag: Fragment? = null
        // With no extras there is nothing to route, so frag stays null and the fallback below
        // runs.
        if (b == null) {
            LogUtil.logWarning(StringCipher.decode(byteArrayOf(), 148), StringCipher.decode(byteArrayOf(), 242))
        } else {
            val url = b.getString(StringDecoder.decode(byteArrayOf(), 184))
            if (url == null) {
                LogUtil.logWarning(StringCipher.decode(byteArrayOf(), 202), StringCipher.decode(byteArrayOf(), 142))
            } else {
                LogUtil.logInfo(StringCipher.decode(byteArrayOf(), 102), StringCipher.decode(byteArrayOf(), 210) + url)
                // One key is removed before the bundle is passed with `with(b)`, so the target
                // fragment does not receive that entry.
                b.remove(StringCipher.decode(byteArrayOf(), 62))
                val router = Router.getInstance()
                // The `as?` cast gives null when navigation returns null or an object that is not
                // a Fragment, and that leads to the fallback below.
                frag = router.build(url).with(b).navigation() as? Fragment
            }
        }
        LogUtil.logInfo(StringDecoder.decode(byteArrayOf(), 0), StringDecoder.decode(byteArrayOf(), 46) + frag)
        // The container defaults to android.R.id.content unless a subclass overrides containerId;
        // the fragment is shown with an empty tag.
        if (frag != null) FragmentUtil.showFragment(supportFragmentManager, frag, containerId(), "")
        else {
            // Without a fragment, one back-stack entry is popped if any exists; otherwise the
            // activity closes.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }

    /** Sets the page's content view (subclasses with their own layout, e.g. ToolbarActivity); none by default. */
    open fun setupContent(savedInstanceState: Bundle?) {}

    /***
     * 获取装fragment的R.id资源
     */
    open fun containerId() = android.R.id.content
}
