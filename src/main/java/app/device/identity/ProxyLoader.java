package app.device.identity;

import android.content.Context;
import android.text.TextUtils;

import com.ywh.b.StringDecoder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import app.AppConfig;
import app.text.format.message.MessageFormatter;
import app.logging.Logger;
import app.io.util.MmkvPrefs;

/**
 * 代理加载器
 */

public class ProxyLoader {

    public Listener listener = null;

    // Loads the identifier SDK by reflection and receives the id through a dynamic proxy callback
    public void start(Context context, Listener listener) {
        this.listener = listener;
        try {
            Class<?> idProviderClazz = Class.forName(StringDecoder.decode(new byte[]{}, 38));
            Object obj = idProviderClazz.getField(AppConfig.decode(new byte[]{}, 193)).get(idProviderClazz);
            if (obj == null) {
                idProviderClazz.getMethod(StringDecoder.decode(new byte[]{}, 122), Context.class).invoke(idProviderClazz, context);
            }
        } catch (Exception ignored) {
        }

        Class<?> customInterfaceProvider;

        try {
            customInterfaceProvider = Class.forName(AppConfig.decode(new byte[]{}, 50));
        } catch (ClassNotFoundException e2) {
            try {
                customInterfaceProvider = Class.forName(StringDecoder.decode(new byte[]{}, 166));
            } catch (ClassNotFoundException e3) {
                try {
                    customInterfaceProvider = Class.forName(AppConfig.decode(new byte[]{}, 65));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            }

        }

        Object custom = Proxy.newProxyInstance(context.getClassLoader(), new Class[]{customInterfaceProvider}, new CustomInterfaceProviderProxy());

        try {
            Class<?> classIdSdk = Class.forName(AppConfig.decode(new byte[]{}, 225));
            Method method = classIdSdk.getDeclaredMethod(AppConfig.decode(new byte[]{}, 203), Context.class, boolean.class, customInterfaceProvider);
            int ret = (int) method.invoke(null, context, true, custom);
            if (ret == 0) {

            } else {
                if (String.valueOf(ret).equals(StringDecoder.decode(new byte[]{}, 171))) {
                    Logger.resultLog(StringDecoder.decode(new byte[]{}, 225), AppConfig.decode(new byte[]{}, 250) + ret);
                } else {
                    Logger.resultLog(StringDecoder.decode(new byte[]{}, 231), AppConfig.decode(new byte[]{}, 120) + ret);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public void saveResult(String result) {
        if (listener == null) {
        } else {
            if (!TextUtils.isEmpty(result)) {
                StringBuilder builder = new StringBuilder();
                String message = MessageFormatter.format(new byte[]{}, 144, builder, result);
                Logger.debugLog(AppConfig.decode(new byte[]{}, 10), message);
                MmkvPrefs.getStore().putString(StringDecoder.decode(new byte[]{}, 80), result);
            }
            DeviceIdentity.getInstance().initDeviceId(result, false);
        }
    }

    public class CustomInterfaceProviderProxy implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            try {
                if (!AppConfig.decode(new byte[]{}, 80).equals(method.getName()) || !(args[0] instanceof Boolean)) {
                    saveResult("");
                    return null;
                }
                Class<?> clazz;
                try {
                    clazz = Class.forName(StringDecoder.decode(new byte[]{}, 92));
                } catch (ClassNotFoundException ignored1) {
                    try {
                        clazz = Class.forName(StringDecoder.decode(new byte[]{}, 207));
                    } catch (ClassNotFoundException e1) {
                        clazz = Class.forName(StringDecoder.decode(new byte[]{}, 222));
                    }
                }

                String oaid = (String) clazz.getDeclaredMethod(AppConfig.decode(new byte[]{}, 39)).invoke(args[1]);
                saveResult(oaid);
            } catch (Exception e) {
                saveResult("");
            }
            return null;
        }
    }

    public interface Listener {
    }
}
