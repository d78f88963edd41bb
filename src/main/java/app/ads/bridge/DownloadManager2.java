package app.ads.bridge;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ywh.b.StringDecoder;

import java.io.File;
import java.util.HashMap;
import java.util.Set;

import app.sdk.core.util.notification.NotificationHelper;
import app.io.util.DebugLog;
import app.io.util.PrefsStore;
import app.text.cipher.StringCipher;
import app.util.text.builder.TextBuilder;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadManager2 {

    public Context appContext;
    public HashMap<Long, DownloadRequest> tasks;
    public HashMap<String, Boolean> resumableByUrl;
    public HashMap<String, Boolean> notifyByUrl;
    public HashMap<Long, TaskListener> listeners;

    public static DownloadManager2 instance;

    public DownloadManager2(Context context) {
        this.appContext = context;
        tasks = new HashMap<>();
        resumableByUrl = new HashMap<>();
        notifyByUrl = new HashMap<>();
        listeners = new HashMap<>();

        EventBus.getDefault().register(this);
    }

    public static DownloadManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager2(context);
            return instance;
        }
        return instance;
    }

    public long enqueue(DownloadRequest request) {
        final String url = request.url;

        resumableByUrl.put(url, request.showNotification);
        notifyByUrl.put(url, request.resumable);

        if (TextUtils.isEmpty(request.tag)) {
            request.tag = String.valueOf(System.currentTimeMillis());
        }

        String tag = request.tag;

        String fileName = "";
        if (url.indexOf(StringDecoder.decode(new byte[]{}, 158)) != -1) {
            fileName = url.substring(url.lastIndexOf(StringDecoder.decode(new byte[]{}, 54)) + 1);
        }

        if(fileName.contains(StringCipher.decode(new byte[]{}, 217))){
            fileName = fileName.replaceAll(StringDecoder.decode(new byte[]{}, 122), "");
        }

        // 保存文件的路径
        DebugLog.debugTagged(StringCipher.decode(new byte[]{}, 102), TextBuilder.decodedWith(new byte[]{}, 12, new StringBuilder(), fileName));

        File cacheDir;
        String targetDir = "";

        if (!TextUtils.isEmpty(targetDir)) {
            cacheDir = new File(targetDir, fileName);
        } else {
            File externalCacheDir = appContext.getExternalCacheDir();
            String path = externalCacheDir != null ? externalCacheDir.getPath() : appContext.getCacheDir().getPath();
            cacheDir = new File(TextBuilder.appendDecoded(new byte[]{}, 141, new StringBuilder().append(path)), fileName);
        }

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }


        long taskId = (int) (NotificationHelper.getInstance(appContext).computeHash(url.getBytes()) & 0xffffffff);

        if (tasks.containsKey(taskId)) {
            WorkManager.getInstance(appContext).cancelAllWorkByTag(String.valueOf(taskId));
            if (null != listeners && listeners.containsKey(taskId)) {
                listeners.remove(taskId);
            }
        }
        tasks.put(taskId, request);

        Data inputData = new Data.Builder().putString(StringDecoder.decode(new byte[]{}, 25), url)
                .putString(StringCipher.decode(new byte[]{}, 143), cacheDir.getPath())
                .putLong(StringDecoder.decode(new byte[]{}, 166), taskId)
                .putBoolean(StringCipher.decode(new byte[]{}, 243), request.resumable)
                .putInt(StringDecoder.decode(new byte[]{}, 230), request.threadCount)
                .putInt(StringDecoder.decode(new byte[]{}, 166), request.retryCount)
                .putBoolean(StringDecoder.decode(new byte[]{}, 171), request.showNotification)
                .putString(StringCipher.decode(new byte[]{}, 74), tag)
                .putString(StringCipher.decode(new byte[]{}, 42), request.referer)
                .build();
        OneTimeWorkRequest request1 = new OneTimeWorkRequest.Builder(DownloadNotificationWorker.class).addTag(String.valueOf(taskId))
                .setInputData(inputData)
                .build();

        WorkManager.getInstance(appContext)
                .enqueueUniqueWork(String.valueOf(taskId), ExistingWorkPolicy.KEEP, request1);

        String key = String.valueOf(taskId);
        PrefsStore.putSecure(StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 82), key);

        return taskId;
    }

    public void cancel(String url) {

        try {
            long taskId = 0;
            if (null != tasks) {
                Set<Long> ids = tasks.keySet();

                for (long id : ids) {
                    String taskUrl = tasks.get(id).url;
                    if (!TextUtils.isEmpty(taskUrl) && url.equals(taskUrl)) {
                        taskId = id;
                        break;
                    }
                }
            }

            // 通知
            if (null != notifyByUrl && notifyByUrl.containsKey(url) && notifyByUrl.get(url)) {
                NotificationHelper notificationHelper = NotificationHelper.getInstance(appContext);
                if (null != notificationHelper.manager) {
                    String key = notificationHelper.strings.get(url);

                    if (!TextUtils.isEmpty(key)) {
                        notificationHelper.manager.cancel(Integer.parseInt(key));
                        notificationHelper.strings.remove(key);
                    }

                    notificationHelper.files.remove(url);
                }
            }

            WorkManager.getInstance(appContext).cancelAllWorkByTag(String.valueOf(taskId));

            if (null != listeners && listeners.containsKey(taskId)) {
                listeners.remove(taskId);
            }

            if (null != tasks && tasks.containsKey(taskId)) {
                tasks.remove(taskId);
            }

            if (null != resumableByUrl && resumableByUrl.containsKey(url)) {
                resumableByUrl.remove(url);
            }

            if (null != notifyByUrl && notifyByUrl.containsKey(url)) {
                notifyByUrl.remove(url);
            }
        } catch (IllegalArgumentException exception) {
            // 参数无效时忽略
        }
    }

    public void addListener(long taskId, TaskListener taskListener) {
        this.listeners.put(taskId, taskListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadEvent event) {
        if (null != event) {
            TaskListener taskListener = listeners.get(event.taskId);
            if (null != taskListener) {
                taskListener.onEvent(event);
            }
        }
    }

    public static class DownloadRequest {
        public String url;
        public boolean resumable;
        public String tag;
        public int threadCount;
        public int retryCount;
        public String referer;
        public boolean showNotification;

        public DownloadRequest(String url) {
            this.threadCount = 1;
            this.retryCount = 1;
            this.referer = "";
            this.url = url;
        }
    }

    public interface TaskListener {
        void onEvent(DownloadEvent event);
    }

}
