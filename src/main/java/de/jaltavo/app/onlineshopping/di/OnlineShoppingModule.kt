/*
 * Supplies the online shopping feature's service, database, runtime config, interactors and
 * repositories. Every provider is marked with OnlineShoppingScope, so each component builds one
 * instance of each and shares it with every consumer. Interactors are built on top of repositories
 * and of other interactors from this module. Application, SharedPrefManager, RestApiClient,
 * UserManager and UrlReplaceManager are not bound here, so Dagger must resolve them from elsewhere
 * in the component, such as CoreProviders.
 */
package de.jaltavo.app.onlineshopping.di

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.onlineshopping.OnlineShoppingService
import de.jaltavo.app.onlineshopping.data.database.OnlineShoppingDatabase
import de.jaltavo.app.onlineshopping.data.repository.CategoryRepository
import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository
import de.jaltavo.app.onlineshopping.data.repository.JtsHistoryEntryRepository
import de.jaltavo.app.onlineshopping.deeplinks.OnlineShoppingMatcher
import de.jaltavo.app.onlineshopping.interactor.CreateCampaignInformationInteractor
import de.jaltavo.app.onlineshopping.interactor.GetCategoriesInteractor
import de.jaltavo.app.onlineshopping.interactor.GetCategoryInteractor
import de.jaltavo.app.onlineshopping.interactor.GetCategoryItemsInteractor
import de.jaltavo.app.onlineshopping.interactor.GetDetailItemsInteractor
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopInteractor
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopsByCategoryInteractor
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopsInteractor
import de.jaltavo.app.onlineshopping.interactor.GetHomeItemsInteractor
import de.jaltavo.app.onlineshopping.interactor.GetInstalledPartnerAppInteractor
import de.jaltavo.app.onlineshopping.interactor.GetJtsActionInteractor
import de.jaltavo.app.onlineshopping.interactor.GetJtsButtonTypeInteractor
import de.jaltavo.app.onlineshopping.interactor.GetJtsHistoryEntriesInteractor
import de.jaltavo.app.onlineshopping.interactor.GetJtsUrlInteractor
import de.jaltavo.app.onlineshopping.interactor.GetPartnerAppWarningTextInteractor
import de.jaltavo.app.onlineshopping.interactor.GetShopSliderShopsInteractor
import de.jaltavo.app.onlineshopping.interactor.InsertJtsHistoryEntryInteractor
import de.jaltavo.app.onlineshopping.interactor.ReplaceJtsUrlPlaceholdersInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.core.util.url.UrlReplaceManager

/**
 * Declaring the module as an object makes its providers static, so Dagger calls them without
 * creating a module instance.
 */
@Module
object OnlineShoppingModule {

    @Provides
    @OnlineShoppingScope
    fun provideOnlineShoppingService(onlineShoppingDatabase: OnlineShoppingDatabase, onlineShoppingMatcher: OnlineShoppingMatcher) =
        OnlineShoppingService(onlineShoppingDatabase, onlineShoppingMatcher)

    /**
     * Because this provider is scoped, OnlineShoppingDatabase.create runs at most once per
     * component.
     */
    @Provides
    @OnlineShoppingScope
    fun provideOnlineShoppingDatabase(application: Application) = OnlineShoppingDatabase.create(application)

    /**
     * The config is created without arguments. Because it is scoped, the interactors that take it
     * here share the one instance, and so does the onlineShoppingConfig property on
     * OnlineShoppingProviders.
     */
    @Provides
    @OnlineShoppingScope
    fun provideOnlineShoppingConfig() = RuntimeConfig<OnlineShoppingConfig>()

    // region - Interactors

    @Provides
    @OnlineShoppingScope
    fun provideCreateCampaignInformationInteractor(sharedPrefManager: SharedPrefManager) =
        CreateCampaignInformationInteractor(sharedPrefManager)

    /**
     * GetCategoriesInteractor and GetCategoryInteractor share the same scoped CategoryRepository.
     */
    @Provides
    @OnlineShoppingScope
    fun provideGetCategoriesInteractor(categoryRepository: CategoryRepository) = GetCategoriesInteractor(categoryRepository)

    @Provides
    @OnlineShoppingScope
    fun provideGetCategoryInteractor(categoryRepository: CategoryRepository) = GetCategoryInteractor(categoryRepository)

    /**
     * The two interactor parameters come from providers in this module. Dagger reports a
     * dependency cycle between them at compile time, not at runtime.
     */
    @Provides
    @OnlineShoppingScope
    fun provideGetCategoryItemsInteractor(
        onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>,
        getDigitalShopsByCategoryInteractor: GetDigitalShopsByCategoryInteractor,
        getCategoryInteractor: GetCategoryInteractor
    ) = GetCategoryItemsInteractor(onlineShoppingConfig, getDigitalShopsByCategoryInteractor, getCategoryInteractor)

    /**
     * The detail items combine shop data with a partner-app warning text and a button type, and
     * those two helpers are built only from Application.
     */
    @Provides
    @OnlineShoppingScope
    fun provideGetDetailItemsInteractor(
        digitalShopRepository: DigitalShopRepository,
        getPartnerAppWarningTextInteractor: GetPartnerAppWarningTextInteractor,
        getJtsButtonTypeInteractor: GetJtsButtonTypeInteractor
    ) = GetDetailItemsInteractor(digitalShopRepository, getPartnerAppWarningTextInteractor, getJtsButtonTypeInteractor)

    @Provides
    @OnlineShoppingScope
    fun provideGetDigitalShopInteractor(digitalShopRepository: DigitalShopRepository) = GetDigitalShopInteractor(digitalShopRepository)

    @Provides
    @OnlineShoppingScope
    fun provideGetDigitalShopsByCategoryInteractor(digitalShopRepository: DigitalShopRepository) =
        GetDigitalShopsByCategoryInteractor(digitalShopRepository)

    @Provides
    @OnlineShoppingScope
    fun provideGetDigitalShopsInteractor(digitalShopRepository: DigitalShopRepository) = GetDigitalShopsInteractor(digitalShopRepository)

    /**
     * The arguments are passed in a different order from the parameters, with the shops interactor
     * before the categories interactor. The call has to follow the constructor's own parameter
     * order.
     */
    @Provides
    @OnlineShoppingScope
    fun provideGetHomeItemsInteractor(
        onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>,
        getCategoriesInteractor: GetCategoriesInteractor,
        getDigitalShopsInteractor: GetDigitalShopsInteractor
    ) = GetHomeItemsInteractor(onlineShoppingConfig, getDigitalShopsInteractor, getCategoriesInteractor)

    @Provides
    @OnlineShoppingScope
    fun provideGetInstalledPartnerAppInteractor(application: Application) = GetInstalledPartnerAppInteractor(application)

    /**
     * This interactor gets the most dependencies of any in the module. It shares the campaign,
     * placeholder and REST instances with GetJtsUrlInteractor because each is scoped.
     */
    @Provides
    @OnlineShoppingScope
    fun provideGetJtsActionInteractor(
        onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>,
        digitalShopRepository: DigitalShopRepository,
        insertJtsHistoryEntryInteractor: InsertJtsHistoryEntryInteractor,
        getInstalledPartnerAppInteractor: GetInstalledPartnerAppInteractor,
        createCampaignInformationInteractor: CreateCampaignInformationInteractor,
        replaceJtsUrlPlaceholdersInteractor: ReplaceJtsUrlPlaceholdersInteractor,
        restApiClient: RestApiClient,
        userManager: UserManager
    ) = GetJtsActionInteractor(
        onlineShoppingConfig,
        digitalShopRepository,
        insertJtsHistoryEntryInteractor,
        getInstalledPartnerAppInteractor,
        createCampaignInformationInteractor,
        replaceJtsUrlPlaceholdersInteractor,
        restApiClient,
        userManager
    )

    @Provides
    @OnlineShoppingScope
    fun provideGetJtsButtonTypeInteractor(application: Application) = GetJtsButtonTypeInteractor(application)

    @Provides
    @OnlineShoppingScope
    fun provideGetJtsHistoryEntriesInteractor(jtsHistoryEntryRepository: JtsHistoryEntryRepository) = GetJtsHistoryEntriesInteractor(jtsHistoryEntryRepository)

    /**
     * GetJtsUrlInteractor is also exposed through OnlineShoppingProviders, so code outside the
     * component receives this same instance.
     */
    @Provides
    @OnlineShoppingScope
    fun provideGetJtsUrlInteractor(
        onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>,
        createCampaignInformationInteractor: CreateCampaignInformationInteractor,
        replaceJtsUrlPlaceholdersInteractor: ReplaceJtsUrlPlaceholdersInteractor,
        restApiClient: RestApiClient,
        userManager: UserManager
    ) = GetJtsUrlInteractor(onlineShoppingConfig, createCampaignInformationInteractor, replaceJtsUrlPlaceholdersInteractor, restApiClient, userManager)

    @Provides
    @OnlineShoppingScope
    fun provideGetPartnerAppWarningTextInteractor(application: Application) = GetPartnerAppWarningTextInteractor(application)

    /**
     * The slider shops come from the same DigitalShopRepository instance that the detail,
     * single-shop and shop-list interactors use.
     */
    @Provides
    @OnlineShoppingScope
    fun provideGetShopSliderShopsInteractor(digitalShopRepository: DigitalShopRepository) = GetShopSliderShopsInteractor(digitalShopRepository)

    @Provides
    @OnlineShoppingScope
    fun provideInsertJtsHistoryEntryInteractor(jtsHistoryEntryRepository: JtsHistoryEntryRepository) = InsertJtsHistoryEntryInteractor(jtsHistoryEntryRepository)

    @Provides
    @OnlineShoppingScope
    fun provideReplaceJtsUrlPlaceholdersInteractor(urlReplaceManager: UrlReplaceManager) = ReplaceJtsUrlPlaceholdersInteractor(urlReplaceManager)

    // endregion

    // region - Repositories

    @Provides
    @OnlineShoppingScope
    fun provideCategoryRepository(restApiClient: RestApiClient, userManager: UserManager) = CategoryRepository(restApiClient, userManager)

    /**
     * Both repositories take the shared RestApiClient and UserManager. Each is scoped, so one
     * instance per component serves every interactor that needs it.
     */
    @Provides
    @OnlineShoppingScope
    fun provideDigitalShopRepository(restApiClient: RestApiClient, userManager: UserManager) = DigitalShopRepository(restApiClient, userManager)

    /**
     * Dagger matches providers by return type, so the method name not matching
     * JtsHistoryEntryRepository has no effect on binding.
     */
    @Provides
    @OnlineShoppingScope
    fun provideJtsHistoryRepository(onlineShoppingDatabase: OnlineShoppingDatabase) = JtsHistoryEntryRepository(onlineShoppingDatabase)

    // endregion
}
