package app.battery.comparator;

import java.util.Comparator;
import java.util.Objects;

import kotlin.comparisons.ComparisonsKt;

public final class ZeroComparator<T> implements Comparator<T> {

   @Override
   public int compare(T first, T second) {
      // Both keys are always 0, so every pair compares as equal.
      Objects.requireNonNull((FragmentHandler)second);
      Integer zero = 0;
      Objects.requireNonNull((FragmentHandler)first);
      return ComparisonsKt.compareValues(zero, zero);
   }
}
