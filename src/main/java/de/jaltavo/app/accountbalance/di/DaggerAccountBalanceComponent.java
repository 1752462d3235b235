/*
 * Wires the account-balance feature's object graph on top of one CoreProviders instance. The
 * constructor stores that instance and runs initialize, which chains providers for config,
 * service, interactors and view models; only the config and the service are cached per component.
 * Three activity classes and one fragment class are mapped to subcomponent factories that
 * DispatchingAndroidInjector uses. Each subcomponent's inject writes a fresh ViewModelFactory plus
 * helpers read from CoreProviders. Core objects are fetched from CoreProviders each time a
 * pass-through provider's get runs, and a null result throws NullPointerException. Build it
 * through factory().create(coreProviders).
 */
package de.jaltavo.app.accountbalance.di;

import android.app.Activity;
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

import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.app.accountbalance.AccountBalanceService;
import de.jaltavo.app.accountbalance.deeplinks.AccountBalanceMatcher_Factory;
import de.jaltavo.app.accountbalance.interactors.ConvertAccountBalanceDetailItemsInteractor;
import de.jaltavo.app.accountbalance.interactors.ConvertAccountBalanceDetailItemsInteractor_Factory;
import de.jaltavo.app.accountbalance.interactors.GetAccountBalanceTransactionsInteractor;
import de.jaltavo.app.accountbalance.interactors.GetAccountBalanceTransactionsInteractor_Factory;
import de.jaltavo.app.accountbalance.interactors.GetCollectEventDetailsInteractor;
import de.jaltavo.app.accountbalance.interactors.GetCollectEventDetailsInteractor_Factory;
import de.jaltavo.app.accountbalance.interactors.InvalidateGetAccountTransactionsCacheInteractor;
import de.jaltavo.app.accountbalance.interactors.InvalidateGetAccountTransactionsCacheInteractor_Factory;
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity;
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity_MembersInjector;
import de.jaltavo.app.accountbalance.ui.AccountBalanceListViewModel;
import de.jaltavo.app.accountbalance.ui.AccountBalanceListViewModelObservable_Factory;
import de.jaltavo.app.accountbalance.ui.AccountBalanceListViewModel_Factory;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailActivity;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailActivity_MembersInjector;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailViewModel;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailViewModelObservable_Factory;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailViewModel_Factory;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItemViewModel;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItemViewModelObservable_Factory;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItemViewModel_Factory;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceLegendItemViewModel;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceLegendItemViewModelObservable_Factory;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceLegendItemViewModel_Factory;
import de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailViewModel;
import de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailViewModelObservable_Factory;
import de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailViewModel_Factory;
import de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailsActivity;
import de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailsActivity_MembersInjector;
import de.jaltavo.app.accountbalance.ui.transactions.details.item.AccountBalanceTransactionDetailItemViewModel;
import de.jaltavo.app.accountbalance.ui.transactions.details.item.AccountBalanceTransactionDetailItemViewModelObservable_Factory;
import de.jaltavo.app.accountbalance.ui.transactions.details.item.AccountBalanceTransactionDetailItemViewModel_Factory;
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListFragment;
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListFragment_MembersInjector;
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel;
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModelObservable_Factory;
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel_Factory;
import de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModel;
import de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModelObservable_Factory;
import de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModel_Factory;
import de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel;
import de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModelObservable_Factory;
import de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel_Factory;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.android.bottomsheet.BottomSheetObservable_Factory;
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel;
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel_Factory;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.UserManager;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AccountBalanceComponent. Every Provider field is filled once by initialize during
 * construction and read later by viewModelFactory, injectorFactoryMap and the nested
 * subcomponents, so none of them may be used before the constructor returns.
 */
@DaggerGenerated
public final class DaggerAccountBalanceComponent implements AccountBalanceComponent {
  /**
   * Kept so the nested subcomponent classes can read the snackbar helper, relogin helper,
   * navigator and resource helper straight from it at injection time, bypassing the Provider
   * fields.
   */
  public final CoreProviders coreProviders;

  /**
   * Self reference handed to the nested factory providers; field initializers run before the
   * constructor body, so it already holds this when initialize passes it on.
   */
  public final DaggerAccountBalanceComponent component = this;

  /**
   * Pass-through providers for core types, like this one and the others built from
   * coreProvidersParam, cache nothing: each get() asks CoreProviders again.
   */
  public Provider<ResourceHelper> resourceHelperProvider;

  public Provider<Navigator> navigatorProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the RuntimeConfig and every later get() on
   * this component returns that same object; the view model providers below all share it through
   * this field.
   */
  public Provider<RuntimeConfig<AccountBalanceConfig>> accountBalanceConfigProvider;

  /**
   * Also cached per component through DoubleCheck; it depends on the resource helper, navigator
   * and config providers, which are assigned before it in initialize.
   */
  public Provider<AccountBalanceService> accountBalanceServiceProvider;

  /**
   * These four fields hold providers of subcomponent factories and are the values of
   * injectorFactoryMap, each keyed by the screen class it injects.
   */
  public Provider<AccountBalanceContributorModule_ContributesAccountBalanceDetailActivity.AccountBalanceDetailActivitySubcomponent.Factory> accountBalanceDetailActivitySubcomponentFactoryProvider;

  public Provider<AccountBalanceContributorModule_ContributesAccountBalanceListActivity.AccountBalanceListActivitySubcomponent.Factory> accountBalanceListActivitySubcomponentFactoryProvider;

  public Provider<AccountBalanceContributorModule_ContributesAccountBalanceTransactionsListFragment.AccountBalanceTransactionsListFragmentSubcomponent.Factory> accountBalanceTransactionsListFragmentSubcomponentFactoryProvider;

  public Provider<AccountBalanceContributorModule_ContributesAccountBalanceTransactionDetailsActivity.AccountBalanceTransactionDetailsActivitySubcomponent.Factory> accountBalanceTransactionDetailsActivitySubcomponentFactoryProvider;

  /**
   * The view model providers from here on are the values of the map built in viewModelFactory;
   * they are not wrapped in DoubleCheck, so this component keeps no instance of them.
   */
  public Provider<AccountBalanceDetailItemViewModel> accountBalanceDetailItemViewModelProvider;

  public Provider<UrlBuilder> urlBuilderProvider;

  public Provider<AccountBalanceTransactionItemViewModel> accountBalanceTransactionItemViewModelProvider;

  public Provider<AccountBalanceTransactionItemHeaderViewModel> accountBalanceTransactionItemHeaderViewModelProvider;

  public Provider<AccountBalanceListViewModel> accountBalanceListViewModelProvider;

  public Provider<RestApiClient> restApiClientProvider;

  public Provider<UserManager> userManagerProvider;

  /**
   * Interactor provider fed by the pass-through REST client and user manager providers, so those
   * core objects are looked up again whenever a new interactor is requested.
   */
  public Provider<GetAccountBalanceTransactionsInteractor> getAccountBalanceTransactionsInteractorProvider;

  public Provider<InvalidateGetAccountTransactionsCacheInteractor> invalidateGetAccountTransactionsCacheInteractorProvider;

  public Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider;

  public Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public Provider<TrackerDelegate> trackerDelegateProvider;

  public Provider<AccountBalanceTransactionsListViewModel> accountBalanceTransactionsListViewModelProvider;

  public Provider<AccountBalanceDetailViewModel> accountBalanceDetailViewModelProvider;

  public Provider<GetCollectEventDetailsInteractor> getCollectEventDetailsInteractorProvider;

  public Provider<AccountBalanceTransactionDetailViewModel> accountBalanceTransactionDetailViewModelProvider;

  public Provider<AccountBalanceTransactionDetailItemViewModel> accountBalanceTransactionDetailItemViewModelProvider;

  public Provider<AccountBalanceLegendItemViewModel> accountBalanceLegendItemViewModelProvider;

  public Provider<BottomSheetViewModel> bottomSheetViewModelProvider;

  /**
   * Reached from Factory.create, which has already rejected a null CoreProviders; initialize must
   * finish before any getter, injector or viewModelFactory call, since those read the Provider
   * fields it sets.
   */
  public DaggerAccountBalanceComponent(CoreProviders coreProvidersParam) {
    this.coreProviders = coreProvidersParam;
    initialize(coreProvidersParam);

  }

  /**
   * Builds a new ViewModelFactory on each call from a ten-entry map of view model class to
   * provider. Each subcomponent calls this once per inject, so every injected screen gets its own
   * factory over the same shared providers. The raw Map cast lets the differently typed Provider
   * values share one map type, which is why the unchecked warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  public static ViewModelFactory viewModelFactory(DaggerAccountBalanceComponent component) {
    return new ViewModelFactory(
       (Map) MapBuilder.newMapBuilder(10)
        .put(AccountBalanceDetailItemViewModel.class, component.accountBalanceDetailItemViewModelProvider)
        .put(AccountBalanceTransactionItemViewModel.class, component.accountBalanceTransactionItemViewModelProvider)
        .put(AccountBalanceTransactionItemHeaderViewModel.class, component.accountBalanceTransactionItemHeaderViewModelProvider)
        .put(AccountBalanceListViewModel.class, component.accountBalanceListViewModelProvider)
        .put(AccountBalanceTransactionsListViewModel.class, component.accountBalanceTransactionsListViewModelProvider)
        .put(AccountBalanceDetailViewModel.class, component.accountBalanceDetailViewModelProvider)
        .put(AccountBalanceTransactionDetailViewModel.class, component.accountBalanceTransactionDetailViewModelProvider)
        .put(AccountBalanceTransactionDetailItemViewModel.class, component.accountBalanceTransactionDetailItemViewModelProvider)
        .put(AccountBalanceLegendItemViewModel.class, component.accountBalanceLegendItemViewModelProvider)
        .put(BottomSheetViewModel.class, component.bottomSheetViewModelProvider)
        .build());
  }

  /**
   * Entry point for building the component; the returned Factory needs only a CoreProviders
   * instance.
   */
  public static AccountBalanceComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assigns every Provider field in dependency order. A create call receives a field's current
   * value, so a provider must be assigned before any later line passes it in; otherwise null would
   * be captured. For example, accountBalanceConfigProvider is set before the service and all view
   * model providers that take it, and urlBuilderProvider is set just before the transaction item
   * view model that needs it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CoreProviders coreProvidersParam) {
    this.resourceHelperProvider = new ResourceHelperProvider(coreProvidersParam);
    this.navigatorProvider = new NavigatorProvider(coreProvidersParam);
    // DoubleCheck guards the single config instance: two threads calling get() at once still end
    // up sharing one RuntimeConfig.
    this.accountBalanceConfigProvider = DoubleCheck.provider(AccountBalanceModule_ProvideAccountConfigFactory.create());
    // The matcher factory is passed inline rather than kept in a field, since no other provider in
    // this component takes it.
    this.accountBalanceServiceProvider = DoubleCheck.provider(AccountBalanceModule_ProvideAccountBalanceServiceFactory.create(resourceHelperProvider, AccountBalanceMatcher_Factory.create(), navigatorProvider, accountBalanceConfigProvider));
    // These four receive component, which is this, so each subcomponent factory can reach
    // coreProviders and viewModelFactory of this same graph.
    this.accountBalanceDetailActivitySubcomponentFactoryProvider = new DetailActivityFactoryProvider(component);
    this.accountBalanceListActivitySubcomponentFactoryProvider = new ListActivityFactoryProvider(component);
    this.accountBalanceTransactionsListFragmentSubcomponentFactoryProvider = new TransactionsListFragmentFactoryProvider(component);
    this.accountBalanceTransactionDetailsActivitySubcomponentFactoryProvider = new TransactionDetailsActivityFactoryProvider(component);
    // Each view model factory takes an Observable_Factory.create() result as its last argument;
    // none of those factories is kept in a field here.
    this.accountBalanceDetailItemViewModelProvider = AccountBalanceDetailItemViewModel_Factory.create(resourceHelperProvider, accountBalanceConfigProvider, AccountBalanceDetailItemViewModelObservable_Factory.create());
    this.urlBuilderProvider = new UrlBuilderProvider(coreProvidersParam);
    this.accountBalanceTransactionItemViewModelProvider = AccountBalanceTransactionItemViewModel_Factory.create(urlBuilderProvider, resourceHelperProvider, accountBalanceConfigProvider, AccountBalanceTransactionItemViewModelObservable_Factory.create());
    this.accountBalanceTransactionItemHeaderViewModelProvider = AccountBalanceTransactionItemHeaderViewModel_Factory.create(accountBalanceConfigProvider, resourceHelperProvider, AccountBalanceTransactionItemHeaderViewModelObservable_Factory.create());
    this.accountBalanceListViewModelProvider = AccountBalanceListViewModel_Factory.create(accountBalanceConfigProvider, AccountBalanceListViewModelObservable_Factory.create());
    // The REST client and user manager providers come before the three interactor providers below
    // that take them.
    this.restApiClientProvider = new RestApiClientProvider(coreProvidersParam);
    this.userManagerProvider = new UserManagerProvider(coreProvidersParam);
    this.getAccountBalanceTransactionsInteractorProvider = GetAccountBalanceTransactionsInteractor_Factory.create(restApiClientProvider, userManagerProvider);
    this.invalidateGetAccountTransactionsCacheInteractorProvider = InvalidateGetAccountTransactionsCacheInteractor_Factory.create(restApiClientProvider);
    this.getAccountBalanceInteractorProvider = new GetAccountBalanceInteractorProvider(coreProvidersParam);
    this.restApiErrorHandlerProvider = new RestApiErrorHandlerProvider(coreProvidersParam);
    this.trackerDelegateProvider = new TrackerDelegateProvider(coreProvidersParam);
    // Combines the two interactor providers built just above with the core balance interactor,
    // error handler, tracker, config and resource helper providers; moving this line above any of
    // them would pass a null provider.
    this.accountBalanceTransactionsListViewModelProvider = AccountBalanceTransactionsListViewModel_Factory.create(getAccountBalanceTransactionsInteractorProvider, invalidateGetAccountTransactionsCacheInteractorProvider, getAccountBalanceInteractorProvider, accountBalanceConfigProvider, restApiErrorHandlerProvider, trackerDelegateProvider, resourceHelperProvider, AccountBalanceTransactionsListViewModelObservable_Factory.create());
    this.accountBalanceDetailViewModelProvider = AccountBalanceDetailViewModel_Factory.create(restApiErrorHandlerProvider, accountBalanceConfigProvider, getAccountBalanceInteractorProvider, ConvertAccountBalanceDetailItemsInteractor_Factory.create(), resourceHelperProvider, trackerDelegateProvider, AccountBalanceDetailViewModelObservable_Factory.create());
    // Reuses the same pass-through client and user manager providers as the transactions
    // interactor.
    this.getCollectEventDetailsInteractorProvider = GetCollectEventDetailsInteractor_Factory.create(restApiClientProvider, userManagerProvider);
    this.accountBalanceTransactionDetailViewModelProvider = AccountBalanceTransactionDetailViewModel_Factory.create(trackerDelegateProvider, resourceHelperProvider, getCollectEventDetailsInteractorProvider, AccountBalanceTransactionDetailViewModelObservable_Factory.create());
    this.accountBalanceTransactionDetailItemViewModelProvider = AccountBalanceTransactionDetailItemViewModel_Factory.create(resourceHelperProvider, accountBalanceConfigProvider, AccountBalanceTransactionDetailItemViewModelObservable_Factory.create());
    // The legend item and bottom sheet view models take only their observable factories and no
    // core dependency.
    this.accountBalanceLegendItemViewModelProvider = AccountBalanceLegendItemViewModel_Factory.create(AccountBalanceLegendItemViewModelObservable_Factory.create());
    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory.create(BottomSheetObservable_Factory.create());
  }

  /**
   * All four dispatching injector methods pass the same four-entry class map and an empty map for
   * keys by class name, so lookup goes only by the exact runtime class of the instance given to
   * inject. Every call makes a fresh injector with a freshly built map.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<RxWorker> getDispatchingAndroidInjectorOfRxWorker(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Builds a new map on every call, keyed by the detail, list and transaction details activities
   * and the transactions list fragment. The raw Provider casts widen each specific subcomponent
   * factory provider to the AndroidInjector.Factory value type that DispatchingAndroidInjector
   * expects.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
        .put(AccountBalanceDetailActivity.class, (Provider) accountBalanceDetailActivitySubcomponentFactoryProvider)
        .put(AccountBalanceListActivity.class, (Provider) accountBalanceListActivitySubcomponentFactoryProvider)
        .put(AccountBalanceTransactionsListFragment.class, (Provider) accountBalanceTransactionsListFragmentSubcomponentFactoryProvider)
        .put(AccountBalanceTransactionDetailsActivity.class, (Provider) accountBalanceTransactionDetailsActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Returns the DoubleCheck-cached config, building it on the first request, whether that comes
   * from here or from a view model provider.
   */
  @Override
  public RuntimeConfig<AccountBalanceConfig> getAccountBalanceConfig() {
    return accountBalanceConfigProvider.get();
  }

  /**
   * Returns this component's single AccountBalanceService, built on first use from the resource
   * helper, matcher, navigator and config.
   */
  @Override
  public AccountBalanceService getAccountBalanceService() {
    return accountBalanceServiceProvider.get();
  }

  /**
   * Each call returns a new DispatchingAndroidInjector; a caller that injects many activities can
   * keep the returned instance.
   */
  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    return getDispatchingAndroidInjectorOfActivity();
  }

  /**
   * Not cached: each call builds a separate interactor with its no-argument constructor,
   * independent of the one the detail view model provider gets from its own factory.
   */
  @Override
  public ConvertAccountBalanceDetailItemsInteractor getConvertAccountBalanceDetailItemsInteractor() {
    return new ConvertAccountBalanceDetailItemsInteractor();
  }

  /**
   * Same shared map as the activity injector; a fragment is matched only if its runtime class is a
   * key there.
   */
  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return getDispatchingAndroidInjectorOfFragment();
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    return getDispatchingAndroidInjectorOfService();
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    return getDispatchingAndroidInjectorOfRxWorker();
  }

  /**
   * Adapts CoreProviders.getResourceHelper to Provider. get() fetches on every call and throws
   * NullPointerException if CoreProviders returns null, so a missing core object fails when it is
   * first requested, not when the component is created.
   */
  public static final class ResourceHelperProvider implements Provider<ResourceHelper> {
    public final CoreProviders coreProviders;

    public ResourceHelperProvider(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ResourceHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper());
    }
  }

  /**
   * Same pass-through pattern for the navigator; the service provider reads it only when the
   * cached service is first built.
   */
  public static final class NavigatorProvider implements Provider<Navigator> {
    public final CoreProviders coreProviders;

    public NavigatorProvider(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getNavigator());
    }
  }

  /**
   * Pass-through for the URL builder, taken only by the transaction item view model provider.
   */
  public static final class UrlBuilderProvider implements Provider<UrlBuilder> {
    public final CoreProviders coreProviders;

    public UrlBuilderProvider(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UrlBuilder get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUrlBuilder());
    }
  }

  /**
   * Pass-through for the REST client, shared by the transactions, cache invalidation and collect
   * event interactor providers.
   */
  public static final class RestApiClientProvider implements Provider<RestApiClient> {
    public final CoreProviders coreProviders;

    public RestApiClientProvider(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiClient get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiClient());
    }
  }

  /**
   * Pass-through for the user manager, shared by the transactions and collect event interactor
   * providers.
   */
  public static final class UserManagerProvider implements Provider<UserManager> {
    public final CoreProviders coreProviders;

    public UserManagerProvider(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserManager());
    }
  }

  /**
   * Pass-through for the core balance interactor, taken by both the transactions list and the
   * detail view model providers.
   */
  public static final class GetAccountBalanceInteractorProvider implements Provider<GetAccountBalanceInteractor> {
    public final CoreProviders coreProviders;

    public GetAccountBalanceInteractorProvider(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetAccountBalanceInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetAccountBalanceInteractor());
    }
  }

  /**
   * Pass-through for the REST error handler, taken by the transactions list and detail view model
   * providers.
   */
  public static final class RestApiErrorHandlerProvider implements Provider<RestApiErrorHandler> {
    public final CoreProviders coreProviders;

    public RestApiErrorHandlerProvider(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiErrorHandler());
    }
  }

  /**
   * Pass-through for the tracker, taken by the transactions list, detail and transaction detail
   * view model providers.
   */
  public static final class TrackerDelegateProvider implements Provider<TrackerDelegate> {
    public final CoreProviders coreProviders;

    public TrackerDelegateProvider(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public TrackerDelegate get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate());
    }
  }

  /**
   * Supplies a new subcomponent factory on each get(); component.component is the same root
   * object, because that field is initialized to this.
   */
  public static final class DetailActivityFactoryProvider implements Provider<AccountBalanceContributorModule_ContributesAccountBalanceDetailActivity.AccountBalanceDetailActivitySubcomponent.Factory> {
    public final DaggerAccountBalanceComponent component;

    public DetailActivityFactoryProvider(DaggerAccountBalanceComponent component) {
      this.component = component;
    }

    @Override
    public AccountBalanceContributorModule_ContributesAccountBalanceDetailActivity.AccountBalanceDetailActivitySubcomponent.Factory get(
        ) {
      return new AccountBalanceDetailActivitySubcomponentFactory(component.component);
    }
  }

  /**
   * Same pattern for the list activity's subcomponent factory.
   */
  public static final class ListActivityFactoryProvider implements Provider<AccountBalanceContributorModule_ContributesAccountBalanceListActivity.AccountBalanceListActivitySubcomponent.Factory> {
    public final DaggerAccountBalanceComponent component;

    public ListActivityFactoryProvider(DaggerAccountBalanceComponent component) {
      this.component = component;
    }

    @Override
    public AccountBalanceContributorModule_ContributesAccountBalanceListActivity.AccountBalanceListActivitySubcomponent.Factory get(
        ) {
      return new AccountBalanceListActivitySubcomponentFactory(component.component);
    }
  }

  /**
   * Same pattern for the transactions list fragment's subcomponent factory.
   */
  public static final class TransactionsListFragmentFactoryProvider implements Provider<AccountBalanceContributorModule_ContributesAccountBalanceTransactionsListFragment.AccountBalanceTransactionsListFragmentSubcomponent.Factory> {
    public final DaggerAccountBalanceComponent component;

    public TransactionsListFragmentFactoryProvider(DaggerAccountBalanceComponent component) {
      this.component = component;
    }

    @Override
    public AccountBalanceContributorModule_ContributesAccountBalanceTransactionsListFragment.AccountBalanceTransactionsListFragmentSubcomponent.Factory get(
        ) {
      return new AccountBalanceTransactionsListFragmentSubcomponentFactory(component.component);
    }
  }

  /**
   * Same pattern for the transaction details activity's subcomponent factory.
   */
  public static final class TransactionDetailsActivityFactoryProvider implements Provider<AccountBalanceContributorModule_ContributesAccountBalanceTransactionDetailsActivity.AccountBalanceTransactionDetailsActivitySubcomponent.Factory> {
    public final DaggerAccountBalanceComponent component;

    public TransactionDetailsActivityFactoryProvider(DaggerAccountBalanceComponent component) {
      this.component = component;
    }

    @Override
    public AccountBalanceContributorModule_ContributesAccountBalanceTransactionDetailsActivity.AccountBalanceTransactionDetailsActivitySubcomponent.Factory get(
        ) {
      return new AccountBalanceTransactionDetailsActivitySubcomponentFactory(component.component);
    }
  }

  /**
   * Creates root components from outside; create throws NullPointerException on a null
   * CoreProviders before any provider is wired.
   */
  public static final class Factory implements AccountBalanceComponent.Factory {
    public Factory() {}

    @Override
    public AccountBalanceComponent create(CoreProviders coreProviders) {
      Preconditions.checkNotNull(coreProviders);
      return new DaggerAccountBalanceComponent(coreProviders);
    }
  }

  /**
   * Creates a detail activity subcomponent bound to the root component; create rejects a null
   * activity with NullPointerException.
   */
  public static final class AccountBalanceDetailActivitySubcomponentFactory implements AccountBalanceContributorModule_ContributesAccountBalanceDetailActivity.AccountBalanceDetailActivitySubcomponent.Factory {
    public final DaggerAccountBalanceComponent component;

    public AccountBalanceDetailActivitySubcomponentFactory(DaggerAccountBalanceComponent component) {
      this.component = component;
    }

    @Override
    public AccountBalanceContributorModule_ContributesAccountBalanceDetailActivity.AccountBalanceDetailActivitySubcomponent create(
        AccountBalanceDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountBalanceDetailActivitySubcomponentImpl(component, instance);
    }
  }

  /**
   * Same for the list activity: a null activity throws before any subcomponent is built.
   */
  public static final class AccountBalanceListActivitySubcomponentFactory implements AccountBalanceContributorModule_ContributesAccountBalanceListActivity.AccountBalanceListActivitySubcomponent.Factory {
    public final DaggerAccountBalanceComponent component;

    public AccountBalanceListActivitySubcomponentFactory(DaggerAccountBalanceComponent component) {
      this.component = component;
    }

    @Override
    public AccountBalanceContributorModule_ContributesAccountBalanceListActivity.AccountBalanceListActivitySubcomponent create(
        AccountBalanceListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountBalanceListActivitySubcomponentImpl(component, instance);
    }
  }

  /**
   * Same for the transactions list fragment.
   */
  public static final class AccountBalanceTransactionsListFragmentSubcomponentFactory implements AccountBalanceContributorModule_ContributesAccountBalanceTransactionsListFragment.AccountBalanceTransactionsListFragmentSubcomponent.Factory {
    public final DaggerAccountBalanceComponent component;

    public AccountBalanceTransactionsListFragmentSubcomponentFactory(
        DaggerAccountBalanceComponent component) {
      this.component = component;
    }

    @Override
    public AccountBalanceContributorModule_ContributesAccountBalanceTransactionsListFragment.AccountBalanceTransactionsListFragmentSubcomponent create(
        AccountBalanceTransactionsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountBalanceTransactionsListFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Same for the transaction details activity.
   */
  public static final class AccountBalanceTransactionDetailsActivitySubcomponentFactory implements AccountBalanceContributorModule_ContributesAccountBalanceTransactionDetailsActivity.AccountBalanceTransactionDetailsActivitySubcomponent.Factory {
    public final DaggerAccountBalanceComponent component;

    public AccountBalanceTransactionDetailsActivitySubcomponentFactory(
        DaggerAccountBalanceComponent component) {
      this.component = component;
    }

    @Override
    public AccountBalanceContributorModule_ContributesAccountBalanceTransactionDetailsActivity.AccountBalanceTransactionDetailsActivitySubcomponent create(
        AccountBalanceTransactionDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountBalanceTransactionDetailsActivitySubcomponentImpl(component, instance);
    }
  }

  /**
   * Holds only the root component; inject writes into whichever activity it receives, using the
   * root's providers and CoreProviders.
   */
  public static final class AccountBalanceDetailActivitySubcomponentImpl implements AccountBalanceContributorModule_ContributesAccountBalanceDetailActivity.AccountBalanceDetailActivitySubcomponent {
    public final DaggerAccountBalanceComponent component;

    public AccountBalanceDetailActivitySubcomponentImpl(DaggerAccountBalanceComponent component,
        AccountBalanceDetailActivity instance) {
      this.component = component;

    }

    /**
     * Delegates to the private method and discards the instance it returns.
     */
    @Override
    public void inject(AccountBalanceDetailActivity activity) {
      injectAccountBalanceDetailActivity(activity);
    }

    /**
     * Sets the view model factory through the base activity injector first, then the resource
     * helper, snackbar helper and relogin helper read directly from CoreProviders. If any getter
     * returns null, checkNotNullFromComponent throws NullPointerException and the members set
     * before it stay set.
     */
    @SuppressWarnings("unchecked")
    private AccountBalanceDetailActivity injectAccountBalanceDetailActivity(
        AccountBalanceDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAccountBalanceComponent.viewModelFactory(component));
      AccountBalanceDetailActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
      AccountBalanceDetailActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      AccountBalanceDetailActivity_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
      return instance;
    }
  }

  public static final class AccountBalanceListActivitySubcomponentImpl implements AccountBalanceContributorModule_ContributesAccountBalanceListActivity.AccountBalanceListActivitySubcomponent {
    public final DaggerAccountBalanceComponent component;

    public AccountBalanceListActivitySubcomponentImpl(DaggerAccountBalanceComponent component,
        AccountBalanceListActivity instance) {
      this.component = component;

    }

    @Override
    public void inject(AccountBalanceListActivity activity) {
      injectAccountBalanceListActivity(activity);
    }

    /**
     * Same order for the list activity: view model factory, then snackbar helper, navigator and
     * resource helper; no relogin helper is set here.
     */
    @SuppressWarnings("unchecked")
    private AccountBalanceListActivity injectAccountBalanceListActivity(
        AccountBalanceListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAccountBalanceComponent.viewModelFactory(component));
      AccountBalanceListActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      AccountBalanceListActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
      AccountBalanceListActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
      return instance;
    }
  }

  public static final class AccountBalanceTransactionsListFragmentSubcomponentImpl implements AccountBalanceContributorModule_ContributesAccountBalanceTransactionsListFragment.AccountBalanceTransactionsListFragmentSubcomponent {
    public final DaggerAccountBalanceComponent component;

    public AccountBalanceTransactionsListFragmentSubcomponentImpl(
        DaggerAccountBalanceComponent component, AccountBalanceTransactionsListFragment instance) {
      this.component = component;

    }

    @Override
    public void inject(AccountBalanceTransactionsListFragment fragment) {
      injectAccountBalanceTransactionsListFragment(fragment);
    }

    /**
     * Uses the base fragment injector for the view model factory, then sets only the navigator and
     * relogin helper from CoreProviders.
     */
    @SuppressWarnings("unchecked")
    private AccountBalanceTransactionsListFragment injectAccountBalanceTransactionsListFragment(
        AccountBalanceTransactionsListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAccountBalanceComponent.viewModelFactory(component));
      AccountBalanceTransactionsListFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
      AccountBalanceTransactionsListFragment_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
      return instance;
    }
  }

  public static final class AccountBalanceTransactionDetailsActivitySubcomponentImpl implements AccountBalanceContributorModule_ContributesAccountBalanceTransactionDetailsActivity.AccountBalanceTransactionDetailsActivitySubcomponent {
    public final DaggerAccountBalanceComponent component;

    public AccountBalanceTransactionDetailsActivitySubcomponentImpl(
        DaggerAccountBalanceComponent component,
        AccountBalanceTransactionDetailsActivity instance) {
      this.component = component;

    }

    @Override
    public void inject(AccountBalanceTransactionDetailsActivity activity) {
      injectAccountBalanceTransactionDetailsActivity(activity);
    }

    /**
     * Same members as the detail activity: view model factory, resource helper, snackbar helper
     * and relogin helper, each non-null or NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private AccountBalanceTransactionDetailsActivity injectAccountBalanceTransactionDetailsActivity(
        AccountBalanceTransactionDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAccountBalanceComponent.viewModelFactory(component));
      AccountBalanceTransactionDetailsActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
      AccountBalanceTransactionDetailsActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      AccountBalanceTransactionDetailsActivity_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
      return instance;
    }
  }
}
