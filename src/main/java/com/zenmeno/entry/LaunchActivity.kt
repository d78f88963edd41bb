/*
 * Entry screen that draws edge to edge, shows a routed fragment and forwards to HomeTabActivity
 * with the launching intent's data. initView binds the layout, makes the status bar transparent
 * and, on API 28 and above, lets content extend into the display cutout. It then resolves a
 * fragment through ARouter inside lifecycleScope and falls back to an empty BindingFragment.
 * requiredPermissions returns an empty array on every path.
 */
package com.zenmeno.entry

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.shellapp.main.res.R
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.activity.BasePermissionActivity
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.runtime.FragmentNavigator
import app.ui.binding5.RootConstraintBinding
import app.ui.core.binding.BindingFragment
import app.logging.Logger
import app.databinding.generated2.Constants
import app.permission.PermissionStatus
import app.text.AdListener
import com.drasano.dc.HomeTabActivity
import com.ywh.b.StringDecoder
import kotlinx.coroutines.launch

class LaunchActivity : BasePermissionActivity() {

    lateinit var binding: RootConstraintBinding

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.ud8)
        val window: Window = getWindow()
        window.statusBarColor = Color.TRANSPARENT
        val decorView = window.decorView
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets content draw beneath the transparent
        // status bar.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // The cutout mode field exists only from API 28. The attributes are assigned back so the
        // window applies the change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            val localWindow = window
            localWindow.attributes = lp
        }

        // Launched in lifecycleScope, so the coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            // The as? cast plus elvis means a null or non-Fragment route result falls back to a
            // new BindingFragment.
            val second = Router.getInstance().build(AdListener.decode(
                byteArrayOf(),
                180
            )).navigation() as? Fragment ?: BindingFragment()

            FragmentNavigator.showFragment(
                supportFragmentManager,
                second,
                binding.rootLayout.id,
                AdListener.decode(byteArrayOf(), 82)
            )
        }
    }

    /**
     * Copies the incoming intent's data Uri, which may be null, onto the HomeTabActivity intent
     * and returns 1 to the base class.
     */
    override fun launchTarget(): Int {
        val data = intent.data
        val targetIntent = Intent(this, HomeTabActivity::class.java).apply {
            setData(data)
        }
        startActivity(targetIntent)
        return 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun requiredPermissions(): Array<String> {
        Logger.wtfLog(AdListener.decode(
            byteArrayOf(),
            234
        ) + PermissionStatus.instance.isSatisfied())
        // When the status is already satisfied, no permissions are requested.
        if (PermissionStatus.instance.isSatisfied()) {
            return emptyArray()
        }

        Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 169) + PermissionStatus.instance.isSatisfied())

        val level = Constants.DEFAULT_VALUE
        // The list is never filled, so both version branches below also return an empty array.
        val list = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return list.toTypedArray()
        }
        return list.toTypedArray()
    }

}
