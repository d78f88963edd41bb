/*
 * Callback that ignores its Boolean argument: it logs the time reported by the tracker, decrements
 * the passed-in pending counter, then runs the completion action, so instances given one counter
 * share it.
 */
package app.fragment.loader;

import com.ywh.b.StringDecoder;

import java.util.concurrent.atomic.AtomicInteger;

import app.cache.callback.ValueConsumer;
import app.main.session.PermissionHelper;
import app.link.dispatch.Throttle;
import app.text.cipher.StringCipher;
public final class TrackingConsumer<T> implements ValueConsumer<Boolean> {

    public final Throttle tracker;

    public final AtomicInteger pendingCount;

    public final Runnable onComplete;

    public TrackingConsumer(final Throttle tracker, final AtomicInteger pendingCount, final Runnable onComplete) {
        this.tracker = tracker;
        this.pendingCount = pendingCount;
        this.onComplete = onComplete;
    }

    @Override
    public void accept(final Boolean t) {
        PermissionHelper.getLogger().log("", StringCipher.decode(new byte[]{}, 75) + tracker.timeSinceLast() + StringDecoder.decode(new byte[]{}, 29));

        pendingCount.decrementAndGet();

        // This runs after the decrement, so the action already sees the reduced count.
        onComplete.run();
    }
}
