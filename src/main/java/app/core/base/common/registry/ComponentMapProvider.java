package app.core.base.common.registry;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * A module's generated service table: service interface -> its implementations by index
 * (com.app.main.ComponentRegistry fills it from the @ServiceImpl classes).
 */
public interface ComponentMapProvider {
  HashMap<Class, SparseArray<Object>> getMap();
}
