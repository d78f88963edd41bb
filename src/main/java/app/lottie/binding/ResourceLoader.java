/*
 * Eagerly created singleton; loading the class runs four decode calls through two decoders once
 * and discards each result.
 */
package app.lottie.binding;

import com.ywh.b.StringDecoder;

import app.text.TextDecoder;
public final class ResourceLoader {

    public static final ResourceLoader INSTANCE = new ResourceLoader();

    static {
        TextDecoder.decode(new byte[]{}, 5);
        TextDecoder.decode(new byte[]{}, 130);
        StringDecoder.decode(new byte[]{}, 171);
        StringDecoder.decode(new byte[]{}, 230);
    }
}
