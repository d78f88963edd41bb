/*
 * Builds the fragment for a task configuration. The task's info fields are copied into animation
 * parameters, which are handed along with a shared consumer to the StepFragment companion factory.
 */
package app.callbacks.index

import androidx.fragment.app.Fragment
import app.animation.params.AnimationParams
import app.init.task.FragmentLoader
import app.init.task.TaskConfig
import app.nav.fragment.FragmentNavigator
import app.callbacks.index.AdInfo as StepFragment

class ControllerFragmentFactory : FragmentNavigator() {

    /**
     * Marks the loader as loaded and clears its failed and ready flags.
     */
    override fun onStateChanged(loader: FragmentLoader) {
        loader.apply {
            loaded = true
            failed = false
            ready = false
        }
    }

    override fun createFragment(taskConfig: TaskConfig): Fragment {
        val split = taskConfig.toTaskInfo()

        val isCacheable = taskConfig.config.needsCache()

        val metadata = AnimationParams(100, isCacheable, taskConfig.name, taskConfig.path).apply {
            fileName = split.valueAt(1)
            tag = split.valueAt(2)
            folder = split.valueAt(3)
            imagePath = split.valueAt(4)
            title = split.namespace
            // Runs after title reads namespace and before cachedKey and toMap are read, so only
            // subtitle and extras come after parsing.
            split.parse()
            subtitle = split.cachedKey
            extras = split.toMap()
            cacheEnabled = taskConfig.enabled
        }

        return StepFragment.Companion.create(metadata, IndexConsumer.INSTANCE)
    }
}
