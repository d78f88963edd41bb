package app.databinding.generated2;


import app.text.TextDecoder;
import com.ywh.b.StringDecoder;
public final class Constants {

    public static final int DEFAULT_VALUE;

    // Decodes these strings when the class loads; the results are not kept.
    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decode(new byte[]{}, 132);
        StringDecoder.decode(new byte[]{}, 202);
        TextDecoder.decode(new byte[]{}, 254);
        StringDecoder.decode(new byte[]{}, 204);
        StringDecoder.decode(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 148);
    }
}
