package ad.banner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import ad.mediation.adapter.AdOverlayManager;

/** Reads a template's JSON text from the app's assets; "" when the asset can't be read. */
final class JsonSource {
    private JsonSource() {
    }

    static String read(String name) {
        try (InputStream in = AdOverlayManager.getManager().application.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
