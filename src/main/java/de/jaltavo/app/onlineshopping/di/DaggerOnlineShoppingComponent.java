/*
 * Builds the online-shopping object graph on top of one CoreProviders instance and hands its parts
 * to screens, views and outside callers. The constructor runs initialize, which wires a chain of
 * Provider fields of three kinds. Adapters read a core service from CoreProviders on every get().
 * DoubleCheck-wrapped module factories build each repository or interactor once per component.
 * View model factories are not wrapped, so nothing here caches them. Screens reach the graph
 * through a DispatchingAndroidInjector, whose class-keyed map sends each of five classes to a
 * small subcomponent that fills its fields, while ShopSliderView and SuggestionItemView are filled
 * directly by this class. The static Factory is the entry point that creates a component from a
 * non-null CoreProviders.
 */
package de.jaltavo.app.onlineshopping.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.work.RxWorker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.app.onlineshopping.OnlineShoppingService;
import de.jaltavo.app.onlineshopping.data.database.OnlineShoppingDatabase;
import de.jaltavo.app.onlineshopping.data.repository.CategoryRepository;
import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository;
import de.jaltavo.app.onlineshopping.data.repository.JtsHistoryEntryRepository;
import de.jaltavo.app.onlineshopping.deeplinks.OnlineShoppingMatcher;
import de.jaltavo.app.onlineshopping.deeplinks.OnlineShoppingMatcher_Factory;
import de.jaltavo.app.onlineshopping.interactor.CreateCampaignInformationInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetCategoriesInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetCategoryInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetCategoryItemsInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetDetailItemsInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopsByCategoryInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopsInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetHomeItemsInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetInstalledPartnerAppInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetJtsActionInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetJtsButtonTypeInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetJtsHistoryEntriesInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetJtsUrlInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetPartnerAppWarningTextInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetShopSliderShopsInteractor;
import de.jaltavo.app.onlineshopping.interactor.InsertJtsHistoryEntryInteractor;
import de.jaltavo.app.onlineshopping.interactor.ReplaceJtsUrlPlaceholdersInteractor;
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity;
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity_MembersInjector;
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryViewModel;
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryViewModelObservable_Factory;
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryViewModel_Factory;
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity;
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity_MembersInjector;
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailViewModel;
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailViewModelObservable_Factory;
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailViewModel_Factory;
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment;
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment_MembersInjector;
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingViewModel;
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingViewModelObservable_Factory;
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingViewModel_Factory;
import de.jaltavo.app.onlineshopping.ui.search.OnlineShoppingSearchActivity;
import de.jaltavo.app.onlineshopping.ui.search.OnlineShoppingSearchViewModel;
import de.jaltavo.app.onlineshopping.ui.search.OnlineShoppingSearchViewModelObservable_Factory;
import de.jaltavo.app.onlineshopping.ui.search.OnlineShoppingSearchViewModel_Factory;
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity;
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity_MembersInjector;
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModel;
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModelObservable_Factory;
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModel_Factory;
import de.jaltavo.app.onlineshopping.ui.search.legacy.SuggestionItemView;
import de.jaltavo.app.onlineshopping.ui.search.legacy.SuggestionItemView_MembersInjector;
import de.jaltavo.app.onlineshopping.ui.widget.shopslider.ShopSliderView;
import de.jaltavo.app.onlineshopping.ui.widget.shopslider.ShopSliderView_MembersInjector;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlReplaceManager;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * One instance is one graph. The memoized providers live in instance fields, so two components
 * built from the same CoreProviders each run the database, repository and interactor module
 * factories on their own and share nothing but what CoreProviders itself returns.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnlineShoppingComponent implements OnlineShoppingComponent {
  // Kept after construction because the member-injection methods and every subcomponent call its
  // getters directly at injection time, in addition to the adapter providers built from it in
  // initialize.
  public final CoreProviders coreProviders;

  // Self reference captured by the anonymous subcomponent providers and passed to each
  // subcomponent factory, so the nested static classes can reach this component's provider fields,
  // coreProviders and getViewModelFactory.
  public final DaggerOnlineShoppingComponent component = this;

  // Adapter over getApplication; its consumers are the database factory and the three interactors
  // that take an Application (partner app warning text, JTS button type, installed partner app).
  public Provider<Application> application;

  // Memoized, and the only source of the database in this class: onlineShoppingService and
  // jtsHistoryEntryRepository both receive the one instance its first get() produces.
  public Provider<OnlineShoppingDatabase> database;

  public Provider<Navigator> navigator;

  // Not wrapped in DoubleCheck, so this class does not cache it; its only consumer is the memoized
  // onlineShoppingService factory, so in practice it is requested when that service is first
  // built.
  public Provider<OnlineShoppingMatcher> matcher;

  public Provider<OnlineShoppingService> onlineShoppingService;

  // Built from a factory with no inputs and memoized. The same RuntimeConfig object is returned by
  // getOnlineShoppingConfig, injected into the fragment and the category activity, and passed to
  // four interactor factories and the detail view model factory.
  public Provider<RuntimeConfig<OnlineShoppingConfig>> onlineShoppingConfig;

  public Provider<RestApiClient> restApiClient;

  public Provider<UserManager> userManager;

  // Shared memoized repository behind six interactors: shop list, single shop, shop slider, detail
  // items, JTS action and shops by category. All of them see the same repository object within one
  // component.
  public Provider<DigitalShopRepository> digitalShopRepository;

  public Provider<GetDigitalShopsInteractor> getDigitalShopsInteractor;

  public Provider<GetDigitalShopInteractor> getDigitalShopInteractor;

  public Provider<SharedPrefManager> sharedPrefManager;

  // One memoized instance shared by getJtsUrlInteractor and getJtsActionInteractor; both receive
  // this provider, so both end up with the same campaign helper.
  public Provider<CreateCampaignInformationInteractor> createCampaignInformationInteractor;

  public Provider<UrlReplaceManager> urlReplaceManager;

  // Like the campaign interactor, shared by the JTS URL and JTS action interactors through this
  // one memoized provider.
  public Provider<ReplaceJtsUrlPlaceholdersInteractor> replaceJtsUrlPlaceholdersInteractor;

  public Provider<GetJtsUrlInteractor> getJtsUrlInteractor;

  // This and the four providers below hand out a new subcomponent factory on every get(). They are
  // the values of the class-keyed map read by DispatchingAndroidInjector, one per screen class.
  public Provider<OnlineShoppingContributorModule_ContributesOnlineShoppingFragmentInjector.OnlineShoppingFragmentSubcomponent.Factory> fragmentSubcomponentFactoryProvider;

  public Provider<OnlineShoppingContributorModule_ContributesOnlineShoppingDetailActivityInjector.OnlineShoppingDetailActivitySubcomponent.Factory> onlineShoppingDetailActivitySubcomponentFactoryProvider;

  public Provider<OnlineShoppingContributorModule_ContributesOnlineShoppingSearchActivityInjector.OnlineShoppingSearchActivitySubcomponent.Factory> onlineShoppingSearchActivitySubcomponentFactoryProvider;

  public Provider<OnlineShoppingContributorModule_ContributesOnlineShoppingSearchLegacyActivityInjector.OnlineShoppingSearchLegacyActivitySubcomponent.Factory> onlineShoppingSearchLegacyActivitySubcomponentFactoryProvider;

  public Provider<OnlineShoppingContributorModule_ContributesOnlineShoppingCategoryActivityInjector.OnlineShoppingCategoryActivitySubcomponent.Factory> onlineShoppingCategoryActivitySubcomponentFactoryProvider;

  // Consumed only by injectShopSliderView, so every ShopSliderView injected by this component gets
  // the same interactor.
  public Provider<GetShopSliderShopsInteractor> getShopSliderShopsInteractor;

  public Provider<TrackerDelegate> trackerDelegateProvider;

  public Provider<CategoryRepository> categoryRepository;

  public Provider<GetCategoriesInteractor> getCategoriesInteractor;

  public Provider<GetHomeItemsInteractor> getHomeItemsInteractor;

  // Adapter over getRestApiErrorHandler, passed to the home, detail and category view model
  // factories.
  public Provider<RestApiErrorHandler> de_jaltavo_core_di_CoreProviders_getRestApiErrorHandlerProvider;

  // View model providers are plain factories: each get() goes back through its *_Factory with the
  // providers captured in initialize, and none of the five is wrapped in DoubleCheck here.
  public Provider<OnlineShoppingViewModel> onlineShoppingViewModelProvider;

  public Provider<GetPartnerAppWarningTextInteractor> getPartnerAppWarningTextInteractor;

  public Provider<GetJtsButtonTypeInteractor> getJtsButtonTypeInteractor;

  public Provider<GetDetailItemsInteractor> getDetailItemsInteractor;

  // Memoized; the insert and the history-listing interactors share it, and it sits on the same
  // database instance as onlineShoppingService.
  public Provider<JtsHistoryEntryRepository> jtsHistoryEntryRepository;

  public Provider<InsertJtsHistoryEntryInteractor> insertJtsHistoryEntryInteractor;

  public Provider<GetInstalledPartnerAppInteractor> getInstalledPartnerAppInteractor;

  public Provider<GetJtsActionInteractor> getJtsActionInteractor;

  // Snackbar manager adapter, used only by the detail view model factory.
  public Provider<SnackbarManager> de_jaltavo_core_di_CoreProviders_getSnackbarManagerProvider;

  // Resource helper adapter, used by the detail, legacy search and category view model factories;
  // the views and screens read their resource helper directly from coreProviders instead.
  public Provider<ResourceHelper> de_jaltavo_core_di_CoreProviders_getResourceHelperProvider;

  public Provider<OnlineShoppingDetailViewModel> onlineShoppingDetailViewModelProvider;

  public Provider<OnlineShoppingSearchViewModel> onlineShoppingSearchViewModelProvider;

  public Provider<GetJtsHistoryEntriesInteractor> getJtsHistoryEntriesInteractor;

  // Error command adapter, consumed only by the legacy search view model factory.
  public Provider<ErrorCommand> de_jaltavo_core_di_CoreProviders_getErrorCommandProvider;

  public Provider<OnlineShoppingSearchLegacyViewModel> onlineShoppingSearchLegacyViewModelProvider;

  // URL builder adapter, used only by the category view model factory; every URL builder injected
  // into a view or screen is fetched from coreProviders directly.
  public Provider<UrlBuilder> de_jaltavo_core_di_CoreProviders_getUrlBuilderProvider;

  public Provider<GetDigitalShopsByCategoryInteractor> getDigitalShopsByCategoryInteractor;

  public Provider<GetCategoryInteractor> getCategoryInteractor;

  public Provider<GetCategoryItemsInteractor> getCategoryItemsInteractor;

  public Provider<OnlineShoppingCategoryViewModel> onlineShoppingCategoryViewModelProvider;

  // Not used in any factory inside initialize; it is handed as a provider to the legacy search
  // activity, and each get() on it calls coreProviders.getReloginHelper() again.
  public Provider<ReloginHelper> de_jaltavo_core_di_CoreProviders_getReloginHelperProvider;

  // Null checking of the argument happens in Factory.create, not in this constructor, which stores
  // the reference and then wires all providers.
  public DaggerOnlineShoppingComponent(CoreProviders coreProvidersParam) {

    this.coreProviders = coreProvidersParam;
    // Must run before any accessor or inject call: every provider field stays null until
    // initialize assigns it, and those methods dereference the fields.
    initialize(coreProvidersParam);

  }

  // Assigns providers in dependency order. Each create(...) call receives the current value of the
  // fields it names, so a field must be set on an earlier line than any factory that takes it;
  // moving the digitalShopRepository line below getDigitalShopsInteractor, for example, would pass
  // null into that factory. DoubleCheck.provider builds its object on the first get() and returns
  // that same object afterwards, so nothing memoized is built here; unwrapped factories and
  // CoreProviders adapters are consulted again on every get().
  @SuppressWarnings("unchecked")
  private void initialize(final CoreProviders coreProvidersParam) {
    // Adapter classes such as this keep only the CoreProviders reference and call its getter on
    // each get(), so they add no caching of their own; how often the getter runs depends on the
    // provider that consumes the adapter.
    this.application = new de_jaltavo_core_di_CoreProviders_getApplication(coreProvidersParam);
    // Memoized: the first get() runs the database module factory with the Application adapter, and
    // later requests from onlineShoppingService or jtsHistoryEntryRepository get that first result
    // back.
    this.database = DoubleCheck.provider(OnlineShoppingModule_ProvideOnlineShoppingDatabaseFactory.create(application));
    this.navigator = new de_jaltavo_core_di_CoreProviders_getNavigator(coreProvidersParam);
    this.matcher = OnlineShoppingMatcher_Factory.create(navigator);
    // Takes both database and matcher, so those two fields must already be set; being memoized, it
    // asks for them only while building the service the first time.
    this.onlineShoppingService = DoubleCheck.provider(OnlineShoppingModule_ProvideOnlineShoppingServiceFactory.create(database, matcher));
    this.onlineShoppingConfig = DoubleCheck.provider(OnlineShoppingModule_ProvideOnlineShoppingConfigFactory.create());
    this.restApiClient = new de_jaltavo_core_di_CoreProviders_getRestApiClient(coreProvidersParam);
    this.userManager = new de_jaltavo_core_di_CoreProviders_getUserManager(coreProvidersParam);
    // Both inputs are CoreProviders adapters set on the two lines above, so the client and user
    // manager come straight from the core graph.
    this.digitalShopRepository = DoubleCheck.provider(OnlineShoppingModule_ProvideDigitalShopRepositoryFactory.create(restApiClient, userManager));
    this.getDigitalShopsInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetDigitalShopsInteractorFactory.create(digitalShopRepository));
    this.getDigitalShopInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetDigitalShopInteractorFactory.create(digitalShopRepository));
    this.sharedPrefManager = new de_jaltavo_core_di_CoreProviders_getSharedPrefManager(coreProvidersParam);
    this.createCampaignInformationInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideCreateCampaignInformationInteractorFactory.create(sharedPrefManager));
    this.urlReplaceManager = new de_jaltavo_core_di_CoreProviders_getUrlReplaceManager(coreProvidersParam);
    this.replaceJtsUrlPlaceholdersInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideReplaceJtsUrlPlaceholdersInteractorFactory.create(urlReplaceManager));
    // Five inputs. The config, campaign and placeholder providers are memoized fields shared with
    // getJtsActionInteractor; the REST client and user manager are adapters set earlier.
    this.getJtsUrlInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetJtsUrlInteractorFactory.create(onlineShoppingConfig, createCampaignInformationInteractor, replaceJtsUrlPlaceholdersInteractor, restApiClient, userManager));
    // Anonymous provider: each get() builds a new subcomponent factory around this component. The
    // factory holds nothing but the component reference, so a new one per lookup carries no state
    // over from the last.
    this.fragmentSubcomponentFactoryProvider = new Provider<OnlineShoppingContributorModule_ContributesOnlineShoppingFragmentInjector.OnlineShoppingFragmentSubcomponent.Factory>() {
      @Override
      public OnlineShoppingContributorModule_ContributesOnlineShoppingFragmentInjector.OnlineShoppingFragmentSubcomponent.Factory get() {
        // The component field is set by its field initializer, which runs before the constructor
        // body, so it is already non-null when initialize creates these providers.
        return new OnlineShoppingFragmentSubcomponentFactory(component);
      }
    };
    this.onlineShoppingDetailActivitySubcomponentFactoryProvider = new Provider<OnlineShoppingContributorModule_ContributesOnlineShoppingDetailActivityInjector.OnlineShoppingDetailActivitySubcomponent.Factory>() {
      @Override
      public OnlineShoppingContributorModule_ContributesOnlineShoppingDetailActivityInjector.OnlineShoppingDetailActivitySubcomponent.Factory get(
          ) {
        return new OnlineShoppingDetailActivitySubcomponentFactory(component);
      }
    };
    this.onlineShoppingSearchActivitySubcomponentFactoryProvider = new Provider<OnlineShoppingContributorModule_ContributesOnlineShoppingSearchActivityInjector.OnlineShoppingSearchActivitySubcomponent.Factory>() {
      @Override
      public OnlineShoppingContributorModule_ContributesOnlineShoppingSearchActivityInjector.OnlineShoppingSearchActivitySubcomponent.Factory get(
          ) {
        return new OnlineShoppingSearchActivitySubcomponentFactory(component);
      }
    };
    this.onlineShoppingSearchLegacyActivitySubcomponentFactoryProvider = new Provider<OnlineShoppingContributorModule_ContributesOnlineShoppingSearchLegacyActivityInjector.OnlineShoppingSearchLegacyActivitySubcomponent.Factory>() {
      @Override
      public OnlineShoppingContributorModule_ContributesOnlineShoppingSearchLegacyActivityInjector.OnlineShoppingSearchLegacyActivitySubcomponent.Factory get(
          ) {
        return new OnlineShoppingSearchLegacyActivitySubcomponentFactory(component);
      }
    };
    this.onlineShoppingCategoryActivitySubcomponentFactoryProvider = new Provider<OnlineShoppingContributorModule_ContributesOnlineShoppingCategoryActivityInjector.OnlineShoppingCategoryActivitySubcomponent.Factory>() {
      @Override
      public OnlineShoppingContributorModule_ContributesOnlineShoppingCategoryActivityInjector.OnlineShoppingCategoryActivitySubcomponent.Factory get(
          ) {
        return new OnlineShoppingCategoryActivitySubcomponentFactory(component);
      }
    };
    // Built on the shared digital shop repository; requested only by injectShopSliderView.
    this.getShopSliderShopsInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetShopSliderShopsInteractorFactory.create(digitalShopRepository));
    this.trackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProvidersParam);
    // Mirrors the digital shop repository: same two adapters, separate memoized instance.
    this.categoryRepository = DoubleCheck.provider(OnlineShoppingModule_ProvideCategoryRepositoryFactory.create(restApiClient, userManager));
    this.getCategoriesInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetCategoriesInteractorFactory.create(categoryRepository));
    // Combines the config with the category and shop-list interactors; both of those fields are
    // assigned on earlier lines, which this factory call relies on.
    this.getHomeItemsInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetHomeItemsInteractorFactory.create(onlineShoppingConfig, getCategoriesInteractor, getDigitalShopsInteractor));
    this.de_jaltavo_core_di_CoreProviders_getRestApiErrorHandlerProvider = new de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(coreProvidersParam);
    // Unscoped: every get() goes through OnlineShoppingViewModel_Factory with the tracker adapter,
    // the memoized home interactor, the error-handler adapter and an observable factory.
    this.onlineShoppingViewModelProvider = OnlineShoppingViewModel_Factory.create(trackerDelegateProvider, getHomeItemsInteractor, de_jaltavo_core_di_CoreProviders_getRestApiErrorHandlerProvider, OnlineShoppingViewModelObservable_Factory.create());
    this.getPartnerAppWarningTextInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetPartnerAppWarningTextInteractorFactory.create(application));
    this.getJtsButtonTypeInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetJtsButtonTypeInteractorFactory.create(application));
    // Depends on the repository and on the two Application-based interactors set on the two lines
    // above, so those lines must stay before this one.
    this.getDetailItemsInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetDetailItemsInteractorFactory.create(digitalShopRepository, getPartnerAppWarningTextInteractor, getJtsButtonTypeInteractor));
    // Reuses the memoized database, so history entries and the service work against the same
    // database object.
    this.jtsHistoryEntryRepository = DoubleCheck.provider(OnlineShoppingModule_ProvideJtsHistoryRepositoryFactory.create(database));
    this.insertJtsHistoryEntryInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideInsertJtsHistoryEntryInteractorFactory.create(jtsHistoryEntryRepository));
    this.getInstalledPartnerAppInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetInstalledPartnerAppInteractorFactory.create(application));
    // Largest dependency list, eight providers: six memoized fields (config, repository, history
    // insert, installed partner app, campaign, placeholder replacement) and the REST client and
    // user manager adapters. All eight must be assigned before this line.
    this.getJtsActionInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetJtsActionInteractorFactory.create(onlineShoppingConfig, digitalShopRepository, insertJtsHistoryEntryInteractor, getInstalledPartnerAppInteractor, createCampaignInformationInteractor, replaceJtsUrlPlaceholdersInteractor, restApiClient, userManager));
    this.de_jaltavo_core_di_CoreProviders_getSnackbarManagerProvider = new de_jaltavo_core_di_CoreProviders_getSnackbarManager(coreProvidersParam);
    this.de_jaltavo_core_di_CoreProviders_getResourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProvidersParam);
    // Eight inputs, including the snackbar and resource helper adapters assigned on the two lines
    // above and the memoized config passed directly.
    this.onlineShoppingDetailViewModelProvider = OnlineShoppingDetailViewModel_Factory.create(trackerDelegateProvider, getDetailItemsInteractor, getJtsActionInteractor, de_jaltavo_core_di_CoreProviders_getRestApiErrorHandlerProvider, de_jaltavo_core_di_CoreProviders_getSnackbarManagerProvider, de_jaltavo_core_di_CoreProviders_getResourceHelperProvider, onlineShoppingConfig, OnlineShoppingDetailViewModelObservable_Factory.create());
    // Needs only the tracker adapter and an observable factory.
    this.onlineShoppingSearchViewModelProvider = OnlineShoppingSearchViewModel_Factory.create(trackerDelegateProvider, OnlineShoppingSearchViewModelObservable_Factory.create());
    this.getJtsHistoryEntriesInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetJtsHistoryEntriesInteractorFactory.create(jtsHistoryEntryRepository));
    this.de_jaltavo_core_di_CoreProviders_getErrorCommandProvider = new de_jaltavo_core_di_CoreProviders_getErrorCommand(coreProvidersParam);
    // Takes the history-listing interactor and the error command adapter created on the two
    // preceding lines, plus the shared shop-list interactor.
    this.onlineShoppingSearchLegacyViewModelProvider = OnlineShoppingSearchLegacyViewModel_Factory.create(trackerDelegateProvider, de_jaltavo_core_di_CoreProviders_getResourceHelperProvider, getDigitalShopsInteractor, getJtsHistoryEntriesInteractor, de_jaltavo_core_di_CoreProviders_getErrorCommandProvider, OnlineShoppingSearchLegacyViewModelObservable_Factory.create());
    this.de_jaltavo_core_di_CoreProviders_getUrlBuilderProvider = new de_jaltavo_core_di_CoreProviders_getUrlBuilder(coreProvidersParam);
    this.getDigitalShopsByCategoryInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetDigitalShopsByCategoryInteractorFactory.create(digitalShopRepository));
    this.getCategoryInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetCategoryInteractorFactory.create(categoryRepository));
    // Category items chain: the two interactors on the lines above, both memoized, plus the shared
    // config.
    this.getCategoryItemsInteractor = DoubleCheck.provider(OnlineShoppingModule_ProvideGetCategoryItemsInteractorFactory.create(onlineShoppingConfig, getDigitalShopsByCategoryInteractor, getCategoryInteractor));
    this.onlineShoppingCategoryViewModelProvider = OnlineShoppingCategoryViewModel_Factory.create(trackerDelegateProvider, de_jaltavo_core_di_CoreProviders_getUrlBuilderProvider, getCategoryItemsInteractor, de_jaltavo_core_di_CoreProviders_getRestApiErrorHandlerProvider, de_jaltavo_core_di_CoreProviders_getResourceHelperProvider, OnlineShoppingCategoryViewModelObservable_Factory.create());
    // Assigned last because no factory depends on it; only the legacy search activity subcomponent
    // reads it.
    this.de_jaltavo_core_di_CoreProviders_getReloginHelperProvider = new de_jaltavo_core_di_CoreProviders_getReloginHelper(coreProvidersParam);
  }

  // Delegates to the private member-injection method; the returned instance is ignored here.
  @Override
  public void inject(ShopSliderView shopSliderView) {
    injectShopSliderView(shopSliderView);
  }

  @Override
  public void inject(SuggestionItemView suggestionItemView) {
    injectSuggestionItemView(suggestionItemView);
  }

  // Returns the memoized config, so repeated calls give the object that the fragment and category
  // activity receive.
  @Override
  public RuntimeConfig<OnlineShoppingConfig> getOnlineShoppingConfig() {
    return onlineShoppingConfig.get();
  }

  // Exposed only through this accessor; no other binding in this class takes the JTS URL
  // interactor.
  @Override
  public GetJtsUrlInteractor getGetJtsUrlInteractor() {
    return getJtsUrlInteractor.get();
  }

  // The first call builds the database and matcher through the memoized service provider; later
  // calls return that same service.
  @Override
  public OnlineShoppingService getOnlineShoppingService() {
    return onlineShoppingService.get();
  }

  // Same instance that the home items interactor and the legacy search view model factory receive.
  @Override
  public GetDigitalShopsInteractor getGetDigitalShopsInteractor() {
    return getDigitalShopsInteractor.get();
  }

  @Override
  public GetDigitalShopInteractor getGetDigitalShopInteractor() {
    return getDigitalShopInteractor.get();
  }

  // All four injector accessors return a newly built DispatchingAndroidInjector over a freshly
  // built five-entry class map; nothing is cached, so each call rebuilds both.
  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return dispatchingAndroidInjector();
  }

  // The type argument only restricts what the caller may pass to inject; the underlying map holds
  // the same five entries as for fragments.
  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    return dispatchingAndroidInjector();
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    // Backed by the same five class keys, so a lookup for a class outside them finds no factory in
    // this map.
    return dispatchingAndroidInjector();
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    return dispatchingAndroidInjector();
  }

  // Fills four fields on an already constructed view. Three come straight from coreProviders
  // getters, each checked by checkNotNullFromComponent, which throws NullPointerException on a
  // null result; the fourth is the memoized slider interactor. If, say, getPeekViewHelper()
  // returns null, the URL builder and resource helper are already set and the interactor is not.
  private ShopSliderView injectShopSliderView(ShopSliderView instance) {
    ShopSliderView_MembersInjector.injectUrlBuilder(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUrlBuilder()));
    ShopSliderView_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
    ShopSliderView_MembersInjector.injectPeekViewHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getPeekViewHelper()));
    ShopSliderView_MembersInjector.injectGetShopSliderShopsInteractor(instance, getShopSliderShopsInteractor.get());
    return instance;
  }

  // Only the tracker delegate is set, read from coreProviders at injection time and null-checked;
  // no online-shopping binding is involved.
  private SuggestionItemView injectSuggestionItemView(SuggestionItemView instance) {
    SuggestionItemView_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
    return instance;
  }

  // Builds a new map on every call, sized to exactly its five put calls. The map's value type
  // differs from each field's declared provider type, and Java generics do not convert between
  // different Provider parameterizations, so each value is cast through the raw Provider type.
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactory(
      ) {
    // Lookup example: a request keyed by OnlineShoppingDetailActivity.class returns
    // onlineShoppingDetailActivitySubcomponentFactoryProvider, whose get() yields a new
    // OnlineShoppingDetailActivitySubcomponentFactory bound to this component.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(OnlineShoppingFragment.class, (Provider) fragmentSubcomponentFactoryProvider).put(OnlineShoppingDetailActivity.class, (Provider) onlineShoppingDetailActivitySubcomponentFactoryProvider).put(OnlineShoppingSearchActivity.class, (Provider) onlineShoppingSearchActivitySubcomponentFactoryProvider).put(OnlineShoppingSearchLegacyActivity.class, (Provider) onlineShoppingSearchLegacyActivitySubcomponentFactoryProvider).put(OnlineShoppingCategoryActivity.class, (Provider) onlineShoppingCategoryActivitySubcomponentFactoryProvider).build();
  }

  // The second argument is an empty map, so only the class keys above can match. The type
  // parameter is unchecked, which lets all four public accessors share this one body.
  private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactory(), Collections.emptyMap());
  }

  // Raw map pairing each of the five view model classes with its unscoped provider field; the
  // providers are shared, the map itself is new per call.
  private Map getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.newMapBuilder(5).put(OnlineShoppingViewModel.class, onlineShoppingViewModelProvider).put(OnlineShoppingDetailViewModel.class, onlineShoppingDetailViewModelProvider).put(OnlineShoppingSearchViewModel.class, onlineShoppingSearchViewModelProvider).put(OnlineShoppingSearchLegacyViewModel.class, onlineShoppingSearchLegacyViewModelProvider).put(OnlineShoppingCategoryViewModel.class, onlineShoppingCategoryViewModelProvider).build();
  }

  // A new ViewModelFactory and map on every call. Every subcomponent calls this during injection,
  // so each injected screen gets its own factory object over the same provider fields.
  public ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Static entry point; the returned Factory keeps no state, so one may be reused to create
  // several independent components.
  public static OnlineShoppingComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements OnlineShoppingComponent.Factory {
    public Factory() {
    }

    @Override
    public OnlineShoppingComponent create(CoreProviders coreProviders) {
      // Rejects a null CoreProviders with a NullPointerException before any provider is wired, so
      // the failure happens here instead of later inside an adapter get() or an inject call.
      Preconditions.checkNotNull(coreProviders);
      return new DaggerOnlineShoppingComponent(coreProviders);
    }
  }

  // Per-lookup factory for the fragment subcomponent; it only carries the parent component into
  // the subcomponent it creates.
  public static final class OnlineShoppingFragmentSubcomponentFactory implements OnlineShoppingContributorModule_ContributesOnlineShoppingFragmentInjector.OnlineShoppingFragmentSubcomponent.Factory {
    public final DaggerOnlineShoppingComponent component;

    public OnlineShoppingFragmentSubcomponentFactory(DaggerOnlineShoppingComponent component) {
      this.component = component;
    }

    @Override
    public OnlineShoppingContributorModule_ContributesOnlineShoppingFragmentInjector.OnlineShoppingFragmentSubcomponent create(
        OnlineShoppingFragment onlineShoppingFragment) {
      // The fragment must be non-null; a null argument throws here, before a subcomponent is made.
      Preconditions.checkNotNull(onlineShoppingFragment);
      return new OnlineShoppingFragmentSubcomponentImpl(component, onlineShoppingFragment);
    }
  }

  // Holds only the parent component; every value it injects comes from the parent's providers or
  // from coreProviders.
  public static final class OnlineShoppingFragmentSubcomponentImpl implements OnlineShoppingContributorModule_ContributesOnlineShoppingFragmentInjector.OnlineShoppingFragmentSubcomponent {
    public final DaggerOnlineShoppingComponent component;

    public OnlineShoppingFragmentSubcomponentImpl(DaggerOnlineShoppingComponent component,
        OnlineShoppingFragment onlineShoppingFragmentParam) {
      this.component = component;

    }

    @Override
    public void inject(OnlineShoppingFragment onlineShoppingFragment) {
      injectOnlineShoppingFragment(onlineShoppingFragment);
    }

    /**
     * Sets the base class's view model factory first, then six helpers fetched from coreProviders
     * at injection time and null-checked, then the memoized config. A null helper throws at its
     * own line, so the fields set before it stay set and the rest stay unset.
     */
    private OnlineShoppingFragment injectOnlineShoppingFragment(
        OnlineShoppingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, component.getViewModelFactory());
      OnlineShoppingFragment_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      OnlineShoppingFragment_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
      OnlineShoppingFragment_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      OnlineShoppingFragment_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
      OnlineShoppingFragment_MembersInjector.injectUrlBuilder(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getUrlBuilder()));
      OnlineShoppingFragment_MembersInjector.injectPeekViewHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getPeekViewHelper()));
      OnlineShoppingFragment_MembersInjector.injectOnlineShoppingConfig(instance, component.onlineShoppingConfig.get());
      return instance;
    }
  }

  // Same shape as the fragment factory, for the detail activity.
  public static final class OnlineShoppingDetailActivitySubcomponentFactory implements OnlineShoppingContributorModule_ContributesOnlineShoppingDetailActivityInjector.OnlineShoppingDetailActivitySubcomponent.Factory {
    public final DaggerOnlineShoppingComponent component;

    public OnlineShoppingDetailActivitySubcomponentFactory(DaggerOnlineShoppingComponent component) {
      this.component = component;
    }

    @Override
    public OnlineShoppingContributorModule_ContributesOnlineShoppingDetailActivityInjector.OnlineShoppingDetailActivitySubcomponent create(
        OnlineShoppingDetailActivity onlineShoppingDetailActivity) {
      Preconditions.checkNotNull(onlineShoppingDetailActivity);
      return new OnlineShoppingDetailActivitySubcomponentImpl(component, onlineShoppingDetailActivity);
    }
  }

  public static final class OnlineShoppingDetailActivitySubcomponentImpl implements OnlineShoppingContributorModule_ContributesOnlineShoppingDetailActivityInjector.OnlineShoppingDetailActivitySubcomponent {
    public final DaggerOnlineShoppingComponent component;

    public OnlineShoppingDetailActivitySubcomponentImpl(DaggerOnlineShoppingComponent component,
        OnlineShoppingDetailActivity onlineShoppingDetailActivityParam) {
      this.component = component;

    }

    @Override
    public void inject(OnlineShoppingDetailActivity onlineShoppingDetailActivity) {
      injectOnlineShoppingDetailActivity(onlineShoppingDetailActivity);
    }

    /**
     * Five helpers read directly from coreProviders, including the navigator, which here bypasses
     * the navigator adapter used by the matcher.
     */
    private OnlineShoppingDetailActivity injectOnlineShoppingDetailActivity(
        OnlineShoppingDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.getViewModelFactory());
      OnlineShoppingDetailActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      OnlineShoppingDetailActivity_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
      OnlineShoppingDetailActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
      OnlineShoppingDetailActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
      OnlineShoppingDetailActivity_MembersInjector.injectUrlBuilder(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getUrlBuilder()));
      return instance;
    }
  }

  public static final class OnlineShoppingSearchActivitySubcomponentFactory implements OnlineShoppingContributorModule_ContributesOnlineShoppingSearchActivityInjector.OnlineShoppingSearchActivitySubcomponent.Factory {
    public final DaggerOnlineShoppingComponent component;

    public OnlineShoppingSearchActivitySubcomponentFactory(DaggerOnlineShoppingComponent component) {
      this.component = component;
    }

    @Override
    public OnlineShoppingContributorModule_ContributesOnlineShoppingSearchActivityInjector.OnlineShoppingSearchActivitySubcomponent create(
        OnlineShoppingSearchActivity onlineShoppingSearchActivity) {
      Preconditions.checkNotNull(onlineShoppingSearchActivity);
      return new OnlineShoppingSearchActivitySubcomponentImpl(component, onlineShoppingSearchActivity);
    }
  }

  public static final class OnlineShoppingSearchActivitySubcomponentImpl implements OnlineShoppingContributorModule_ContributesOnlineShoppingSearchActivityInjector.OnlineShoppingSearchActivitySubcomponent {
    public final DaggerOnlineShoppingComponent component;

    public OnlineShoppingSearchActivitySubcomponentImpl(DaggerOnlineShoppingComponent component,
        OnlineShoppingSearchActivity onlineShoppingSearchActivityParam) {
      this.component = component;

    }

    @Override
    public void inject(OnlineShoppingSearchActivity onlineShoppingSearchActivity) {
      injectOnlineShoppingSearchActivity(onlineShoppingSearchActivity);
    }

    private OnlineShoppingSearchActivity injectOnlineShoppingSearchActivity(
        OnlineShoppingSearchActivity instance) {
      // The search activity receives only the view model factory; all its other needs are met
      // through the view models that factory supplies.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.getViewModelFactory());
      return instance;
    }
  }

  public static final class OnlineShoppingSearchLegacyActivitySubcomponentFactory implements OnlineShoppingContributorModule_ContributesOnlineShoppingSearchLegacyActivityInjector.OnlineShoppingSearchLegacyActivitySubcomponent.Factory {
    public final DaggerOnlineShoppingComponent component;

    public OnlineShoppingSearchLegacyActivitySubcomponentFactory(
        DaggerOnlineShoppingComponent component) {
      this.component = component;
    }

    @Override
    public OnlineShoppingContributorModule_ContributesOnlineShoppingSearchLegacyActivityInjector.OnlineShoppingSearchLegacyActivitySubcomponent create(
        OnlineShoppingSearchLegacyActivity onlineShoppingSearchLegacyActivity) {
      Preconditions.checkNotNull(onlineShoppingSearchLegacyActivity);
      return new OnlineShoppingSearchLegacyActivitySubcomponentImpl(component, onlineShoppingSearchLegacyActivity);
    }
  }

  public static final class OnlineShoppingSearchLegacyActivitySubcomponentImpl implements OnlineShoppingContributorModule_ContributesOnlineShoppingSearchLegacyActivityInjector.OnlineShoppingSearchLegacyActivitySubcomponent {
    public final DaggerOnlineShoppingComponent component;

    public OnlineShoppingSearchLegacyActivitySubcomponentImpl(DaggerOnlineShoppingComponent component,
        OnlineShoppingSearchLegacyActivity onlineShoppingSearchLegacyActivityParam) {
      this.component = component;

    }

    @Override
    public void inject(OnlineShoppingSearchLegacyActivity onlineShoppingSearchLegacyActivity) {
      injectOnlineShoppingSearchLegacyActivity(onlineShoppingSearchLegacyActivity);
    }

    private OnlineShoppingSearchLegacyActivity injectOnlineShoppingSearchLegacyActivity(
        OnlineShoppingSearchLegacyActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.getViewModelFactory());
      OnlineShoppingSearchLegacyActivity_MembersInjector.injectTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      OnlineShoppingSearchLegacyActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      OnlineShoppingSearchLegacyActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      // Unlike the other screens, the relogin helper arrives as this component's Provider field
      // rather than a fetched instance, so the activity can defer the lookup; each get() on it
      // calls coreProviders.getReloginHelper() and null-checks the result.
      OnlineShoppingSearchLegacyActivity_MembersInjector.injectReloginHelperProvider(instance, component.de_jaltavo_core_di_CoreProviders_getReloginHelperProvider);
      return instance;
    }
  }

  public static final class OnlineShoppingCategoryActivitySubcomponentFactory implements OnlineShoppingContributorModule_ContributesOnlineShoppingCategoryActivityInjector.OnlineShoppingCategoryActivitySubcomponent.Factory {
    public final DaggerOnlineShoppingComponent component;

    public OnlineShoppingCategoryActivitySubcomponentFactory(
        DaggerOnlineShoppingComponent component) {
      this.component = component;
    }

    @Override
    public OnlineShoppingContributorModule_ContributesOnlineShoppingCategoryActivityInjector.OnlineShoppingCategoryActivitySubcomponent create(
        OnlineShoppingCategoryActivity onlineShoppingCategoryActivity) {
      Preconditions.checkNotNull(onlineShoppingCategoryActivity);
      return new OnlineShoppingCategoryActivitySubcomponentImpl(component, onlineShoppingCategoryActivity);
    }
  }

  public static final class OnlineShoppingCategoryActivitySubcomponentImpl implements OnlineShoppingContributorModule_ContributesOnlineShoppingCategoryActivityInjector.OnlineShoppingCategoryActivitySubcomponent {
    public final DaggerOnlineShoppingComponent component;

    public OnlineShoppingCategoryActivitySubcomponentImpl(DaggerOnlineShoppingComponent component,
        OnlineShoppingCategoryActivity onlineShoppingCategoryActivityParam) {
      this.component = component;

    }

    @Override
    public void inject(OnlineShoppingCategoryActivity onlineShoppingCategoryActivity) {
      injectOnlineShoppingCategoryActivity(onlineShoppingCategoryActivity);
    }

    private OnlineShoppingCategoryActivity injectOnlineShoppingCategoryActivity(
        OnlineShoppingCategoryActivity instance) {
      // Six fields in all; the config is the same memoized instance the fragment receives, while
      // the five helpers are fetched from coreProviders on this call.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.getViewModelFactory());
      OnlineShoppingCategoryActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
      OnlineShoppingCategoryActivity_MembersInjector.injectUrlBuilder(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getUrlBuilder()));
      OnlineShoppingCategoryActivity_MembersInjector.injectPeekViewHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getPeekViewHelper()));
      OnlineShoppingCategoryActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      OnlineShoppingCategoryActivity_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
      OnlineShoppingCategoryActivity_MembersInjector.injectOnlineShoppingConfig(instance, component.onlineShoppingConfig.get());
      return instance;
    }
  }

  // Adapter from a CoreProviders getter to Provider. It caches nothing: each get() calls
  // getApplication() again and throws NullPointerException through checkNotNullFromComponent if
  // the result is null. The adapter classes below follow the same pattern, each with its own
  // getter.
  public static final class de_jaltavo_core_di_CoreProviders_getApplication implements Provider<Application> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getApplication(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getApplication());
    }
  }

  // Handed only to the matcher factory; the detail activity reads its navigator straight from
  // coreProviders instead.
  public static final class de_jaltavo_core_di_CoreProviders_getNavigator implements Provider<Navigator> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getNavigator(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getNavigator());
    }
  }

  // Passed to both repositories and to the JTS URL and action interactors; since those consumers
  // are memoized, each of them asks for the client while being built.
  public static final class de_jaltavo_core_di_CoreProviders_getRestApiClient implements Provider<RestApiClient> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRestApiClient(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiClient get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiClient());
    }
  }

  // Same four consumers as the REST client adapter: two repositories and the JTS URL and action
  // interactors.
  public static final class de_jaltavo_core_di_CoreProviders_getUserManager implements Provider<UserManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUserManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserManager());
    }
  }

  // Consumed only by the campaign information interactor.
  public static final class de_jaltavo_core_di_CoreProviders_getSharedPrefManager implements Provider<SharedPrefManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getSharedPrefManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SharedPrefManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager());
    }
  }

  // Consumed only by the placeholder-replacement interactor.
  public static final class de_jaltavo_core_di_CoreProviders_getUrlReplaceManager implements Provider<UrlReplaceManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUrlReplaceManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UrlReplaceManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUrlReplaceManager());
    }
  }

  // Passed to all five view model factories; the legacy search activity and SuggestionItemView
  // fetch their tracker from coreProviders directly.
  public static final class de_jaltavo_core_di_CoreProviders_getTrackerDelegate implements Provider<TrackerDelegate> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getTrackerDelegate(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public TrackerDelegate get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate());
    }
  }

  // Passed to the home, detail and category view model factories, never to a screen.
  public static final class de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler implements Provider<RestApiErrorHandler> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiErrorHandler());
    }
  }

  // Consumed only by the detail view model factory.
  public static final class de_jaltavo_core_di_CoreProviders_getSnackbarManager implements Provider<SnackbarManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getSnackbarManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SnackbarManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getSnackbarManager());
    }
  }

  // Passed to the detail, legacy search and category view model factories.
  public static final class de_jaltavo_core_di_CoreProviders_getResourceHelper implements Provider<ResourceHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getResourceHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ResourceHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper());
    }
  }

  // Consumed only by the legacy search view model factory.
  public static final class de_jaltavo_core_di_CoreProviders_getErrorCommand implements Provider<ErrorCommand> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getErrorCommand(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ErrorCommand get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getErrorCommand());
    }
  }

  // Consumed only by the category view model factory.
  public static final class de_jaltavo_core_di_CoreProviders_getUrlBuilder implements Provider<UrlBuilder> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUrlBuilder(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UrlBuilder get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUrlBuilder());
    }
  }

  // The only adapter handed out of the component as a Provider rather than used inside a factory;
  // the legacy search activity calls it when it needs a relogin helper.
  public static final class de_jaltavo_core_di_CoreProviders_getReloginHelper implements Provider<ReloginHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getReloginHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ReloginHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getReloginHelper());
    }
  }
}
