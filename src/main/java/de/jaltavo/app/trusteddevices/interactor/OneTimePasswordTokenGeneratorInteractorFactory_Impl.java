/*
 * Adapts OneTimePasswordTokenGeneratorInteractor_Factory to the
 * OneTimePasswordTokenGeneratorInteractorFactory interface. Callers pass a
 * CreateOneTimePasswordTokenInteractor.Config at runtime and get a new generator interactor for
 * it.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OneTimePasswordTokenGeneratorInteractorFactory_Impl implements OneTimePasswordTokenGeneratorInteractorFactory {
  public final OneTimePasswordTokenGeneratorInteractor_Factory delegateFactory;

  public OneTimePasswordTokenGeneratorInteractorFactory_Impl(
      OneTimePasswordTokenGeneratorInteractor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OneTimePasswordTokenGeneratorInteractor create(CreateOneTimePasswordTokenInteractor.Config config) {
    return delegateFactory.get(config);
  }

  public static Provider<OneTimePasswordTokenGeneratorInteractorFactory> create(
      OneTimePasswordTokenGeneratorInteractor_Factory delegateFactory) {
    // InstanceFactory yields a provider that always returns this one wrapper, so every injection
    // of the interface shares it. Each create(config) call still builds a new interactor.
    return InstanceFactory.create(new OneTimePasswordTokenGeneratorInteractorFactory_Impl(delegateFactory));
  }
}
