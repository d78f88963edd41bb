/*
 * Filters messages by the static level before forwarding them to app.logging.Logger. Debug text
 * goes to infoLog, and errors go to warnFormat or warnWithDetail.
 */
package app.log2;

@Deprecated
public class Logger {

  /**
   * Starts at Log.INFO, so debug output stays off until level is set to Log.DEBUG or lower.
   */
  public static int level = android.util.Log.INFO;

    public static void logDebug(String tag, String text) {
        if (text == null) return;
        if (level <= android.util.Log.DEBUG) {
            app.logging.Logger.infoLog(tag, text);
        }
    }

    public static boolean isDebugEnabled() {
        return level <= android.util.Log.DEBUG;
    }

    public static void logError(String tag, String text) {

        if (text == null) return;
        if (level <= android.util.Log.ERROR) {
            app.logging.Logger.warnFormat(tag, text);
        }
    }

    public static void logErrorWithCause(String tag, String msg, Throwable cause) {
        if (level <= android.util.Log.ERROR) {
            app.logging.Logger.warnWithDetail(tag, msg, cause);
        }
    }
}
