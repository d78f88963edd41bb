package app.book.mapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.book.mapper.weather.model.BaseInfoFragment;
import com.google.gson.Gson;

import kotlin.Pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WindFormatterTest {

    /** Wind speed in m/s is mapped onto the Beaufort scale, 12 being the top. */
    @Test
    public void windSpeedMapsToBeaufortLevel() {
        assertEquals(0, BaseViewModel.INSTANCE.getBeaufortScale(0.1f));
        assertEquals(3, BaseViewModel.INSTANCE.getBeaufortScale(5.0f));
        assertEquals(12, BaseViewModel.INSTANCE.getBeaufortScale(40f));
    }

    /** The daily range is the lowest and the highest value of the list. */
    @Test
    public void minMaxOfTemperatures() {
        Pair<String, String> range = BaseViewModel.INSTANCE.getMinMax(Arrays.asList(3, -2, 7));
        assertEquals("-2", range.getFirst());
        assertEquals("7", range.getSecond());
    }

    /** Two mapped readings are equal when their values are, and differ when one value does. */
    @Test
    public void readingsCompareByValue() {
        WeatherInfo other = new WeatherInfo();
        assertEquals(new WeatherInfo(), other);
        other.setDay("Mon");
        assertNotEquals(new WeatherInfo(), other);
    }

    /** Each reading field has a JSON name of its own, so Gson writes both models. */
    @Test
    public void readingsWriteToJson() {
        WeatherInfo info = new WeatherInfo();
        info.setDay("Mon");
        assertTrue(new Gson().toJson(info).contains("\"d\":\"Mon\""));
        assertTrue(new Gson().toJson(new BaseInfoFragment()).contains("\"date\":"));
    }
}
