package app.book.mapper

/** The weather display model at its callers' name: it is [app.book.mapper.weather.model.BaseInfoFragment]. */
typealias WeatherInfo2 = app.book.mapper.weather.model.BaseInfoFragment
