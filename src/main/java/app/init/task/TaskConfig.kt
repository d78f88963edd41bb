package app.init.task

import app.core.ad.config.remote.entity.BindingAdapter2
import app.ad.config.entity.LanguageTag

data class TaskConfig(
    var config: BindingAdapter2.ConfigItem,
    var name: String,
    var path: String,
    var extra: Any? = null,
    var enabled: Boolean = false,
    var cacheable: Boolean = false,
) {

    fun toTaskInfo(): LanguageTag {
        val groups = config.pathList ?: emptyList()
        return LanguageTag(
            displayName = name,
            placeholder = config.title,
            groupIds = groups,
            alt = extra.toString()
        )
    }
}
