/*
 * Calls ModuleRegistry.setDebugMode with true and inspects what it puts in the shared
 * ResultRegistry.entries map. Each registered entry's createFragment is run with one TaskConfig.
 * The three fragments made must be one ReminderFragment, one SplashVideoFragment and one
 * PermissionFragment, each carrying an equal TagInfo.
 */
package com.elberio

import app.ad.config.entity.BindingAdapter2
import app.ads.model.TagInfo
import app.cache.PermissionFragment
import app.cache.ReminderFragment
import app.cache.SplashVideoFragment
import app.init.task.TaskConfig
import app.screen.state.ResultRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModuleRegistryTest {

    @Test
    fun mainProcessRegistersThePopupScenesWhoseNavigatorsCreateThem() {
        // The map is shared, so it is emptied first; entries left by other code would otherwise
        // change the count of 3.
        ResultRegistry.entries.clear()
        // the start module, told it runs in the main process, registers its three scene navigators
        ModuleRegistry().setDebugMode(RuntimeEnvironment.getApplication(), true)
        assertEquals(3, ResultRegistry.entries.size)
        val item = BindingAdapter2.ConfigItem()
        val scenes = ResultRegistry.entries.values.map { it.createFragment(TaskConfig(item, "name", "scene", true)) }
        assertEquals(
            setOf(ReminderFragment::class.java, SplashVideoFragment::class.java, PermissionFragment::class.java),
            scenes.map { it.javaClass }.toSet()
        )
        // The "name" and true given to TaskConfig are expected back as TagInfo's second and third
        // values.
        val expected = TagInfo("", "name", true)
        scenes.forEach { scene ->
            val info = when (scene) {
                is PermissionFragment -> scene.tagInfo
                is ReminderFragment -> scene.tagInfo
                else -> (scene as SplashVideoFragment).tagInfo
            }
            assertEquals(expected, info)
        }
    }
}
