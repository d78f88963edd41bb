package app.storage.util;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.text.cipher.StringCipher;
public final class NetworkUtil {

    public static boolean isAvailable() {
        try {
            String serviceName = StringCipher.decode(new byte[]{}, 246);
            Object serviceObj = AppContextHolder.INSTANCE.getApplication().getSystemService(serviceName);
            if (serviceObj == null)
                throw new NullPointerException(StringCipher.decode(new byte[]{}, 136));
            ConnectivityManager manager = (ConnectivityManager) serviceObj;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities capabilities =
                        manager.getNetworkCapabilities(manager.getActiveNetwork());
                return capabilities != null && (
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
            } else {
                NetworkInfo info = manager.getActiveNetworkInfo();
                return info != null && info.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
