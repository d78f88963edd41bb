/*
 * Generic holder for a single thread-safe, non-blocking ConcurrentLinkedQueue, which callers use
 * directly through the public field.
 */
package app.binding.mapper.queue;

import com.ywh.b.StringDecoder;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class SharedQueue<T> {

    public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 185);
    }
}
