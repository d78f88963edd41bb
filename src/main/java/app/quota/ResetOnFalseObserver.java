package app.quota;

import androidx.lifecycle.Observer;

import app.util.runtime.RuntimeHelpers;

public final class ResetOnFalseObserver implements Observer {
    public static final ResetOnFalseObserver instance;

    @Override
    public final void onChanged(Object obj) {
        Boolean value = (Boolean) obj;
        QuotaManager manager = QuotaManager.INSTANCE;
        if (RuntimeHelpers.checkFlag(new byte[]{}, 214, value)) {
            QuotaManager quotaManager = QuotaManager.INSTANCE;
            quotaManager.setActive(false);
            quotaManager.setNotified(false);
        }
    }



    static {
        ResetOnFalseObserver resetOnFalseObserver = new ResetOnFalseObserver();
        instance = resetOnFalseObserver;
    }

}
