// Stand-in for the Tencent Mars xlog SDK (com.tencent.mars.xlog, not on Maven Central): its log facade, writing to logcat.
package com.tencent.mars.xlog;

public class Log {
    /** A log writer: the SDK's native {@link Xlog}. */
    public interface LogImp {
    }

    private static LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean isOpen) {
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
    }

    public static void appenderClose() {
    }

    public static void appenderFlushSync(boolean isSync) {
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
