/*
 * Builds and holds the object graph for the proximity feature and exposes it through the
 * ProximityComponent methods. The Factory checks its two inputs and calls the constructor, which
 * assigns every provider field in a fixed order. The place provider, service and runtime config
 * getters, and the view-model factory, read from those fields. The four injector getters build
 * dispatchers from one class-keyed map of subcomponent factories, and each of those subcomponents
 * injects a fresh ViewModelFactory into a debug fragment or activity. Scoped objects are created
 * on first use and then reused for the life of this component instance.
 */
package de.jaltavo.app.proximity.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.work.RxWorker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.app.proximity.ProximityConfig;
import de.jaltavo.app.proximity.ProximityEnvironment;
import de.jaltavo.app.proximity.ProximityService;
import de.jaltavo.app.proximity.deeplinks.ProximityMatcher_Factory;
import de.jaltavo.app.proximity.logging.PaybackProximityLogger;
import de.jaltavo.app.proximity.offers.ProximityHelper;
import de.jaltavo.app.proximity.ui.debug.ProximityDebugScreenActivity;
import de.jaltavo.app.proximity.ui.debug.ProximityDebugScreenViewModel;
import de.jaltavo.app.proximity.ui.debug.ProximityDebugScreenViewModelObservable_Factory;
import de.jaltavo.app.proximity.ui.debug.ProximityDebugScreenViewModel_Factory;
import de.jaltavo.app.proximity.ui.debug.ProximityDebugSectionFragment;
import de.jaltavo.app.proximity.ui.debug.ProximityDebugSectionViewModel;
import de.jaltavo.app.proximity.ui.debug.ProximityDebugSectionViewModelObservable_Factory;
import de.jaltavo.app.proximity.ui.debug.ProximityDebugSectionViewModel_Factory;
import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogFragment;
import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogViewModel;
import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogViewModelObservable_Factory;
import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogViewModel_Factory;
import de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockFragment;
import de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModel;
import de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModelObservable_Factory;
import de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModel_Factory;
import de.jaltavo.app.proximity.ui.debug.mock.ProximityMockPlaceNotifier;
import de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesFragment;
import de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesViewModel;
import de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesViewModelObservable_Factory;
import de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesViewModel_Factory;
import de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateFragment;
import de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateViewModel;
import de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateViewModelObservable_Factory;
import de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateViewModel_Factory;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.notification.NotificationHelper;
import de.jaltavo.core.util.proximity.WifiHarvester;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.jaltavo.proximity.sdk.api.Proximity;
import net.jaltavo.proximity.sdk.api.listener.OfferListener;
import net.jaltavo.proximity.sdk.api.listener.PlaceListener;

/**
 * Core dependencies reach this component only through the CoreProviders passed in at creation,
 * wrapped by the nested adapter classes. Objects wrapped in DoubleCheck are singletons per
 * instance of this class, not per process: two components built from the same inputs hold two
 * separate Proximity, logger and service objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProximityComponent implements ProximityComponent {
  // Lets the anonymous providers and nested subcomponent classes hold a reference to this
  // component, which they need to reach viewModelFactory.
  public final DaggerProximityComponent self = this;

  // The providers from here through the partner short name helper read from CoreProviders on every
  // get() and cache nothing, so whether callers share one instance depends on CoreProviders.
  public Provider<Application> getApplicationProvider;

  public Provider<DeviceConfig> getDeviceConfigProvider;

  public Provider<UserManager> getUserManagerProvider;

  public Provider<WifiHarvester> getWifiHarvesterProvider;

  public Provider<NotificationHelper> getNotificationHelperProvider;

  public Provider<ForegroundBackgroundHelper> getForegroundBackgroundHelperProvider;

  public Provider<TrackerDelegate> getTrackerDelegateProvider;

  public Provider<ErrorCommand> getErrorCommandProvider;

  public Provider<PartnerShortNameHelper> getPartnerShortNameHelperProvider;

  // Scoped, so one logger instance is shared by Proximity, ProximityHelper and the debug log view
  // model.
  public Provider<PaybackProximityLogger> providePaybackProximityLoggerProvider;

  // Scoped Proximity object built from the Application, the shared logger and the environment.
  // Most of the feature objects below depend on it.
  public Provider<Proximity> provideProximityProvider;

  public Provider<CheckPermissionInteractor> getCheckPermissionInteractorProvider;

  // Scoped runtime config. It is returned by getProximityRuntimeConfig and is also an input to
  // ProximityHelper, so both see the same object.
  public Provider<RuntimeConfig<ProximityConfig>> provideProximityConfigProvider;

  // The six view-model providers are not wrapped in DoubleCheck, so each get() builds a new view
  // model.
  public Provider<ProximityDebugLogViewModel> proximityDebugLogViewModelProvider;

  public Provider<ProximityDebugMockViewModel> proximityDebugMockViewModelProvider;

  public Provider<ProximityDebugPlacesViewModel> proximityDebugPlacesViewModelProvider;

  public Provider<ProximityDebugScreenViewModel> proximityDebugScreenViewModelProvider;

  public Provider<ProximityDebugSectionViewModel> proximityDebugSectionViewModelProvider;

  public Provider<ProximityDebugStateViewModel> proximityDebugStateViewModelProvider;

  public Provider<ProximityHelper> provideProximityHelperProvider;

  // Holds the ProximityEnvironment given at creation. Every get() returns that same instance.
  public Provider<ProximityEnvironment> environmentProvider;

  public Provider<PlaceProvider> providePlaceProvider;

  public Provider<PlaceListener> providePlaceListenerProvider;

  public Provider<OfferListener> provideOfferListenerProvider;

  public Provider<ProximityMockPlaceNotifier> provideProximityMockPlaceNotifierProvider;

  public Provider<ProximityService> provideProximityServiceProvider;

  // Six providers of subcomponent factories, keyed by fragment or activity class in
  // subcomponentFactoryMapOfClassOfAndProviderOfFactoryOf and looked up by the dispatching
  // injectors.
  public Provider<ProximityContributorModule_ContributesProximityDebugSectionFragment.ProximityDebugSectionFragmentSubcomponent.Factory> proximityDebugSectionFragmentSubcomponentFactoryProvider;

  public Provider<ProximityContributorModule_ContributesProximityDebugPlacesFragment.ProximityDebugPlacesFragmentSubcomponent.Factory> proximityDebugPlacesFragmentSubcomponentFactoryProvider;

  public Provider<ProximityContributorModule_ContributesProximityDebugMockFragment.ProximityDebugMockFragmentSubcomponent.Factory> proximityDebugMockFragmentSubcomponentFactoryProvider;

  public Provider<ProximityContributorModule_ContributesProximityLogFragment.ProximityDebugLogFragmentSubcomponent.Factory> proximityDebugLogFragmentSubcomponentFactoryProvider;

  public Provider<ProximityContributorModule_ContributesProximityStateFragment.ProximityDebugStateFragmentSubcomponent.Factory> proximityDebugStateFragmentSubcomponentFactoryProvider;

  public Provider<ProximityContributorModule_ContributesProximityDebugScreen.ProximityDebugScreenActivitySubcomponent.Factory> proximityDebugScreenActivitySubcomponentFactoryProvider;

  // The component is fully wired once the constructor returns. There is no lazy setup step,
  // although scoped objects are still built only on their first get().
  public DaggerProximityComponent(CoreProviders coreProvidersParam,
      ProximityEnvironment environmentParam) {

    initialize(coreProvidersParam, environmentParam);

  }

  // Entry point for callers. The returned Factory rejects null inputs before any wiring happens.
  public static ProximityComponent.Factory factory() {
    return new Factory();
  }

  // Assignment order matters. A factory's create call receives the current value of each field
  // passed to it, so a provider must be assigned before any line that passes it. A field still
  // null at that point would be captured as null. This is why environmentProvider is set before
  // provideProximityProvider, and getCheckPermissionInteractorProvider before the state view
  // model.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreProviders coreProvidersParam,
      final ProximityEnvironment environmentParam) {
    // Each adapter only stores CoreProviders. Nothing is fetched from it until a dependent object
    // calls get().
    this.getApplicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProvidersParam);
    this.getDeviceConfigProvider = new de_jaltavo_core_di_CoreProviders_getDeviceConfig(coreProvidersParam);
    this.getUserManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserManager(coreProvidersParam);
    this.getWifiHarvesterProvider = new de_jaltavo_core_di_CoreProviders_getWifiHarvester(coreProvidersParam);
    this.getNotificationHelperProvider = new de_jaltavo_core_di_CoreProviders_getNotificationHelper(coreProvidersParam);
    this.getForegroundBackgroundHelperProvider = new de_jaltavo_core_di_CoreProviders_getForegroundBackgroundHelper(coreProvidersParam);
    this.getTrackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProvidersParam);
    this.getErrorCommandProvider = new de_jaltavo_core_di_CoreProviders_getErrorCommand(coreProvidersParam);
    this.getPartnerShortNameHelperProvider = new de_jaltavo_core_di_CoreProviders_getPartnerShortNameHelper(coreProvidersParam);
    // DoubleCheck.provider makes the wrapped factory run at most once for this component, and
    // later get() calls return the cached result. Thread-safe creation is handled by the library.
    this.providePaybackProximityLoggerProvider = DoubleCheck.provider(ProximityModule_ProvidePaybackProximityLoggerFactory.create());
    // Must come before the next line, which captures environmentProvider as an input to Proximity.
    this.environmentProvider = InstanceFactory.create(environmentParam);
    // Example of the lazy chain: the first get() here asks CoreProviders for the Application,
    // creates the logger once, reads the environment, builds Proximity, and caches it. A second
    // get() returns the cached object without touching any inputs.
    this.provideProximityProvider = DoubleCheck.provider(ProximityModule_ProvideProximityFactory.create(getApplicationProvider, providePaybackProximityLoggerProvider, environmentProvider));
    this.getCheckPermissionInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor(coreProvidersParam);
    this.provideProximityConfigProvider = DoubleCheck.provider(ProximityModule_ProvideProximityConfigFactory.create());
    // ProximityHelper takes nine inputs. Proximity and the logger are passed as the same scoped
    // providers used elsewhere, so the helper shares their instances rather than getting copies.
    this.provideProximityHelperProvider = DoubleCheck.provider(ProximityModule_ProvideProximityHelperFactory.create(getApplicationProvider, getNotificationHelperProvider, provideProximityConfigProvider, environmentProvider, getForegroundBackgroundHelperProvider, getTrackerDelegateProvider, getErrorCommandProvider, provideProximityProvider, providePaybackProximityLoggerProvider));
    // PlaceProvider needs Proximity, so asking for it can trigger Proximity's creation first if
    // nothing else has done so yet.
    this.providePlaceProvider = DoubleCheck.provider(ProximityModule_ProvidePlaceProviderFactory.create(provideProximityProvider, getPartnerShortNameHelperProvider));
    // Both listeners depend on objects assigned just above. The place listener wraps the scoped
    // place provider and the offer listener wraps the scoped helper, so each listener shares those
    // instances.
    this.providePlaceListenerProvider = DoubleCheck.provider(ProximityModule_ProvidePlaceListenerFactory.create(providePlaceProvider, getPartnerShortNameHelperProvider));
    this.provideOfferListenerProvider = DoubleCheck.provider(ProximityModule_ProvideOfferListenerFactory.create(provideProximityHelperProvider));
    // The mock place notifier receives the same scoped listeners and place provider the service
    // uses. It therefore drives the same listener objects the service registers, rather than
    // separate ones.
    this.provideProximityMockPlaceNotifierProvider = DoubleCheck.provider(ProximityModule_ProvideProximityMockPlaceNotifierFactory.create(getApplicationProvider, provideOfferListenerProvider, providePlaceListenerProvider, providePlaceProvider));
    // Building the service pulls the largest part of the graph: Proximity, helper, both listeners
    // and four CoreProviders values. The matcher factory is unscoped and is passed as a provider,
    // so the matcher instances the service gets are decided by that factory, not cached here.
    this.provideProximityServiceProvider = DoubleCheck.provider(ProximityModule_ProvideProximityServiceFactory.create(getApplicationProvider, getDeviceConfigProvider, provideProximityProvider, getUserManagerProvider, getWifiHarvesterProvider, provideProximityHelperProvider, providePlaceListenerProvider, provideOfferListenerProvider, ProximityMatcher_Factory.create()));
    // Each view-model factory captures a fresh observable factory. With the view model itself
    // unscoped, each view model gets its own observable.
    this.proximityDebugScreenViewModelProvider = ProximityDebugScreenViewModel_Factory.create(ProximityDebugScreenViewModelObservable_Factory.create());
    // The log view model reads the scoped logger, so it sees the same logger instance that
    // Proximity and ProximityHelper write to.
    this.proximityDebugLogViewModelProvider = ProximityDebugLogViewModel_Factory.create(providePaybackProximityLoggerProvider, ProximityDebugLogViewModelObservable_Factory.create());
    // The state view model is the only consumer of the permission interactor. It also reads the
    // environment and device config.
    this.proximityDebugStateViewModelProvider = ProximityDebugStateViewModel_Factory.create(provideProximityProvider, environmentProvider, getCheckPermissionInteractorProvider, getDeviceConfigProvider, ProximityDebugStateViewModelObservable_Factory.create());
    this.proximityDebugPlacesViewModelProvider = ProximityDebugPlacesViewModel_Factory.create(provideProximityProvider, ProximityDebugPlacesViewModelObservable_Factory.create());
    // The mock view model reaches the listeners only through the scoped mock notifier.
    this.proximityDebugMockViewModelProvider = ProximityDebugMockViewModel_Factory.create(provideProximityMockPlaceNotifierProvider, ProximityDebugMockViewModelObservable_Factory.create());
    this.proximityDebugSectionViewModelProvider = ProximityDebugSectionViewModel_Factory.create(ProximityDebugSectionViewModelObservable_Factory.create());
    // These anonymous providers build a new, stateless subcomponent factory on each get(). They
    // need only `self`, so they could be declared in any order after the view-model providers.
    this.proximityDebugSectionFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ProximityContributorModule_ContributesProximityDebugSectionFragment.ProximityDebugSectionFragmentSubcomponent.Factory>() {
      @Override
      public ProximityContributorModule_ContributesProximityDebugSectionFragment.ProximityDebugSectionFragmentSubcomponent.Factory get(
      ) {
        return new ProximityDebugSectionFragmentSubcomponentFactory(self);
      }
    };;
    this.proximityDebugPlacesFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ProximityContributorModule_ContributesProximityDebugPlacesFragment.ProximityDebugPlacesFragmentSubcomponent.Factory>() {
      @Override
      public ProximityContributorModule_ContributesProximityDebugPlacesFragment.ProximityDebugPlacesFragmentSubcomponent.Factory get(
      ) {
        return new ProximityDebugPlacesFragmentSubcomponentFactory(self);
      }
    };;
    this.proximityDebugMockFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ProximityContributorModule_ContributesProximityDebugMockFragment.ProximityDebugMockFragmentSubcomponent.Factory>() {
      @Override
      public ProximityContributorModule_ContributesProximityDebugMockFragment.ProximityDebugMockFragmentSubcomponent.Factory get(
      ) {
        return new ProximityDebugMockFragmentSubcomponentFactory(self);
      }
    };;
    this.proximityDebugLogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ProximityContributorModule_ContributesProximityLogFragment.ProximityDebugLogFragmentSubcomponent.Factory>() {
      @Override
      public ProximityContributorModule_ContributesProximityLogFragment.ProximityDebugLogFragmentSubcomponent.Factory get(
      ) {
        return new ProximityDebugLogFragmentSubcomponentFactory(self);
      }
    };;
    this.proximityDebugStateFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ProximityContributorModule_ContributesProximityStateFragment.ProximityDebugStateFragmentSubcomponent.Factory>() {
      @Override
      public ProximityContributorModule_ContributesProximityStateFragment.ProximityDebugStateFragmentSubcomponent.Factory get(
      ) {
        return new ProximityDebugStateFragmentSubcomponentFactory(self);
      }
    };;
    this.proximityDebugScreenActivitySubcomponentFactoryProvider = new javax.inject.Provider<ProximityContributorModule_ContributesProximityDebugScreen.ProximityDebugScreenActivitySubcomponent.Factory>() {
      @Override
      public ProximityContributorModule_ContributesProximityDebugScreen.ProximityDebugScreenActivitySubcomponent.Factory get(
      ) {
        return new ProximityDebugScreenActivitySubcomponentFactory(self);
      }
    };;
  }

  // Returns the scoped instance, so repeated calls give the same PlaceProvider.
  @Override
  public PlaceProvider getPlaceProvider() {
    return providePlaceProvider.get();
  }

  // The first call builds the whole service chain described in initialize. Later calls return the
  // cached service.
  @Override
  public ProximityService getProximityService() {
    return provideProximityServiceProvider.get();
  }

  // Same scoped config object that ProximityHelper was built with.
  @Override
  public RuntimeConfig<ProximityConfig> getProximityRuntimeConfig() {
    return provideProximityConfigProvider.get();
  }

  // Static bridge so the nested subcomponent classes, which hold the component as `self`, can
  // reach the private instance method.
  public static ViewModelFactory viewModelFactory(DaggerProximityComponent builder) {
    return builder.viewModelFactory();
  }

  // Builds a new six-entry map and ViewModelFactory on every call. The map values are the unscoped
  // view-model providers, so view models are not shared through this factory.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(
        MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6)
            .put(ProximityDebugScreenViewModel.class, (Provider) proximityDebugScreenViewModelProvider)
            .put(ProximityDebugLogViewModel.class, (Provider) proximityDebugLogViewModelProvider)
            .put(ProximityDebugStateViewModel.class, (Provider) proximityDebugStateViewModelProvider)
            .put(ProximityDebugPlacesViewModel.class, (Provider) proximityDebugPlacesViewModelProvider)
            .put(ProximityDebugMockViewModel.class, (Provider) proximityDebugMockViewModelProvider)
            .put(ProximityDebugSectionViewModel.class, (Provider) proximityDebugSectionViewModelProvider)
            .build());
  }

  // Maps each of the six debug fragment and activity classes to a provider of its subcomponent
  // factory. A new map is built on each call, and the dispatching injectors look up instances by
  // their class here.
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> subcomponentFactoryMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(ProximityDebugSectionFragment.class, (Provider) proximityDebugSectionFragmentSubcomponentFactoryProvider).put(ProximityDebugPlacesFragment.class, (Provider) proximityDebugPlacesFragmentSubcomponentFactoryProvider).put(ProximityDebugScreenActivity.class, (Provider) proximityDebugScreenActivitySubcomponentFactoryProvider).put(ProximityDebugLogFragment.class, (Provider) proximityDebugLogFragmentSubcomponentFactoryProvider).put(ProximityDebugStateFragment.class, (Provider) proximityDebugStateFragmentSubcomponentFactoryProvider).put(ProximityDebugMockFragment.class, (Provider) proximityDebugMockFragmentSubcomponentFactoryProvider).build();
  }

  // The activity, service, fragment and worker injectors all receive the same class-keyed map plus
  // an empty string-keyed map. So only the six classes listed in that map have an injector,
  // whatever type the dispatcher is declared for.
  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(subcomponentFactoryMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Built the same way as the activity injector, from a fresh map on each call.
  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(subcomponentFactoryMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Fragment lookups resolve the five debug fragment classes in the class-keyed map.
  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(subcomponentFactoryMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    // Same map as the other injectors. A new dispatcher is returned on every call.
    return DispatchingAndroidInjector_Factory.newInstance(subcomponentFactoryMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Stateless factory. Each create call returns an independent component with its own scoped
  // singletons.
  public static final class Factory implements ProximityComponent.Factory {
    public Factory() {}

    @Override
    public ProximityComponent create(CoreProviders coreProviders,
        ProximityEnvironment environment) {
      // A null argument fails here with a NullPointerException, before any provider is created.
      Preconditions.checkNotNull(coreProviders);
      Preconditions.checkNotNull(environment);
      return new DaggerProximityComponent(coreProviders, environment);
    }
  }

  // Adapters like this one forward to one CoreProviders getter on every get(). The Application
  // supplies Proximity, ProximityHelper, the mock notifier and the service.
  public static final class de_jaltavo_core_di_CoreProviders_getApplication implements Provider<Application> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getApplication(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    /**
     * checkNotNullFromComponent turns a null return from CoreProviders into a NullPointerException
     * at the point of use, not at component creation.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getApplication());
    }
  }

  // Device config is read by the service and by the state view model.
  public static final class de_jaltavo_core_di_CoreProviders_getDeviceConfig implements Provider<DeviceConfig> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getDeviceConfig(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public DeviceConfig get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getDeviceConfig());
    }
  }

  // The user manager feeds only the service.
  public static final class de_jaltavo_core_di_CoreProviders_getUserManager implements Provider<UserManager> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getUserManager(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getUserManager());
    }
  }

  // The Wi-Fi harvester feeds only the service.
  public static final class de_jaltavo_core_di_CoreProviders_getWifiHarvester implements Provider<WifiHarvester> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getWifiHarvester(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public WifiHarvester get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getWifiHarvester());
    }
  }

  // The notification helper feeds only ProximityHelper.
  public static final class de_jaltavo_core_di_CoreProviders_getNotificationHelper implements Provider<NotificationHelper> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getNotificationHelper(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public NotificationHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getNotificationHelper());
    }
  }

  // The foreground/background helper is an input to ProximityHelper alone.
  public static final class de_jaltavo_core_di_CoreProviders_getForegroundBackgroundHelper implements Provider<ForegroundBackgroundHelper> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getForegroundBackgroundHelper(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public ForegroundBackgroundHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getForegroundBackgroundHelper());
    }
  }

  // The tracker delegate also flows only into ProximityHelper.
  public static final class de_jaltavo_core_di_CoreProviders_getTrackerDelegate implements Provider<TrackerDelegate> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getTrackerDelegate(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public TrackerDelegate get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getTrackerDelegate());
    }
  }

  // The error command is likewise consumed only by ProximityHelper.
  public static final class de_jaltavo_core_di_CoreProviders_getErrorCommand implements Provider<ErrorCommand> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getErrorCommand(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public ErrorCommand get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getErrorCommand());
    }
  }

  // The partner short name helper is used by both the place provider and the place listener.
  // Because this adapter does not cache, they share one instance only if CoreProviders returns the
  // same one.
  public static final class de_jaltavo_core_di_CoreProviders_getPartnerShortNameHelper implements Provider<PartnerShortNameHelper> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getPartnerShortNameHelper(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public PartnerShortNameHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getPartnerShortNameHelper());
    }
  }

  // Feeds only the debug state view model.
  public static final class de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor implements Provider<CheckPermissionInteractor> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor(
        CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public CheckPermissionInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getCheckPermissionInteractor());
    }
  }

  // Creates a per-fragment injector. The factory holds only the parent component, so creating it
  // is cheap and it carries no fragment state.
  public static final class ProximityDebugSectionFragmentSubcomponentFactory implements ProximityContributorModule_ContributesProximityDebugSectionFragment.ProximityDebugSectionFragmentSubcomponent.Factory {
    public final DaggerProximityComponent self;

    public ProximityDebugSectionFragmentSubcomponentFactory(DaggerProximityComponent self) {
      this.self = self;
    }

    @Override
    public AndroidInjector create(ProximityDebugSectionFragment instance) {
      // A null fragment fails here, before an injector is built.
      Preconditions.checkNotNull(instance);
      return new ProximityDebugSectionFragmentSubcomponentImpl(self, instance);
    }
  }

  // Injector for the section fragment. Its only injected member is the view-model factory, taken
  // from the parent component.
  public static final class ProximityDebugSectionFragmentSubcomponentImpl implements ProximityContributorModule_ContributesProximityDebugSectionFragment.ProximityDebugSectionFragmentSubcomponent {
    public final DaggerProximityComponent self;

    public ProximityDebugSectionFragmentSubcomponentImpl(DaggerProximityComponent self,
        ProximityDebugSectionFragment proximityDebugSectionFragmentParam) {
      this.self = self;

    }

    /**
     * Delegates so the private method can return the instance, matching the shape of the other
     * injectors.
     */
    @Override
    public void inject(ProximityDebugSectionFragment mock) {
      injectProximityDebugSectionFragment(mock);
    }

    private ProximityDebugSectionFragment injectProximityDebugSectionFragment(
        ProximityDebugSectionFragment instance) {
      // A fresh ViewModelFactory is built for each injection, so two fragments never share a
      // factory object, although scoped dependencies behind the view models are shared.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory(self));
      return instance;
    }
  }

  // Same pattern as the section fragment factory, registered under ProximityDebugPlacesFragment in
  // the subcomponent map.
  public static final class ProximityDebugPlacesFragmentSubcomponentFactory implements ProximityContributorModule_ContributesProximityDebugPlacesFragment.ProximityDebugPlacesFragmentSubcomponent.Factory {
    public final DaggerProximityComponent self;

    public ProximityDebugPlacesFragmentSubcomponentFactory(DaggerProximityComponent self) {
      this.self = self;
    }

    @Override
    public AndroidInjector create(ProximityDebugPlacesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProximityDebugPlacesFragmentSubcomponentImpl(self, instance);
    }
  }

  // Injects the places fragment with the view-model factory. The places view model inside it reads
  // the scoped Proximity object.
  public static final class ProximityDebugPlacesFragmentSubcomponentImpl implements ProximityContributorModule_ContributesProximityDebugPlacesFragment.ProximityDebugPlacesFragmentSubcomponent {
    public final DaggerProximityComponent self;

    public ProximityDebugPlacesFragmentSubcomponentImpl(DaggerProximityComponent self,
        ProximityDebugPlacesFragment proximityDebugPlacesFragmentParam) {
      this.self = self;

    }

    @Override
    public void inject(ProximityDebugPlacesFragment mock) {
      injectProximityDebugPlacesFragment(mock);
    }

    private ProximityDebugPlacesFragment injectProximityDebugPlacesFragment(
        ProximityDebugPlacesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory(self));
      return instance;
    }
  }

  // Factory registered under ProximityDebugMockFragment. A null fragment is rejected in create.
  public static final class ProximityDebugMockFragmentSubcomponentFactory implements ProximityContributorModule_ContributesProximityDebugMockFragment.ProximityDebugMockFragmentSubcomponent.Factory {
    public final DaggerProximityComponent self;

    public ProximityDebugMockFragmentSubcomponentFactory(DaggerProximityComponent self) {
      this.self = self;
    }

    @Override
    public AndroidInjector create(ProximityDebugMockFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProximityDebugMockFragmentSubcomponentImpl(self, instance);
    }
  }

  // Injector for the mock fragment. Its factory can build the mock view model, which reaches the
  // scoped listeners through the mock notifier.
  public static final class ProximityDebugMockFragmentSubcomponentImpl implements ProximityContributorModule_ContributesProximityDebugMockFragment.ProximityDebugMockFragmentSubcomponent {
    public final DaggerProximityComponent self;

    public ProximityDebugMockFragmentSubcomponentImpl(DaggerProximityComponent self,
        ProximityDebugMockFragment proximityDebugMockFragmentParam) {
      this.self = self;

    }

    @Override
    public void inject(ProximityDebugMockFragment mock) {
      injectProximityDebugMockFragment(mock);
    }

    private ProximityDebugMockFragment injectProximityDebugMockFragment(
        ProximityDebugMockFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory(self));
      return instance;
    }
  }

  // Factory registered under ProximityDebugLogFragment. Its provider field is named after the log
  // contribution.
  public static final class ProximityDebugLogFragmentSubcomponentFactory implements ProximityContributorModule_ContributesProximityLogFragment.ProximityDebugLogFragmentSubcomponent.Factory {
    public final DaggerProximityComponent self;

    public ProximityDebugLogFragmentSubcomponentFactory(DaggerProximityComponent self) {
      this.self = self;
    }

    @Override
    public AndroidInjector create(ProximityDebugLogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProximityDebugLogFragmentSubcomponentImpl(self, instance);
    }
  }

  // Injector for the log fragment. The log view model from its factory reads the shared logger.
  public static final class ProximityDebugLogFragmentSubcomponentImpl implements ProximityContributorModule_ContributesProximityLogFragment.ProximityDebugLogFragmentSubcomponent {
    public final DaggerProximityComponent self;

    public ProximityDebugLogFragmentSubcomponentImpl(DaggerProximityComponent self,
        ProximityDebugLogFragment proximityDebugLogFragmentParam) {
      this.self = self;

    }

    @Override
    public void inject(ProximityDebugLogFragment mock) {
      injectProximityDebugLogFragment(mock);
    }

    private ProximityDebugLogFragment injectProximityDebugLogFragment(
        ProximityDebugLogFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory(self));
      return instance;
    }
  }

  // Factory registered under ProximityDebugStateFragment in the subcomponent map.
  public static final class ProximityDebugStateFragmentSubcomponentFactory implements ProximityContributorModule_ContributesProximityStateFragment.ProximityDebugStateFragmentSubcomponent.Factory {
    public final DaggerProximityComponent self;

    public ProximityDebugStateFragmentSubcomponentFactory(DaggerProximityComponent self) {
      this.self = self;
    }

    @Override
    public AndroidInjector create(ProximityDebugStateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProximityDebugStateFragmentSubcomponentImpl(self, instance);
    }
  }

  // Injector for the state fragment. The state view model from its factory reads Proximity, the
  // environment, the permission interactor and device config.
  public static final class ProximityDebugStateFragmentSubcomponentImpl implements ProximityContributorModule_ContributesProximityStateFragment.ProximityDebugStateFragmentSubcomponent {
    public final DaggerProximityComponent self;

    public ProximityDebugStateFragmentSubcomponentImpl(DaggerProximityComponent self,
        ProximityDebugStateFragment proximityDebugStateFragmentParam) {
      this.self = self;

    }

    @Override
    public void inject(ProximityDebugStateFragment mock) {
      injectProximityDebugStateFragment(mock);
    }

    private ProximityDebugStateFragment injectProximityDebugStateFragment(
        ProximityDebugStateFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory(self));
      return instance;
    }
  }

  // The only activity entry in the subcomponent map, so this is the only activity the activity
  // injector can handle.
  public static final class ProximityDebugScreenActivitySubcomponentFactory implements ProximityContributorModule_ContributesProximityDebugScreen.ProximityDebugScreenActivitySubcomponent.Factory {
    public final DaggerProximityComponent self;

    public ProximityDebugScreenActivitySubcomponentFactory(DaggerProximityComponent self) {
      this.self = self;
    }

    @Override
    public AndroidInjector create(ProximityDebugScreenActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProximityDebugScreenActivitySubcomponentImpl(self, instance);
    }
  }

  // Activity injector. It follows the fragment pattern but targets the activity base class.
  public static final class ProximityDebugScreenActivitySubcomponentImpl implements ProximityContributorModule_ContributesProximityDebugScreen.ProximityDebugScreenActivitySubcomponent {
    public final DaggerProximityComponent self;

    public ProximityDebugScreenActivitySubcomponentImpl(DaggerProximityComponent self,
        ProximityDebugScreenActivity proximityDebugScreenActivityParam) {
      this.self = self;

    }

    @Override
    public void inject(ProximityDebugScreenActivity mock) {
      injectProximityDebugScreenActivity(mock);
    }

    private ProximityDebugScreenActivity injectProximityDebugScreenActivity(
        ProximityDebugScreenActivity instance) {
      // Uses the activity members injector rather than the fragment one, while still injecting a
      // new ViewModelFactory from the parent.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory(self));
      return instance;
    }
  }
}
