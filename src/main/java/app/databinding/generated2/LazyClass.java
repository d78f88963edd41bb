package app.databinding.generated2;

import com.ds.startup.StartupApplication;
import com.drasano.dc.HomeTabActivity;

import java.util.concurrent.Callable;

public final class LazyClass implements Callable {
  public static final LazyClass INSTANCE = new LazyClass();

  @Override public final Object call() {
    // Reading the field makes sure its class is initialized first.
    final int v = StartupApplication.SplashInitializer.defaultFlags;
    return HomeTabActivity.class;
  }
}
