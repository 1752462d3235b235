/*
 * Supplies a GetDigitalShopsByCategoryInteractor from a DigitalShopRepository through
 * OnlineShoppingModule.INSTANCE. Its output is one of the inputs that the category-items factory
 * requests, by type, through a provider.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository;
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopsByCategoryInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetDigitalShopsByCategoryInteractorFactory implements Factory<GetDigitalShopsByCategoryInteractor> {
  public final Provider<DigitalShopRepository> digitalShopRepositoryProvider;

  public OnlineShoppingModule_ProvideGetDigitalShopsByCategoryInteractorFactory(
      Provider<DigitalShopRepository> digitalShopRepositoryProvider) {
    this.digitalShopRepositoryProvider = digitalShopRepositoryProvider;
  }

  @Override
  public GetDigitalShopsByCategoryInteractor get() {
    // The repository is obtained anew on each call, and the module is asked again for an
    // interactor each time.
    return provideGetDigitalShopsByCategoryInteractor(digitalShopRepositoryProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetDigitalShopsByCategoryInteractorFactory create(
      Provider<DigitalShopRepository> digitalShopRepositoryProvider) {
    return new OnlineShoppingModule_ProvideGetDigitalShopsByCategoryInteractorFactory(digitalShopRepositoryProvider);
  }

  public static GetDigitalShopsByCategoryInteractor provideGetDigitalShopsByCategoryInteractor(
      DigitalShopRepository digitalShopRepository) {
    // Guards against a null from the module by throwing a NullPointerException, so dependants such
    // as the category-items interactor always receive an object.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetDigitalShopsByCategoryInteractor(digitalShopRepository));
  }
}
