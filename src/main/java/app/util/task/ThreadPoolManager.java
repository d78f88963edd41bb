/*
 * Shares one instance holding fixed, cached and single-thread executors, and submits work to the
 * cached pool wrapped in a zero-delay DelayedTask.
 */
package app.util.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {

    public static final class SingletonHolder {
        /**
         * Created once, when SingletonHolder is first accessed, because the JVM runs class
         * initialization only once.
         */
        public static final ThreadPoolManager instance = new ThreadPoolManager();
    }

    public ExecutorService fixedPool;
    public ExecutorService cachedPool;
    public ExecutorService singlePool;

    public void executeDelayed(final Runnable runnable) {
        RunnableTask task = new DelayedTask(0,runnable);
        // Seconds since the epoch, narrowed to int, which DelayedTask writes into its log message.
        task.timestamp = new Long(System.currentTimeMillis()/1000).intValue();
        this.cachedPool.execute(task);
    }

    public ThreadPoolManager() {
        this.fixedPool = null;
        this.cachedPool = null;
        this.singlePool = null;

        this.fixedPool = Executors.newFixedThreadPool(2);
        this.cachedPool = Executors.newCachedThreadPool();
        this.singlePool = Executors.newSingleThreadExecutor();
    }
}
