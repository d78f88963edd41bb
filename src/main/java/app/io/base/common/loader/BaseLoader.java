package app.io.base.common.loader;

import java.util.HashMap;

/** Base of the ad SDK's singletons: one instance per subclass, created on its first request. */
public class BaseLoader {
    private static final HashMap<Class<?>, BaseLoader> instances = new HashMap<>();

    public static synchronized BaseLoader getInstance(Class<? extends BaseLoader> type) {
        BaseLoader loader = instances.get(type);
        if (loader == null) {
            try {
                loader = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            instances.put(type, loader);
        }
        return loader;
    }

    /** Lifecycle hooks the SDK hands on to its singletons; each subclass takes the ones it needs. */
    public void applicationOnCreate(android.app.Application application) {
    }

    public void activityOnCreate(android.app.Activity activity) {
    }

    public void activityOnResume(android.app.Activity activity) {
    }

    public void activityOnPause(android.app.Activity activity) {
    }

    public void activityOnDestroy(android.app.Activity activity) {
    }
}
