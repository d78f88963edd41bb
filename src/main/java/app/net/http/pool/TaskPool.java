/*
 * Runs background tasks on a bounded thread pool sized from the CPU count, reached through a
 * lazily created instance whose constructor builds the static executor. Tasks fill the core
 * threads first, then the bounded queue, then extra threads up to the maximum. Anything beyond
 * that goes to a handler that only logs it.
 */
package app.net.http.pool;

import com.ywh.b.StringDecoder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.ByteStringDecoder;
import app.util.text.builder.TextBuilder;
import app.io.util.DebugLog;

public class TaskPool {


    public static TaskPool getInstance() {

        // Not synchronized; each new TaskPool replaces the static executor.
        if (instance == null) {
            instance = new TaskPool();
        }
        return instance;
    }


    public static TaskPool instance;

    public void execute(Runnable command) {
        // executor stays null until a TaskPool has been constructed, so reach this through
        // getInstance.
        executor.execute(command);
    }

    public static ExecutorService executor;
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int corePoolSize = cpuCount;
    public static final int maxPoolSize = corePoolSize * 2;

    /**
     * Capacity equals the core size: with 4 processors, 4 core threads, 4 queued tasks and 4 extra
     * threads hold 12 tasks before rejection starts.
     */
    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(corePoolSize);
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 243));
            // Each thread is named from a fixed prefix and the shared counter, which starts at 1.
            return new Thread(runnable, TextBuilder.appendCounter(threadCounter, builder));
        }
    };


    public TaskPool() {

        // Threads above the core count exit after 60 idle seconds.
        executor = new TaskExecutor(this, corePoolSize, maxPoolSize, 60L, TimeUnit.SECONDS, workQueue, threadFactory, new LogRejectHandler());

    }


    // Only logs tasks the pool refuses; they are not retried.
    public static class LogRejectHandler implements RejectedExecutionHandler {


        private LogRejectHandler() {
        }

        @Override
        public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
            DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 249), ByteStringDecoder.decode(new byte[]{}, 39));
        }
    }


}
