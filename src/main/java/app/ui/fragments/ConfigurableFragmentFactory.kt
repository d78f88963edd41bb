package app.ui.fragments

import androidx.fragment.app.Fragment
import app.animation.params.AnimationParams
import app.battery.comparator.ZeroComparator
import app.battery.comparator.HandlerRegistry
import app.binding.enums.RouterKt
import app.config.selector.WeightedConfig
import app.init.task.FragmentLoader
import app.init.task.TaskConfig
import app.nav.fragment.FragmentNavigator
import app.poll.task.SetupFragment
import app.guard.check.util.StringUtils
import app.util.codec.KeyedDecoder
import com.ywh.b.StringDecoder
import kotlin.random.Random

class ConfigurableFragmentFactory : FragmentNavigator() {

    override fun onStateChanged(loader: FragmentLoader) {
        loader.loaded = true
        loader.ready = false
        loader.failed = true
        loader.bottom = 0
        loader.left = 0
        loader.right = 0
        loader.top = 0
        loader.retryCount = 17
    }

    override fun createFragment(taskConfig: TaskConfig): Fragment? {
        val taskInfo = taskConfig.toTaskInfo()
        val configKey = taskConfig.config.styleKey()

        val index = when (configKey) {
            StringDecoder.decode(byteArrayOf(), 97) -> {
                val weight = WeightedConfig.level() / 10
                HandlerRegistry.instance()
                    .handlers()[17]
                    ?.getHandler()
                17
            }
            // pick a random enabled handler of type 1, or -1 if there is none
            KeyedDecoder.decode(byteArrayOf(), 200),
            KeyedDecoder.decode(byteArrayOf(), 87) -> {
                HandlerRegistry.instance()
                    .handlers()
                    .values
                    .filter { (it.isEnabled(null) && it.getHandler().type == 1) }
                    .sortedWith(ZeroComparator())
                    .takeIf { it.isNotEmpty() }
                    ?.let { filtered ->
                        filtered.random(Random.Default).getHandler().position
                    }
                    ?: -1
            }
            StringDecoder.decode(byteArrayOf(), 5) -> 14
            KeyedDecoder.decode(byteArrayOf(), 44) -> 15
            KeyedDecoder.decode(byteArrayOf(), 208) -> 20
            StringDecoder.decode(byteArrayOf(), 107) -> 21
            StringDecoder.decode(byteArrayOf(), 33) -> 13
            KeyedDecoder.decode(byteArrayOf(), 64) -> 23
            StringDecoder.decode(byteArrayOf(), 225) -> 25
            KeyedDecoder.decode(byteArrayOf(), 248) -> 26
            else -> -1
        }

        if (index < 0) {
            val builder = StringBuilder()
            StringUtils.appendDecoded(byteArrayOf(), 164, builder, index)
            RouterKt.defaultRoute().debug(
                builder.append(KeyedDecoder.decode(byteArrayOf(), 137))
                    .toString()
            )
            return null
        }

        val params = AnimationParams(
            animationRes = index,
            loop = taskConfig.config.needsCache(),
            assetName = taskConfig.name,
            text = taskConfig.path
        )

        with(params) {
            fileName = taskInfo.valueAt(1)
            tag = taskInfo.valueAt(2)
            folder = taskInfo.valueAt(3)
            imagePath = taskInfo.valueAt(4)
            title = taskInfo.namespace
            taskInfo.parse()
            subtitle = taskInfo.cachedKey
            extras = taskInfo.toMap()
            cacheEnabled = taskConfig.enabled
            scale = taskConfig.config.scalePercent()?.toFloatOrNull()?.div(100)?.toFloat() ?: 1f
            autoPlay = autoPlay
        }

        return SetupFragment.newInstance(params)
    }

}
