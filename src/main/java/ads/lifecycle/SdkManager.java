package ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;

import java.util.HashMap;

import app.io.util.PrefsStore;
import app.sdk.runtime.state.AdEvent;
import app.sdk.runtime.state.AdStatus;

/**
 * State of the in-app ad SDK: the application it was started with, the activities {@link AdInfo} reports,
 * and whether the SDK has been initialised and started.
 */
public final class SdkManager {
   private static final SdkManager instance = new SdkManager();

   public Application application;

   public boolean debugMode;

   public boolean initialized;

   /** A start asked for before {@link #init} finished; it runs at the end of init. */
   public boolean pendingStart;

   public boolean started;

   /** The last allowed activity that was created or resumed. */
   public Activity pausedActivity;

   /** The last activity of the SDK's own ({@code IBase}) kind. */
   public Activity resumedActivity;

   /** Parameters waiting to be handed to the SDK core when one of its activities resumes. */
   public HashMap<String, String> pendingParams;

   /** Launches seen: each pause of an allowed activity while the SDK is enabled. */
   public int launchCount;

   public static SdkManager sharedInstance() {
      return instance;
   }

   public static SdkManager getInstance() {
      return instance;
   }

   /** Whether the SDK runs in debug mode (its debug toasts show). */
   public boolean isDebuggable() {
      return debugMode;
   }

   /** The application the SDK was started with (null before init). */
   public android.content.Context getContext() {
      return application;
   }

   public void init(Application app) {
      application = app;
      PrefsStore.prefs = PreferenceManager.getDefaultSharedPreferences(app);
      initialized = true;
      if (pendingStart) {
         startOnce();
      }
   }

   /** Starts the SDK the first time one of its start activities is created; later calls do nothing. */
   public void startOnce() {
      pendingStart = false;
      if (started) {
         return;
      }
      started = true;
   }

   /** A conversion the event server reports: kept with the parameters handed to the SDK core. */
   public void report(String conversionId, String currencyType, int value) {
      if (pendingParams == null) {
         pendingParams = new HashMap<>();
      }
      pendingParams.put(conversionId, currencyType);
   }

   public void reportLaunch() {
      launchCount++;
   }

   /** Whether the SDK's analytics are on (the debug settings file can turn them off). */
   public boolean analyticsEnabled = true;

   public void setAnalyticsEnabled(boolean enabled) {
      analyticsEnabled = enabled;
   }

   /** The activity in front (the last allowed one created or resumed), or null. */
   public Activity getActivity() {
      return pausedActivity;
   }

   /** Listeners told about the SDK's state changes. */
   public final java.util.ArrayList<ReadyListener> messageListeners = new java.util.ArrayList<>();

   public void addMessageListener(ReadyListener listener) {
      messageListeners.add(listener);
   }

   /** Hears the SDK's state changes. */
   public interface ReadyListener {
      void onStateChanged(AdEvent event, AdStatus status);
   }

   /** Reads the SDK's stored configuration values (ConfigLoadTask). */
   public final app.feed.xml.XmlConfigParser xmlParser = new app.feed.xml.XmlConfigParser();
}
