package app.book.mapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import kotlin.Pair;

import static org.junit.Assert.assertEquals;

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
}
