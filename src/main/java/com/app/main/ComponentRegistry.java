package com.app.main;

import android.util.SparseArray;

import java.util.HashMap;

import app.analytics.core.AnalyticsServiceImpl;
import app.core.base.common.registry.ComponentMapProvider;
import app.analytics.common.base.service.api.LoadingViewHolder;

public final class ComponentRegistry implements ComponentMapProvider {

  public static final HashMap<Class, SparseArray<Object>> registry = new HashMap<>();

  static {
    SparseArray<Object> asToI = new SparseArray<>();
    asToI.put(0, new AnalyticsServiceImpl());
    registry.put(LoadingViewHolder.class, asToI);
  }

  @Override public HashMap<Class, SparseArray<Object>> getMap() {
    return registry;
  }
}
