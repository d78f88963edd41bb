package app.ad.config.entity

/** Marks a config field by its short alias; the field is read and written under its own name. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class AliasKey(val value: String)
