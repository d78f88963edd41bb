package app.base.ui.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Activity base of the binding pages: binds the layout, sets the window up, then builds the page and observes its model. */
abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        configureWindow()
        initView(savedInstanceState)
        observeViewModel()
    }

    abstract fun initBinding()

    open fun configureWindow() {}

    abstract fun initView(savedInstanceState: Bundle?)

    open fun observeViewModel() {}
}
