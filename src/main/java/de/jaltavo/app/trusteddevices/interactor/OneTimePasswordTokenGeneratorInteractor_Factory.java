/*
 * Builds OneTimePasswordTokenGeneratorInteractor instances that need a Config known only at call
 * time, plus a CreateOneTimePasswordTokenInteractorFactory from the graph. It does not implement
 * Factory because its get() takes that config argument. The _Impl wrapper is what exposes it
 * behind the factory interface.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OneTimePasswordTokenGeneratorInteractor_Factory {
  public final Provider<CreateOneTimePasswordTokenInteractorFactory> factoryProvider;

  public OneTimePasswordTokenGeneratorInteractor_Factory(
      Provider<CreateOneTimePasswordTokenInteractorFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public OneTimePasswordTokenGeneratorInteractor get(CreateOneTimePasswordTokenInteractor.Config config) {
    // The config goes straight to newInstance without checks, so a null config reaches the
    // interactor's constructor as null.
    return newInstance(config, factoryProvider.get());
  }

  public static OneTimePasswordTokenGeneratorInteractor_Factory create(
      Provider<CreateOneTimePasswordTokenInteractorFactory> factoryProvider) {
    return new OneTimePasswordTokenGeneratorInteractor_Factory(factoryProvider);
  }

  public static OneTimePasswordTokenGeneratorInteractor newInstance(
      CreateOneTimePasswordTokenInteractor.Config config,
      CreateOneTimePasswordTokenInteractorFactory factory) {
    return new OneTimePasswordTokenGeneratorInteractor(config, factory);
  }
}
