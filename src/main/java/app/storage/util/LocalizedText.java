package app.storage.util;

import android.hkhytlcr.jvlwie.zharsl.R;

import com.ywh.b.StringDecoder;
public final class LocalizedText {

    public static String getLocalizedText(int stringResId, String key) {
        String result;
        try {
            String rawText = AppContextHolder.INSTANCE.getContext().getText(stringResId).toString();
            result = AesCipher.INSTANCE.decrypt(rawText, key, key);
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    public static String getTitleText() {
        return getLocalizedText(R.string.r72, StringDecoder.decode(new byte[]{}, 250));
    }

    public static String getActionText() {
        return getLocalizedText(R.string.ncl, StringDecoder.decode(new byte[]{}, 157));
    }
}
