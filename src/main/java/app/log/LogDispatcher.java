/*
 * Process-wide entry point that passes log calls to a single CallerAwareLogger, first splitting
 * long messages into byte-limited pieces. getInstance creates the singleton lazily, using
 * double-checked locking on a static ReentrantLock and a volatile field, so concurrent first
 * callers get the same instance.
 */
package app.log;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

public class LogDispatcher {
    public static volatile LogDispatcher instance;
    public CallerAwareLogger logger = new CallerAwareLogger();

    public static ReentrantLock lock = new ReentrantLock();

    public static LogDispatcher getInstance() {
        if (instance == null) {
            lock.lock();
            if (instance == null) {
                instance = new LogDispatcher();
            }
            lock.unlock();
        }
        return instance;
    }

    public void logChunked(int level, String category, String message, Throwable throwable) {
        if (logger != null) {
            byte[] messageBytes = message.getBytes();
            int maxChunkSize = 4000;
            // Long messages are split into pieces of at most 4000 bytes
            if (message.length() >= 1000 && maxChunkSize < messageBytes.length) {
                if(messageBytes.length > maxChunkSize) {
                    while (messageBytes.length > 0) {
                        byte[] chunkBytes;
                        // The last piece, at most 4000 bytes, is logged whole and the loop ends.
                        if (maxChunkSize >= messageBytes.length) {
                            logger.logWithCaller(level, category, new String(messageBytes), throwable);
                            break;
                        } else {
                            chunkBytes = Arrays.copyOf(messageBytes, maxChunkSize);
                        }
                        String chunk = new String(chunkBytes);
                        // Dropping the last character discards any multibyte character cut at the
                        // 4000-byte boundary. The next slice starts at the re-encoded length of
                        // what was logged, so no bytes are lost. For example, 5000 ASCII bytes log
                        // 3999 characters, then the remaining 1001 bytes.
                        chunk = chunk.substring(0, chunk.length() - 1);
                        logger.logWithCaller(level, category, chunk, throwable);
                        messageBytes = Arrays.copyOfRange(messageBytes, chunk.getBytes().length, messageBytes.length);
                    }
                }
            } else {
                logger.logWithCaller(level, category, message, throwable);
            }
        }
    }

    /**
     * Does nothing when no logger is set.
     */
    public void setEnabled(boolean enabled) {
        CallerAwareLogger current = logger;
        if (current != null) current.enabled = enabled;
    }
}
