package core.framework.ui.activity.impl.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Activity base of the host screens: once created, [initView] sets the window and views up, then [initData] fills them. */
abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initData()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    abstract fun initData()
}
