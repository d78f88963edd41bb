package ads.lifecycle;

import android.app.Activity;
import android.text.TextUtils;

import com.zalmetec.bridge.NativeBridge;
import com.qq.e.base.IBase;
import com.qq.e.base.IInApp;
import com.qq.e.base.IOutApp;
import com.qq.e.base.IStart;
import com.ywh.b.StringDecoder;

import app.io.util.DebugLog;
import app.ads.controller.AdState;
import app.text.concat.core.StringConcat;
import app.strings.ByteStringDecoder;

import org.json.JSONArray;
import org.json.JSONException;

import app.core.ads.base.listener.ListenerRegistry;

/**
 * Central hub for ad lifecycle event handling.
 *
 * <p>Holds whether ad support is enabled, receives activity created and resumed
 * callbacks, handles the SDK start flow, and dispatches events to registered
 * listeners in {@link ListenerRegistry}. Activities whose class names match an
 * entry of {@link #blockedNames} are skipped.</p>
 */
public final class AdInfo {
   public static Activity currentActivity;

   public static boolean enabled;

   public static AdState callback;

   public static boolean initialized;

   public static boolean monitoringPaused;

   public static JSONArray blockedNames;

   public static void handleResumed(Activity paramActivity) {
      if (!enabled) {
         // Not enabled yet: only remember the activity
         currentActivity = paramActivity;
         return;
      }

      if (enabled && paramActivity != null && isClassNameAllowed(paramActivity.getLocalClassName())) {
         SdkManager paramActivitySdkManager = SdkManager.sharedInstance();
         DebugLog.debug(StringDecoder.decode(new byte[]{}, 79),
               ByteStringDecoder.decode(new byte[]{}, 1) + paramActivity.getLocalClassName());
         paramActivitySdkManager.pausedActivity = paramActivity;
         if (paramActivity instanceof IBase) {
            paramActivitySdkManager.resumedActivity = paramActivity;
            if (!((paramActivity instanceof IOutApp) && !(paramActivity instanceof IInApp))) {
               if (paramActivitySdkManager.initialized) {
                  NativeBridge.notifyState(1);
                  DebugLog.debug(StringDecoder.decode(new byte[]{}, 209),
                     ByteStringDecoder.decode(new byte[]{}, 83));
               }
            }

            if (paramActivitySdkManager.pendingParams != null) {
               NativeBridge.submitParams(paramActivitySdkManager.pendingParams);
               paramActivitySdkManager.pendingParams.clear();
            }
         }

         if (ListenerRegistry.primary != null) {
            ListenerRegistry.primary.onResume(paramActivity);
         }

         if (ListenerRegistry.secondary != null) {
            ListenerRegistry.secondary.onResume(paramActivity);
         }

         if (ListenerRegistry.tertiary != null) {
            ListenerRegistry.tertiary.onResume(paramActivity);
         }

         if (ListenerRegistry.quaternary != null) {
            ListenerRegistry.quaternary.onResume(paramActivity);
         }

         if (ListenerRegistry.quinary != null) {
            ListenerRegistry.quinary.onResume(paramActivity);
         }

         if (ListenerRegistry.senary != null) {
            ListenerRegistry.senary.onResume(paramActivity);
         }

         if (ListenerRegistry.septenary != null) {
            ListenerRegistry.septenary.onResume(paramActivity);
         }
      }
   }

   public static void handleCreated(Activity paramActivity) {
      if (enabled) {
         if (paramActivity != null && isClassNameAllowed(paramActivity.getLocalClassName())) {
            SdkManager paramActivitySdkManager = SdkManager.sharedInstance();
            if (paramActivity instanceof IBase) {
               paramActivitySdkManager.resumedActivity = paramActivity;
            }

            paramActivitySdkManager.pausedActivity = paramActivity;
            if (paramActivity instanceof IStart) {
               if (paramActivitySdkManager.initialized) {
                  paramActivitySdkManager.startOnce();
               } else {
                  paramActivitySdkManager.pendingStart = true;
               }
            }

            DebugLog.debug(StringDecoder.decode(new byte[]{}, 41),
                  StringDecoder.decode(new byte[]{}, 141));
            if (ListenerRegistry.primary != null) {
               ListenerRegistry.primary.onCreate(paramActivity);
            }

            if (ListenerRegistry.secondary != null) {
               ListenerRegistry.secondary.onCreate(paramActivity);
            }

            if (ListenerRegistry.tertiary != null) {
               ListenerRegistry.tertiary.onCreate(paramActivity);
            }

            if (ListenerRegistry.quaternary != null) {
               ListenerRegistry.quaternary.onCreate(paramActivity);
            }

            if (ListenerRegistry.quinary != null) {
               ListenerRegistry.quinary.onCreate(paramActivity);
            }

            if (ListenerRegistry.senary != null) {
               ListenerRegistry.senary.onCreate(paramActivity);
            }

            if (ListenerRegistry.septenary != null) {
               ListenerRegistry.septenary.onCreate(paramActivity);
            }
         }
      }
   }

   public static boolean isClassNameAllowed(String paramString) {
      String sourceMessage = StringConcat.decodeAndAppend(new byte[]{}, 152, new StringBuilder(), paramString);
      DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 170), sourceMessage);
      if (!TextUtils.isEmpty(paramString) && blockedNames != null) {
         for (int i = 0; i < blockedNames.length(); i++) {
            try {
               paramString = paramString.toLowerCase();
               String str = blockedNames.getString(i).toLowerCase();
               if (!TextUtils.isEmpty(str)) {
                  if (paramString.contains(str) || str.contains(paramString)) {
                     DebugLog.debug(StringDecoder.decode(new byte[]{}, 31),
                           StringDecoder.decode(new byte[]{}, 52) + paramString);
                     return false;
                  }
               }
            } catch (JSONException localJSONException) {
               localJSONException.printStackTrace();
            }
         }
      }

      String allowedMessage = StringConcat.decodeAndAppend(new byte[]{}, 16, new StringBuilder(), paramString);
      DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 92), allowedMessage);
      return true;
   }
}
