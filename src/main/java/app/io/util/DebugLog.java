package app.io.util;

import app.log.LogDispatcher;

public final class DebugLog {

    public static void debugWithThrowable(String tag, String message, Throwable throwable) {
        LogDispatcher.getInstance().logChunked(3, tag, message, throwable);
    }

    public static void debugTagged(String tag, String message) {
        LogDispatcher.getInstance().logChunked(3, tag, message, null);
    }

    public static void debugLog(String tag, String message) {
        LogDispatcher.getInstance().logChunked(3, tag, message, null);
    }

    public static void debug(String tag, String message) {
        LogDispatcher.getInstance().logChunked(3, tag, message, null);
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void logDebug(String tag, String message) {
        debug(tag, message);
    }

    public static void i(String tag, String message) {
        LogDispatcher.getInstance().logChunked(4, tag, message, null);
    }
}
