package app.core.ads.base.listener;

import android.app.Activity;

/** The ad SDK's activity listeners, up to seven, in call order; an empty slot is skipped. */
public final class ListenerRegistry {
   public static ActivityListener primary;

   public static ActivityListener secondary;

   public static ActivityListener tertiary;

   public static ActivityListener quaternary;

   public static ActivityListener quinary;

   public static ActivityListener senary;

   public static ActivityListener septenary;

   public interface ActivityListener {
      void onCreate(Activity activity);

      void onResume(Activity activity);

      void onPause(Activity activity);

      void onDestroy(Activity activity);
   }
}
