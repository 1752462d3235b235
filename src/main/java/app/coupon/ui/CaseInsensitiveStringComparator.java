/*
 * Orders Strings ignoring case through one shared stateless INSTANCE, e.g. "apple" before
 * "Banana", and "abc" equal to "ABC".
 */
package app.coupon.ui;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

public final class CaseInsensitiveStringComparator implements Comparator {
  public static final CaseInsensitiveStringComparator INSTANCE = new CaseInsensitiveStringComparator();

  @Override
  public final int compare(Object first, Object second) {
    // Non-String input fails here with ClassCastException.
    String firstText = (String) first;
    String secondText = (String) second;
    // Comparison is character by character after case folding, so "Zeta" against "alpha" is
    // positive, whereas plain compareTo would put "Zeta" first; a null on either side throws
    // NullPointerException.
    return firstText.compareToIgnoreCase(secondText);
  }

  /**
   * These overrides hand off to the java.util.Comparator defaults, so reversed and chained comparators
   * behave like the java.util defaults.
   */
  @Override
  public Comparator reversed() {
    // Flips the case-insensitive order, so "Banana" sorts before "apple".
    return Comparator.super.reversed();
  }

  @Override
  public Comparator thenComparing(Function function) {
    return Comparator.super.thenComparing(function);
  }

  @Override
  public Comparator thenComparing(Function function, Comparator comparator) {
    return Comparator.super.thenComparing(function, comparator);
  }

  @Override
  public Comparator thenComparing(Comparator comparator) {
    return Comparator.super.thenComparing(comparator);
  }

  @Override
  public Comparator thenComparingDouble(ToDoubleFunction function) {
    return Comparator.super.thenComparingDouble(function);
  }

  @Override
  public Comparator thenComparingInt(ToIntFunction function) {
    return Comparator.super.thenComparingInt(function);
  }

  @Override
  public Comparator thenComparingLong(ToLongFunction function) {
    return Comparator.super.thenComparingLong(function);
  }
}
