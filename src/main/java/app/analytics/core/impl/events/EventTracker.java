package app.analytics.core.impl.events;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ywh.b.StringDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import analytics.offline.cache.EventCacheUploader;
import app.net.http.pool.NetworkHelper;
import app.io.util.DebugLog;
import app.io.util.MmkvPrefs;
import app.io.util.NtpClock;
import ad.util.codec.text.cipher.TextCipher;
import org.json.JSONObject;

public class EventTracker {
    public static EventTracker instance;
    public Context context;
    public long lastTrackTime = 0L;
    public long lastFlushTime = 0L;

    public static EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public void track(String eventName, Map<String, Object> eventParams) {
        try {
            Objects.requireNonNull(NetworkHelper.getInstance());
            int samplingRate = MmkvPrefs.getInt2(TextCipher.decode(new byte[]{}, 93), 1);
            if (samplingRate == 0) {
                DebugLog.debug(StringDecoder.decode(new byte[]{}, 214),
                        TextCipher.decode(new byte[]{}, 197));
                return;
            }
            if (!TextUtils.isEmpty(eventName)) {
                if (EventInterceptor.instance == (EventInterceptor) null) {
                    EventInterceptor.instance = new EventInterceptor();
                }
                boolean intercepted = EventInterceptor.instance.intercept(eventName);
                if (intercepted) {
                    DebugLog.debug(StringDecoder.decode(new byte[]{}, 115),
                            TextCipher.decode(new byte[]{}, 92));
                    return;
                }
            }
            if (eventParams == null) {
                eventParams = new HashMap();
            }
            if (TextCipher.decode(new byte[]{}, 145).equals(eventName)
                    || StringDecoder.decode(new byte[]{}, 219).equals(eventName)) {
                eventParams.putAll(NetworkHelper.getInstance().buildParams(0));
            }
            addCommonParams(eventName, eventParams);
            BaseInfoFragment.getInstance().onMessage(eventName, eventParams);
            EventCacheUploader.getInstance().saveRecord(eventName, new JSONObject(eventParams).toString());

            int batchSize = EventCacheUploader.getInstance().countRecords();
            if (batchSize >= 30) {
                EventCacheUploader.getInstance().startUpload();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void reportError(int errorType, String description, String details) {
        Objects.requireNonNull(BaseInfoFragment.getInstance());
        HashMap<String, Object> errorReport = new HashMap();
        errorReport.put(StringDecoder.decode(new byte[]{}, 66), errorType);
        errorReport.put(StringDecoder.decode(new byte[]{}, 252), description);
        errorReport.put(StringDecoder.decode(new byte[]{}, 233), details);
        track(StringDecoder.decode(new byte[]{}, 243), errorReport);
    }

    public void addCommonParams(String eventName, Map<String, Object> eventParams) {
        eventParams.put(TextCipher.decode(new byte[]{}, 215), eventName);
        eventParams.put(StringDecoder.decode(new byte[]{}, 116), NtpClock.getInstance().currentTime().getTime());
        eventParams.put(StringDecoder.decode(new byte[]{}, 92), UUID.randomUUID().toString());
        // Two sequence counters, each persisted in prefs and incremented per event
        String eventSeqKey = StringDecoder.decode(new byte[]{}, 179);
        NetworkHelper networkHelper = NetworkHelper.getInstance();
        String eventSeqPrefKey = StringDecoder.decode(new byte[]{}, 89);
        Objects.requireNonNull(networkHelper);
        int eventSeq = MmkvPrefs.getInt2(eventSeqPrefKey, 0) + 1;
        MmkvPrefs.putInt2(eventSeqPrefKey, eventSeq);
        eventParams.put(eventSeqKey, eventSeq);
        String seqKey = StringDecoder.decode(new byte[]{}, 202);
        NetworkHelper networkHelper2 = NetworkHelper.getInstance();
        String seqPrefKey = StringDecoder.decode(new byte[]{}, 47);
        Objects.requireNonNull(networkHelper2);
        int seq = MmkvPrefs.getInt2(seqPrefKey, 0) + 1;
        MmkvPrefs.putInt2(seqPrefKey, seq);
        eventParams.put(seqKey, seq);
        NtpClock ntpClock = NtpClock.getInstance();
        eventParams.put(TextCipher.decode(new byte[]{}, 241), ntpClock.synced ? 1 : 0);
        String elapsedKey = StringDecoder.decode(new byte[]{}, 113);
        Objects.requireNonNull(NtpClock.getInstance());
        eventParams.put(elapsedKey, SystemClock.elapsedRealtime());
    }
}
