package app.book.mapper

import app.databinding.data.weather.response.result.WeatherResult

/** The daily forecast as the pages show it: one [WeatherInfo2] a day, built by [BookMapper.parseSectionList]. */
class PageListState {
    var items: MutableList<WeatherInfo2>? = null
    var source: WeatherResult? = null
}
