/*
 * Runnable that delivers one failure reason to every callback registered for a URL in
 * loader.callbacks. It then empties that set and drops the URL's entry, so a later request starts
 * with no registrations.
 */
package app.image.forward;

import java.util.Set;

public class FailureNotifier implements Runnable {

    public final ImageLoader2 loader;
    public final String url;
    public final String failReason;

    public FailureNotifier(ImageLoader2 loader, String url, String failReason) {
        this.loader = loader;
        this.url = url;
        this.failReason = failReason;
    }

    @Override
    public void run() {
        Set<ImageLoader2.LoadCallback> callbackSet = loader.callbacks.get(url);
        if (callbackSet != null && callbackSet.size() > 0) {
            for (ImageLoader2.LoadCallback callback : callbackSet) {
                callback.onLoadFail(url, failReason);
            }
            callbackSet.clear();
        }
        // The entry is removed even when the set was missing or empty.
        loader.callbacks.remove(url);
    }
}
