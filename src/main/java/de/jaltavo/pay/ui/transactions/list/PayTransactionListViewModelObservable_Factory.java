/*
 * Supplies new PayTransactionListViewModelObservable instances for Dagger. The constructor takes
 * no arguments, so the factory keeps no state and a single shared factory is enough.
 */
package de.jaltavo.pay.ui.transactions.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PayTransactionListViewModelObservable_Factory implements Factory<PayTransactionListViewModelObservable> {
  @Override
  public PayTransactionListViewModelObservable get() {
    return newInstance();
  }

  /**
   * Returns the same factory object held in InstanceHolder on every call, since the factory
   * carries no per-call state.
   */
  public static PayTransactionListViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayTransactionListViewModelObservable newInstance() {
    return new PayTransactionListViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final PayTransactionListViewModelObservable_Factory INSTANCE = new PayTransactionListViewModelObservable_Factory();
  }
}
