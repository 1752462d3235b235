/*
 * Supplies PaymentTypeConvertInteractor objects, which need no dependencies. get builds a new
 * interactor on each call, while create always returns the single factory that InstanceHolder
 * builds lazily on first access.
 */
package de.jaltavo.pay.ui.payflow.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentTypeConvertInteractor_Factory implements Factory<PaymentTypeConvertInteractor> {
  @Override
  public PaymentTypeConvertInteractor get() {
    return newInstance();
  }

  public static PaymentTypeConvertInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentTypeConvertInteractor newInstance() {
    return new PaymentTypeConvertInteractor();
  }

  public static final class InstanceHolder {
    public static final PaymentTypeConvertInteractor_Factory INSTANCE = new PaymentTypeConvertInteractor_Factory();
  }
}
