/*
 * Supplies TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable instances to Dagger. The
 * factory itself is stateless and shared through create, while each get call constructs a fresh
 * observable through newInstance, which takes no dependencies.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable_Factory implements Factory<TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable> {
  @Override
  public TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable newInstance() {
    return new TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable();
  }

  /**
   * The holder class defers creating INSTANCE until create first reads it, and JVM class
   * initialization builds it once.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable_Factory INSTANCE = new TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable_Factory();
  }
}
