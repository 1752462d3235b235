/*
 * Supplies a GetDigitalShopInteractor by passing a DigitalShopRepository to
 * OnlineShoppingModule.INSTANCE. get() fetches the repository and calls the static provide method,
 * and create wraps a repository provider in a new factory.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository;
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetDigitalShopInteractorFactory implements Factory<GetDigitalShopInteractor> {
  public final Provider<DigitalShopRepository> digitalShopRepositoryProvider;

  public OnlineShoppingModule_ProvideGetDigitalShopInteractorFactory(
      Provider<DigitalShopRepository> digitalShopRepositoryProvider) {
    this.digitalShopRepositoryProvider = digitalShopRepositoryProvider;
  }

  @Override
  public GetDigitalShopInteractor get() {
    // Every call asks the provider for a repository and the module for an interactor, so this
    // class keeps no instance between calls.
    return provideGetDigitalShopInteractor(digitalShopRepositoryProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetDigitalShopInteractorFactory create(
      Provider<DigitalShopRepository> digitalShopRepositoryProvider) {
    return new OnlineShoppingModule_ProvideGetDigitalShopInteractorFactory(digitalShopRepositoryProvider);
  }

  public static GetDigitalShopInteractor provideGetDigitalShopInteractor(
      DigitalShopRepository digitalShopRepository) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetDigitalShopInteractor(digitalShopRepository));
  }
}
