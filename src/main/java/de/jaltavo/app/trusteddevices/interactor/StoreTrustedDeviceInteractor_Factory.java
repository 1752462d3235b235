/*
 * Builds StoreTrustedDeviceInteractor objects around a TrustedDevicesRepository. get() reads the
 * repository provider once per call and passes the value through newInstance to the constructor.
 * create() wraps the provider in a new factory. newInstance serves callers that already hold a
 * repository.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreTrustedDeviceInteractor_Factory implements Factory<StoreTrustedDeviceInteractor> {
  public final Provider<TrustedDevicesRepository> trustedDevicesRepositoryProvider;

  public StoreTrustedDeviceInteractor_Factory(
      Provider<TrustedDevicesRepository> trustedDevicesRepositoryProvider) {
    this.trustedDevicesRepositoryProvider = trustedDevicesRepositoryProvider;
  }

  @Override
  public StoreTrustedDeviceInteractor get() {
    // A new interactor comes back on each call. Whether they share one repository depends on how
    // the provider is scoped.
    return newInstance(trustedDevicesRepositoryProvider.get());
  }

  public static StoreTrustedDeviceInteractor_Factory create(
      Provider<TrustedDevicesRepository> trustedDevicesRepositoryProvider) {
    return new StoreTrustedDeviceInteractor_Factory(trustedDevicesRepositoryProvider);
  }

  public static StoreTrustedDeviceInteractor newInstance(
      TrustedDevicesRepository trustedDevicesRepository) {
    return new StoreTrustedDeviceInteractor(trustedDevicesRepository);
  }
}
