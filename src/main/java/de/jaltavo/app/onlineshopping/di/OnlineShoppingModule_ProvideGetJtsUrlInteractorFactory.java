/*
 * Builds GetJtsUrlInteractor objects from five dependencies. get() reads one value from each
 * stored provider and passes them, in order, to the static method, which delegates to
 * OnlineShoppingModule.INSTANCE and refuses a null result. The JTS action factory also takes all
 * five inputs: the runtime config, the campaign-information and placeholder interactors,
 * RestApiClient and UserManager. A change to one of these types therefore touches both factories.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.app.onlineshopping.interactor.CreateCampaignInformationInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetJtsUrlInteractor;
import de.jaltavo.app.onlineshopping.interactor.ReplaceJtsUrlPlaceholdersInteractor;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetJtsUrlInteractorFactory implements Factory<GetJtsUrlInteractor> {
  /**
   * Providers are held unresolved; nothing is created at construction time, only when get() runs.
   */
  public final Provider<RuntimeConfig<OnlineShoppingConfig>> configProvider;

  public final Provider<CreateCampaignInformationInteractor> createCampaignInformationInteractorProvider;

  public final Provider<ReplaceJtsUrlPlaceholdersInteractor> replaceJtsUrlPlaceholdersInteractorProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Argument order must match create(), get() and the module method; the five types differ, so a
   * mismatch fails to compile.
   */
  public OnlineShoppingModule_ProvideGetJtsUrlInteractorFactory(
      Provider<RuntimeConfig<OnlineShoppingConfig>> configProvider,
      Provider<CreateCampaignInformationInteractor> createCampaignInformationInteractorProvider,
      Provider<ReplaceJtsUrlPlaceholdersInteractor> replaceJtsUrlPlaceholdersInteractorProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    this.configProvider = configProvider;
    this.createCampaignInformationInteractorProvider = createCampaignInformationInteractorProvider;
    this.replaceJtsUrlPlaceholdersInteractorProvider = replaceJtsUrlPlaceholdersInteractorProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetJtsUrlInteractor get() {
    // Arguments are evaluated left to right, so the config provider is read first and
    // userManagerProvider last; an exception from any provider stops the call before the module is
    // reached.
    return provideGetJtsUrlInteractor(configProvider.get(), createCampaignInformationInteractorProvider.get(), replaceJtsUrlPlaceholdersInteractorProvider.get(), restApiClientProvider.get(), userManagerProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetJtsUrlInteractorFactory create(
      Provider<RuntimeConfig<OnlineShoppingConfig>> configProvider,
      Provider<CreateCampaignInformationInteractor> createCampaignInformationInteractorProvider,
      Provider<ReplaceJtsUrlPlaceholdersInteractor> replaceJtsUrlPlaceholdersInteractorProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    // Returns a new factory each time; two factories built from the same providers are separate
    // objects.
    return new OnlineShoppingModule_ProvideGetJtsUrlInteractorFactory(configProvider, createCampaignInformationInteractorProvider, replaceJtsUrlPlaceholdersInteractorProvider, restApiClientProvider, userManagerProvider);
  }

  public static GetJtsUrlInteractor provideGetJtsUrlInteractor(
      RuntimeConfig<OnlineShoppingConfig> config,
      CreateCampaignInformationInteractor createCampaignInformationInteractor,
      ReplaceJtsUrlPlaceholdersInteractor replaceJtsUrlPlaceholdersInteractor,
      RestApiClient restApiClient, UserManager userManager) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetJtsUrlInteractor(config, createCampaignInformationInteractor, replaceJtsUrlPlaceholdersInteractor, restApiClient, userManager));
  }
}
