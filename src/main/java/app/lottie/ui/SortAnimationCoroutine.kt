package app.lottie.ui

import app.cache.callback.TriConsumer
import app.model.Token
import kotlinx.coroutines.delay

/**
 * 排序动画执行协程
 * 模拟排序过程，最后一个数据项至少在开始 3 秒后完成
 *
 * @property onStep 回调到主界面，更新进度和状态
 * @property viewModel 动画状态管理 ViewModel
 */
class SortAnimationCoroutine(
    private val onStep: TriConsumer<Int, Int, Boolean>, // 回调到主界面，更新进度和状态
    private val viewModel: AnimationViewModel // 动画状态管理
) {

    /**
     * 执行排序动画流程
     *
     * 执行流程：
     * 1. 初始等待 2 秒
     * 2. 没有数据时直接回调更新界面并结束
     * 3. 否则逐个处理数据项，最后一项不足 3 秒时补足等待
     * 4. 每项完成后回调更新界面
     */
    suspend operator fun invoke()
    {
        delay(2000) // 首次进入动画界面等待2s开始

        // 要排序的数据列表（当前始终为空）
        val items: List<Token>? = null
        if (items.isNullOrEmpty()) {
            // 通知主界面更新
            onStep.accept(0, 0, true)
            return
        }

        val size = items.size
        val startTime = System.currentTimeMillis()
        for (i in items.indices) {
            val item = items[i]

            // 设置排序状态为移动中
            item.index = 2 // "移动中"
            viewModel.animationResult.value = null // 更新 UI

            /**
             * 最后一条数据：距开始不足 3 秒时补足等待
             */
            if (i == size - 1) {
                val finishTime = System.currentTimeMillis()
                val spendTime = finishTime - startTime
                if (spendTime < 3000)
                {
                    delay(3000 - spendTime)
                }
            }

            // 设置排序状态为已完成
            item.index = // "已完成"
                3
            viewModel.animationResult.value = null // 更新 UI


            // 通知主界面更新进度
            onStep.accept(size, i, true)

        }

    }
}
