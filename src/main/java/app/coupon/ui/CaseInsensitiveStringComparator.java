package app.coupon.ui;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

public final class CaseInsensitiveStringComparator implements Comparator, j$.util.Comparator {
  public static final CaseInsensitiveStringComparator INSTANCE = new CaseInsensitiveStringComparator();

  /**
   * Case-insensitive order, e.g. "b" and "B" compare equal. Both arguments must be non-null
   * Strings.
   */
  @Override
  public final int compare(Object obj, Object obj2) {
    String str = (String) obj;
    String str2 = (String) obj2;
    return str.compareToIgnoreCase(str2);
  }

  /**
   * These overrides hand off to the shared j$ default helpers, so reversed and chained comparators
   * behave like the java.util defaults.
   */
  @Override
  public Comparator reversed() {
    return Comparator$_CC.$default$reversed(this);
  }

  @Override
  public Comparator thenComparing(Function function) {
    return Comparator$_CC.$default$thenComparing(this, function);
  }

  @Override
  public Comparator thenComparing(Function function, Comparator comparator) {
    return Comparator$_CC.$default$thenComparing(this, function, comparator);
  }

  @Override
  public Comparator thenComparing(Comparator comparator) {
    return Comparator$_CC.$default$thenComparing(this, comparator);
  }

  @Override
  public Comparator thenComparingDouble(ToDoubleFunction function) {
    return Comparator$_CC.$default$thenComparingDouble(this, function);
  }

  @Override
  public Comparator thenComparingInt(ToIntFunction function) {
    return Comparator$_CC.$default$thenComparingInt(this, function);
  }

  @Override
  public Comparator thenComparingLong(ToLongFunction function) {
    return Comparator$_CC.$default$thenComparingLong(this, function);
  }
}
