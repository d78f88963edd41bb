package app.storage.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import com.ywh.b.StringDecoder;
public final class KeyboardResultReceiver extends ResultReceiver {

    public KeyboardResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // The keyboard ended up hidden, so toggle it back on
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN ||
                resultCode == InputMethodManager.RESULT_HIDDEN) {
            String serviceName = StringDecoder.decode(new byte[]{}, 243);
            Object managerObj = AppContextHolder.INSTANCE.getApplication().getSystemService(serviceName);
            if (managerObj == null)
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 50));
            InputMethodManager imm = (InputMethodManager) managerObj;
            imm.toggleSoftInput(0, 0);
        }
    }
}
