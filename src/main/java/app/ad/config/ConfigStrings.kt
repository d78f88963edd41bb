package app.ad.config

/**
 * One of the five alias tables AliasFieldNamingStrategy asks in turn: the JSON key of each @AliasKey alias it holds.
 * The shipped keys are hidden and not in this repository, so the table is empty and fields keep their own names.
 */
object ConfigStrings {
    private val names = HashMap<String, String>()

    fun fieldNameOf(alias: String): String? = names[alias]
}
