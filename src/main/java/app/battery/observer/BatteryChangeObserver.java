package app.battery.observer;

import androidx.lifecycle.Observer;

import app.cache.callback.detail.DetailFragment;

public final class BatteryChangeObserver implements Observer {

   public static final BatteryChangeObserver INSTANCE = new BatteryChangeObserver();

   @Override
   public void onChanged(Object value) {
      // Only casts the value and touches the companion; nothing else is done with either.
      DetailFragment fragment = (DetailFragment)value;
      BatteryScreen.Companion companion = BatteryScreen.Companion;
   }
}
