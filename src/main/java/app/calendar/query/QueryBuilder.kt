package app.calendar.query

internal object QueryBuilder {
    fun build(parts: List<Pair<String, String>>, excludeDebug: Boolean): String {
        return parts
            .let { list ->
                if (excludeDebug) list.filter { !it.second.isNullOrEmpty() && it.first != "isDebug" } else list
            }
            .joinToString("&") { "${it.first}=${it.second}" }
    }
}
