package app.screen.state

import app.ad.config.entity.BindingAdapter2
import app.nav.fragment.FragmentNavigator as ResultEntry

object ResultRegistry {
    @JvmField
    val entries: LinkedHashMap<String, ResultEntry> = LinkedHashMap()
    @JvmStatic
    fun registerAll(map: Map<String, ResultEntry>) {
        entries.putAll(map);
    }
    @JvmStatic
    fun bindValue(field: BindingAdapter2.ConfigItem, value: Any): ResultEntry? {
        val entry = entries[field.title]
        if (entry != null) {
            entry.target = value
        }
        return entry
    }
}
