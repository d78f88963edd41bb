/*
 * Hosts fragments under a toolbar layout. setupContent inflates the binding, makes the status bar
 * transparent and sends toolbar navigation clicks to BackClickListener. containerId reads the
 * bound container, so it works only after setupContent has set `binding`. Both setTitle overrides
 * keep the toolbar title the same as the activity title.
 */
package com.braviza.toolbar

import android.base.core.res.R
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.fragment.loader.ui.BackClickListener
import app.main.ui.databinding.ToolbarBinding
import com.app.splash.FragmentHostActivity

class ToolbarActivity : FragmentHostActivity() {
    companion object {
        const val serialVersionUID = 0

    }

    /**
     * lateinit: reading it before setupContent throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ToolbarBinding
    override fun containerId(): Int {
        return binding.container.id
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_toolbar)
        // transparent status bar, content laid out behind it and behind the display cutout
        window.statusBarColor = 0
        window.decorView.systemUiVisibility = 1280
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 28) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = 1
            // The modified attributes are assigned back so the window applies the change.
            window.attributes = attributes
        }
        binding.appBar.toolbar.setNavigationOnClickListener(BackClickListener(this))
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding.appBar.toolbar.title = title
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        binding.appBar.toolbar.setTitle(titleId)
    }
}
