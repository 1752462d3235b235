/*
 * Builds IsGarbeTraUserInteractor objects for Dagger. create captures the Provider, get() resolves
 * it once per call, and newInstance passes the result to the one-argument constructor.
 */
package de.jaltavo.app.garbetra.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.interactor.GetEntitlementsInteractor;

import javax.inject.Provider;

/**
 * Dagger factory for IsGarbeTraUserInteractor. Its only dependency is GetEntitlementsInteractor,
 * obtained through a Provider.
 */
@DaggerGenerated
public final class IsGarbeTraUserInteractor_Factory implements Factory<IsGarbeTraUserInteractor> {
  public final Provider<GetEntitlementsInteractor> entitlementsInteractorProvider;

  public IsGarbeTraUserInteractor_Factory(
      Provider<GetEntitlementsInteractor> entitlementsInteractorProvider) {
    this.entitlementsInteractorProvider = entitlementsInteractorProvider;
  }

  @Override
  public IsGarbeTraUserInteractor get() {
    // The entitlements interactor is fetched every time get() runs, so each
    // IsGarbeTraUserInteractor may receive a different instance unless the Provider is scoped.
    return newInstance(entitlementsInteractorProvider.get());
  }

  public static IsGarbeTraUserInteractor_Factory create(
      Provider<GetEntitlementsInteractor> entitlementsInteractorProvider) {
    return new IsGarbeTraUserInteractor_Factory(entitlementsInteractorProvider);
  }

  /**
   * Constructs directly from an existing GetEntitlementsInteractor, for use outside Provider-based
   * wiring.
   */
  public static IsGarbeTraUserInteractor newInstance(
      GetEntitlementsInteractor entitlementsInteractor) {
    return new IsGarbeTraUserInteractor(entitlementsInteractor);
  }
}
