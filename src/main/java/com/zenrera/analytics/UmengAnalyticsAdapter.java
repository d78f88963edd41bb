package com.zenrera.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ywh.b.StringDecoder;
import com.app.main.DeviceInfo;
import com.ads.analytics.AnalyticsHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import app.io.util.AppUtils;
import app.io.util.DebugLog;
import app.analytics.core.AnalyticsListener;
import app.text.TextDecoder;
import app.strings.text.core.StringAppender;
public class UmengAnalyticsAdapter extends AnalyticsListener {

    private static final String TAG = null;
    private boolean inited = false;

    public static String[] getTestDeviceInfo(Context context) {
        String[] deviceInfo = new String[2];
        if (context != null) {
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
            }
        }
        return deviceInfo;
    }

    @Override
    public void onPageStart(String arg0) {
        MobclickAgent.onPageStart(arg0);
    }

    @Override
    public void applicationAttachBaseContext(Application application) {
    }

    @Override
    public void applicationOnCreate(Application application) {
        UMConfigure.preInit(application, AppUtils.getMetaData(application, StringDecoder.decode(new byte[]{}, 127)),
            DeviceInfo.getChannel());
    }

    @Override
    public void setDebugMode(boolean debug) {

    }

    @Override
    public void setFirstLaunchEvent(Context context, List<String> event) {
        MobclickAgent.setFirstLaunchEvent(context, event);
    }

    @Override
    public boolean init(Context activity) {
        if (!inited) {
            AnalyticsHelper.initUmeng(activity);
        }
        inited = true;
        return true;
    }

    @Override
    public void onPageEnd(String arg0) {
        MobclickAgent.onPageEnd(arg0);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void pay(double cash, double source, int coin) {
        UMGameAgent.pay(cash, source, convertPayType(coin));
    }

    @Override
    public void pay(double cash, String item, int amount, double price, int coin) {
        UMGameAgent.pay(cash, item, amount, price, convertPayType(coin));
    }

    @Override
    public void buy(String item, int amount, double price) {
        UMGameAgent.buy(item, amount, price);
    }

    @Override
    public void use(String item, int amount, double price) {
        UMGameAgent.use(item, amount, price);
    }

    @Override
    public void bonus(double coin, int source) {
        UMGameAgent.bonus(coin, source);
    }

    @Override
    public void bonus(String item, int amount, double price, int source) {
        UMGameAgent.bonus(item, amount, price, source);
    }

    @Override
    public void startLevel(String level) {
        UMGameAgent.startLevel(level);
    }

    @Override
    public void finishLevel(String level, String score) {
        UMGameAgent.finishLevel(level);
    }

    @Override
    public void failLevel(String level, String cause) {
        UMGameAgent.failLevel(level);
    }

    @Override
    public void setPlayerLevel(int level) {
        UMGameAgent.setPlayerLevel(level);
    }

    @Override
    public void setOpenGLContext(GL10 gl) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
        if (!inited) {
            return;
        }
        MobclickAgent.onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        if (!inited) {
            return;
        }
        MobclickAgent.onPause(activity);
    }

    @Override
    public void eventValue(Context context, String event, HashMap<String, String> map, int du) {
        MobclickAgent.onEventValue(context, event, map, du);
    }

    @Override
    public void event(Context context, String event) {
        event(context, event, (HashMap<String, String>) null);
    }

    @Override
    public void event(Context context, String event, String label) {
        HashMap<String, String> parm = new HashMap<String, String>();
        parm.put(event, label);
        event(context, event, parm);
    }

    @Override
    public void event(Context context, String event, HashMap<String, String> map) {
        HashMap<String, Object> params = AnalyticsHelper.buildBaseParams(map);
        String logTag = TextDecoder.decode(new byte[]{}, 213);
        StringBuilder builder = new StringBuilder();
        StringAppender.appendDecoded(new byte[]{}, 195, builder, event);
        DebugLog.debug(logTag, builder.append(TextDecoder.decode(new byte[]{}, 148)).append(params).toString());

        if (TextUtils.equals(event, StringDecoder.decode(new byte[]{}, 138))) {
            if (params.containsKey(TextDecoder.decode(new byte[]{}, 35))) {
                try {
                    String lastName = (String) params.get(TextDecoder.decode(new byte[]{}, 160));
                    params.remove(TextDecoder.decode(new byte[]{}, 243));
                    params.put(TextDecoder.decode(new byte[]{}, 208), Integer.parseInt(lastName));
                }
                catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }

        if (params.size() == 0) {
            MobclickAgent.onEventObject(context, event, null);
        }
        else {
            MobclickAgent.onEventObject(context, event, params);
        }
    }

    private static int convertPayType(int idx) {
        int payNo = 1;
        if (idx >= 1 && idx <= 29) {
            payNo = idx + 20;
        }
        else if (idx >= 100 && idx < 150) {
            payNo = idx + (50 - 100);
        }

        if (!(payNo > 0 && payNo < 100)) {
            payNo = 1;
        }

        return payNo;
    }

    @Override
    public void onDestroy(Activity activity) {
      if(!inited){
          return;
      }
      MobclickAgent.onKillProcess(activity);
    }

    @Override
    public void profileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    @Override
    public void profileSignIn(String userID) {
        MobclickAgent.onProfileSignIn(userID);
    }

    @Override
    public void profileSignIn(String provider, String userID) {
        MobclickAgent.onProfileSignIn(provider, userID);
    }
}
