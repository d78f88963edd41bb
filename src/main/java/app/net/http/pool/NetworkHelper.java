package app.net.http.pool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.app.main.DeviceInfo;
import com.ywh.b.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.zip.GZIPOutputStream;

import app.strings.ByteStringDecoder;
import app.net.base.ads.lifecycle.BaseInfoFragment;
import app.io.util.DebugLog;
import app.io.util.MmkvPrefs;
import app.io.util.NtpClock;
import app.analytics.core.impl.events.EventTracker;

public class NetworkHelper {


    public static NetworkHelper getInstance() {
        if (instance == null) {
            instance = new NetworkHelper();
        }
        return instance;
    }

    public static NetworkHelper instance;

    public String token = "";
    public String channel = "";

    public HashMap<String, Object> params = new HashMap<>();


    public HashMap buildParams(int dnsd) {
        HashMap params = new HashMap();

        int lastBackground = (int) (NtpClock.getInstance().currentTime().getTime() - EventTracker.getInstance().lastFlushTime);
        if (lastBackground < 0) lastBackground = 0;
        params.put(StringDecoder.decode(new byte[]{}, 89), lastBackground);

        // 0 means: derive the value (in seconds) from the stored start time
        if (dnsd == 0) {
            dnsd = (int) (NtpClock.getInstance().currentTime().getTime() - BaseInfoFragment.listener) / 1000;
        }
        if (dnsd > 40) {
            params.put(StringDecoder.decode(new byte[]{}, 49), 40);
            params.put(ByteStringDecoder.decode(new byte[]{}, 140), 40);
            params.put(ByteStringDecoder.decode(new byte[]{}, 84), ByteStringDecoder.decode(new byte[]{}, 153));
        } else {
            params.put(ByteStringDecoder.decode(new byte[]{}, 180), dnsd);
            params.put(StringDecoder.decode(new byte[]{}, 254), dnsd);
        }
        return params;
    }


    public int getRequestTimeout() {

        return MmkvPrefs.getInt2(ByteStringDecoder.decode(new byte[]{}, 129), 60);
    }


    public String getDeviceId() {
        String ret = MmkvPrefs.getString2(ByteStringDecoder.decode(new byte[]{}, 109), "");
        if (TextUtils.isEmpty(ret)) {

            ret = DeviceInfo.getProperty(ByteStringDecoder.decode(new byte[]{}, 59), StringDecoder.decode(new byte[]{}, 62));
        }
        return ret;
    }

    public boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(ByteStringDecoder.decode(new byte[]{}, 82));
            if (connectivityManager == null)
                return false;
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isAvailable();
        } catch (Throwable e) {
            e.printStackTrace();
            DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 148), e.getMessage());
        }
        return true;


    }


    public byte[] gzip(String str) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.getBytes().length);
        byte[] b = null;
        GZIPOutputStream gzip;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes());
            gzip.close();
            b = out.toByteArray();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }


    public int getChannelNameFallback() {
        return MmkvPrefs.getInt2(StringDecoder.decode(new byte[]{}, 54), 30);


    }


}
