package com.zalmetec.result

import android.local.resources.app.R
import android.os.Bundle
import android.text.Html
import androidx.lifecycle.ViewModelProvider
import com.ywh.b.StringDecoder
import app.base.ui.binding.BaseBindingActivity
import app.main.session.onClicks as clickNoRepeat
import app.runtime.FragmentNavigator as FragmentLoader
import core.app.feature.databinding.ActivityResultBinding
import core.app.feature.result.route.ResultRoutes
import core.app.feature.result.viewmodel.ResultViewModel
import app.cache.util.FileUtils as SizeFormatter
import core.common.tools.kit.helper.util.ThemeUtils
import core.common.tools.kit.stats.event.EventReporter
import app.text.TextDecoder
import com.alibaba.android.arouter.launcher.ARouter as PageRouter

/**
 * 结果页
 */
class ResultActivity : BaseBindingActivity<ActivityResultBinding, ResultViewModel>() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 105)
            StringDecoder.decode(byteArrayOf(), 67)
        }
    }

    override fun configureWindow() {
        // 状态栏和导航栏使用同一颜色
        window.apply {
            val statusBarColor = ThemeUtils.getPageColor(this@ResultActivity)
            this.statusBarColor = statusBarColor
            this.navigationBarColor = statusBarColor
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        FragmentLoader.showRoute(
            supportFragmentManager,
            TextDecoder.decode(byteArrayOf(), 63),
            binding.container.id
        )

        val button = binding.btnContinue
        button.clickNoRepeat {

            PageRouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), 9)).navigation()

            val resultRoutes = ResultRoutes
            EventReporter.onEvent(
                TextDecoder.decode(byteArrayOf(), 81),
                StringDecoder.decode(byteArrayOf(), 230)
            )

            finish()
        }

        binding.ivClose.clickNoRepeat { finish() }

        val successNum = intent.getIntExtra(TextDecoder.decode(byteArrayOf(), 81), 0)
        val resultSize = intent.getLongExtra(TextDecoder.decode(byteArrayOf(), 190), 0)
        if (successNum <= 0 || resultSize <= 0) {
            binding.tvResult.text = getString(R.string.result_empty)
        } else {
            binding.tvResult.text = Html.fromHtml(
                getString(
                    R.string.result_summary,
                    successNum,
                    "${
                        SizeFormatter.formatSizeCompact(
                            resultSize
                        )
                    }${SizeFormatter.getSizeUnit(resultSize)}"
                )
            )
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_result
    }

    override fun createViewModel(): ResultViewModel {
        return ViewModelProvider(this).get(ResultViewModel::class.java)
    }

}
