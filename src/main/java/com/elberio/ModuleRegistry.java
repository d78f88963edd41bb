package com.elberio;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.binding.MapAppInitializer;
import app.nav.fragment.FragmentNavigator;
import app.text.TextDecoder;
import app.ui.fragment.AltFragmentFactory;
import app.ui.fragment.DefaultFragmentFactory;
import app.ui.fragment.ListFragmentFactory;

public final class ModuleRegistry extends MapAppInitializer {
  @Override
  public Map<String, FragmentNavigator> buildTasks() {
    return
        MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 26), new ListFragmentFactory()),
            TuplesKt.to(TextDecoder.decode(new byte[]{}, 52),
                new DefaultFragmentFactory()),
            TuplesKt.to(TextDecoder.decode(new byte[]{}, 238),
                new AltFragmentFactory()));
  }

  @Override public int getPriority() {
    return 100;
  }
}
