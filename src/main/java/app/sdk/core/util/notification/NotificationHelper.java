/*
 * Holds a NotificationManager, a context and two string-keyed maps in one instance shared through
 * a static field, and offers a hash over byte arrays.
 */
package app.sdk.core.util.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.ywh.b.StringDecoder;

import java.io.File;
import java.util.HashMap;

public class NotificationHelper {

    public NotificationManager manager;

    public Context context;

    public HashMap<String,String> strings;
    public HashMap<String, File> files;

    public NotificationHelper(Context context) {
        // The service name is a decoded string, and the result is cast to NotificationManager.
        this.manager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 115));
        this.context = context;
        this.strings = new HashMap<String,String>();
        this.files = new HashMap<String, File>();
    }

    public static NotificationHelper instance = null;

    /**
     * The first call creates the instance; later calls return it and ignore their context
     * argument.
     */
    public static NotificationHelper getInstance(Context context) {
        if(instance == null) {
            instance = new NotificationHelper(context);
        }
        return instance;
    }

    public Notification notification;
    public RemoteViews remoteViews;

    /**
     * Each byte is added after shifting the hash left 4 bits, and any bits at 28 or above are
     * XORed back in at bit 4 and then cleared, so the result stays below 2^28. Example: {1, 2}
     * gives 1, then 16 + 2 = 18. Empty input gives 0, and null throws.
     */
    public long computeHash(byte[] data) {
        long y;
        long hash = 0;
        int i = 0;
        for( int sz = data.length; i < sz; i++){
            hash = (hash << 4) + (data[i] & 0xff);
            y = ~0xfffffffL & hash;
            if( y != 0)
                hash = hash ^ y >> 24 ^ y;
        }
        return hash;
    }

    public NotificationCompat.Builder builder;
}
