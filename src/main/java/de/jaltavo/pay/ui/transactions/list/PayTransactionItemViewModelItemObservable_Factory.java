/*
 * Supplies new PayTransactionItemViewModelItemObservable instances for Dagger. The type takes no
 * constructor arguments, so the factory holds no state and one shared factory can serve every
 * caller.
 */
package de.jaltavo.pay.ui.transactions.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PayTransactionItemViewModelItemObservable_Factory implements Factory<PayTransactionItemViewModelItemObservable> {
  @Override
  public PayTransactionItemViewModelItemObservable get() {
    return newInstance();
  }

  public static PayTransactionItemViewModelItemObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayTransactionItemViewModelItemObservable newInstance() {
    return new PayTransactionItemViewModelItemObservable();
  }

  /**
   * The holder class defers creating the single factory until create() first reads INSTANCE,
   * relying on the JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final PayTransactionItemViewModelItemObservable_Factory INSTANCE = new PayTransactionItemViewModelItemObservable_Factory();
  }
}
