package app.ads.core.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Usage time against a trusted clock: the stored records and the clock check they rest on. */
@RunWith(RobolectricTestRunner.class)
public class UsageTimerTest {

    @Test
    public void aRecordIsStoredAndReadBackAndAMalformedOneIsRefused() {
        TimeTracker record = UsageTimer.getInstance().createRecord();
        record.storedElapsed = 42L;
        TimeRecordStore.INSTANCE.save("usage-test", record);

        TimeTracker read = TimeRecordStore.INSTANCE.parseRecord("usage-test");
        assertEquals(42L, read.storedElapsed);
        assertEquals(record.wallClockBase, read.wallClockBase);
        assertEquals(record.elapsedRealtimeBase, read.elapsedRealtimeBase);

        app.prefs2.PrefsFunctionsKt.putString("usage-bad", "1|x|3");
        assertNull(TimeRecordStore.INSTANCE.parseRecord("usage-bad"));
        assertNull(TimeRecordStore.INSTANCE.parseRecord("usage-missing"));
    }

    @Test
    public void aRecordWhoseClocksDisagreeCountsNoTime() {
        TimeTracker record = new TimeTracker();
        record.wallClockBase = System.currentTimeMillis();
        record.elapsedRealtimeBase = SystemClock.elapsedRealtime();
        assertTrue(record.isClockInSync());

        // elapsed realtime runs on 5 s while the wall clock does not: the record is no longer trusted
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertFalse(record.isClockInSync());
        assertEquals(0L, record.getElapsedMillis());

        // a record anchored to a synced server time is always trusted
        record.storedElapsed = 1L;
        assertTrue(record.isClockInSync());
    }

    /** With no base record stored yet, as on a fresh install, one is made. */
    @Test
    public void aFreshInstallGetsABaseRecord() {
        assertNotNull(new UsageTimer().getBaseRecord());
    }
}
