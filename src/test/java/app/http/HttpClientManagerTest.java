package app.http;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpClientManagerTest {

    /** Parameters added to an address without a query go on it once each. */
    @Test
    public void eachParameterIsAppendedOnce() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("city", "101010100");
        params.put("days", "7");
        String url = HttpClientManager.getInstance().appendParams("https://example.com/forecast", params);
        assertEquals(1, url.split("city", -1).length - 1);
        assertEquals(1, url.split("days", -1).length - 1);
    }
}
