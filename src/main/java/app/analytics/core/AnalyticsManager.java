/*
 * Builds a list of AnalyticsListener implementations from class names found in asset XML, then
 * sends each tracking call to all of them in registration order. Only applicationAttachBaseContext
 * fills the list, so any call made before it reaches no listener. After that, init runs each
 * listener's init once and sends launch events. Several event and level methods also call
 * initCore, which acts only on its first call: it tries PluginManager.getInstance and records the
 * outcome in initState. getInstance hands out the object kept by BaseLoader for this class.
 */
package app.analytics.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.main.DeviceInfo;
import com.ywh.b.StringDecoder;

import app.io.util.AssetLoader;
import app.io.util.MmkvPrefs;
import app.io.util.SntpTimeSource;
import app.plugin.PluginManager;
import app.sdk.config.ConfigStore;
import app.text.TextDecoder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.microedition.khronos.opengles.GL10;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.io.base.common.loader.BaseLoader;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class AnalyticsManager extends BaseLoader {

    /**
     * Filled only by registerListener. Every forwarding method walks it in insertion order.
     */
    private final List<AnalyticsListener> listeners = new ArrayList();
    /**
     * -1 means initCore has not run, 0 means the PluginManager lookup threw, and 1 means it
     * succeeded.
     */
    private int initState = -1;
    /**
     * Guards init so that listener init and the launch events happen once.
     */
    private boolean initialized = false;

    /**
     * A name that starts with a decoded prefix is sent on to the map overload together with
     * elapsed-time values. Any other name goes to each listener's two-argument event and then to
     * initCore.
     */
    public void event(final Context context, String s) {
        // TextUtils.isEmpty is true for null and for "", so both skip the prefix branch.
        if (!TextUtils.isEmpty(s) && s.startsWith(StringDecoder.decode(new byte[]{}, 6))) {
            HashMap<String, String> map = new HashMap<String, String>();
            SntpTimeSource sntpTimeSource = SntpTimeSource.getSharedInstance();
            Objects.requireNonNull(sntpTimeSource);
            long systemTime = System.currentTimeMillis();
            long offsetMillis = sntpTimeSource.offsetMillis;
            // 相对时间源偏移的已过秒数
            int i;
            // Counts whole seconds from the shared SntpTimeSource offsetMillis to the current wall
            // clock, with a floor of 0. For example, 1_000_000 ms minus 955_000 ms gives 45.
            if (systemTime > offsetMillis) {
                i = (int) ((systemTime - offsetMillis) / 1000L);
            } else {
                i = 0;
            }
            // Above 40 seconds, one key gets the capped string "40" and a fixed second pair is
            // added, so 45 yields "40". Otherwise a different key gets the exact count.
            if (i > 40) {
                map.put(StringDecoder.decode(new byte[]{}, 181), "40");
                map.put(TextDecoder.decode(new byte[]{}, 47), TextDecoder.decode(new byte[]{}, 216));
            } else {
                String value = i + "";
                map.put(StringDecoder.decode(new byte[]{}, 30), value);
            }
            // The uncapped count is always stored under a further key, so 45 yields "45" here.
            String value = i + "";
            map.put(StringDecoder.decode(new byte[]{}, 33), value);
            // The map overload also calls initCore. The return skips the plain per-listener
            // dispatch below.
            event(context, s, map);
            return;
        }

        for (AnalyticsListener listener : listeners) {

            listener.event(context, s);
        }
        initCore(s, null);
    }

    /**
     * Reads a config value naming an asset location and lists its entries as XML strings. From
     * each entry it takes the text of the first element with a decoded tag name and gathers the
     * distinct texts. Each text is then registered as a listener class name.
     */
    private void loseSingleValidation(Context context) {
        List<String> entries;
        ArrayList arrayList = new ArrayList();

        try {
            // 读取指定资源文件
            String value = ConfigStore.sharedInstance().getValue(StringDecoder.decode(new byte[]{}, 93));
            entries = AssetLoader.listEntries(context, value);
            // A null listing returns without registering anything.
            if (entries != null) {

                /*依次解析每个 xml 字符串，将节点文本去重后放到 arrayList 中*/
                for (String s : entries) {
                    DocumentBuilder newDocumentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                    // getBytes uses the platform default charset to turn the entry into parser
                    // input.
                    InputStream byteArrayInputStream = new ByteArrayInputStream(s.getBytes());
                    Document parse = newDocumentBuilder.parse(byteArrayInputStream);
                    /*将字符串转化为Document*/
                    Element documentElement = parse.getDocumentElement();

                    if (documentElement != null) {
                        // Only item(0), the first matching element, counts. A document without the
                        // tag gives null and is skipped.
                        Element elementCache = (Element) documentElement.getElementsByTagName(TextDecoder.decode(new byte[]{}, 253)).item(0);

                        // The contains check drops duplicates across documents and keeps
                        // first-seen order.
                        if (elementCache != null && !arrayList.contains(elementCache.getTextContent())) {
                            arrayList.add(elementCache.getTextContent());
                        }
                    }
                }
            } else {
                return;
            }
        } catch (IOException e2) {
            // An IO or parse failure ends the loop, but names gathered before it are still
            // registered below.
            e2.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }


        /*遍历获得的类名,并注册监听*/

        for (String tagName : (ArrayList<String>) arrayList) {
            registerListener(tagName, context);
        }

    }

    /**
     * A null name is ignored.
     */
    private void registerListener(String str, Context context) {
        if (str == null) {
        } else {
            /*加载监听器*/

            ClassLoader classLoader = getClass().getClassLoader();
            try {
                // Loads through this manager's own class loader, so a class that loader cannot see
                // fails.
                Class<?> cls = classLoader.loadClass(str);

                // A class that does not extend AnalyticsListener is skipped without notice.
                if (AnalyticsListener.class.isAssignableFrom(cls)) {
                    /*为监听器初始化*/
                    AnalyticsListener libListener = (AnalyticsListener) cls.newInstance();

                    /*将监听器装入集合中*/
                    listeners.add(libListener);

                }
            } catch (Exception e) {
                // Any failure, such as a missing class or no usable no-argument constructor, drops
                // that one name silently.
                return;
            }
        }
    }

    public static AnalyticsManager getInstance() {
        return (AnalyticsManager) BaseLoader.getInstance(AnalyticsManager.class);
    }

    /**
     * The name and map parameters are not read here. Only the call that finds initState at -1 does
     * any work.
     */
    public void initCore(String s, HashMap<String, String> hashMap) {
        if (initState == -1) {
            initState = 0;
            try {
                // On a throw, initState stays 0 and is never retried, since later calls no longer
                // see -1.
                PluginManager.getInstance();
                initState = 1;
            } catch (Throwable unused) {
                unused.printStackTrace();
            }
        }
    }

    public void activityOnActivityResult(Activity context, int i, int i2, Intent intent) {
        for (AnalyticsListener listener : listeners) {
            listener.onActivityResult(context, i, i2, intent);
        }
    }

    @Override
    public void activityOnCreate(Activity activity) {
        for (AnalyticsListener listener : listeners) {
            listener.onCreate(activity);
        }
    }

    @Override
    public void activityOnDestroy(Activity activity) {
        for (AnalyticsListener listener : listeners) {
            listener.onDestroy(activity);
        }
    }

    @Override
    public void activityOnPause(Activity activity) {
        for (AnalyticsListener listener : listeners) {
            listener.onPause(activity);
        }
    }

    @Override
    public void activityOnResume(Activity activity) {
        for (AnalyticsListener listener : listeners) {
            listener.onResume(activity);
        }
    }

    /**
     * The context parameter is unused. Each call reads the assets again and appends what it finds,
     * so this must run before init and before any forwarding call.
     */
    public void applicationAttachBaseContext(Application application, Context context) {
        loseSingleValidation(application);
        for (AnalyticsListener listener : listeners) {
            listener.applicationAttachBaseContext(application);
        }
    }

    @Override
    public void applicationOnCreate(Application application) {
        for (AnalyticsListener listener : listeners) {
            listener.applicationOnCreate(application);
        }
    }

    public void bonus(double d, int i) {
        for (AnalyticsListener listener : listeners) {
            listener.bonus(d, i);
        }
    }

    public void bonus(String str, int i, double d, int i2) {
        for (AnalyticsListener listener : listeners) {
            listener.bonus(str, i, d, i2);
        }
    }

    public void buy(String str, int i, double d) {
        for (AnalyticsListener listener : listeners) {
            listener.buy(str, i, d);
        }
    }

    /**
     * A null value falls back to the single-argument event, which includes the prefix rerouting.
     */
    public void event(Context context, String str, String str2) {
        if (str2 == null) {
            event(context, str);
            return;
        }

        for (AnalyticsListener listener : listeners) {
            listener.event(context, str, str2);
        }
        int i = 1;
        // initCore receives a one-entry map from the event name to the value.
        HashMap map = new HashMap(i);
        map.put(str, str2);
        initCore(str, map);
    }

    public void event(Context context, String str, HashMap<String, String> hashMap) {
        // A null map throws NullPointerException from the HashMap copy constructor.
        HashMap hashMap2 = new HashMap(hashMap);

        for (AnalyticsListener listener : listeners) {
            // Each listener gets its own copy, so a listener's changes reach neither the other
            // listeners nor the caller.
            listener.event(context, str, new HashMap(hashMap2));
        }
        initCore(str, new HashMap(hashMap2));
    }

    /**
     * The caller's map is passed as is, and initCore is not called.
     */
    public void eventValue(Context context, String str, HashMap<String, String> hashMap, int i) {
        for (AnalyticsListener listener : listeners) {
            listener.eventValue(context, str, hashMap, i);
        }
    }

    public void failLevel(String str, String str2) {
        for (AnalyticsListener listener : listeners) {
            listener.failLevel(str, str2);
        }
        // initCore receives a decoded prefix joined with the level name. finishLevel, startLevel
        // and setPlayerLevel do the same with their own prefixes.
        initCore(TextDecoder.decode(new byte[]{}, 251) + str, null);
    }

    public void finishLevel(String str, String str2) {
        for (AnalyticsListener listener : listeners) {
            listener.finishLevel(str, str2);
        }
        initCore(TextDecoder.decode(new byte[]{}, 91) + str, null);
    }

    public void init(Context context) {
        if (!initialized) {
            // The flag is set before the listeners run, so a listener that calls init again does
            // nothing.
            initialized =true;
            // 初始化各调用客户 SDK
            for (AnalyticsListener listener : listeners) {
                listener.init(context);
            }

            // When the stored int is still at its default of 0, this stores 1 and sends a
            // first-launch event before the general launch event.
            if (MmkvPrefs.getInt2(StringDecoder.decode(new byte[]{}, 242), 0) == 0) {
                // 首次启动：写入标记并上报首次启动事件
                MmkvPrefs.putInt2(TextDecoder.decode(new byte[]{}, 11), 1);
                event(context, TextDecoder.decode(new byte[]{}, 139));
            }

            // App 启动时
            event(context, TextDecoder.decode(new byte[]{}, 79));
        }
    }

    /**
     * Adds the Wi-Fi SSID, music volume, battery status code and extra device info to the map. It
     * changes the caller's map in place and hands that same instance to every listener, without
     * calling initCore.
     */
    public void limitedEvent(Context context, String str, HashMap<String, String> hashMap) {
        if (hashMap == null) {
            // A null map is replaced so the device fields always have somewhere to go.
            hashMap = new HashMap();
        }
        String wifiSsid = DeviceInfo.getWifiSsid();
        hashMap.put(StringDecoder.decode(new byte[]{}, 7), wifiSsid);
        hashMap.put(StringDecoder.decode(new byte[]{}, 160), "" + DeviceInfo.getMusicVolume());
        hashMap.put(TextDecoder.decode(new byte[]{}, 127), "" + DeviceInfo.getBatteryStatusCode());
        hashMap.put(StringDecoder.decode(new byte[]{}, 104), "" + DeviceInfo.getExtraInfo());

        for (AnalyticsListener listener : listeners) {
            listener.event(context, str, hashMap);
        }
    }

    public void onPageEnd(String str) {
        for (AnalyticsListener listener : listeners) {
            listener.onPageEnd(str);
        }
    }

    public void onPageStart(String str) {
        for (AnalyticsListener listener : listeners) {
            listener.onPageStart(str);
        }
    }

    public void pay(double d, double d2, int i) {
        for (AnalyticsListener listener : listeners) {
            listener.pay(d, d2, i);
        }
    }

    public void pay(double d, String str, int i, double d2, int i2) {
        for (AnalyticsListener listener : listeners) {
            listener.pay(d, str, i, d2, i2);
        }
    }

    public void profileSignIn(String str) {
        for (AnalyticsListener listener : listeners) {
            listener.profileSignIn(str);
        }
    }

    public void profileSignIn(String str, String str2) {
        for (AnalyticsListener listener : listeners) {
            listener.profileSignIn(str, str2);
        }
    }

    public void profileSignOff() {
        for (AnalyticsListener listener : listeners) {
            listener.profileSignOff();
        }
    }

    public void setAccountId(String str) {
        for (AnalyticsListener listener : listeners) {
            listener.setAccountId(str);
        }
    }

    public void setFirstLaunchEvent(Context context, List<String> list) {
        for (AnalyticsListener listener : listeners) {
            listener.setFirstLaunchEvent(context, list);
        }
    }

    /**
     * Forwards the GL10 handle unchanged. Like most forwarding methods here, it does not touch
     * initCore.
     */
    public void setOpenGLContext(GL10 gl10) {
        for (AnalyticsListener listener : listeners) {
            listener.setOpenGLContext(gl10);
        }
    }

    public void setPlayerLevel(int i) {
        for (AnalyticsListener listener : listeners) {
            listener.setPlayerLevel(i);
        }
        // The int level is appended to the decoded prefix as decimal text.
        initCore(StringDecoder.decode(new byte[]{}, 248) + i, null);
    }

    public void startLevel(String str) {
        for (AnalyticsListener listener : listeners) {
            listener.startLevel(str);
        }
        initCore(TextDecoder.decode(new byte[]{}, 204) + str, null);
    }

    /**
     * This does nothing in listeners that keep the base class body.
     */
    public void trackCustomParameter(String str) {
        for (AnalyticsListener listener : listeners) {
            listener.trackCustomParameter(str);
        }
    }

    /**
     * Forwards without initCore, as buy and bonus do.
     */
    public void use(String str, int i, double d) {
        for (AnalyticsListener listener : listeners) {
            listener.use(str, i, d);
        }
    }
}
