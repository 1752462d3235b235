/*
 * Supplies a new IsDeviceInListOfTrustedDevicesInteractor on each get(), wrapping an
 * IsDeviceEnrolledAsTrustedInteractor taken from its one provider. When that provider is an
 * IsDeviceEnrolledAsTrustedInteractor_Factory, each call here also builds a fresh enrolled
 * interactor. That interactor gets its own reference-id interactor and repository lookups.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IsDeviceInListOfTrustedDevicesInteractor_Factory implements Factory<IsDeviceInListOfTrustedDevicesInteractor> {
  public final Provider<IsDeviceEnrolledAsTrustedInteractor> enrolledInteractorProvider;

  public IsDeviceInListOfTrustedDevicesInteractor_Factory(
      Provider<IsDeviceEnrolledAsTrustedInteractor> enrolledInteractorProvider) {
    this.enrolledInteractorProvider = enrolledInteractorProvider;
  }

  @Override
  public IsDeviceInListOfTrustedDevicesInteractor get() {
    return newInstance(enrolledInteractorProvider.get());
  }

  public static IsDeviceInListOfTrustedDevicesInteractor_Factory create(
      Provider<IsDeviceEnrolledAsTrustedInteractor> enrolledInteractorProvider) {
    return new IsDeviceInListOfTrustedDevicesInteractor_Factory(enrolledInteractorProvider);
  }

  public static IsDeviceInListOfTrustedDevicesInteractor newInstance(
      IsDeviceEnrolledAsTrustedInteractor enrolledInteractor) {
    return new IsDeviceInListOfTrustedDevicesInteractor(enrolledInteractor);
  }
}
