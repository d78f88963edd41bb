/*
 * Checks that an empty condition code gets a default icon from the day, night and plain lookups,
 * where the night lookup gives a different drawable.
 */
package app.book.mapper

import android.hkhytlcr.jvlwie.zharsl.R
import org.junit.Assert.assertEquals
import org.junit.Test

class WeatherIconMapperTest {

    @Test
    fun conditionWithoutIconGetsEachVariantsDefault() {
        assertEquals(R.drawable.w5_, WeatherIconMapper.getDayIconRes(""))
        assertEquals(R.drawable.toa, WeatherIconMapper.getNightIconRes(""))
        assertEquals(R.drawable.w5_, WeatherIconMapper.getDefaultIconRes(""))
    }
}
