/*
 * Implements CreateOneTimePasswordTokenInteractorFactory by forwarding each create(config) to
 * CreateOneTimePasswordTokenInteractor_Factory. The Config comes from the caller at run time
 * instead of from the graph, and one Impl wraps one delegate.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateOneTimePasswordTokenInteractorFactory_Impl implements CreateOneTimePasswordTokenInteractorFactory {
  public final CreateOneTimePasswordTokenInteractor_Factory delegateFactory;

  public CreateOneTimePasswordTokenInteractorFactory_Impl(
      CreateOneTimePasswordTokenInteractor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateOneTimePasswordTokenInteractor create(
      CreateOneTimePasswordTokenInteractor.Config config) {
    // Each call yields a new interactor built with exactly the Config passed in.
    return delegateFactory.get(config);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every get on the returned Provider yields that
   * same Impl object.
   */
  public static Provider<CreateOneTimePasswordTokenInteractorFactory> create(
      CreateOneTimePasswordTokenInteractor_Factory delegateFactory) {
    return InstanceFactory.create(new CreateOneTimePasswordTokenInteractorFactory_Impl(delegateFactory));
  }
}
