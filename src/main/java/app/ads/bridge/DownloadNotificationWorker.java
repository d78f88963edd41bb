/*
 * Runs one download as WorkManager work and mirrors its progress in a notification. startWork
 * hands a CallbackToFutureAdapter completer to DownloadResolver, and onStopped cancels whatever
 * OkHttp call is stored in downloadCall. The static helpers share one NotificationHelper instance:
 * showNotification must run first, because it creates the builder and stores the URL's
 * notification id, and updateProgress and finishDownload then rebuild that same notification. That
 * builder sits on the shared helper, so it is the one most recently created by showNotification.
 * Events posted through registerCallback go to the default EventBus.
 */
package app.ads.bridge;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.ywh.b.StringDecoder;

import java.io.File;
import java.io.RandomAccessFile;

import app.sdk.core.util.notification.NotificationHelper;
import app.text.TextDecoder;
import com.zenrera.receiver.DownloadCompleteReceiver;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;

/**
 * The download job that DownloadManager2 enqueues (one unique work per URL hash): DownloadResolver asks for the
 * file from where it ends (HTTP Range), RangeDownloadCallback writes it through {@link #fileAccess} and reports
 * progress here, as DownloadEvents on EventBus (DownloadManager2.onMessageEvent) and in a notification.
 */
public class DownloadNotificationWorker extends ListenableWorker {
    public RandomAccessFile fileAccess;
    public long startTime;
    public OkHttpClient httpClient;
    /**
     * onStopped cancels this call, so a stop can only abort a request that was stored here.
     */
    public Call downloadCall;
    /** the last percent reported */
    public int retryCount;

    public DownloadNotificationWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Result> startWork() {
        // The returned future completes only when DownloadResolver sets the completer, and
        // WorkManager waits on it for the work's result.
        return CallbackToFutureAdapter.getFuture(new DownloadResolver(this));
    }

    @Override
    public void onStopped() {
        // Null until a request is stored. A stop before then cancels nothing.
        if (downloadCall != null) downloadCall.cancel();
    }

    public void registerCallback(DownloadEvent event) {
        // Posted on the default EventBus, so each DownloadEvent subscriber receives it on the
        // poster's thread unless its ThreadMode says otherwise.
        EventBus.getDefault().post(event);
    }

    public static void showNotification(DownloadNotificationWorker worker, boolean show, String title, String text,
                                        int threadCount, int retryCount, String url) {
        NotificationHelper helper = NotificationHelper.getInstance(worker.getApplicationContext());
        // Nothing is shown when the caller turns notifications off or the helper has no
        // NotificationManager.
        if (!show || helper.manager == null) return;
        Context context = worker.getApplicationContext();
        String channel = context.getPackageName();
        // Channels exist only from API 26. The package name is the channel id and the app label is
        // its name, with low importance so there is no sound.
        if (Build.VERSION.SDK_INT >= 26) {
            helper.manager.createNotificationChannel(new NotificationChannel(channel,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_LOW));
        }
        // Fixes this URL's id. The first lookup falls back to the URL hash, for example 12345
        // stored as "12345", and every later update parses that text back.
        helper.strings.put(url, String.valueOf(notificationId(helper, url)));
        // The builder is kept on the shared helper so later calls edit this same notification. A
        // max of 100 makes progress a percentage that starts at 0, and ongoing stops the user from
        // swiping it away.
        helper.builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .setProgress(100, 0, false);
        helper.notification = helper.builder.build();
        helper.manager.notify(notificationId(helper, url), helper.notification);
    }

    public static void updateProgress(DownloadNotificationWorker worker, int percent, String url, boolean show) {
        NotificationHelper helper = NotificationHelper.getInstance(worker.getApplicationContext());
        // Without a builder from showNotification, the update is dropped.
        if (!show || helper.manager == null || helper.builder == null) return;
        // For example, a percent of 42 fills 42 of the 100 steps.
        helper.builder.setProgress(100, percent, false);
        helper.notification = helper.builder.build();
        helper.manager.notify(notificationId(helper, url), helper.notification);
    }

    public static void finishDownload(DownloadNotificationWorker worker, String path, String url, boolean show, boolean verify) {
        Context context = worker.getApplicationContext();
        NotificationHelper helper = NotificationHelper.getInstance(context);
        // The file is recorded even when no notification is shown, because this runs before the
        // early return.
        helper.files.put(url, new File(path));
        if (!show || helper.manager == null || helper.builder == null) return;
        // This is the same id as the progress notification, so the finished notification replaces
        // it instead of adding a second one.
        int id = notificationId(helper, url);
        // tapping the finished download opens the file (DownloadCompleteTask reads these extras)
        Intent open = new Intent(context, DownloadCompleteReceiver.class)
                .setAction(StringDecoder.decode(new byte[]{}, 97))
                .putExtra(StringDecoder.decode(new byte[]{}, 142), url)
                .putExtra(TextDecoder.decode(new byte[]{}, 15), 1)
                .putExtra(TextDecoder.decode(new byte[]{}, 170), id);
        // A max of 0 removes the bar, and auto-cancel dismisses the notification after a tap fires
        // the broadcast. Using the id as the request code keeps each URL's PendingIntent separate.
        helper.builder.setProgress(0, 0, false)
                .setOngoing(false)
                .setAutoCancel(true)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentIntent(PendingIntent.getBroadcast(context, id, open,
                        Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
        helper.notification = helper.builder.build();
        helper.manager.notify(id, helper.notification);
    }

    private static int notificationId(NotificationHelper helper, String url) {
        String key = helper.strings.get(url);
        // Returns the stored id once showNotification has run, otherwise the hash of the URL's
        // bytes cast to int. Both give the same number, since the stored text came from this
        // fallback.
        return key != null ? Integer.parseInt(key) : (int) helper.computeHash(url.getBytes());
    }
}
