/*
 * Supplies a GetHomeItemsInteractor that OnlineShoppingModule.INSTANCE builds from a RuntimeConfig
 * typed to OnlineShoppingConfig, a GetCategoriesInteractor and a GetDigitalShopsInteractor. get()
 * resolves the three from providers and calls the static provide method, which callers may also
 * use directly with instances. create and the constructor store the providers without calling
 * them.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.app.onlineshopping.interactor.GetCategoriesInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopsInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetHomeItemsInteractor;
import de.jaltavo.core.config.RuntimeConfig;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetHomeItemsInteractorFactory implements Factory<GetHomeItemsInteractor> {
  /**
   * Config, categories and shops are each held as a provider, so nothing is resolved until get()
   * runs.
   */
  public final Provider<RuntimeConfig<OnlineShoppingConfig>> runtimeConfigProvider;

  public final Provider<GetCategoriesInteractor> getCategoriesInteractorProvider;

  public final Provider<GetDigitalShopsInteractor> getDigitalShopsInteractorProvider;

  /**
   * The three parameter types are distinct, so providers passed in the wrong order fail to
   * compile.
   */
  public OnlineShoppingModule_ProvideGetHomeItemsInteractorFactory(
      Provider<RuntimeConfig<OnlineShoppingConfig>> runtimeConfigProvider,
      Provider<GetCategoriesInteractor> getCategoriesInteractorProvider,
      Provider<GetDigitalShopsInteractor> getDigitalShopsInteractorProvider) {
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getCategoriesInteractorProvider = getCategoriesInteractorProvider;
    this.getDigitalShopsInteractorProvider = getDigitalShopsInteractorProvider;
  }

  @Override
  public GetHomeItemsInteractor get() {
    // Arguments are evaluated left to right: config, then categories, then shops. If one provider
    // throws, the later ones are not called and the module method is skipped.
    return provideGetHomeItemsInteractor(runtimeConfigProvider.get(), getCategoriesInteractorProvider.get(), getDigitalShopsInteractorProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetHomeItemsInteractorFactory create(
      Provider<RuntimeConfig<OnlineShoppingConfig>> runtimeConfigProvider,
      Provider<GetCategoriesInteractor> getCategoriesInteractorProvider,
      Provider<GetDigitalShopsInteractor> getDigitalShopsInteractorProvider) {
    return new OnlineShoppingModule_ProvideGetHomeItemsInteractorFactory(runtimeConfigProvider, getCategoriesInteractorProvider, getDigitalShopsInteractorProvider);
  }

  public static GetHomeItemsInteractor provideGetHomeItemsInteractor(
      RuntimeConfig<OnlineShoppingConfig> runtimeConfig,
      GetCategoriesInteractor getCategoriesInteractor,
      GetDigitalShopsInteractor getDigitalShopsInteractor) {
    // The module receives the three objects as passed. checkNotNullFromProvides turns a null
    // result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetHomeItemsInteractor(runtimeConfig, getCategoriesInteractor, getDigitalShopsInteractor));
  }
}
