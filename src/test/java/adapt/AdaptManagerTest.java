/*
 * A Robolectric test that runs AdaptManager.init with empty app info and then checks what it set
 * up: the ready flag, a current usage record, queued sync work and a screen-adaptation listener.
 * It ends by driving that listener with a created activity and reading the design width it leaves
 * behind.
 */
package adapt;

import android.app.Activity;
import android.app.Application;

import androidx.work.WorkManager;

import app.host.InlineWorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.core.EmptyAppInfo;
import app.ads.core.timer.UsageTimer;
import app.usage.timer.work.SyncWorker;
import me.jessyan.autosize.AutoSizeConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start-up adaptation (AppInfoImpl.init hands it the app's facts): usage record, sync work, screen design size. */
@RunWith(RobolectricTestRunner.class)
public class AdaptManagerTest {

    @Test
    public void initStartsTheUsageRecordTheSyncAndTheScreenAdaptation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Installed before init, because the test later reads the queued work through
        // WorkManager.getInstance(app).
        InlineWorkManager.install(app);
        AdaptManager.getInstance().init(new EmptyAppInfo());

        assertEquals(Boolean.TRUE, AdaptManager.getInstance().adaptReady.getValue());
        assertNotNull(UsageTimer.getInstance().getCurrentRecord());
        // WorkManager tags each request with its worker's class name, and get() blocks until the
        // query completes.
        assertFalse(WorkManager.getInstance(app).getWorkInfosByTag(SyncWorker.class.getName()).get().isEmpty());
        assertTrue(AutoSizeConfig.getInstance().getOnAdaptListener() instanceof ScreenAdaptListener);
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The listener is called by hand, with a real created activity, to see what it sets before
        // adaptation.
        AutoSizeConfig.getInstance().getOnAdaptListener().onAdaptBefore(null, activity);
        // The design width that listener sets is 360 dp.
        assertEquals(360, AutoSizeConfig.getInstance().getDesignWidthInDp());
    }
}
