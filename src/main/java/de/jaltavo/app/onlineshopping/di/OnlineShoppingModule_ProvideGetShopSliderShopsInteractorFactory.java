/*
 * Supplies GetShopSliderShopsInteractor objects from a DigitalShopRepository, the same repository
 * type the JTS action factory takes. get() resolves the repository and passes it to the static
 * method, which delegates to OnlineShoppingModule.INSTANCE.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository;
import de.jaltavo.app.onlineshopping.interactor.GetShopSliderShopsInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetShopSliderShopsInteractorFactory implements Factory<GetShopSliderShopsInteractor> {
  /**
   * Resolved at each get(), not at construction, so building the factory creates no repository.
   */
  public final Provider<DigitalShopRepository> digitalShopRepositoryProvider;

  public OnlineShoppingModule_ProvideGetShopSliderShopsInteractorFactory(
      Provider<DigitalShopRepository> digitalShopRepositoryProvider) {
    this.digitalShopRepositoryProvider = digitalShopRepositoryProvider;
  }

  @Override
  public GetShopSliderShopsInteractor get() {
    return provideGetShopSliderShopsInteractor(digitalShopRepositoryProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetShopSliderShopsInteractorFactory create(
      Provider<DigitalShopRepository> digitalShopRepositoryProvider) {
    // No shared instance: every call allocates a factory around the given provider.
    return new OnlineShoppingModule_ProvideGetShopSliderShopsInteractorFactory(digitalShopRepositoryProvider);
  }

  public static GetShopSliderShopsInteractor provideGetShopSliderShopsInteractor(
      DigitalShopRepository digitalShopRepository) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetShopSliderShopsInteractor(digitalShopRepository));
  }
}
