/*
 * Merges three RxJava results into one WeatherInfo2 as a Function3 combiner: the content source
 * builds the base record, and the first section entry, if any, replaces its low and high
 * temperatures.
 */
package app.reminder.scheduler

import app.book.mapper.PageListState
import app.book.mapper.BookMapper
import app.book.mapper.WeatherInfo2
import app.databinding.data.weather.response.result.ContentSource
import app.databinding.data.weather.response.result.ListData
import app.databinding.data.weather.response.result.WeatherResult
import io.reactivex.rxjava3.functions.Function3

object CombineFunction : Function3<ContentSource, ListData, WeatherResult, WeatherInfo2> {

    override fun apply(content: ContentSource, pageResponse: ListData, sectionResult: WeatherResult): WeatherInfo2 {

        val bookMapper = BookMapper()

        val basicWeather: WeatherInfo2 = bookMapper.toRecordItem(content)

        bookMapper.parsePageList(pageResponse)

        val baseResponse: PageListState = bookMapper.parseSectionList(sectionResult)

        // When the section list is null or empty, the temperatures from toRecordItem are kept;
        // with several sections, only the first one's values are copied.
        baseResponse.items?.let {

            if (it.isNotEmpty()) {

                val sectionItems = baseResponse.items!!
                val first = sectionItems.first()
                basicWeather.tempLow = first.tempLow
                basicWeather.tempHigh = first.tempHigh
            }
        }

        return basicWeather
    }


}
