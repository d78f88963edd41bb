/*
 * Runs the location worker's RescheduleAction directly with an old address and a newly found
 * address whose adcodes differ. The action runs inside CallbackToFutureAdapter, so the completer
 * it gets backs a ListenableFuture the test can read. After the main looper drains, the test
 * checks the work result, the repository's current location, the started service and the queued
 * unique refresh work.
 */
package app.reminder.scheduler;

import android.app.Application;
import android.content.Intent;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import app.host.InlineWorkManager;
import com.google.common.util.concurrent.ListenableFuture;
import com.widget.RefreshService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

import app.auth.session2.LocationRepository;
import app.databinding.data.weather.response.result.Address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdInfoTest {

    /** The location worker finds another city: the work succeeds, the city becomes current, the refresh service
     *  starts and the next weather refresh is scheduled. */
    @Test
    public void changedAddressBecomesCurrentAndSchedulesRefresh() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Installed before the worker is built, so WorkManager.getInstance gives a manager whose
        // work can be queried at the end.
        InlineWorkManager.install(app);
        // Empty input Data, no tags, run attempt 0 and a background executor that runs tasks on
        // the calling thread; the four remaining arguments are null.
        AdInfo worker = new AdInfo(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null));
        Address old = new Address();
        // The two adcodes differ, so the found address counts as a different city.
        old.setAdcode("110000");
        Address found = new Address();
        found.setAdcode("330100");

        ListenableFuture<ListenableWorker.Result> result = CallbackToFutureAdapter.getFuture(completer -> {
            new RescheduleAction(old, completer, app, worker).invoke(found);
            // The returned string only labels the future in its toString.
            return "test";
        });
        shadowOf(app.getMainLooper()).idle();

        assertEquals(ListenableWorker.Result.success(), result.get());
        assertSame(found, LocationRepository.INSTANCE.getCurrentLocation().getValue().getValue());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RefreshService.class.getName(), started.getComponent().getClassName());
        // The refresh work is looked up with the RefreshWorker class name as its unique work name.
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork(RefreshWorker.class.getName()).get().isEmpty());
    }
}
