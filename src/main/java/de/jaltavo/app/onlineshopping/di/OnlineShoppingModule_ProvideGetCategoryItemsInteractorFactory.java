/*
 * Supplies a GetCategoryItemsInteractor assembled by OnlineShoppingModule.INSTANCE from three
 * inputs: a RuntimeConfig typed to OnlineShoppingConfig, a GetDigitalShopsByCategoryInteractor and
 * a GetCategoryInteractor. get() resolves all three from providers and passes them in that order
 * to the static provide method. create and the constructor accept the same three providers in the
 * same order.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.app.onlineshopping.interactor.GetCategoryInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetCategoryItemsInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopsByCategoryInteractor;
import de.jaltavo.core.config.RuntimeConfig;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetCategoryItemsInteractorFactory implements Factory<GetCategoryItemsInteractor> {
  /**
   * The config arrives through a provider like the interactors, so it is read each time an
   * interactor is built rather than once when this factory is created.
   */
  public final Provider<RuntimeConfig<OnlineShoppingConfig>> runtimeConfigProvider;

  public final Provider<GetDigitalShopsByCategoryInteractor> getDigitalShopsByCategoryInteractorProvider;

  public final Provider<GetCategoryInteractor> getCategoryInteractorProvider;

  /**
   * All three parameter types differ, so passing the providers in the wrong order fails to compile
   * rather than mixing them up.
   */
  public OnlineShoppingModule_ProvideGetCategoryItemsInteractorFactory(
      Provider<RuntimeConfig<OnlineShoppingConfig>> runtimeConfigProvider,
      Provider<GetDigitalShopsByCategoryInteractor> getDigitalShopsByCategoryInteractorProvider,
      Provider<GetCategoryInteractor> getCategoryInteractorProvider) {
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getDigitalShopsByCategoryInteractorProvider = getDigitalShopsByCategoryInteractorProvider;
    this.getCategoryInteractorProvider = getCategoryInteractorProvider;
  }

  @Override
  public GetCategoryItemsInteractor get() {
    // The providers are called left to right, config first, on every call. Any of them that throws
    // stops construction before the module method runs.
    return provideGetCategoryItemsInteractor(runtimeConfigProvider.get(), getDigitalShopsByCategoryInteractorProvider.get(), getCategoryInteractorProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetCategoryItemsInteractorFactory create(
      Provider<RuntimeConfig<OnlineShoppingConfig>> runtimeConfigProvider,
      Provider<GetDigitalShopsByCategoryInteractor> getDigitalShopsByCategoryInteractorProvider,
      Provider<GetCategoryInteractor> getCategoryInteractorProvider) {
    return new OnlineShoppingModule_ProvideGetCategoryItemsInteractorFactory(runtimeConfigProvider, getDigitalShopsByCategoryInteractorProvider, getCategoryInteractorProvider);
  }

  public static GetCategoryItemsInteractor provideGetCategoryItemsInteractor(
      RuntimeConfig<OnlineShoppingConfig> runtimeConfig,
      GetDigitalShopsByCategoryInteractor getDigitalShopsByCategoryInteractor,
      GetCategoryInteractor getCategoryInteractor) {
    // The module method receives the three objects unchanged. A null result raises a
    // NullPointerException in checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetCategoryItemsInteractor(runtimeConfig, getDigitalShopsByCategoryInteractor, getCategoryInteractor));
  }
}
