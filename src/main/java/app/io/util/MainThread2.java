package app.io.util;

import android.os.Looper;

/** Runs work on the main thread: at once when called there, else posted to the main handler. */
public final class MainThread2 {

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MainHandlerHolder.mainHandler.post(runnable);
        }
    }
}
