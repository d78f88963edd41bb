/*
 * Base holder pairing parsed WeatherInfo2 items with the raw response.
 */
package app.book.mapper

import app.book.mapper.WeatherInfo2

abstract class BaseResponse<Raw> {
    @JvmField
    var items: List<WeatherInfo2>? = null

    @JvmField
    var raw: Raw? = null
}
