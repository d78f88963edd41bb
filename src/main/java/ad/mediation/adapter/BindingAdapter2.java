/*
 * Runnable that checks one ad's state when it runs and reports it if the ad is still unresolved.
 */
package ad.mediation.adapter;

import ad.util.codec.text.cipher.TextCipher;
import com.ywh.b.StringDecoder;
public class BindingAdapter2 implements Runnable {
    public final AdParam adInfo;

    public BindingAdapter2(AdParam info) {
        adInfo = info;
    }

    @Override
    public void run() {
        if (adInfo.getType().equals(TextCipher.decode(new byte[]{}, 254))) {
            adInfo.mode = 4;
        }
        // Reports only when none of loaded, expired or failed is set.
        if (!adInfo.loaded && !adInfo.expired && !adInfo.failed) {
            adInfo.reportError(TextCipher.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 29), "", "");
        }
    }
}
