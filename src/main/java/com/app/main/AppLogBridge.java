package com.app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.ywh.b.StringDecoder;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import gamesdk.analytics.api.AppLogConfig;
import gamesdk.analytics.api.DataObserver;
import gamesdk.analytics.api.LogPrinter;
import gamesdk.analytics.api.purchase.PurchaseReporter;
import gamesdk.analytics.log.ErrorReporter;
import ads.lifecycle.SdkManager;
import gamesdk.core.base.common.concurrent.executor.CommonExecutor;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.io.util.AppUtils;
import app.io.util.Base64Strings;
import app.io.util.DebugLog;
import app.io.util.MainThread2;
import app.plugin.AnalyticsPlugin;
import gamesdk.core.plugin.EventDispatcher;
import app.logging.Logger;
import gamesdk.support.report.util.ReportUtils;
import app.text.cipher.StringCipher;
import org.json.JSONException;
import org.json.JSONObject;

public class AppLogBridge extends AnalyticsPlugin {
    private String TAG = StringCipher.decode(new byte[]{}, 26);
    private boolean launched = false;
    private boolean inited = false;
    public boolean registerSucc = false;

    public void event(String name, HashMap<String, String> params) {
        if (!TextUtils.isEmpty(params.get(StringCipher.decode(new byte[]{}, 254))) && name.equals(StringDecoder.decode(new byte[]{}, 195))) {
            AppLog.onEventV3(StringDecoder.decode(new byte[]{}, 45) + params.get(StringCipher.decode(new byte[]{}, 209)), new JSONObject(params));
        }
    }

    @Override
    public void event(Context context, String name) {
    }

    @Override
    public void event(Context context, String name, String value) {
    }

    @Override
    public void event(Context context, String name, HashMap<String, String> params) {
    }

    @Override
    public boolean init(Context app) {
        if (!inited) {
            inited = true;
            EventDispatcher.getInstance().itemHolders.put(1, new EventDispatcher.ItemHolder() {
                @Override
                public void onReceive(String event, Map<String, String> params) {
                    reportEvent(event, params);
                }
            });
        }
        return true;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode,
                                 int resultCode, Intent data) {
    }

    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {

    }

    public void initMetasec(final String did, final String iid) {
        try {
            String metaClass = StringCipher.decode(new byte[]{}, 54);
            Class<?> cls = Class.forName(metaClass);
            reportDid();
            Object instance = cls.newInstance();
            if (instance != null) {
                Method m = cls.getDeclaredMethod(StringCipher.decode(new byte[]{}, 103), String.class, String.class);
                if (m != null) {
                    m.invoke(instance, did, iid);
                }
            }
        } catch (Exception e) {
            DebugLog.debug(TAG, StringCipher.decode(new byte[]{}, 127));
        }
    }

    public void initSDK() {
        try {
            String applogId = AppUtils.getMetaData(SdkManager.sharedInstance().getContext(), StringDecoder.decode(new byte[]{}, 226));
            if (applogId.length() > 0) {
                AppLogConfig ab = new AppLogConfig(applogId, StringCipher.decode(new byte[]{}, 82));
                ab.setMode(0);
                ab.enabled = true;
                ab.logger = new LogPrinter() {
                    @Override
                    public void log(String s, Throwable throwable) {
                        DebugLog.debug(TAG, StringCipher.decode(new byte[]{}, 247) + s);
                    }
                };
                AppLog.addDataObserver(new DataObserver() {
                    @Override
                    public void onIdsUpdated(boolean newUser, String source, String did, String oaid, String ssid, String appTrackUrl, String clickId) {
                        onRegisterSuccess(did, ssid);
                    }

                    @Override
                    public void onConfigFetched(boolean auto, JSONObject result) {

                    }

                    @Override
                    public void onIdsLoaded(String did, String ssid, String email) {
                        onRegisterSuccess(did, ssid);
                    }

                    @Override
                    public void onAccountChanged(String uid, String did) {

                    }

                    @Override
                    public void onAbConfigFetched(boolean isSuccess, JSONObject jsonObject) {

                    }
                });

                AppLog.init(SdkManager.sharedInstance().getContext(), ab);
            } else {
                Logger.warnFormat(TAG, StringDecoder.decode(new byte[]{}, 181));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onActive() {
        if (launched) {
            return;
        }

        launched = true;
        initSDK();
        AppLog.onResume(SdkManager.sharedInstance().getContext());
    }

    @Override
    public void onPause(Activity activity) {
        if (launched) {
            AppLog.onPause(activity);
        }
    }

    public void onRegisterSuccess(String did, String iid) {
        if (TextUtils.isEmpty(did)) {
            return;
        }

        if (!registerSucc) {
            registerSucc = true;
            Logger.warnFormat(TAG, StringCipher.decode(new byte[]{}, 89) + did);
            String initDid = null;
            String initIid = null;
            initDid = AppLog.getDid();
            initIid = AppLog.getIid();
            initMetasec(initDid, initIid);
        }
    }

    @Override
    public void onResume(Activity activity) {
        if (launched) {
            AppLog.onResume(activity);
        }
    }

    @Override
    public void pay(double price, double buyPrice, int amount) {
        PurchaseReporter.report("", "", "", 1, ReportUtils.concat("", amount), StringCipher.decode(new byte[]{}, 250), true, (int) price);
    }

    @Override
    public void pay(double price, String currencyAmount,
                    int currencyType, double virtualCurrencyAmount, int payChannel) {
        PurchaseReporter.report(currencyAmount, currencyAmount, "", currencyType, ReportUtils.concat("", payChannel), StringDecoder.decode(new byte[]{}, 54), true, (int) price);
    }

    public void reportDid() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(3000);
                    JSONObject object = new JSONObject();
                    try {
                        object.put(StringCipher.decode(new byte[]{}, 222), AppLog.getUserID());
                        object.put(StringCipher.decode(new byte[]{}, 184), DeviceInfo.generateDeviceId());
                        object.put(StringCipher.decode(new byte[]{}, 142), DeviceInfo.getChannelFromManifest());
                        object.put(StringCipher.decode(new byte[]{}, 14), DeviceInfo.getChannel());
                        object.put(StringCipher.decode(new byte[]{}, 120), DeviceInfo.getDeviceModel());
                        object.put(StringDecoder.decode(new byte[]{}, 147), DeviceInfo.getImei());
                        object.put(StringCipher.decode(new byte[]{}, 76), DeviceInfo.getSavedPhoneId());
                        object.put(StringDecoder.decode(new byte[]{}, 155), DeviceInfo.getAndroidId());
                        object.put(StringDecoder.decode(new byte[]{}, 5), AppLog.getDid());
                        object.put(StringDecoder.decode(new byte[]{}, 42), DeviceInfo.getAppVersionName());
                        object.put(StringDecoder.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 102));
                        object.put(StringCipher.decode(new byte[]{}, 91), DeviceInfo.getPackageName());
                        CommonExecutor.INSTANCE.execute(new Runnable() {
                            @Override
                            public void run() {
                                HttpClient client = new HttpClient();
                                DebugLog.debug(TAG, StringDecoder.decode(new byte[]{}, 135) + Base64Strings.encodeString(object.toString()));
                                HttpResponse response = client.get2(StringDecoder.decode(new byte[]{}, 59) + Base64Strings.encodeString(object.toString()));
                                if (response.statusCode == 200) {
                                    try {
                                        JSONObject resultObject = new JSONObject(response.body);
                                        if (resultObject.has(StringDecoder.decode(new byte[]{}, 49))) {
                                            JSONObject dataObject = resultObject.getJSONObject(StringCipher.decode(new byte[]{}, 180));
                                            if (dataObject.has(StringCipher.decode(new byte[]{}, 211))) {
                                                boolean isOpen = TextUtils.equals(dataObject.getString(StringDecoder.decode(new byte[]{}, 3)), StringCipher.decode(new byte[]{}, 33));
                                                if (isOpen) {
                                                    MainThread2.runOnMainThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            DebugLog.debugTagged(TAG, StringDecoder.decode(new byte[]{}, 121));
                                                            if (SdkManager.sharedInstance().getActivity() != null) {
                                                                SdkManager.sharedInstance().getActivity().finish();
                                                            }
                                                            System.exit(0);
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    } catch (Throwable e1) {
                                        e1.printStackTrace();
                                    }
                                }
                                DebugLog.debug(TAG, StringCipher.decode(new byte[]{}, 54) + response.body);
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public void reportEvent(String name, Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        ReportUtils.appendDecoded(new byte[]{}, 238, builder, name);
        DebugLog.debugLog(TAG, builder.append(StringDecoder.decode(new byte[]{}, 3)).append(params != null ? params.toString() : StringDecoder.decode(new byte[]{}, 108)).toString());
        this.onActive();
        if (name.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 49))) {
            try {

                JSONObject executeOrder = new JSONObject();
                executeOrder.put("method", "");
                executeOrder.put("is_success", "yes");
                AppLog.onEventV3("register", executeOrder, 1);
            } catch (JSONException e) {
                ErrorReporter.report("U SHALL NOT PASS!", e);
            }
        } else if (name.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 117))) {
            this.pay(1, 1, 1);
        } else if (!name.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 251))) {
            if (params != null) {
                this.event(name, (HashMap<String, String>) params);
            }
        }
    }
}
