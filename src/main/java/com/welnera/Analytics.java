package com.welnera;

/** The app's analytics switch: turned on once the plugin manager has started. */
public final class Analytics {
    public static boolean initialized;

    public static void initialize() {
        initialized = true;
    }
}
