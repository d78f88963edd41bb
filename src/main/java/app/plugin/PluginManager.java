/*
 * Forwards application and activity lifecycle callbacks, custom events and payments to a list of
 * dynamically loaded AnalyticsListener plugins. applicationOnCreate parses XML config entries into
 * two static name lists. Classes named in the trigger list load at once; classes in the event list
 * load only in init, which does its work once, guarded by initialized. Activity callbacks also
 * switch the running state of the Logger's upload controllers. The map-based event method sorts
 * one event's type value into categories that decide each controller's reports, updates persisted
 * counters in MmkvPrefs and may notify a registered callback, and the query methods read those
 * counters back.
 */
package app.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.welnera.Analytics;
import com.app.main.DeviceInfo;
import com.ywh.b.StringDecoder;
import app.io.base.common.loader.BaseLoader;
import app.analytics.core.AnalyticsListener;
import app.net.http.pool.TaskPool;
import app.io.util.AssetLoader;
import app.io.util.DebugLog;
import app.io.util.MmkvPrefs;
import ads.lifecycle.SdkManager;
import app.feed.xml.BannerConfig;
import app.sdk.config.ConfigStore;
import app.strings.text.core.StringAppender;
import app.strings.ByteStringDecoder;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;

/**
 * Obtained through BaseLoader's registry rather than constructed directly; the two name lists are
 * static, so they are shared across instances.
 */
public class PluginManager extends BaseLoader {

    /**
     * Filled by applicationOnCreate and consumed by init, so init loads nothing from here unless
     * applicationOnCreate ran first.
     */
    public static final List<String> eventNames = new ArrayList<>();
    /**
     * Class names loaded at the end of applicationOnCreate, before init runs.
     */
    public static final List<String> triggerNames = new ArrayList<>();


    /**
     * Returned by getActiveFlag only when reading the config or preferences throws; setActiveFlag
     * updates it and persists it.
     */
    public int activeFlag = 0;
    /**
     * Holds only plugins whose init(application) returned true, in load order; every forwarding
     * method walks this list, and a plugin that failed init is not retried.
     */
    public final List<AnalyticsListener> plugins = new ArrayList<AnalyticsListener>();
    /**
     * Set on the first init call so that event-list plugins and controller setup happen at most
     * once per instance.
     */
    public boolean initialized = false;

    public Application application = null;


    /**
     * The cast holds as long as BaseLoader stores an instance of this class under this class key.
     */
    public static PluginManager getInstance() {
        return (PluginManager) BaseLoader.getInstance(PluginManager.class);
    }



    /**
     * Only records the application; no config is read until applicationOnCreate.
     */
    public void applicationAttachBaseContext(Application application, Context base) {
        this.application = application;
        DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 205), ByteStringDecoder.decode(new byte[]{}, 127));
    }


    public void applicationOnCreate(Application application) {
        this.application = application;

        // Clearing first means a repeated call rebuilds both lists instead of appending to them.
        eventNames.clear();
        triggerNames.clear();

        // application was just taken from the parameter, so parsing is skipped only when null is
        // passed in.
        if (this.application != null) {
            try {
                String file = ConfigStore.sharedInstance().getValue(StringDecoder.decode(new byte[]{}, 68));
                DebugLog.debug(StringDecoder.decode(new byte[]{}, 97), ByteStringDecoder.decode(new byte[]{}, 59)+file);
                // Each entry is parsed as one complete XML document string.
                List<String> entries = AssetLoader.listEntries(this.application, file);
                DebugLog.debugLog(StringDecoder.decode(new byte[]{}, 248), ByteStringDecoder.decode(new byte[]{}, 239)+entries.size());
                // An entry that fails to parse throws to the outer catch, which ends the loop, so
                // later entries are skipped while names already collected are kept.
                for (int i = 0; i < entries.size(); i++) {
                    String config = entries.get(i);

                    // A fresh factory per entry; if a feature cannot be set, the exception is
                    // ignored and parsing proceeds with the factory defaults.
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    try {
                        // keep external entities out of the parsed configuration
                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    } catch (ParserConfigurationException ignored) {
                    }
                    DocumentBuilder builder = factory.newDocumentBuilder();

                    ByteArrayInputStream input = new ByteArrayInputStream(
                            config.getBytes());
                    org.w3c.dom.Document doc = builder.parse(input);
                    Element root = doc.getDocumentElement();
                    if (root != null) {
                        // Only the first element with this tag in each document is read, and the
                        // contains check drops repeats, so two entries naming the same class yield
                        // one list item.
                        Element event = (Element) root.getElementsByTagName(StringDecoder.decode(new byte[]{}, 191)).item(0);
                        if (event != null && !eventNames.contains(event.getTextContent())) {
                            eventNames.add(event.getTextContent());
                        }
                        Element trigger = (Element) root.getElementsByTagName(StringDecoder.decode(new byte[]{}, 156)).item(0);
                        if (trigger != null && !triggerNames.contains(trigger.getTextContent())) {
                            triggerNames.add(trigger.getTextContent());
                        }
                    }
                }
            } catch (final Throwable t) {
                t.printStackTrace();
            }
        }

        // Runs even if parsing failed or application was null, so plugins are then initialised
        // with whatever application is stored, possibly null.
        for (String triggerName : triggerNames) {
            loadPlugin(triggerName);
        }

        // Builds a summary of both list sizes, e.g. 2 trigger names and 3 event names give text
        // holding 2 and then 3.
        String info = StringDecoder.decode(new byte[]{}, 191)+triggerNames.size()+ByteStringDecoder.decode(new byte[]{}, 6)+eventNames.size();
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 12), info);
    }


    /**
     * Prefers a numeric value from BannerConfig and caches it in preferences; when the config
     * value is empty, returns the stored value with a default of 0.
     */
    public int getActiveFlag() {
        try {
            String afdV2 = BannerConfig.getInstance().getConfigString(StringDecoder.decode(new byte[]{}, 102));
            if (!TextUtils.isEmpty(afdV2)) {
                // Non-numeric text such as "abc" makes parseInt throw, which lands in the catch,
                // so the in-memory activeFlag is returned instead.
                int aft = Integer.parseInt(afdV2);
                Objects.requireNonNull(Logger.getInstance());
                MmkvPrefs.putInt2(StringDecoder.decode(new byte[]{}, 86), aft);
                return aft;
            } else {
                int afDt = MmkvPrefs.getInt2(StringDecoder.decode(new byte[]{}, 57),0);
                return afDt;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 43)+t);
        }
        // Reached only after an exception in the block above.
        return activeFlag;
    }


    /**
     * Updates both the field and the stored value; getActiveFlag still returns the config value
     * instead whenever the config has one.
     */
    public void setActiveFlag(int anInt) {
        this.activeFlag = anInt;
        Objects.requireNonNull(Logger.getInstance());
        MmkvPrefs.putInt2(StringDecoder.decode(new byte[]{}, 86), this.activeFlag);
    }


    /**
     * Plugins are notified first, then every upload controller is marked running.
     */
    public void activityOnCreate(Activity activity) {
        for (AnalyticsListener plugin : plugins) {
            plugin.onCreate(activity);
        }

        DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 108), ByteStringDecoder.decode(new byte[]{}, 2));

        Logger logger = Logger.getInstance();
        if (logger.mControllers.size() > 0) {
            for (UploadController controller : logger.mControllers.values()) {
                controller.isRunning = true;
            }
        }
    }


    /**
     * Controllers are stopped and flagged not running; activityOnResume later resets their flag
     * and start time but never calls start again.
     */
    public void activityOnPause(Activity activity) {
        for (AnalyticsListener plugin : plugins) {
            plugin.onPause(activity);
        }

        DebugLog.debug(StringDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 5));

        Logger logger = Logger.getInstance();
        if (logger.mControllers.size() > 0) {
            for (UploadController controller : logger.mControllers.values()) {
                controller.stop();
                controller.isRunning = false;
            }
        }
    }


    public void activityOnResume(Activity activity) {
        for (AnalyticsListener plugin : plugins) {
            plugin.onResume(activity);
        }

        DebugLog.debug(StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 87));

        Logger logger = Logger.getInstance();
        if (logger.mControllers.size() > 0) {
            for (UploadController controller : logger.mControllers.values()) {
                // Each controller's time baseline is reset to DeviceInfo's elapsed-realtime value
                // at resume.
                controller.mGetTime = DeviceInfo.getElapsedRealtime();//获取开始的时间
                controller.isRunning = true;
            }
        }
    }


    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (AnalyticsListener plugin : plugins) {
            plugin.onActivityResult(activity, requestCode, resultCode, data);
        }
    }


    /**
     * Plugins always hear of the destroy; controller state changes only for the one activity
     * matched below.
     */
    public void activityOnDestroy(Activity activity) {
        for (AnalyticsListener plugin : plugins) {
            plugin.onDestroy(activity);
        }

        Logger logger = Logger.getInstance();
        // Throws NullPointerException if Logger has no instance, before the activity check runs.
        Objects.requireNonNull(logger);

        // Only when the destroyed activity's local class name equals BannerConfig's configAsset
        // are the controllers' isScreenOff flags cleared.
        if (null!=activity && TextUtils.equals(activity.getLocalClassName(), BannerConfig.getInstance().configAsset)){
            if (logger.mControllers.size() > 0) {
                DebugLog.debug(StringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 17));
                for (UploadController controller : logger.mControllers.values()) {
                    controller.isScreenOff=false;
                }
            }

        }
    }


    /**
     * Passes the stored application as context, which may be null before the application callbacks
     * ran.
     */
    public void event(String name, String param) {
        for (AnalyticsListener plugin : plugins) {
            plugin.event(getApplication(), name, param);
        }
    }


    public void event(String name, HashMap<String, String> map) {
        StringBuilder builder = new StringBuilder();
        StringAppender.appendPrefix(new byte[]{}, 44, builder, name);
        // A null map throws here, outside any try, so nothing later in this method runs.
        String message = builder.append(ByteStringDecoder.decode(new byte[]{}, 49)).append(map.toString()).toString();
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 185), message);

        // Each plugin gets its own copy, so a plugin changing its map affects neither the others
        // nor the later steps that read copyMap.
        HashMap<String, String> copyMap = new HashMap();
        try {
            if (map.size() > 0) {
                copyMap.putAll(map);
            }
            // An exception from one plugin ends this loop, so later plugins miss the event, but
            // the rest of the method still runs.
            for (AnalyticsListener plugin : plugins) {
                plugin.event(getApplication(), name, new HashMap(copyMap));
            }
        } catch (final Throwable t) {
            t.printStackTrace();
        }

        Logger logger = Logger.getInstance();
        Objects.requireNonNull(logger);
        // Controller reporting happens only for one specific event name; a null name throws
        // NullPointerException here.
        if (name.equals(ByteStringDecoder.decode(new byte[]{}, 80))) {
            StringBuilder nameBuilder = new StringBuilder();
            String nameInfo = StringAppender.prefixToString(new byte[]{}, 33, nameBuilder, name);
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 106), nameInfo);
            if (logger.mControllers.size() > 0) {
                for (UploadController controller : logger.mControllers.values()) {
                    StringBuilder controllerBuilder = new StringBuilder();
                    String controllerInfo = StringAppender.appendToString(new byte[]{}, 36, controllerBuilder, name);
                    DebugLog.debugLog(StringDecoder.decode(new byte[]{}, 3), controllerInfo);
                    try {
                        boolean reported = false;
                        int prisma;
                        byte[] typeKey = new byte[]{ -31, -123, -40, -95, -48, -98, -23 };
                        // If the map has no value for this key, get returns null and toLowerCase
                        // throws; the catch logs it and the loop moves on to the next controller.
                        String osom = copyMap.get(StringDecoder.decode(typeKey, 68)).toLowerCase();
                        // Checks run in order and the first matching substring wins, e.g. a value
                        // that matches both the first and third substrings gets category 2; -1
                        // means none matched.
                        if (osom.contains(ByteStringDecoder.decode(new byte[]{}, 151))) {
                            prisma = 2;
                        } else if (osom.contains(StringDecoder.decode(new byte[]{}, 64))) {
                            prisma = 3;
                        } else if (osom.contains(StringDecoder.decode(new byte[]{}, 7))) {
                            prisma = 4;
                        } else if (osom.contains(ByteStringDecoder.decode(new byte[]{}, 254))
                                && !osom.contains(StringDecoder.decode(new byte[]{}, 7))) {
                            prisma = 1;
                        } else if (!osom.contains(ByteStringDecoder.decode(new byte[]{}, 250))
                                && !osom.contains(ByteStringDecoder.decode(new byte[]{}, 223))) {
                            if (!osom.contains(ByteStringDecoder.decode(new byte[]{}, 15))
                                    && !osom.contains(ByteStringDecoder.decode(new byte[]{}, 1))) {
                                prisma = -1;
                            } else {
                                prisma = 6;
                            }
                        } else {
                            prisma = 5;
                        }

                        // Unmatched values are logged and this controller is skipped.
                        if (prisma == -1) {
                            DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 34), ByteStringDecoder.decode(new byte[]{}, 49) + osom);
                            continue;
                        }

                        DebugLog.debugLog(StringDecoder.decode(new byte[]{}, 119), ByteStringDecoder.decode(new byte[]{}, 149) + prisma + ByteStringDecoder.decode(new byte[]{}, 136) + controller.isActivated());
                        // Only categories 1 and 2 send a report; categories 3 to 6 fall through to
                        // the continue below without reporting.
                        if (prisma == 1) {
                            controller.reportEvent(ByteStringDecoder.decode(new byte[]{}, 19), copyMap);
                            reported = true;
                        } else if (prisma == 2) {
                            controller.reportEvent(StringDecoder.decode(new byte[]{}, 8), copyMap);
                            reported = true;
                        }
                        if (!reported) {
                            continue;
                        }

                        // an activated controller also gets a follow-up event
                        String followUp;
                        // A follow-up report goes only to activated controllers, with a different
                        // name for category 1 than for 2; e.g. category 2 on an inactive
                        // controller reports once and stops.
                        if (prisma == 1 && controller.isActivated()) {
                            followUp = StringDecoder.decode(new byte[]{}, 205);
                        } else {
                            if (prisma != 2 || !controller.isActivated()) {
                                continue;
                            }
                            followUp = ByteStringDecoder.decode(new byte[]{}, 84);
                        }
                        controller.reportEvent(followUp, copyMap);
                    } catch (Throwable t) {
                        t.printStackTrace();
                        DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 158) + t);
                    }
                }
            }
        }

        // From here on the code runs for every event name, whether or not any controllers exist.
        Objects.requireNonNull(AdListener.instance());
        EventMonitor monitor = EventMonitor.getInstance();
        Objects.requireNonNull(monitor);
        StringBuilder eventBuilder = new StringBuilder();
        StringAppender.appendLabel(new byte[]{}, 171, eventBuilder, name);
        String eventInfo = eventBuilder.append(StringDecoder.decode(new byte[]{}, 162)).append(copyMap).toString();
        DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 6), eventInfo);
        // Only one event name updates counters and can reach the monitor callback.
        if (StringDecoder.decode(new byte[]{}, 8).equals(name)) {
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 185) + copyMap);
            String adType = copyMap.get(StringDecoder.decode(new byte[]{}, 117));
            // Read-modify-write per ad type: a stored 4 becomes 5; a missing adType concatenates
            // as the text null and still forms a key.
            int typeCount = MmkvPrefs.getInt2(StringDecoder.decode(new byte[]{}, 27) + adType, 0) + 1;
            MmkvPrefs.putInt2(ByteStringDecoder.decode(new byte[]{}, 230) + adType, typeCount);
            DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 52) + copyMap);
            String countKey = copyMap.get(ByteStringDecoder.decode(new byte[]{}, 242));
            String source = copyMap.get(ByteStringDecoder.decode(new byte[]{}, 147));
            // The second counter moves only for a non-empty source that differs from one excluded
            // value.
            if (!TextUtils.isEmpty(source) && !ByteStringDecoder.decode(new byte[]{}, 234).equals(source)) {
                int count = MmkvPrefs.getInt2(StringDecoder.decode(new byte[]{}, 199) + countKey, 0) + 1;
                MmkvPrefs.putInt2(StringDecoder.decode(new byte[]{}, 96) + countKey, count);
            }
            ArrayList<String> monitorEvents = monitor.monitorEvents;
            // The callback fires only when registerMonitorEvent supplied a list containing this
            // name and setAppointEventListener supplied a listener.
            if (monitorEvents != null && monitorEvents.contains(name)) {
                AdListener.Callback listener = monitor.listener;
                if (listener != null) {
                    listener.onEvent(name, copyMap);
                }
            }
        }
    }


    /**
     * Forwards unchanged to each loaded plugin, in load order.
     */
    public void pay(double money, String currency, int type, double price, int amount) {
        for (AnalyticsListener plugin : plugins) {
            plugin.pay(money, currency, type, price, amount);
        }
    }


    public void pay(double price, double money, int type) {
        for (AnalyticsListener plugin : plugins) {
            plugin.pay(price, money, type);
        }
    }


    /**
     * Logs on every call, but only the first call gets past the guard below.
     */
    public void init() {

        DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 165));
        if (this.initialized) {
            return;
        }

        this.initialized = true;

        Analytics.initialize();

        // Relies on eventNames already filled by applicationOnCreate; if it is empty, no event
        // plugins load.
        for (String eventName : eventNames) {
            loadPlugin(eventName);
        }

        Logger logger = Logger.getInstance();
        // When ad type key 0 exists, one controller with id -1 is built, registered and started;
        // otherwise a preference flag is set and logger.startAll takes over.
        if (logger.mAdTypes.containsKey(0)) {
            UploadController controller = new UploadController(-1);
            EventTracker tracker = new EventTracker(logger);
            controller.tracker = tracker;
            logger.mControllers.put(-1, controller);
            controller.start();

            // Channel handling runs only while the value stored for this controller id is 0 or
            // absent.
            if (MmkvPrefs.getInt2(ByteStringDecoder.decode(new byte[]{}, 236)+controller.id, 0)== 0) {
                int channelPkgVersion = MmkvPrefs.getInt2(StringDecoder.decode(new byte[]{}, 46), -1);
                String channelPkgName = MmkvPrefs.getString2(ByteStringDecoder.decode(new byte[]{}, 213), "");
                StringBuilder builder = new StringBuilder();
                StringAppender.appendNumber(new byte[]{}, 28, builder, channelPkgVersion);
                String channelInfo = StringAppender.appendToString(new byte[]{}, 46, builder, channelPkgName);
                DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 251), channelInfo);

                // Three paths: -1, meaning no stored version, runs an UploadTask on TaskPool's
                // executor; version 2 with a non-empty name sets the channel directly; anything
                // else registers a listener with SdkManager.
                if (channelPkgVersion==-1) {
                    TaskPool.executor.execute(new UploadTask(controller));
                }else if (channelPkgVersion==2  && !TextUtils.isEmpty(channelPkgName)) {
                    controller.setChannel(channelPkgName);
                }
                else {
                    SdkManager.sharedInstance().addMessageListener(new BaseViewModel(controller));
                }
            }
        } else {
            MmkvPrefs.putInt2(StringDecoder.decode(new byte[]{}, 29), 1);
            logger.startAll();
        }
    }


    /**
     * Returns true when the class loads and implements either interface, even if an
     * AnalyticsListener's init returned false and it was not kept; false for null, an unknown
     * class, another type, or any exception.
     */
    public final boolean loadPlugin(String className) {
        if (className == null) {
            return false;
        }

        DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 161), className);
        try {
            // Class.newInstance needs an accessible no-argument constructor; otherwise it throws
            // into the catch and false is returned.
            Class<?> pluginClass = Class
                    .forName(className);
            if (AnalyticsListener.class.isAssignableFrom(pluginClass)) {
                AnalyticsListener plugin = (AnalyticsListener) pluginClass
                        .newInstance();
                if (plugin.init(application)) {
                    plugins.add(plugin);
                }
                return true;
            } else if (AdRenderer.class.isAssignableFrom(pluginClass)) {
                AdRenderer renderer = (AdRenderer) pluginClass
                        .newInstance();
                renderer.render(application);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Null until applicationAttachBaseContext or applicationOnCreate has run.
     */
    public Application getApplication() {
        return application;
    }


    /*是否已触发特定事件*/
    public boolean isQueryEventTrigger(String eventName){
        Objects.requireNonNull(AdListener.instance());
        // Reads a flag stored under a prefixed key built from eventName; false if never written.
        return MmkvPrefs.getBoolean2(ByteStringDecoder.decode(new byte[]{}, 195) + eventName, false);
    }

    /*获取特定广告类型触发次数*/
    public int queryAdTypeDisPlayCount(String adType){
        Objects.requireNonNull(AdListener.instance());
        // Per-type counter written by the map-based event method; 0 if never written.
        return MmkvPrefs.getInt2(StringDecoder.decode(new byte[]{}, 25) + adType, 0);
    }

    /*获取特定广告类型触发次数(正常触发的广告)*/
    public int queryAdTypeDisPlayIgnoreAdOutsideCount(String adType){
        Objects.requireNonNull(AdListener.instance());
        // Reads the second counter that event updates only for an accepted source; 0 if never
        // written.
        return MmkvPrefs.getInt2(StringDecoder.decode(new byte[]{}, 182) + adType, 0);
    }

    /*获取特定触发事件时间*/
    public long queryEventTriggerNewTime(String eventName){
        Objects.requireNonNull(AdListener.instance());
        // Returns -1 when no time was ever stored for this event.
        return MmkvPrefs.getLong2(ByteStringDecoder.decode(new byte[]{}, 186) + eventName, -1L);
    }

    /** 对事件进行条件监听 */
    public void registerMonitorEvent(ArrayList<String> events) {
        Objects.requireNonNull(AdListener.instance());
        EventMonitor monitor = EventMonitor.getInstance();
        Objects.requireNonNull(monitor);
        String info = StringDecoder.decode(new byte[]{}, 24) + events.toString();
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 66), info);
        // An empty list is ignored and the previous one stays; a non-empty list replaces it by
        // reference, so later changes the caller makes to it are seen.
        if (events.size() > 0) {
            monitor.monitorEvents = events;
        }
    }

    /** 对广告事件进行回调 */
    public void setAppointEventListener(AdListener.Callback listener) {
        Objects.requireNonNull(AdListener.instance());
        EventMonitor monitor = EventMonitor.getInstance();
        Objects.requireNonNull(monitor);
        String info = StringDecoder.decode(new byte[]{}, 12) + listener;
        DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 45), info);
        // A null listener is ignored, so the current callback cannot be cleared through this
        // method.
        if (listener != null) {
            monitor.listener = listener;
        }
    }
}
