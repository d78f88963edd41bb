package app.cache2;

import androidx.lifecycle.Observer;

import app.util.runtime.RuntimeHelpers;

public final class ClearCacheObserver implements Observer {
    public static final ClearCacheObserver instance;

    @Override
    public final void onChanged(Object obj) {

        Boolean value = (Boolean) obj;
        SessionManager sessionManager = SessionManager.INSTANCE;

        if (RuntimeHelpers.checkFlag(new byte[]{}, 104, value)) {
            sessionManager.refreshState();
        }
    }



    static {
        ClearCacheObserver clearCacheObserver = new ClearCacheObserver();
        instance = clearCacheObserver;
    }



}
