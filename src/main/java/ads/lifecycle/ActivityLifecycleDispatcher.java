package ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ads.base.listener.ListenerRegistry;
import app.io.util.PrefsStore;

import com.ywh.b.StringDecoder;

import java.util.HashSet;
import java.util.Set;

/**
 * Dispatches Android Activity lifecycle callbacks to registered activity listeners.
 *
 * <p>Implements {@link Application.ActivityLifecycleCallbacks}. Created and resumed
 * events are handed to {@link AdInfo}; paused and destroyed events are forwarded
 * to the listeners registered in {@link ListenerRegistry}.</p>
 */
public class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
   /** The dispatcher the start-up module works with. */
   public static final ActivityLifecycleDispatcher instance = new ActivityLifecycleDispatcher();

   /** Class names of the app's activities, as its package declares them. */
   public final Set<String> eventQueue = new HashSet<>();

   /** Reads the activity names from the package manager and caches them for the next starts of this version. */
   public void start(Application app) {
      Set<String> names = new HashSet<>();
      try {
         ActivityInfo[] activities = app.getPackageManager()
               .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
         if (activities != null) {
            for (ActivityInfo info : activities) {
               names.add(info.name);
            }
         }
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
      }
      PrefsStore.prefs.edit().putStringSet(StringDecoder.decode(new byte[]{}, 162), names).commit();
      notifyStatus(names);
   }

   /** Takes the activity names that an earlier start cached. */
   public void notifyStatus(Set<String> names) {
      eventQueue.addAll(names);
   }

   @Override
   public void onActivityCreated(@NonNull Activity paramActivity, @Nullable Bundle paramBundle) {
      AdInfo.handleCreated(paramActivity);
   }

   @Override
   public void onActivityDestroyed(@NonNull Activity paramActivity) {
      if (AdInfo.enabled) {
         if (paramActivity == null || !AdInfo.isClassNameAllowed(paramActivity.getLocalClassName())) {
            return;
         }

         if (ListenerRegistry.primary != null) {
            ListenerRegistry.primary.onDestroy(paramActivity);
         }

         if (ListenerRegistry.secondary != null) {
            ListenerRegistry.secondary.onDestroy(paramActivity);
         }
      }
   }

   @Override
   public void onActivityPaused(@NonNull Activity paramActivity) {
      if (AdInfo.enabled) {
         if (paramActivity == null || !AdInfo.isClassNameAllowed(paramActivity.getLocalClassName())) {
            return;
         }

         SdkManager.sharedInstance().reportLaunch();
         if (ListenerRegistry.primary != null) {
            ListenerRegistry.primary.onPause(paramActivity);
         }

         if (ListenerRegistry.secondary != null) {
            ListenerRegistry.secondary.onPause(paramActivity);
         }

         if (ListenerRegistry.tertiary != null) {
            ListenerRegistry.tertiary.onPause(paramActivity);
         }

         if (ListenerRegistry.quaternary != null) {
            ListenerRegistry.quaternary.onPause(paramActivity);
         }

         if (ListenerRegistry.quinary != null) {
            ListenerRegistry.quinary.onPause(paramActivity);
         }

         if (ListenerRegistry.senary != null) {
            ListenerRegistry.senary.onPause(paramActivity);
         }

         if (ListenerRegistry.septenary != null) {
            ListenerRegistry.septenary.onPause(paramActivity);
         }
      }
   }

   @Override
   public void onActivityResumed(@NonNull Activity paramActivity) {
      AdInfo.handleResumed(paramActivity);
   }

   @Override
   public void onActivitySaveInstanceState(@NonNull Activity paramActivity, @NonNull Bundle paramBundle) {
   }

   @Override
   public void onActivityStarted(@NonNull Activity paramActivity) {
   }

   @Override
   public void onActivityStopped(@NonNull Activity paramActivity) {
   }
}
