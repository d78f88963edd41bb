/*
 * Mutable task settings that toTaskInfo turns into a LanguageTag.
 */
package app.init.task

import app.ad.config.entity.BindingAdapter2
import app.ad.config.entity.LanguageTag

data class TaskConfig(
    var config: BindingAdapter2.ConfigItem,
    var name: String,
    var path: String,
    var extra: Any? = null,
    var enabled: Boolean = false,
    var cacheable: Boolean = false,
) {

    /**
     * The config's title becomes the placeholder. A null extra becomes the text "null" through
     * Kotlin's toString on a nullable value.
     */
    fun toTaskInfo(): LanguageTag {
        // A null config path yields an empty groupIds list rather than null.
        val groups = config.path ?: emptyList()
        return LanguageTag(
            displayName = name,
            placeholder = config.title,
            groupIds = groups,
            alt = extra.toString()
        )
    }
}
