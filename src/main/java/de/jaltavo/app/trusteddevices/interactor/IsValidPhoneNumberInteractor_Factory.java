/*
 * Supplies a new IsValidPhoneNumberInteractor on each get(). With no dependencies the factory is
 * stateless, and create() always returns the one shared instance.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class IsValidPhoneNumberInteractor_Factory implements Factory<IsValidPhoneNumberInteractor> {
  @Override
  public IsValidPhoneNumberInteractor get() {
    return newInstance();
  }

  public static IsValidPhoneNumberInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsValidPhoneNumberInteractor newInstance() {
    return new IsValidPhoneNumberInteractor();
  }

  /**
   * Initialized on the first use of create(), once per class loader, so no locking is needed in
   * the factory.
   */
  public static final class InstanceHolder {
    public static final IsValidPhoneNumberInteractor_Factory INSTANCE = new IsValidPhoneNumberInteractor_Factory();
  }
}
