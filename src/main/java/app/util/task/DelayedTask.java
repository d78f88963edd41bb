/*
 * Runs a wrapped Runnable after sleeping delay milliseconds on the executing thread, and logs the
 * inherited timestamp first.
 */
package app.util.task;

import app.text.TextDecoder;
import app.io.util.DebugLog;

public class DelayedTask extends RunnableTask {
    public final long delay;
    public final Runnable task;

    @Override
    public void execute() {
        try {
            // block current thread!
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        String message = TextDecoder.decode(new byte[]{}, 177) + timestamp;
        DebugLog.debugLog(TextDecoder.decode(new byte[]{}, 51), message);
        task.run();
    }

    public DelayedTask(final long delay, final Runnable task) {

        this.delay = delay;
        this.task = task;
    }

}
