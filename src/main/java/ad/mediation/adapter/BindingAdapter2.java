package ad.mediation.adapter;

import ad.util.codec.text.cipher.TextCipher;
import com.ywh.b.StringDecoder;
public class BindingAdapter2 implements Runnable {
    public final AdInfo adInfo;

    public BindingAdapter2(AdInfo info) {
        adInfo = info;
    }

    @Override
    public void run() {
        if (adInfo.getType().equals(TextCipher.decode(new byte[]{}, 254))) {
            adInfo.state = 4;
        }
        if (!adInfo.loaded && !adInfo.expired && !adInfo.failed) {
            adInfo.report(TextCipher.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 29), "", "");
        }
    }
}
