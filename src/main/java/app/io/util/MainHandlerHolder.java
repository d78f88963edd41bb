package app.io.util;

import android.os.Handler;
import android.os.Looper;

/** The app-wide handler of the main thread. */
public class MainHandlerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
