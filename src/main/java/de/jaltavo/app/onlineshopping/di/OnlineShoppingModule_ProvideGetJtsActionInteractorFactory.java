/*
 * Builds GetJtsActionInteractor objects from eight dependencies. get() resolves one value from
 * each stored provider and forwards them, in constructor order, to the static method, which
 * delegates to OnlineShoppingModule.INSTANCE and rejects a null result. Other factories in this
 * package supply three of the inputs: InsertJtsHistoryEntryInteractor,
 * GetInstalledPartnerAppInteractor and ReplaceJtsUrlPlaceholdersInteractor. DigitalShopRepository
 * also feeds the shop slider factory. The static create() and provide methods let callers build
 * either the factory or the interactor without first holding an instance.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository;
import de.jaltavo.app.onlineshopping.interactor.CreateCampaignInformationInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetInstalledPartnerAppInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetJtsActionInteractor;
import de.jaltavo.app.onlineshopping.interactor.InsertJtsHistoryEntryInteractor;
import de.jaltavo.app.onlineshopping.interactor.ReplaceJtsUrlPlaceholdersInteractor;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetJtsActionInteractorFactory implements Factory<GetJtsActionInteractor> {
  /**
   * All eight providers are stored, not resolved, so no dependency is created until get() runs,
   * and each get() asks every provider again.
   */
  public final Provider<RuntimeConfig<OnlineShoppingConfig>> configProvider;

  public final Provider<DigitalShopRepository> digitalShopRepositoryProvider;

  public final Provider<InsertJtsHistoryEntryInteractor> insertJtsHistoryEntryInteractorProvider;

  public final Provider<GetInstalledPartnerAppInteractor> getInstalledPartnerAppInteractorProvider;

  public final Provider<CreateCampaignInformationInteractor> createCampaignInformationInteractorProvider;

  public final Provider<ReplaceJtsUrlPlaceholdersInteractor> replaceJtsUrlPlaceholdersInteractorProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Parameters are positional and must stay in the same order as in create(), get() and the module
   * method; because all eight types differ, a reorder shows up as a compile error rather than a
   * silent swap.
   */
  public OnlineShoppingModule_ProvideGetJtsActionInteractorFactory(
      Provider<RuntimeConfig<OnlineShoppingConfig>> configProvider,
      Provider<DigitalShopRepository> digitalShopRepositoryProvider,
      Provider<InsertJtsHistoryEntryInteractor> insertJtsHistoryEntryInteractorProvider,
      Provider<GetInstalledPartnerAppInteractor> getInstalledPartnerAppInteractorProvider,
      Provider<CreateCampaignInformationInteractor> createCampaignInformationInteractorProvider,
      Provider<ReplaceJtsUrlPlaceholdersInteractor> replaceJtsUrlPlaceholdersInteractorProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    this.configProvider = configProvider;
    this.digitalShopRepositoryProvider = digitalShopRepositoryProvider;
    this.insertJtsHistoryEntryInteractorProvider = insertJtsHistoryEntryInteractorProvider;
    this.getInstalledPartnerAppInteractorProvider = getInstalledPartnerAppInteractorProvider;
    this.createCampaignInformationInteractorProvider = createCampaignInformationInteractorProvider;
    this.replaceJtsUrlPlaceholdersInteractorProvider = replaceJtsUrlPlaceholdersInteractorProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetJtsActionInteractor get() {
    // Java evaluates the arguments left to right, so configProvider is read first and
    // userManagerProvider last; if one provider throws, the ones after it are never called and no
    // interactor is built. Whether the values are fresh or shared depends on the providers handed
    // in.
    return provideGetJtsActionInteractor(configProvider.get(), digitalShopRepositoryProvider.get(), insertJtsHistoryEntryInteractorProvider.get(), getInstalledPartnerAppInteractorProvider.get(), createCampaignInformationInteractorProvider.get(), replaceJtsUrlPlaceholdersInteractorProvider.get(), restApiClientProvider.get(), userManagerProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetJtsActionInteractorFactory create(
      Provider<RuntimeConfig<OnlineShoppingConfig>> configProvider,
      Provider<DigitalShopRepository> digitalShopRepositoryProvider,
      Provider<InsertJtsHistoryEntryInteractor> insertJtsHistoryEntryInteractorProvider,
      Provider<GetInstalledPartnerAppInteractor> getInstalledPartnerAppInteractorProvider,
      Provider<CreateCampaignInformationInteractor> createCampaignInformationInteractorProvider,
      Provider<ReplaceJtsUrlPlaceholdersInteractor> replaceJtsUrlPlaceholdersInteractorProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    // A new factory per call; unlike the config factory, there is no shared instance, because each
    // one holds its own providers.
    return new OnlineShoppingModule_ProvideGetJtsActionInteractorFactory(configProvider, digitalShopRepositoryProvider, insertJtsHistoryEntryInteractorProvider, getInstalledPartnerAppInteractorProvider, createCampaignInformationInteractorProvider, replaceJtsUrlPlaceholdersInteractorProvider, restApiClientProvider, userManagerProvider);
  }

  public static GetJtsActionInteractor provideGetJtsActionInteractor(
      RuntimeConfig<OnlineShoppingConfig> config, DigitalShopRepository digitalShopRepository,
      InsertJtsHistoryEntryInteractor insertJtsHistoryEntryInteractor,
      GetInstalledPartnerAppInteractor getInstalledPartnerAppInteractor,
      CreateCampaignInformationInteractor createCampaignInformationInteractor,
      ReplaceJtsUrlPlaceholdersInteractor replaceJtsUrlPlaceholdersInteractor,
      RestApiClient restApiClient, UserManager userManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing interactor fails at this point rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetJtsActionInteractor(config, digitalShopRepository, insertJtsHistoryEntryInteractor, getInstalledPartnerAppInteractor, createCampaignInformationInteractor, replaceJtsUrlPlaceholdersInteractor, restApiClient, userManager));
  }
}
