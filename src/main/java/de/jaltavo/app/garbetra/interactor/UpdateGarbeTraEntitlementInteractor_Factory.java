/*
 * Supplies UpdateGarbeTraEntitlementInteractor objects. The factory stores one Provider. Each
 * get() resolves it and passes the result through newInstance to the constructor, so every request
 * gets a new interactor around whatever consents interactor the Provider returns.
 */
package de.jaltavo.app.garbetra.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.interactor.UpdateEntitlementConsentsInteractor;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateGarbeTraEntitlementInteractor, with
 * UpdateEntitlementConsentsInteractor as its sole dependency.
 */
@DaggerGenerated
public final class UpdateGarbeTraEntitlementInteractor_Factory implements Factory<UpdateGarbeTraEntitlementInteractor> {
  public final Provider<UpdateEntitlementConsentsInteractor> consentsInteractorProvider;

  public UpdateGarbeTraEntitlementInteractor_Factory(
      Provider<UpdateEntitlementConsentsInteractor> consentsInteractorProvider) {
    this.consentsInteractorProvider = consentsInteractorProvider;
  }

  @Override
  public UpdateGarbeTraEntitlementInteractor get() {
    // Reads the Provider on every call instead of caching its value. A new wrapper interactor is
    // created each time.
    return newInstance(consentsInteractorProvider.get());
  }

  public static UpdateGarbeTraEntitlementInteractor_Factory create(
      Provider<UpdateEntitlementConsentsInteractor> consentsInteractorProvider) {
    return new UpdateGarbeTraEntitlementInteractor_Factory(consentsInteractorProvider);
  }

  /**
   * Skips the Provider and wraps an already resolved consents interactor.
   */
  public static UpdateGarbeTraEntitlementInteractor newInstance(
      UpdateEntitlementConsentsInteractor consentsInteractor) {
    return new UpdateGarbeTraEntitlementInteractor(consentsInteractor);
  }
}
