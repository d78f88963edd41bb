/*
 * Observer shared through one static instance that synchronously flushes the xlog appender each
 * time the observed Boolean changes to false.
 */
package app.log.impl;

import androidx.lifecycle.Observer;

import com.tencent.mars.xlog.Log;

public final class FlushOnDisableObserver implements Observer {
    public static final FlushOnDisableObserver instance = new FlushOnDisableObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = LogcatPrinter.DEFAULT_LEVEL;
        if (!bool.booleanValue()) {
            Log.appenderFlushSync(false);
        }
    }
}
