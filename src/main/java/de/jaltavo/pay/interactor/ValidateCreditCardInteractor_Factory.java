/*
 * Supplies ValidateCreditCardInteractor, which has no constructor arguments, so one stateless
 * factory object serves all callers of create().
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ValidateCreditCardInteractor_Factory implements Factory<ValidateCreditCardInteractor> {
  @Override
  public ValidateCreditCardInteractor get() {
    // Only the factory is shared; the interactor is still new on each call.
    return newInstance();
  }

  public static ValidateCreditCardInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCreditCardInteractor newInstance() {
    return new ValidateCreditCardInteractor();
  }

  /**
   * Loaded lazily: INSTANCE is created when create() first touches this class, and never again.
   */
  public static final class InstanceHolder {
    public static final ValidateCreditCardInteractor_Factory INSTANCE = new ValidateCreditCardInteractor_Factory();
  }
}
