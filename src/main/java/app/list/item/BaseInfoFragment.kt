package app.list.item

/** One row of [EntryAdapter]: the entry whose title, subtitle and cached values the row shows. */
class BaseInfoFragment(val info: Info) {
    /** [id] keys the entry's cached values; [code] and [value] are logged with it. */
    class Info(val id: String, val title: String, val subtitle: String = "", val code: String = "", val value: String = "")

    override fun toString() = "BaseInfoFragment(${info.id}, ${info.title})"
}
