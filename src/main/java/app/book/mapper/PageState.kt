package app.book.mapper

import app.databinding.data.weather.response.result.ListData

/** The hourly forecast as the pages show it: one [WeatherInfo2] an hour, built by [BookMapper.parsePageList]. */
class PageState {
    var items: MutableList<WeatherInfo2>? = null
    var source: ListData? = null

    /** The server time of the answer the hours came from, as the "updated" text. */
    fun time(): CharSequence = source?.serverTime?.toString() ?: ""

    fun getUpdateTime(): CharSequence = time()

    /** The wind of the first hour: its direction and its Beaufort name. */
    fun describe(): CharSequence = items?.firstOrNull()?.let { "${it.windDir} ${it.windScale}" } ?: ""
}
