package app.base.ui.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Activity base of the pages that host a fragment and no layout of their own: builds the page, then its listeners and observers, then loads. */
abstract class AdListener : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListeners()
        initObservers()
        loadData()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initListeners()

    abstract fun initObservers()

    abstract fun loadData()
}
