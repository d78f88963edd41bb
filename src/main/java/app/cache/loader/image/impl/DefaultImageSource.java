/*
 * Provides one shared instance, extending Logger2, that reports a decoded static string as its
 * tag.
 */
package app.cache.loader.image.impl;

import app.ads.api2.Logger2;

import com.ywh.b.StringDecoder;

public final class DefaultImageSource extends Logger2 {

    public static final DefaultImageSource INSTANCE = new DefaultImageSource();

    /**
     * Public and not final, so reassigning it changes getTag for the shared instance.
     */
    public static String tag =  StringDecoder.decode(new byte[]{}, 170);

    @Override
    public String getTag() {
        return tag;
    }
}
