package analytics.offline.cache;

import android.database.Cursor;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ywh.b.StringDecoder;
import ads.lifecycle.SdkManager;
import app.http.HttpClientManager;
import app.http.HttpResponse;
import app.io.util.DebugLog;
import app.io.util.MmkvPrefs;
import app.io.util.NtpClock;
import app.io.util.StringConstants;
import app.analytics.core.impl.config.UploadConfig;
import com.app.main.DeviceInfo;
import app.analytics.core.impl.events.EventTracker;
import app.analytics.core.impl.events.SettingsJsonBuilder;
import app.net.http.pool.HttpPoster;
import app.net.http.pool.NetworkHelper;
import app.net.http.pool.TaskPool;
import app.state.AppState;
import app.util.text.codec.impl.StringCodec;
import app.strings.text.core.StringAppender;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 事件补充上传：事件缓存在sqlite中，批量上传
 */
public class EventCacheUploader
{
    public static EventCacheUploader instance;

    public int uploadState = 0;

    public static EventCacheUploader getInstance()
    {
        if (instance == null)
        {
            instance = new EventCacheUploader();
        }
        return instance;
    }

    public DatabaseHelper dbHelper;

    public void delete(String idstr)
    {
        if (dbHelper == null)
        {
            DebugLog.debug(StringCodec.decode(new byte[]{}, 213), StringCodec.decode(new byte[]{}, 96));
            return;
        }

        try
        {
            dbHelper.getWritableDatabase().execSQL(StringCodec.decode(new byte[]{}, 219) + idstr + StringCodec.decode(new byte[]{}, 60));
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 24) + idstr + StringDecoder.decode(new byte[]{}, 148));
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            DebugLog.debugTagged(StringCodec.decode(new byte[]{}, 250), e.getMessage());
        }
    }

    // 提交失败，将事件数据插回SQLite
    public void postPayload(final byte[] request, JSONArray dataArray)
    {
        try
        {
            if (HttpPoster.instance == null)
            {
                HttpPoster.instance = new HttpPoster();
            }
            HttpPoster poster = HttpPoster.instance;
            String uploadUrl = MmkvPrefs.getString2(StringDecoder.decode(new byte[]{}, 40), "");
            // 未配置上传地址时使用默认地址
            Response response = poster.post2(TextUtils.isEmpty(uploadUrl) ? UploadConfig.defaultUrl : uploadUrl, request);
            int responseCode = response.code();
            if (responseCode == 200)
            {
                uploadState = 0;
                DebugLog.debug(StringCodec.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 77));
            }
            else
            {
                DebugLog.debug(StringCodec.decode(new byte[]{}, 205), StringCodec.decode(new byte[]{}, 148) + responseCode + StringDecoder.decode(new byte[]{}, 42) + response.message());
                uploadState = 0;
                saveRecords(dataArray);
            }
        }
        catch (Throwable e)
        {
            uploadState = 0;
            e.printStackTrace();
            saveRecords(dataArray);
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 21) + e);
        }
    }

    public synchronized int countRecords()
    {
        Cursor cursor = null;
        try
        {
            cursor = dbHelper.getWritableDatabase().rawQuery(StringDecoder.decode(new byte[]{}, 168), null);
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            return count;
        }
        catch (Throwable e)
        {
            DebugLog.debugTagged(StringCodec.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 107) + e.getMessage());
            return -1;
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
    }

    public JSONObject parseRecord(String raw)
    {
        JSONObject record = null;
        try
        {
            record = new JSONObject(raw);

            // 将记录中的开机时长换算为NTP时间戳
            if (record.optInt(StringCodec.decode(new byte[]{}, 8)) == 0)
            {
                long bootTime = record.optLong(StringCodec.decode(new byte[]{}, 188));
                long nowElapsed = SystemClock.elapsedRealtime();

                if (bootTime > 0 && bootTime < nowElapsed)
                {
                    long truePastTimestamp = NtpClock.getInstance().currentTime().getTime() - (nowElapsed - bootTime);
                    record.put(StringDecoder.decode(new byte[]{}, 236), truePastTimestamp);
                }
            }

            record.remove(StringCodec.decode(new byte[]{}, 14));
            record.remove(StringDecoder.decode(new byte[]{}, 190));
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            DebugLog.debugTagged(StringCodec.decode(new byte[]{}, 229), StringDecoder.decode(new byte[]{}, 56) + e);
        }
        return record;
    }

    public synchronized void startUpload()
    {
        if (uploadState == 1)
        {
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 107));
            return;
        }

        if (!NetworkHelper.getInstance().isNetworkAvailable(EventTracker.getInstance().context))
        {
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 113), StringCodec.decode(new byte[]{}, 22));
            return;
        }

        // check ntp sync
        if (!NtpClock.getInstance().synced)
        {
            // request sync
            NtpClock.getInstance().syncInBackground();
            DebugLog.debug(StringCodec.decode(new byte[]{}, 184), StringCodec.decode(new byte[]{}, 120));
            return;
        }

        long currentTime = System.currentTimeMillis();
        long lastLaunchTime = AppState.getInstance().value;
        if (lastLaunchTime == 0 && (TextUtils.isEmpty(DeviceInfo.getInstance().getAndroidId()) || TextUtils.isEmpty(DeviceInfo.getInstance().getUmengZid())))
        {
            DebugLog.debug(StringCodec.decode(new byte[]{}, 231), StringCodec.decode(new byte[]{}, 152) + lastLaunchTime + StringDecoder.decode(new byte[]{}, 81));
            return;
        }
        if (currentTime - lastLaunchTime <= 60000 && (TextUtils.isEmpty(DeviceInfo.getInstance().getAndroidId()) || TextUtils.isEmpty(DeviceInfo.getInstance().getUmengZid())))
        {
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 204));
            return;
        }

        if (dbHelper == null)
        {
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 212));
            return;
        }

        uploadState = 1;
        TaskPool.getInstance().execute(new Runnable()
        {
            public void run()
            {
                StringBuffer sb = new StringBuffer();
                Cursor cursor = dbHelper.getWritableDatabase().rawQuery(StringDecoder.decode(new byte[]{}, 132) + NetworkHelper.getInstance().getChannelNameFallback(), null);
                int count = cursor.getCount();
                if (count == 0)
                {
                    cursor.close();
                    uploadState = 0;
                    DebugLog.debug(StringDecoder.decode(new byte[]{}, 131), StringDecoder.decode(new byte[]{}, 100));
                    return;
                }

                JSONArray deletedRecords = null;
                try
                {
                    JSONObject json = SettingsJsonBuilder.getInstance().buildSettingsJson();
                    json.put(StringDecoder.decode(new byte[]{}, 196), DeviceInfo.getInstance().getUmengZid());
                    json.put(StringDecoder.decode(new byte[]{}, 227), DeviceInfo.getInstance().getAndroidId());
                    json.put(StringCodec.decode(new byte[]{}, 16), NtpClock.getInstance().currentTime().getTime());
                    json.put(StringCodec.decode(new byte[]{}, 151), count);

                    JSONArray dataArray = json.getJSONArray(StringDecoder.decode(new byte[]{}, 83));
                    while (cursor.moveToNext())
                    {
                        int id = cursor.getInt(cursor.getColumnIndex(StringCodec.decode(new byte[]{}, 35)));
                        String raw = cursor.getString(cursor.getColumnIndex(StringCodec.decode(new byte[]{}, 179)));
                        JSONObject record = parseRecord(raw);
                        dataArray.put(record);
                        sb.append(id + StringCodec.decode(new byte[]{}, 0));
                    }

                    cursor.close();

                    if (sb.length() > 0)
                    {
                        sb.deleteCharAt(sb.length() - 1);
                    }

                    // 删除已经添加到json中的记录
                    delete(sb.toString());
                    deletedRecords = dataArray;

                    String payload = json.toString();
                    DebugLog.debug(StringCodec.decode(new byte[]{}, 130), StringCodec.decode(new byte[]{}, 209) + payload);

                    byte[] requestData = NetworkHelper.getInstance().gzip(payload);

                    HttpResponse postResponse = HttpClientManager.getInstance().post3(NetworkHelper.getInstance().getDeviceId(), requestData);

                    String responseValue = postResponse.getBody();
                    DebugLog.debug(StringDecoder.decode(new byte[]{}, 149), StringCodec.decode(new byte[]{}, 97) + responseValue);
                    if (StringDecoder.decode(new byte[]{}, 137).equals("" + postResponse.getStatusCode()))
                    {
                        JSONObject responseJson = new JSONObject(responseValue);
                        int status = responseJson.optInt(StringCodec.decode(new byte[]{}, 13));
                        String rt = responseJson.optString(StringDecoder.decode(new byte[]{}, 8));
                        if (status == 200)
                        {
                            deletedRecords = null;
                            applyConfig(responseJson);

                            uploadState = 0;
                            DebugLog.debugLog(StringDecoder.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 251) + status + StringDecoder.decode(new byte[]{}, 73) + rt);
                        }
                        else
                        {
                            postPayload(requestData, dataArray);
                        }

                    }
                    else
                    {
                        postPayload(requestData, dataArray);
                    }
                }
                catch (Throwable e)
                {
                    e.printStackTrace();
                    uploadState = 0;
                    cursor.close();
                    if (deletedRecords != null)
                    {
                        saveRecords(deletedRecords);
                    }

                    DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 107), StringCodec.decode(new byte[]{}, 191) + e);
                }
            }
        });
    }

    public void saveRecord(String accessKey, String ecombData)
    {
        DebugLog.debugLog(StringCodec.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 50) + accessKey);

        if (dbHelper == null)
        {
            DebugLog.debug(StringCodec.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 226));
            return;
        }
        try
        {
            dbHelper.getWritableDatabase().execSQL(StringDecoder.decode(new byte[]{}, 8), new String[]{accessKey, ecombData});
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            DebugLog.debugTagged(StringCodec.decode(new byte[]{}, 151), e.getMessage());
        }
    }

    // 提交失败时，需要将事件数据插回SQLite
    public void saveRecords(JSONArray dataArray)
    {
        DebugLog.debug(StringCodec.decode(new byte[]{}, 180), StringCodec.decode(new byte[]{}, 93));
        try
        {
            for (int i = 0; i < dataArray.length(); i++)
            {
                JSONObject rd = dataArray.getJSONObject(i);
                saveRecord(StringDecoder.decode(new byte[]{}, 7), rd.toString());
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            DebugLog.debug(StringCodec.decode(new byte[]{}, 148), StringCodec.decode(new byte[]{}, 238) + e);
        }
    }

    public void applyConfig(JSONObject json)
    {
        DebugLog.debugLog(StringDecoder.decode(new byte[]{}, 52), StringCodec.decode(new byte[]{}, 114));
        // 1. 保存本地标识
        String fbKey = StringConstants.KEY_FB;
        String fbValue = MmkvPrefs.getString2(fbKey, "");
        if (TextUtils.isEmpty(fbValue))
        {
            // not found in local, check from response
            fbValue = json.optString(StringDecoder.decode(new byte[]{}, 62));
            if (!TextUtils.isEmpty(fbValue))
            {
                MmkvPrefs.putString2(fbKey, fbValue);
                DebugLog.debugLog(StringCodec.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 3) + fbValue);
            }
        }

        String idKey = StringConstants.KEY_ID;
        String idValue = MmkvPrefs.getString2(idKey, "");
        if (TextUtils.isEmpty(idValue))
        {
            idValue = json.optString(StringDecoder.decode(new byte[]{}, 193));
            if (!TextUtils.isEmpty(idValue))
            {
                MmkvPrefs.putString2(idKey, idValue);
                DebugLog.debugLog(StringCodec.decode(new byte[]{}, 60), StringCodec.decode(new byte[]{}, 187) + idValue);
            }
        }

        String agKey = StringConstants.KEY_AG;
        String agValue = MmkvPrefs.getString2(agKey, "");
        if (TextUtils.isEmpty(agValue))
        {
            agValue = json.optString(StringDecoder.decode(new byte[]{}, 101));
            if (!TextUtils.isEmpty(agValue))
            {
                MmkvPrefs.putString2(agKey, agValue);
                DebugLog.debugLog(StringDecoder.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 235) + agValue);
            }
        }

        // 2. 转化
        boolean posted = MmkvPrefs.getBoolean2(StringDecoder.decode(new byte[]{}, 73), false);
        if (!posted)
        {
            String conversionId = json.optString(StringCodec.decode(new byte[]{}, 255));
            String currencyType = json.optString(StringCodec.decode(new byte[]{}, 236));
            if (!TextUtils.isEmpty(conversionId) && !TextUtils.isEmpty(currencyType))
            {
                SdkManager.sharedInstance().report(conversionId, currencyType, 0);
                MmkvPrefs.putBoolean2(StringDecoder.decode(new byte[]{}, 136), true);
                MmkvPrefs.putInt2(StringDecoder.decode(new byte[]{}, 142), 1);
                String tag = StringDecoder.decode(new byte[]{}, 84);
                StringBuilder builder = new StringBuilder();
                StringAppender.appendDecoded(new byte[]{}, 6, builder, currencyType);
                DebugLog.debugLog(tag, builder.append(StringCodec.decode(new byte[]{}, 166)).append(conversionId).toString());
            }
        }
    }
}
