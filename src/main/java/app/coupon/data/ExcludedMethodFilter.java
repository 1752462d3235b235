/*
 * Reflection predicate that passes a Method only when it is absent from the excluded set given at
 * construction.
 */
package app.coupon.data;

import io.reactivex.functions.Predicate;

import java.lang.reflect.Method;
import java.util.Set;

public final class ExcludedMethodFilter implements Predicate {
  public final Set mExcludedMethods;

  public ExcludedMethodFilter(Set set) {
    mExcludedMethods = set;
  }

  @Override
  public final boolean test(Object method) {
    return !mExcludedMethods.contains((Method) method);
  }
}
