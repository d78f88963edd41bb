package app.auth.session2;

import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lifecycle.rx.Resource;
import app.location.client.LocationRepository;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LocationFallbackTest {

    /** No fix comes from the device: the pipeline gives the default location, which is looked up by IP instead. */
    @Test
    public void noFixFallsBackToIpLocation() {
        Location location = LocationRepository.INSTANCE.locateWithTimeout(1000L).blockingFirst();
        assertSame(LocationRepository.defaultLocation, location);
        Object ipAnswer = LocationFlowMapper.INSTANCE.apply(location).blockingFirst();
        assertTrue(ipAnswer instanceof Resource);
    }

    /** A real fix goes on as it is. */
    @Test
    public void deviceFixIsPassedOn() {
        Location fix = new Location("gps");
        assertSame(fix, LocationFlowMapper.INSTANCE.apply(fix).blockingFirst());
    }

    /** An IP answer without a location is an error of the pipeline. */
    @Test(expected = RuntimeException.class)
    public void ipAnswerWithoutLocationIsRejected() {
        LocationMapper.INSTANCE.apply(new Resource.Failure<Object>("no answer", null));
    }
}
