/*
 * Builds ValidateIbanInteractor objects through a stateless factory whose create() returns one
 * lazily made shared instance.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ValidateIbanInteractor_Factory implements Factory<ValidateIbanInteractor> {
  @Override
  public ValidateIbanInteractor get() {
    // Each call constructs its own interactor, because no interactor is reused.
    return newInstance();
  }

  public static ValidateIbanInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateIbanInteractor newInstance() {
    return new ValidateIbanInteractor();
  }

  /**
   * INSTANCE is created once, during the first class initialization triggered by create().
   */
  public static final class InstanceHolder {
    public static final ValidateIbanInteractor_Factory INSTANCE = new ValidateIbanInteractor_Factory();
  }
}
