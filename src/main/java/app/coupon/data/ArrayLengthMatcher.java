/*
 * Yields Boolean true when an incoming Integer count equals the stored array's length, e.g. count
 * 3 against three values.
 */
package app.coupon.data;

import io.reactivex.functions.Function;

public final class ArrayLengthMatcher implements Function {
  public final String[] mValues;

  public ArrayLengthMatcher(String[] values) {
    mValues = values;
  }

  @Override
  public final Object apply(Object count) {
    return Boolean.valueOf(((Integer) count).intValue() == mValues.length);
  }
}
