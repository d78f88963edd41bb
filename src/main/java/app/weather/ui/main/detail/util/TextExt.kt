package app.weather.ui.main.detail.util

import app.weather.tts.TextOrDefault

/** The text, or the default placeholder when it is empty (TextOrDefault). */
fun CharSequence.orDefault(): String = TextOrDefault.orDefault(this)

/** The text, or [fallback] when it is empty. */
fun CharSequence.textOr(fallback: String): String = TextOrDefault.orDefault(this, fallback)
