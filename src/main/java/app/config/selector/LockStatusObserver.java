/*
 * Reacts to lock status changes. When the flag is false, it writes a debug log through the default
 * route's printer and then posts a value to AdListener.listener.
 */
package app.config.selector;

import app.binding.enums.RouterKt;
import app.service.internal.listener.LockListener;
import app.text.TextDecoder;
public final class LockStatusObserver implements LockListener {
    @Override
    public void onLockStatusChanged(boolean playing) {
        if(!playing) {
            RouterKt.defaultRoute().printer.debugLog("", TextDecoder.decode(new byte[]{}, 131), null);
            AdListener.listener.postValue(TextDecoder.decode(new byte[]{}, 210));
        }
    }
}
