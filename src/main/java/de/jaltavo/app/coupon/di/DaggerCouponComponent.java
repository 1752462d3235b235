/*
 * Builds the coupon feature's object graph with Dagger from a CoreProviders source of shared app
 * services. The constructor calls initialize, which wires provider objects in dependency order:
 * core adapters first, then the database, repository, converters and interactors, and finally four
 * view model providers. Fragments and activities reach the graph through the dispatching
 * injectors, which look up a per-class subcomponent factory in subcomponentFactories. Each
 * subcomponent injects a ViewModelFactory built from the view model providers, plus a few services
 * read straight from CoreProviders. Providers wrapped in DoubleCheck create their object once per
 * component and reuse it, while the others build a new object on every get.
 */
package de.jaltavo.app.coupon.di;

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

import de.jaltavo.app.coupon.CouponConfig;
import de.jaltavo.app.coupon.CouponService;
import de.jaltavo.app.coupon.CouponStringResolver;
import de.jaltavo.app.coupon.data.database.CouponDatabase;
import de.jaltavo.app.coupon.data.repository.CouponRepository;
import de.jaltavo.app.coupon.deeplinks.CouponMatcher;
import de.jaltavo.app.coupon.deeplinks.CouponMatcher_Factory;
import de.jaltavo.app.coupon.interactor.ActivateCouponInteractor;
import de.jaltavo.app.coupon.interactor.ConvertBackendCouponToEntityInteractor;
import de.jaltavo.app.coupon.interactor.ConvertBackendCouponToInputInteractor;
import de.jaltavo.app.coupon.interactor.GetCouponCenterCouponItemInteractor;
import de.jaltavo.app.coupon.interactor.GetCouponCenterDataInteractor;
import de.jaltavo.app.coupon.interactor.GetCouponInteractor;
import de.jaltavo.app.coupon.ui.center.CouponCenterFragment;
import de.jaltavo.app.coupon.ui.center.CouponCenterFragment_MembersInjector;
import de.jaltavo.app.coupon.ui.center.CouponCenterViewModel;
import de.jaltavo.app.coupon.ui.center.CouponCenterViewModelObservable_Factory;
import de.jaltavo.app.coupon.ui.center.CouponCenterViewModel_Factory;
import de.jaltavo.app.coupon.ui.detail.CouponDetailActivity;
import de.jaltavo.app.coupon.ui.detail.CouponDetailActivity_MembersInjector;
import de.jaltavo.app.coupon.ui.detail.CouponDetailViewModel;
import de.jaltavo.app.coupon.ui.detail.CouponDetailViewModelObservable_Factory;
import de.jaltavo.app.coupon.ui.detail.CouponDetailViewModel_Factory;
import de.jaltavo.app.coupon.ui.filter.CouponFilterActivity;
import de.jaltavo.app.coupon.ui.filter.CouponFilterViewModel;
import de.jaltavo.app.coupon.ui.filter.CouponFilterViewModelObservable_Factory;
import de.jaltavo.app.coupon.ui.filter.CouponFilterViewModel_Factory;
import de.jaltavo.app.coupon.ui.list.CouponListFragment;
import de.jaltavo.app.coupon.ui.list.CouponListFragment_MembersInjector;
import de.jaltavo.app.coupon.ui.list.CouponListViewModel;
import de.jaltavo.app.coupon.ui.list.CouponListViewModelObservable_Factory;
import de.jaltavo.app.coupon.ui.list.CouponListViewModel_Factory;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.platform.coupon.CouponConverter;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCouponComponent implements CouponComponent {
  // Self-reference read by the anonymous subcomponent-factory providers in initialize. Field
  // initializers run before the constructor body, so it is already set when initialize creates
  // those providers.
  public final DaggerCouponComponent component = this;

  // Kept after construction because the subcomponent injectors read the snackbar helper, relogin
  // helper, navigator and resource helper directly from it on each injection, not through a
  // provider field.
  public final CoreProviders coreProviders;

  // Adapter providers like this one call through to CoreProviders on every get and hold no cached
  // value themselves.
  public Provider<Application> getApplicationProvider;

  public Provider<RestApiClient> getRestApiClientProvider;

  public Provider<UserManager> getUserManagerProvider;

  public Provider<Navigator> getNavigatorProvider;

  public Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public Provider<CouponMatcher> couponMatcherProvider;

  // Wrapped in DoubleCheck, so the database is built at most once per component, on the first get.
  // The service and the repository then share that one instance.
  public Provider<CouponDatabase> provideCouponDatabaseProvider;

  // Scoped, so getCouponService returns one service per component, built with the matcher and the
  // shared database.
  public Provider<CouponService> provideCouponServiceProvider;

  // Shared single instance: getCouponConfig, the repository, the converter, the center view model
  // and CouponListFragment injection all receive the same RuntimeConfig object from this provider.
  public Provider<RuntimeConfig<CouponConfig>> provideCouponConfigProvider;

  // Each get on the four subcomponent-factory providers returns a new factory object bound to this
  // component. These providers are the values of the map built by subcomponentFactories.
  public Provider<CouponContributorModule_ContributesCouponCenterFragmentInjector.CouponCenterFragmentSubcomponent.Factory> couponCenterFragmentSubcomponentFactoryProvider;

  public Provider<CouponContributorModule_ContributesCouponListFragmentInjector.CouponListFragmentSubcomponent.Factory> couponListFragmentSubcomponentFactoryProvider;

  public Provider<CouponContributorModule_ContributesCouponDetailActivityInjector.CouponDetailActivitySubcomponent.Factory> couponDetailActivitySubcomponentFactoryProvider;

  public Provider<CouponContributorModule_ContributesCouponFilterActivityInjector.CouponFilterActivitySubcomponent.Factory> couponFilterActivitySubcomponentFactoryProvider;

  public Provider<RestApiErrorHandler> getRestApiErrorHandlerProvider;

  // Scoped, so every get and activate interactor, and both center interactors, wrap the same
  // repository instance even though the interactors themselves are recreated.
  public Provider<CouponRepository> provideCouponRepositoryProvider;

  public Provider<ResourceHelper> getResourceHelperProvider;

  public Provider<CouponStringResolver> provideCouponStringResolverProvider;

  public Provider<CouponConverter> provideCouponConverterProvider;

  public Provider<ConvertBackendCouponToInputInteractor> provideConvertBackendCouponToInputInteractorProvider;

  public Provider<UrlBuilder> getUrlBuilderProvider;

  public Provider<ConvertBackendCouponToEntityInteractor> provideConvertBackendCouponToEntityInteractorProvider;

  public Provider<GetCouponCenterDataInteractor> provideGetCouponCenterDataInteractorProvider;

  public Provider<GetCouponCenterCouponItemInteractor> provideGetCouponCenterCouponItemInteractorProvider;

  // View model providers are not wrapped in DoubleCheck, so each get constructs a fresh view model
  // with fresh unscoped interactors. Only scoped dependencies such as the repository and config
  // are shared between them.
  public Provider<CouponCenterViewModel> couponCenterViewModelProvider;

  public Provider<TrackerDelegate> getTrackerDelegateProvider;

  public Provider<SnackbarManager> getSnackbarManagerProvider;

  public Provider<CouponListViewModel> couponListViewModelProvider;

  public Provider<GetCouponInteractor> provideGetCouponInteractorProvider;

  public Provider<ActivateCouponInteractor> provideActivateCouponInteractorProvider;

  public Provider<CouponDetailViewModel> couponDetailViewModelProvider;

  public Provider<CouponFilterViewModel> couponFilterViewModelProvider;

  // Stores the core source and wires every provider field. No object behind a provider is created
  // here, because factories and DoubleCheck defer construction until the first get.
  public DaggerCouponComponent(CoreProviders coreProvidersParam) {
    this.coreProviders = coreProvidersParam;
    initialize(coreProvidersParam);

  }

  // Maps each view model class to the provider that creates it.
  public static ViewModelFactory createViewModelFactory(DaggerCouponComponent component) {
    // A new ViewModelFactory and map are built on every call, and each injection calls this. The
    // four entries still point at the same provider fields, so repeated calls differ only in the
    // wrapper objects.
    return new ViewModelFactory((Map) MapBuilder.newMapBuilder(4).put(CouponCenterViewModel.class, component.couponCenterViewModelProvider).put(CouponListViewModel.class, component.couponListViewModelProvider).put(CouponDetailViewModel.class, component.couponDetailViewModelProvider).put(CouponFilterViewModel.class, component.couponFilterViewModelProvider).build());
  }

  // Builds a fresh four-entry map from the concrete fragment and activity classes to their
  // subcomponent-factory providers. The raw Provider casts widen each specific factory type to
  // AndroidInjector.Factory so that all four fit one value type. All four injector getters pass
  // this same set of keys.
  public final Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> subcomponentFactories(
      ) {
    return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(CouponCenterFragment.class, (Provider) couponCenterFragmentSubcomponentFactoryProvider).put(CouponListFragment.class, (Provider) couponListFragmentSubcomponentFactoryProvider).put(CouponDetailActivity.class, (Provider) couponDetailActivitySubcomponentFactoryProvider).put(CouponFilterActivity.class, (Provider) couponFilterActivitySubcomponentFactoryProvider).build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreProviders coreProvidersParam) {
    this.getApplicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProvidersParam);
    this.getRestApiClientProvider = new de_jaltavo_core_di_CoreProviders_getRestApiClient(coreProvidersParam);
    this.getUserManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserManager(coreProvidersParam);
    this.getNavigatorProvider = new de_jaltavo_core_di_CoreProviders_getNavigator(coreProvidersParam);
    this.isFeatureEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor(coreProvidersParam);
    // Unscoped, but its only consumer here is the DoubleCheck-wrapped service, so the matcher is
    // in effect built once, when the service is first requested.
    this.couponMatcherProvider = CouponMatcher_Factory.create(getNavigatorProvider, isFeatureEnabledInteractorProvider);
    // Because of DoubleCheck, the Application adapter is called through to CoreProviders only on
    // the first database request.
    this.provideCouponDatabaseProvider = DoubleCheck.provider(CouponModule_ProvideCouponDatabaseFactory.create(getApplicationProvider));
    this.provideCouponServiceProvider = DoubleCheck.provider(CouponModule_ProvideCouponServiceFactory.create(couponMatcherProvider, provideCouponDatabaseProvider));
    this.provideCouponConfigProvider = DoubleCheck.provider(CouponModule_ProvideCouponConfigFactory.create());
    // These anonymous providers defer creating the subcomponent factory until dispatch time. They
    // read the component field rather than this, since this inside the anonymous class would be
    // the provider itself.
    this.couponCenterFragmentSubcomponentFactoryProvider = new Provider<CouponContributorModule_ContributesCouponCenterFragmentInjector.CouponCenterFragmentSubcomponent.Factory>() {
      @Override
      public CouponContributorModule_ContributesCouponCenterFragmentInjector.CouponCenterFragmentSubcomponent.Factory get(
          ) {
        return new CouponCenterFragmentSubcomponentFactory(component);
      }
    };
    this.couponListFragmentSubcomponentFactoryProvider = new Provider<CouponContributorModule_ContributesCouponListFragmentInjector.CouponListFragmentSubcomponent.Factory>() {
      @Override
      public CouponContributorModule_ContributesCouponListFragmentInjector.CouponListFragmentSubcomponent.Factory get(
          ) {
        return new CouponListFragmentSubcomponentFactory(component);
      }
    };
    this.couponDetailActivitySubcomponentFactoryProvider = new Provider<CouponContributorModule_ContributesCouponDetailActivityInjector.CouponDetailActivitySubcomponent.Factory>() {
      @Override
      public CouponContributorModule_ContributesCouponDetailActivityInjector.CouponDetailActivitySubcomponent.Factory get(
          ) {
        return new CouponDetailActivitySubcomponentFactory(component);
      }
    };
    this.couponFilterActivitySubcomponentFactoryProvider = new Provider<CouponContributorModule_ContributesCouponFilterActivityInjector.CouponFilterActivitySubcomponent.Factory>() {
      @Override
      public CouponContributorModule_ContributesCouponFilterActivityInjector.CouponFilterActivitySubcomponent.Factory get(
          ) {
        return new CouponFilterActivitySubcomponentFactory(component);
      }
    };
    this.getRestApiErrorHandlerProvider = new de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(coreProvidersParam);
    // The repository combines the REST client, user manager, shared config and shared database. It
    // is scoped so that every interactor below works against one repository instance.
    this.provideCouponRepositoryProvider = DoubleCheck.provider(CouponModule_ProvideCouponRepositoryFactory.create(getRestApiClientProvider, getUserManagerProvider, provideCouponConfigProvider, provideCouponDatabaseProvider));
    this.getResourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProvidersParam);
    this.provideCouponStringResolverProvider = DoubleCheck.provider(CouponModule_ProvideCouponStringResolverFactory.create(getResourceHelperProvider));
    // The converter is scoped and takes the same config and string resolver instances that the
    // rest of the graph sees; its ResourceHelper is fetched once, on first build.
    this.provideCouponConverterProvider = DoubleCheck.provider(CouponModule_ProvideCouponConverterFactory.create(provideCouponConfigProvider, provideCouponStringResolverProvider, getResourceHelperProvider));
    // Not scoped: each consumer gets its own input interactor, though all of them wrap the single
    // shared converter.
    this.provideConvertBackendCouponToInputInteractorProvider = CouponModule_ProvideConvertBackendCouponToInputInteractorFactory.create(provideCouponConverterProvider);
    this.getUrlBuilderProvider = new de_jaltavo_core_di_CoreProviders_getUrlBuilder(coreProvidersParam);
    // The entity interactor is built from the input interactor plus the core URL builder. Each of
    // the center data, center item and detail view model paths gets a new instance.
    this.provideConvertBackendCouponToEntityInteractorProvider = CouponModule_ProvideConvertBackendCouponToEntityInteractorFactory.create(provideConvertBackendCouponToInputInteractorProvider, getUrlBuilderProvider);
    this.provideGetCouponCenterDataInteractorProvider = CouponModule_ProvideGetCouponCenterDataInteractorFactory.create(provideCouponRepositoryProvider, provideConvertBackendCouponToEntityInteractorProvider);
    this.provideGetCouponCenterCouponItemInteractorProvider = CouponModule_ProvideGetCouponCenterCouponItemInteractorFactory.create(provideCouponRepositoryProvider, provideConvertBackendCouponToEntityInteractorProvider);
    // The ViewModelObservable factories take no dependencies, so their create() result is passed
    // directly and no field holds it.
    this.couponCenterViewModelProvider = CouponCenterViewModel_Factory.create(provideCouponConfigProvider, getRestApiErrorHandlerProvider, isFeatureEnabledInteractorProvider, provideGetCouponCenterDataInteractorProvider, provideGetCouponCenterCouponItemInteractorProvider, CouponCenterViewModelObservable_Factory.create());
    this.getTrackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProvidersParam);
    this.getSnackbarManagerProvider = new de_jaltavo_core_di_CoreProviders_getSnackbarManager(coreProvidersParam);
    // The list view model depends only on tracking, the snackbar manager and its observable; it
    // has no repository access.
    this.couponListViewModelProvider = CouponListViewModel_Factory.create(getTrackerDelegateProvider, getSnackbarManagerProvider, CouponListViewModelObservable_Factory.create());
    this.provideGetCouponInteractorProvider = CouponModule_ProvideGetCouponInteractorFactory.create(provideCouponRepositoryProvider);
    this.provideActivateCouponInteractorProvider = CouponModule_ProvideActivateCouponInteractorFactory.create(provideCouponRepositoryProvider);
    // The detail view model takes eight providers. The get and activate interactors are separate
    // objects but wrap the same scoped repository.
    this.couponDetailViewModelProvider = CouponDetailViewModel_Factory.create(getTrackerDelegateProvider, getRestApiErrorHandlerProvider, getSnackbarManagerProvider, getResourceHelperProvider, provideGetCouponInteractorProvider, provideConvertBackendCouponToEntityInteractorProvider, provideActivateCouponInteractorProvider, CouponDetailViewModelObservable_Factory.create());
    // The filter view model needs only tracking and its observable.
    this.couponFilterViewModelProvider = CouponFilterViewModel_Factory.create(getTrackerDelegateProvider, CouponFilterViewModelObservable_Factory.create());
  }

  @Override
  public RuntimeConfig<CouponConfig> getCouponConfig() {
    // Returns the same RuntimeConfig on every call for this component, because the provider is
    // DoubleCheck-wrapped.
    return provideCouponConfigProvider.get();
  }

  @Override
  public CouponService getCouponService() {
    // The first call builds the service, and with it the database and matcher; later calls reuse
    // that instance.
    return provideCouponServiceProvider.get();
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    // A new dispatching injector is made on every call. It looks up each instance's runtime class
    // in subcomponentFactories, and the empty string-keyed map adds no lookups by class name.
    return DispatchingAndroidInjector_Factory.<Fragment>newInstance(subcomponentFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // Uses the same class map as the fragment injector; the activity keys in it are
    // CouponDetailActivity and CouponFilterActivity.
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(subcomponentFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    // Built like the other injectors, from the same four-key map of fragment and activity classes.
    return DispatchingAndroidInjector_Factory.<RxWorker>newInstance(subcomponentFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    // Built the same way, again from a fresh copy of the four-key class map.
    return DispatchingAndroidInjector_Factory.<Service>newInstance(subcomponentFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Entry point for building the component. The returned Factory holds no state, so one instance
  // can create any number of independent components.
  public static CouponComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CouponComponent.Factory {
    @Override
    public CouponComponent create(CoreProviders coreProvidersParam) {
      // Rejects a null CoreProviders up front with NullPointerException. Otherwise the adapters
      // would fail only on their first get.
      Preconditions.checkNotNull(coreProvidersParam);
      return new DaggerCouponComponent(coreProvidersParam);
    }
  }

  // Each of the four factory classes binds one screen instance to this component. Its create
  // method null-checks the instance and returns the matching injector implementation.
  public static final class CouponCenterFragmentSubcomponentFactory implements CouponContributorModule_ContributesCouponCenterFragmentInjector.CouponCenterFragmentSubcomponent.Factory {
    public final DaggerCouponComponent component;

    public CouponCenterFragmentSubcomponentFactory(DaggerCouponComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<CouponCenterFragment> create(CouponCenterFragment instance) {
      // The null check runs at dispatch time, so a null screen fails before any member is
      // injected.
      Preconditions.checkNotNull(instance);
      return new CouponCenterFragmentSubcomponentImpl(component, instance);
    }
  }

  public static final class CouponListFragmentSubcomponentFactory implements CouponContributorModule_ContributesCouponListFragmentInjector.CouponListFragmentSubcomponent.Factory {
    public final DaggerCouponComponent component;

    public CouponListFragmentSubcomponentFactory(DaggerCouponComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<CouponListFragment> create(CouponListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponListFragmentSubcomponentImpl(component, instance);
    }
  }

  public static final class CouponDetailActivitySubcomponentFactory implements CouponContributorModule_ContributesCouponDetailActivityInjector.CouponDetailActivitySubcomponent.Factory {
    public final DaggerCouponComponent component;

    public CouponDetailActivitySubcomponentFactory(DaggerCouponComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<CouponDetailActivity> create(CouponDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CouponDetailActivitySubcomponentImpl(component, instance);
    }
  }

  public static final class CouponFilterActivitySubcomponentFactory implements CouponContributorModule_ContributesCouponFilterActivityInjector.CouponFilterActivitySubcomponent.Factory {
    public final DaggerCouponComponent component;

    public CouponFilterActivitySubcomponentFactory(DaggerCouponComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<CouponFilterActivity> create(CouponFilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CouponFilterActivitySubcomponentImpl(component, instance);
    }
  }

  // Injector for the coupon center screen. It keeps only the parent component, so every dependency
  // comes from the parent's providers or CoreProviders.
  public static final class CouponCenterFragmentSubcomponentImpl implements CouponContributorModule_ContributesCouponCenterFragmentInjector.CouponCenterFragmentSubcomponent {
    public final DaggerCouponComponent component;

    public CouponCenterFragmentSubcomponentImpl(DaggerCouponComponent component,
        CouponCenterFragment instance) {
      this.component = component;

    }

    @Override
    public void inject(CouponCenterFragment fragment) {
      injectCouponCenterFragment(fragment);
    }

    /**
     * Injects the base-class view model factory first, then the snackbar helper. Each injection
     * builds a new ViewModelFactory through createViewModelFactory.
     */
    private CouponCenterFragment injectCouponCenterFragment(CouponCenterFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerCouponComponent.createViewModelFactory(component));
      // checkNotNullFromComponent throws NullPointerException if CoreProviders returns null, so a
      // missing helper fails at injection rather than on first use.
      CouponCenterFragment_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      return instance;
    }
  }

  public static final class CouponListFragmentSubcomponentImpl implements CouponContributorModule_ContributesCouponListFragmentInjector.CouponListFragmentSubcomponent {
    public final DaggerCouponComponent component;

    public CouponListFragmentSubcomponentImpl(DaggerCouponComponent component,
        CouponListFragment instance) {
      this.component = component;

    }

    @Override
    public void inject(CouponListFragment fragment) {
      injectCouponListFragment(fragment);
    }

    /**
     * Injects five members in order: view model factory, resource helper, navigator, snackbar
     * helper and the shared coupon config.
     */
    private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerCouponComponent.createViewModelFactory(component));
      CouponListFragment_MembersInjector.injectResourceHelper(instance, getResourceHelper());
      CouponListFragment_MembersInjector.injectNavigator(instance, getNavigator());
      CouponListFragment_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      // Uses the scoped config provider, so the fragment holds the same RuntimeConfig object that
      // getCouponConfig returns.
      CouponListFragment_MembersInjector.injectCouponConfig(instance, component.provideCouponConfigProvider.get());
      return instance;
    }

    /**
     * Reads CoreProviders anew on every call; this subcomponent caches nothing.
     */
    private ResourceHelper getResourceHelper() {
      return Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper());
    }

    private Navigator getNavigator() {
      return Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator());
    }
  }

  public static final class CouponDetailActivitySubcomponentImpl implements CouponContributorModule_ContributesCouponDetailActivityInjector.CouponDetailActivitySubcomponent {
    public final DaggerCouponComponent component;

    public CouponDetailActivitySubcomponentImpl(DaggerCouponComponent component,
        CouponDetailActivity instance) {
      this.component = component;

    }

    @Override
    public void inject(CouponDetailActivity activity) {
      injectCouponDetailActivity(activity);
    }

    /**
     * Injects the base-activity view model factory, then the snackbar helper, relogin helper and
     * navigator. Among the four screens, only this one receives the relogin helper.
     */
    private CouponDetailActivity injectCouponDetailActivity(CouponDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerCouponComponent.createViewModelFactory(component));
      CouponDetailActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      CouponDetailActivity_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
      CouponDetailActivity_MembersInjector.injectNavigator(instance, getNavigator());
      return instance;
    }

    /**
     * Performs the same null-checked CoreProviders read as the list fragment injector, repeated in
     * this subcomponent.
     */
    private Navigator getNavigator() {
      return Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator());
    }
  }

  public static final class CouponFilterActivitySubcomponentImpl implements CouponContributorModule_ContributesCouponFilterActivityInjector.CouponFilterActivitySubcomponent {
    public final DaggerCouponComponent component;

    public CouponFilterActivitySubcomponentImpl(DaggerCouponComponent component,
        CouponFilterActivity instance) {
      this.component = component;

    }

    @Override
    public void inject(CouponFilterActivity activity) {
      injectCouponFilterActivity(activity);
    }

    /**
     * The filter activity needs only the base view model factory, whose filter view model draws on
     * tracking alone.
     */
    private CouponFilterActivity injectCouponFilterActivity(CouponFilterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerCouponComponent.createViewModelFactory(component));
      return instance;
    }
  }

  // Adapts CoreProviders.getApplication to a Provider so factories can take it. It calls through
  // on every get, so any caching comes from the consumer's wrapping, here the DoubleCheck around
  // the database.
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

  // Only the scoped repository factory takes this provider, so in practice it is read once per
  // component.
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

  // Also consumed only by the scoped repository, so the user manager is fetched once, when the
  // repository is first built.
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

  // Used here only by CouponMatcher. The list fragment and detail activity injectors read the
  // navigator from CoreProviders directly instead.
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

  // Feeds two consumers: the matcher, built once with the service, and every new center view
  // model.
  public static final class de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor implements Provider<IsFeatureEnabledInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public IsFeatureEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.isFeatureEnabledInteractor());
    }
  }

  // Passed to the center and detail view models, so each new view model triggers another call
  // through to CoreProviders.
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

  // Besides this adapter, the list fragment injector reads ResourceHelper directly. The scoped
  // string resolver and converter pull it once each, and every detail view model pulls it again.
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

  // The URL builder goes only into the unscoped entity interactor, so it is fetched again for each
  // new interactor instance.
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

  // The list, detail and filter view models request the tracker delegate, one read per view model
  // created.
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

  // The snackbar manager reaches the list and detail view models. The separate snackbar helper
  // comes straight from CoreProviders during injection.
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
}
