/*
 * Builds GetToolbarAccountBalanceInteractor instances around a single account-balance interactor
 * dependency. create stores the provider, get resolves it, and newInstance hands the result to the
 * constructor.
 */
package de.jaltavo.app.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.interactor.GetAccountBalanceInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class GetToolbarAccountBalanceInteractor_Factory implements Factory<GetToolbarAccountBalanceInteractor> {
  public final Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider;

  public GetToolbarAccountBalanceInteractor_Factory(
      Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider) {
    this.getAccountBalanceInteractorProvider = getAccountBalanceInteractorProvider;
  }

  @Override
  public GetToolbarAccountBalanceInteractor get() {
    // The provider is queried anew on each get, so each new interactor receives whatever that
    // provider yields at that moment.
    return newInstance(getAccountBalanceInteractorProvider.get());
  }

  public static GetToolbarAccountBalanceInteractor_Factory create(
      Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider) {
    return new GetToolbarAccountBalanceInteractor_Factory(getAccountBalanceInteractorProvider);
  }

  /**
   * Lets a caller that already holds the balance interactor build the toolbar interactor without
   * going through a provider.
   */
  public static GetToolbarAccountBalanceInteractor newInstance(
      GetAccountBalanceInteractor getAccountBalanceInteractor) {
    return new GetToolbarAccountBalanceInteractor(getAccountBalanceInteractor);
  }
}
