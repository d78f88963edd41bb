/*
 * Runs the refresh presenter against a real refresh worker and a completer from
 * CallbackToFutureAdapter. It checks that the future resolves with success and that unique work
 * named after the worker class has been queued.
 */
package app.core.feature.work.reminder.scheduler;

import android.app.Application;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import app.book.mapper.weather.model.BaseInfoFragment;
import app.host.InlineWorkManager;
import app.reminder.scheduler.RefreshWorker;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collections;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class HighlightPresenterTest {

    /** The weather refresh gets its result (CompleterCallback hands it on): the work succeeds and the next
     *  weather refresh is queued. */
    @Test
    public void resultCompletesWorkAndQueuesNextRefresh() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InlineWorkManager.install(app);
        // The one executor given is Runnable::run, which runs submitted tasks inline; the other
        // parameters are left empty or null.
        RefreshWorker worker = new RefreshWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.<String>emptyList(), new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null));

        // The lambda hands the completer to the presenter, and the returned string only labels the
        // future; result.get() below blocks until the presenter sets a result.
        ListenableFuture<ListenableWorker.Result> result = CallbackToFutureAdapter.getFuture(completer -> {
            new HighlightPresenter(completer, worker).invoke(new BaseInfoFragment());
            return "test";
        });

        assertEquals(ListenableWorker.Result.success(), result.get());
        // The next refresh is looked up as unique work named after RefreshWorker.
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork(RefreshWorker.class.getName()).get().isEmpty());
    }
}
