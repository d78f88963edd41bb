package app.cache.base.remote.pagecache;

import com.ywh.b.StringDecoder;
public final class PageCacheBootstrap {
    // Runs the decoder once when the class is initialised.
    static {
        StringDecoder.decode(new byte[]{}, 245);
    }
}
