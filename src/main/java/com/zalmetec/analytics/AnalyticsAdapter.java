package com.zalmetec.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.app.main.DeviceInfo;
import com.ywh.b.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import javax.microedition.khronos.opengles.GL10;

import app.analytics.core.AnalyticsListener;
import app.analytics.core.impl.DeviceProfile;
import analytics.offline.cache.DatabaseHelper;
import analytics.offline.cache.EventCacheUploader;
import app.analytics.core.impl.events.ConfigSyncTask;
import app.analytics.core.impl.events.EventInterceptor;
import app.analytics.core.impl.events.EventTracker;
import app.analytics.core.impl.events.FlushTask;
import app.analytics.core.impl.events.SettingsStore;
import app.analytics.core.impl.events.TimerManager;
import app.net.http.pool.NetworkHelper;
import app.net.http.pool.ResponseParser;
import app.net.http.pool.TaskPool;
import app.state.AppState;
import app.util.task.ThreadPoolManager;
import app.http.AsyncCallback;
import app.http.HttpClientManager;
import app.http.HttpResponse;
import app.analytics.support.common.util.Logger;
import app.io.util.MmkvPrefs;
import app.io.util.NtpClock;
import app.io.util.SyncTask;
import app.strings.text.core.StringAppender;
import app.core.text.codec.table.StringTable;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsAdapter extends AnalyticsListener {
    public static void trackEvents(String eventName, Map<String, Object> params) {
        EventTracker.getInstance().track(eventName, params);
    }

    @Override
    public void applicationAttachBaseContext(Application application) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.context = application;

        NetworkHelper.getInstance();
        MmkvPrefs.putInt2(StringDecoder.decode(new byte[]{}, 228), 0);

        NtpClock clock = NtpClock.getInstance();
        SyncTask syncTask = new SyncTask(clock);

        ThreadPoolManager threadPoolInstance = ThreadPoolManager.SingletonHolder.instance;
        threadPoolInstance.executeDelayed(syncTask);

        EventCacheUploader cacheUploader = EventCacheUploader.getInstance();

        if (cacheUploader.dbHelper == null) {
            String databaseName = StringDecoder.decode(new byte[]{}, 22);
            cacheUploader.dbHelper = new DatabaseHelper(application, databaseName, null, 1);
        }

        NetworkHelper networkHelper = NetworkHelper.getInstance();
        StringTable.decode(new byte[]{}, 142);

        HttpClientManager manager = HttpClientManager.getInstance();
        String baseUrl = StringTable.decode(new byte[]{}, 239);
        ResponseParser responseParser = new ResponseParser(networkHelper);

        String httpTag = StringTable.decode(new byte[]{}, 125);
        try {
            Request request = new Request.Builder().url(manager.appendParams(baseUrl, null)).tag(httpTag).get().build();
            HttpResponse response = new HttpResponse();
            manager.client.newCall(request).enqueue(new AsyncCallback(responseParser, response));
        } catch (Exception e) {
            e.printStackTrace();
        }

        DeviceProfile deviceProfile = DeviceProfile.getInstance();
        deviceProfile.imei = DeviceInfo.getOrCreateRandomId();

        EventTracker.getInstance();

        NtpClock clock1 = NtpClock.getInstance();
        Date nowDate = clock1.currentTime();
        long now = nowDate.getTime();

        long lastDailyTime = MmkvPrefs.getLong2(StringTable.decode(new byte[]{}, 104), 0L);
        long elapsed = now - lastDailyTime;
        String dailyFlag;

        // one value once a full day has passed, another within the day
        if (elapsed >= 86400000L) {
            dailyFlag = StringTable.decode(new byte[]{}, 98);
        } else {
            dailyFlag = StringDecoder.decode(new byte[]{}, 103);
        }

        deviceProfile.androidId = dailyFlag;
        deviceProfile.oaid = DeviceInfo.getChannelFromManifest();
        deviceProfile.macAddress = DeviceInfo.getChannel();
        deviceProfile.model = DeviceInfo.getEffectiveChannel();
        deviceProfile.brand = DeviceInfo.generateDeviceId();
        deviceProfile.osVersion = DeviceInfo.getAppVersionName();
        deviceProfile.manufacturer = Build.VERSION.RELEASE;
        deviceProfile.serial = Build.BRAND;
        deviceProfile.bootId = Build.MODEL;
        deviceProfile.userAgent = Locale.getDefault().getCountry();
        deviceProfile.uuid = DeviceInfo.getPackageName();
        deviceProfile.cacheKey = DeviceInfo.getNetworkType() == 2
                ? StringDecoder.decode(new byte[]{}, 152)
                : StringTable.decode(new byte[]{}, 193);

        SettingsStore settings = SettingsStore.getInstance();

        String deviceId = MmkvPrefs.getString2(StringDecoder.decode(new byte[]{}, 222), "");
        settings.deviceId = deviceId;

        settings.userName = MmkvPrefs.getString2(
                StringTable.decode(new byte[]{}, 240),
                ""
        );

        settings.avatarUrl = MmkvPrefs.getString2(StringDecoder.decode(new byte[]{}, 233), "");
        settings.token = MmkvPrefs.getString2(StringTable.decode(new byte[]{}, 52), "");

        String recordsJson = MmkvPrefs.getString2(StringTable.decode(new byte[]{}, 19), "");
        if (recordsJson.length() > 0) {
            try {
                JSONArray arr = new JSONArray(recordsJson);
                settings.records = arr;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (TimerManager.instance == null) {
            TimerManager.instance = new TimerManager();
        }
        TimerManager timerManager = TimerManager.instance;
        FlushTask task = new FlushTask(timerManager);

        timerManager.timer.schedule(task,
                NetworkHelper.getInstance().getRequestTimeout() * 1000,
                NetworkHelper.getInstance().getRequestTimeout() * 1000);

        NetworkHelper networkHelper2 = NetworkHelper.getInstance();

        try {
            String savedParams = MmkvPrefs.getString2(StringTable.decode(new byte[]{}, 66), "");
            if (!TextUtils.isEmpty(savedParams)) {
                Logger.debug(StringDecoder.decode(new byte[]{}, 22), StringTable.decode(new byte[]{}, 83) + savedParams);
                JSONObject obj = new JSONObject(savedParams);
                Iterator<String> iter = obj.keys();

                while (iter.hasNext()) {
                    String key = iter.next();
                    Object val = obj.get(key);
                    networkHelper2.params.put(key, val);
                }
            }
        } catch (Throwable e2) {
            e2.printStackTrace();
            Logger.debug(StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 20) + e2.getMessage());
        }
    }

    @Override
    public void applicationOnCreate(Application application) {
        EventTracker.getInstance();
        long firstLaunchTime = MmkvPrefs.getLong2(StringDecoder.decode(new byte[]{}, 82), 0L);

        if (firstLaunchTime == 0L) {
            NtpClock clock = NtpClock.getInstance();
            Date nowDate = clock.currentTime();
            long now = nowDate.getTime();
            MmkvPrefs.putLong2(StringTable.decode(new byte[]{}, 35), now);
        }
    }

    @Override
    public void event(Context context, String eventName) {
        event(context, eventName, "");
    }

    @Override
    public void failLevel(String eventName, String value) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.reportError(-1, eventName, value);
    }

    @Override
    public void finishLevel(String eventName, String value) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.reportError(1, eventName, value);
    }

    @Override
    public boolean init(Context context) {
        EventTracker.getInstance();

        NetworkHelper.getInstance();

        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        AppState.instance.value = System.currentTimeMillis();

        return true;
    }

    @Override
    public void onCreate(Activity activity) {
        EventTracker tracker = EventTracker.getInstance();
        NtpClock clock = NtpClock.getInstance();

        Date nowDate = clock.currentTime();
        long now = nowDate.getTime();
        tracker.lastFlushTime = now;

        long lastTrackTime = tracker.lastTrackTime;
        if (lastTrackTime == 0L) {
            tracker.lastTrackTime = NtpClock.getInstance().currentTime().getTime();
        }

        if (EventInterceptor.instance == null) {
            EventInterceptor.instance = new EventInterceptor();
        }
        EventInterceptor interceptor = EventInterceptor.instance;

        String ignoredJson = MmkvPrefs.getString2(StringDecoder.decode(new byte[]{}, 209), "");
        boolean empty = TextUtils.isEmpty(ignoredJson);
        boolean shouldIntercept = false;

        if (!empty) {
            try {
                JSONArray arr = new JSONArray(ignoredJson);
                if (arr.length() > 0) {
                    interceptor.ignoredNames.clear();
                    for (int n = 0; n < arr.length(); n = n + 1) {
                        interceptor.ignoredNames.add(arr.getString(n));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        int state = interceptor.lastIndex;
        if (state != -1) {
            shouldIntercept = state == 1;
        } else {
            long currentTime = System.currentTimeMillis();
            long lastCheckTime = MmkvPrefs.getLong2(StringTable.decode(new byte[]{}, 230), 0L);
            String tag = StringTable.decode(new byte[]{}, 3);
            StringBuilder builder = new StringBuilder();
            StringAppender.appendDecoded(new byte[]{}, 205, builder, currentTime);
            Logger.debug(tag, builder.append(StringTable.decode(new byte[]{}, 27)).append(lastCheckTime).toString());

            // re-check at most once every six hours
            int newState;
            if (lastCheckTime != 0L) {
                state = Math.abs(currentTime - lastCheckTime) > 21600000L ? 1 : 0;
            } else {
                state = 1;
            }

            if (state != 0) {
                MmkvPrefs.putLong2(StringTable.decode(new byte[]{}, 129), currentTime);
                newState = 1;
            } else {
                newState = 0;
            }

            interceptor.lastIndex = newState;
            shouldIntercept = interceptor.lastIndex == 1;
        }

        if (shouldIntercept) {
            if (TaskPool.instance == null) {
                TaskPool.instance = new TaskPool();
            }
            ConfigSyncTask task = new ConfigSyncTask(interceptor);
            TaskPool.executor.execute(task);
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        EventTracker.getInstance();
        if (TimerManager.instance == null) {
            TimerManager.instance = new TimerManager();
        }
        TimerManager timerManager = TimerManager.instance;
        Timer timer = timerManager.timer;
        if (timer != null) {
            timer.cancel();
            timerManager.timer = null;
        }
    }

    @Override
    public void onPause(Activity activity) {
        EventTracker tracker = EventTracker.getInstance();

        String tag = StringDecoder.decode(new byte[]{}, 119);
        String msg = StringTable.decode(new byte[]{}, 183) + tracker.lastTrackTime;
        Logger.debug(tag, msg);

        long lastTrackTime = tracker.lastTrackTime;
        if (lastTrackTime > 0L) {
            NtpClock clock = NtpClock.getInstance();
            Date nowDate = clock.currentTime();
            long now = nowDate.getTime();
            int elapsed = (int) (now - tracker.lastTrackTime);
            tracker.lastTrackTime = 0L;

            if (elapsed > 0) {
                SettingsStore settings = SettingsStore.getInstance();
                tag = StringDecoder.decode(new byte[]{}, 181);
                msg = StringTable.decode(new byte[]{}, 194);
                Logger.debug(tag, msg);

                HashMap<String, Object> params = new HashMap<>();
                params.put(StringDecoder.decode(new byte[]{}, 233), "" + elapsed);

                String deviceId = settings.deviceId;
                if (!TextUtils.isEmpty(deviceId)) {
                    params.put(StringDecoder.decode(new byte[]{}, 211), settings.deviceId);
                }

                if (!TextUtils.isEmpty(settings.userName)) {
                    params.put(StringTable.decode(new byte[]{}, 22), settings.userName);
                }

                if (!TextUtils.isEmpty(settings.avatarUrl)) {
                    params.put(StringDecoder.decode(new byte[]{}, 62), settings.avatarUrl);
                }

                if (!TextUtils.isEmpty(settings.token)) {
                    params.put(StringTable.decode(new byte[]{}, 116), settings.token);
                }

                JSONArray records = settings.records;
                if (records != null && records.length() > 0) {
                    NtpClock clock2 = NtpClock.getInstance();
                    Date nowDate2 = clock2.currentTime();
                    long now2 = nowDate2.getTime();

                    if (now2 != 0L && !settings.enabled) {
                        settings.enabled = true;
                        JSONArray pendingRecords = settings.records;
                        if (pendingRecords != null && pendingRecords.length() > 0) {
                            for (int i = 0; i < settings.records.length(); ++i) {
                                try {
                                    JSONObject obj = (JSONObject) settings.records.get(i);
                                    if (obj.has(StringDecoder.decode(new byte[]{}, 108))) {
                                        String lastDate = obj.getString(StringDecoder.decode(new byte[]{}, 75));
                                        String delimiter = StringDecoder.decode(new byte[]{}, 146);
                                        String[] parts = lastDate.split(delimiter);

                                        NtpClock clock3 = NtpClock.getInstance();
                                        Date nowDate3 = clock3.currentTime();
                                        long time = nowDate3.getTime();
                                        Date date = new Date(time);

                                        SimpleDateFormat sdf = new SimpleDateFormat(StringTable.decode(new byte[]{}, 108));
                                        String dateStr = sdf.format(date);

                                        delimiter = StringDecoder.decode(new byte[]{}, 69);
                                        String[] currentParts = dateStr.split(delimiter);

                                        // drop records whose date has already passed
                                        if (Integer.parseInt(currentParts[0]) > Integer.parseInt(parts[0])
                                                || Integer.parseInt(currentParts[0]) == Integer.parseInt(parts[0])
                                                && Integer.parseInt(currentParts[1]) > Integer.parseInt(parts[1])
                                                || Integer.parseInt(currentParts[0]) == Integer.parseInt(parts[0])
                                                && Integer.parseInt(currentParts[1]) == Integer.parseInt(parts[1])
                                                && Integer.parseInt(currentParts[2]) > Integer.parseInt(parts[2])) {
                                            settings.records.remove(i);
                                            i -= 1;
                                        }
                                    }
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    if (settings.records.length() > 0) {
                        String recordsStr = settings.records.toString();
                        params.put(StringDecoder.decode(new byte[]{}, 223), recordsStr);
                    }
                }

                NetworkHelper networkHelper = NetworkHelper.getInstance();
                HashMap<String, Object> hostParams = networkHelper.params;
                if (hostParams != null) {
                    if (hostParams.size() > 0) {
                        params.putAll(hostParams);

                        String logTag = StringDecoder.decode(new byte[]{}, 163);
                        StringBuilder logMessage = new StringBuilder();
                        logMessage.append(StringTable.decode(new byte[]{}, 7)).append(hostParams.size());
                        Logger.debug(logTag, logMessage.toString());
                    }
                }

                tracker = EventTracker.getInstance();
                String eventName = StringDecoder.decode(new byte[]{}, 235);
                tracker.track(eventName, params);
            }
        }

        EventCacheUploader.getInstance().startUpload();
    }

    @Override
    public void onResume(Activity activity) {
        EventTracker tracker = EventTracker.getInstance();
        long lastTrackTime = tracker.lastTrackTime;
        if (lastTrackTime == 0L) {
            NtpClock clock = NtpClock.getInstance();
            Date nowDate = clock.currentTime();
            tracker.lastTrackTime = nowDate.getTime();
        }
    }

    @Override
    public void setAccountId(String id) {
        EventTracker.getInstance();

        String prefKey = StringTable.decode(new byte[]{}, 125);
        MmkvPrefs.putString2(prefKey, id);
    }

    @Override
    public void startLevel(String level) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.reportError(0, level, "");
    }

    @Override
    public void trackCustomParameter(String name) {
        EventTracker.getInstance();
        NetworkHelper networkHelper = NetworkHelper.getInstance();

        String tag = StringDecoder.decode(new byte[]{}, 50);
        String msg = StringTable.decode(new byte[]{}, 238) + name;
        Logger.debug(tag, msg);

        try {
            if (!TextUtils.isEmpty(name)) {
                JSONObject obj = new JSONObject(name);
                Iterator<String> iter = obj.keys();

                while (iter.hasNext()) {
                    String key = iter.next();
                    Object val = obj.get(key);
                    networkHelper.params.put(key, val);

                    String logTag = StringDecoder.decode(new byte[]{}, 54);
                    StringBuilder logMessage = new StringBuilder();
                    String prefix = StringDecoder.decode(new byte[]{}, 0);
                    String suffix = StringTable.decode(new byte[]{}, 76);
                    logMessage.append(prefix).append(key).append(suffix).append(val);
                    Logger.debug(logTag, logMessage.toString());
                }
            }

            HashMap<String, Object> params = networkHelper.params;
            if (params != null) {
                if (params.size() > 0) {
                    JSONObject paramsObj = new JSONObject(networkHelper.params);
                    MmkvPrefs.putString2(StringTable.decode(new byte[]{}, 249), paramsObj.toString());
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            String tag2 = StringTable.decode(new byte[]{}, 179);
            String msg2 = StringTable.decode(new byte[]{}, 135) + e.getMessage();
            Logger.debug(tag2, msg2);
        }
    }

    @Override
    public void event(Context ctx, String name, String value) {
        HashMap<String, String> eventValues = new HashMap<String, String>();

        if (!TextUtils.isEmpty(value)) {
            eventValues.put(name, value);
        }

        event(ctx, name, eventValues);
    }

    @Override
    public void event(Context ctx, String eventId, HashMap<String, String> values) {
        HashMap<String, Object> newValues = new HashMap<String, Object>();
        newValues.putAll(values);

        trackEvents(eventId, newValues);
    }

    @Override
    public void bonus(double a, int b) {

    }

    @Override
    public void bonus(String item, int count, double price, int total) {

    }

    @Override
    public void buy(String item, int count, double price) {

    }

    @Override
    public void eventValue(Context ctx, String name, HashMap<String, String> values, int count) {

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void pay(double amount, double currency, int price) {

    }

    @Override
    public void pay(double amount, String currency, int price, double total, int count) {

    }

    @Override
    public void profileSignIn(String provider) {

    }

    @Override
    public void profileSignIn(String a, String b) {

    }

    @Override
    public void profileSignOff() {

    }

    @Override
    public void setDebugMode(boolean debug) {

    }

    @Override
    public void setOpenGLContext(GL10 gl) {

    }

    @Override
    public void setPlayerLevel(int level) {

    }

    @Override
    public void use(String item, int price, double price2) {

    }
}
