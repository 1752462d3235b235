/*
 * Supplies ValidateBankAccountInteractor, which takes no dependencies, so the factory holds no
 * state and create() hands out one shared factory.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ValidateBankAccountInteractor_Factory implements Factory<ValidateBankAccountInteractor> {
  @Override
  public ValidateBankAccountInteractor get() {
    // Even though the factory is shared, each call still constructs a new interactor.
    return newInstance();
  }

  public static ValidateBankAccountInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateBankAccountInteractor newInstance() {
    return new ValidateBankAccountInteractor();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once on first use inside create().
   */
  public static final class InstanceHolder {
    public static final ValidateBankAccountInteractor_Factory INSTANCE = new ValidateBankAccountInteractor_Factory();
  }
}
