package app.host;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

/** The tests' WorkManager: its database and task work run on the calling thread, so enqueued work shows at once. */
public final class InlineWorkManager {

    private InlineWorkManager() {
    }

    public static void install(Context context) {
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, new Configuration.Builder().setExecutor(Runnable::run).build(),
                new WorkManagerTaskExecutor(Runnable::run), true));
    }
}
