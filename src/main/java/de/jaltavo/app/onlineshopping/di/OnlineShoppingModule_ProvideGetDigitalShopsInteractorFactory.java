/*
 * Supplies a GetDigitalShopsInteractor by giving a DigitalShopRepository to
 * OnlineShoppingModule.INSTANCE. The home-items factory takes this interactor type through one of
 * its providers.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository;
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopsInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetDigitalShopsInteractorFactory implements Factory<GetDigitalShopsInteractor> {
  public final Provider<DigitalShopRepository> digitalShopRepositoryProvider;

  public OnlineShoppingModule_ProvideGetDigitalShopsInteractorFactory(
      Provider<DigitalShopRepository> digitalShopRepositoryProvider) {
    this.digitalShopRepositoryProvider = digitalShopRepositoryProvider;
  }

  @Override
  public GetDigitalShopsInteractor get() {
    // A repository is pulled from the provider on every call. How often a repository is actually
    // created depends on that provider's binding.
    return provideGetDigitalShopsInteractor(digitalShopRepositoryProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetDigitalShopsInteractorFactory create(
      Provider<DigitalShopRepository> digitalShopRepositoryProvider) {
    return new OnlineShoppingModule_ProvideGetDigitalShopsInteractorFactory(digitalShopRepositoryProvider);
  }

  public static GetDigitalShopsInteractor provideGetDigitalShopsInteractor(
      DigitalShopRepository digitalShopRepository) {
    // Throws a NullPointerException when the module method returns null, and otherwise returns its
    // result as is.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetDigitalShopsInteractor(digitalShopRepository));
  }
}
