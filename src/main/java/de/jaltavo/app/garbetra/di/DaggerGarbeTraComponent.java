/*
 * Builds the object graph for the GarbeTra feature from a CoreProviders and a
 * GarbeTraDependencies, producing providers for the service, config, interactors and seven view
 * models. The constructor runs initialize once, which assigns every provider in dependency order.
 * The environment, BpSdk, service and config are memoized per component, while interactors and
 * view models are built anew on each get(). Android screens get their fields through dispatching
 * injectors: they look up the screen's class in a seven-entry map and create a small inner
 * subcomponent that sets the view model factory and, for some screens, a snackbar helper or
 * navigator read straight from CoreProviders. Callers obtain an instance through factory().create,
 * which rejects null inputs.
 */
package de.jaltavo.app.garbetra.di;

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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.jaltavo.app.garbetra.GarbeTraConfig;
import de.jaltavo.app.garbetra.GarbeTraService;
import de.jaltavo.app.garbetra.deeplinks.GarbeTraMatcher_Factory;
import de.jaltavo.app.garbetra.environment.GarbeTraEnvironment;
import de.jaltavo.app.garbetra.interactor.CancelTransactionInteractor;
import de.jaltavo.app.garbetra.interactor.CancelTransactionInteractor_Factory;
import de.jaltavo.app.garbetra.interactor.GetJwtInteractor;
import de.jaltavo.app.garbetra.interactor.GetJwtInteractor_Factory;
import de.jaltavo.app.garbetra.interactor.GetSiteIdInteractor;
import de.jaltavo.app.garbetra.interactor.GetSiteIdInteractor_Factory;
import de.jaltavo.app.garbetra.interactor.GetSiteInfoInteractor;
import de.jaltavo.app.garbetra.interactor.GetSiteInfoInteractor_Factory;
import de.jaltavo.app.garbetra.interactor.GetTransactionEventsInteractor;
import de.jaltavo.app.garbetra.interactor.GetTransactionEventsInteractor_Factory;
import de.jaltavo.app.garbetra.interactor.InitiateTransactionInteractor;
import de.jaltavo.app.garbetra.interactor.InitiateTransactionInteractor_Factory;
import de.jaltavo.app.garbetra.interactor.IsGarbeTraUserInteractor;
import de.jaltavo.app.garbetra.interactor.IsGarbeTraUserInteractor_Factory;
import de.jaltavo.app.garbetra.interactor.UpdateGarbeTraEntitlementInteractor;
import de.jaltavo.app.garbetra.interactor.UpdateGarbeTraEntitlementInteractor_Factory;
import de.jaltavo.app.garbetra.ui.GarbeTraActivity;
import de.jaltavo.app.garbetra.ui.GarbeTraActivity_MembersInjector;
import de.jaltavo.app.garbetra.ui.GarbeTraViewModel;
import de.jaltavo.app.garbetra.ui.GarbeTraViewModelObservable_Factory;
import de.jaltavo.app.garbetra.ui.GarbeTraViewModel_Factory;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraDebugScreenFragment;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraDebugScreenViewModel;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraDebugScreenViewModelObservable_Factory;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraDebugScreenViewModel_Factory;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogFragment;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogFragment_MembersInjector;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogViewModel;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogViewModelObservable_Factory;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogViewModel_Factory;
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorFragment;
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorFragment_MembersInjector;
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModel;
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModelObservable_Factory;
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModel_Factory;
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelFragment;
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelFragment_MembersInjector;
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel;
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModelObservable_Factory;
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel_Factory;
import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionFragment;
import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionFragment_MembersInjector;
import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel;
import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModelObservable_Factory;
import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel_Factory;
import de.jaltavo.app.garbetra.ui.success.GarbeTraSuccessFragment;
import de.jaltavo.app.garbetra.ui.success.GarbeTraSuccessViewModel;
import de.jaltavo.app.garbetra.ui.success.GarbeTraSuccessViewModelObservable_Factory;
import de.jaltavo.app.garbetra.ui.success.GarbeTraSuccessViewModel_Factory;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.environment.EnvironmentProvider;
import de.jaltavo.core.interactor.GetAliasBarcodeInteractor;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.interactor.ShowToastInteractor;
import de.jaltavo.core.interactor.ShowToastInteractor_Factory;
import de.jaltavo.core.interactor.UpdateEntitlementConsentsInteractor;
import de.jaltavo.core.interactor.UpdateEntitlementConsentsInteractor_Factory;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.platform.bp.BpSdk;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Each instance is a separate graph, and two components built from the same inputs share no
 * memoized objects. The environment, BpSdk, service and config act as single instances only as
 * long as one component is kept and reused.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGarbeTraComponent implements GarbeTraComponent {
  // Kept after construction because the activity and fragment subcomponents read getSnackbarHelper
  // and getNavigator from it directly at injection time, not through a Provider field.
  public final CoreProviders coreProviders;

  // Lets the anonymous providers in initialize create the inner factory classes with
  // component.new. Those inner classes then reach coreProviders and getViewModelFactory of this
  // same instance.
  public final DaggerGarbeTraComponent component = this;

  public Provider<EnvironmentProvider> environmentProvider;

  // Memoized. The same instance feeds bpSdk and the refuel view model, so both see one
  // environment.
  public Provider<GarbeTraEnvironment> garbeTraEnvironment;

  // Memoized and shared by garbeTraService and the five BpSdk-based interactors, so every site
  // lookup and transaction call within this component goes through one BpSdk.
  public Provider<BpSdk> bpSdk;

  // Memoized, so getGarbeTraService returns the same object on every call.
  public Provider<GarbeTraService> garbeTraService;

  public Provider<RuntimeConfig<GarbeTraConfig>> garbeTraConfig;

  // Each get() returns a new factory object. The factory holds no state, so repeated creation
  // costs only an allocation.
  public Provider<GarbeTraContributorModule_ContributesGarbeTraActivityInjector.GarbeTraActivitySubcomponent.Factory> activitySubcomponentFactoryProvider;

  public Provider<GarbeTraContributorModule_ContributesGarbeTraDebugScreenFragmentInjector.GarbeTraDebugScreenFragmentSubcomponent.Factory> garbeTraDebugScreenFragmentSubcomponentFactoryProvider;

  public Provider<GarbeTraContributorModule_ContributesGarbeTraGetLocationDialogFragmentInjector.GarbeTraGetLocationDialogFragmentSubcomponent.Factory> garbeTraGetLocationDialogFragmentSubcomponentFactoryProvider;

  public Provider<GarbeTraContributorModule_ContributesGarbeTraSelectionFragmentInjector.GarbeTraSelectionFragmentSubcomponent.Factory> garbeTraSelectionFragmentSubcomponentFactoryProvider;

  public Provider<GarbeTraContributorModule_ContributesGarbeTraRefuelFragmentInjector.GarbeTraRefuelFragmentSubcomponent.Factory> garbeTraRefuelFragmentSubcomponentFactoryProvider;

  public Provider<GarbeTraContributorModule_ContributesGarbeTraSuccessFragmentInjector.GarbeTraSuccessFragmentSubcomponent.Factory> garbeTraSuccessFragmentSubcomponentFactoryProvider;

  public Provider<GarbeTraContributorModule_ContributesGarbeTraErrorFragmentInjector.GarbeTraErrorFragmentSubcomponent.Factory> garbeTraErrorFragmentSubcomponentFactoryProvider;

  // This and the other view model providers are plain factories with no DoubleCheck, so every
  // get() builds a new view model along with fresh interactors.
  public Provider<GarbeTraDebugScreenViewModel> garbeTraDebugScreenViewModelProvider;

  public Provider<GarbeTraGetLocationDialogViewModel> garbeTraGetLocationDialogViewModelProvider;

  public Provider<GarbeTraViewModel> garbeTraViewModelProvider;

  public Provider<TrackerDelegate> trackerDelegateProvider;

  // Feeds six interactors: jwt, site id, site info, initiate, transaction events and cancel.
  public Provider<PaySdk> paySdkProvider;

  // Shared as a provider by the selection and refuel view models, but each of them receives its
  // own interactor instance.
  public Provider<GetJwtInteractor> getJwtInteractorProvider;

  public Provider<GetSiteIdInteractor> getSiteIdInteractorProvider;

  public Provider<GetSiteInfoInteractor> getSiteInfoInteractorProvider;

  public Provider<Application> applicationProvider;

  public Provider<ShowToastInteractor> showToastInteractorProvider;

  public Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public Provider<ResourceHelper> resourceHelperProvider;

  public Provider<GarbeTraSelectionViewModel> garbeTraSelectionViewModelProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<GetAliasBarcodeInteractor> getAliasBarcodeInteractorProvider;

  public Provider<InitiateTransactionInteractor> initiateTransactionInteractorProvider;

  public Provider<GetTransactionEventsInteractor> getTransactionEventsInteractorProvider;

  public Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider;

  public Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider;

  public Provider<IsGarbeTraUserInteractor> isGarbeTraUserInteractorProvider;

  public Provider<RestApiClient> restApiClientProvider;

  // This core interactor is built here from the REST client and user manager rather than taken
  // ready-made from CoreProviders, so each use gets a new one.
  public Provider<UpdateEntitlementConsentsInteractor> updateEntitlementConsentsInteractorProvider;

  public Provider<UpdateGarbeTraEntitlementInteractor> updateGarbeTraEntitlementInteractorProvider;

  public Provider<SnackbarManager> snackbarManagerProvider;

  // Has the widest graph of all the providers here: it pulls from core adapters, from BpSdk and
  // PaySdk interactors, and from the memoized environment.
  public Provider<GarbeTraRefuelViewModel> garbeTraRefuelViewModelProvider;

  public Provider<GarbeTraSuccessViewModel> garbeTraSuccessViewModelProvider;

  public Provider<GarbeTraErrorViewModel> garbeTraErrorViewModelProvider;

  // The parameter order is dependencies then core, which is the reverse of Factory.create. The two
  // types differ, so a swap would not compile. No null checks are made here. Calling the
  // constructor directly with a null input defers the NullPointerException until the first get()
  // on an adapter built from it.
  public DaggerGarbeTraComponent(GarbeTraDependencies garbeTraDependenciesParam,
      CoreProviders coreProvidersParam) {
    // Set before initialize, although initialize uses the parameter. Only the inner subcomponents
    // read this field, and only when they inject.
    this.coreProviders = coreProvidersParam;
    initialize(garbeTraDependenciesParam, coreProvidersParam);

  }

  // Assignment order matters. Each factory captures the Provider reference it is given at that
  // moment, so a provider must be assigned before any line that passes it on. Moving bpSdk above
  // garbeTraEnvironment would hand a null into ProvideBpSdkFactory, and the failure would only
  // show on the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final GarbeTraDependencies garbeTraDependenciesParam, final CoreProviders coreProvidersParam) {
    this.environmentProvider = new de_jaltavo_core_di_CoreProviders_getEnvironmentProvider(coreProvidersParam);
    // DoubleCheck makes the first get() build the environment and later calls return that same
    // object, including under concurrent access. As a result, the EnvironmentProvider adapter is
    // read at most once.
    this.garbeTraEnvironment = DoubleCheck.provider(GarbeTraModule_ProvideGarbeTraEnvironmentFactory.create(environmentProvider));
    this.bpSdk = DoubleCheck.provider(GarbeTraModule_ProvideBpSdkFactory.create(garbeTraEnvironment));
    // The matcher factory is passed in without DoubleCheck, so a new matcher is made each time the
    // service factory runs. Because the service itself is memoized, that happens once per
    // component.
    this.garbeTraService = DoubleCheck.provider(GarbeTraModule_ProvideGarbeTraServiceFactory.create(GarbeTraMatcher_Factory.create(), bpSdk));
    // This config has no inputs and is memoized, so getGarbeTraConfig and every view model that
    // takes it share one RuntimeConfig instance.
    this.garbeTraConfig = DoubleCheck.provider(GarbeTraModule_ProvideGarbeTraConfigFactory.create());
    // Wrapping the factory in a Provider means that building the injector map creates no
    // factories. A factory is created only when a GarbeTraActivity is actually being injected.
    this.activitySubcomponentFactoryProvider = new Provider<GarbeTraContributorModule_ContributesGarbeTraActivityInjector.GarbeTraActivitySubcomponent.Factory>() {
      @Override
      public GarbeTraContributorModule_ContributesGarbeTraActivityInjector.GarbeTraActivitySubcomponent.Factory get() {
        return component.new GarbeTraActivitySubcomponentFactory();
      }
    };
    // The six fragment providers follow the same pattern: a fresh stateless factory is created on
    // each lookup, bound to this component.
    this.garbeTraDebugScreenFragmentSubcomponentFactoryProvider = new Provider<GarbeTraContributorModule_ContributesGarbeTraDebugScreenFragmentInjector.GarbeTraDebugScreenFragmentSubcomponent.Factory>() {
      @Override
      public GarbeTraContributorModule_ContributesGarbeTraDebugScreenFragmentInjector.GarbeTraDebugScreenFragmentSubcomponent.Factory get() {
        return component.new GarbeTraDebugScreenFragmentSubcomponentFactory();
      }
    };
    this.garbeTraGetLocationDialogFragmentSubcomponentFactoryProvider = new Provider<GarbeTraContributorModule_ContributesGarbeTraGetLocationDialogFragmentInjector.GarbeTraGetLocationDialogFragmentSubcomponent.Factory>() {
      @Override
      public GarbeTraContributorModule_ContributesGarbeTraGetLocationDialogFragmentInjector.GarbeTraGetLocationDialogFragmentSubcomponent.Factory get() {
        return component.new GarbeTraGetLocationDialogFragmentSubcomponentFactory();
      }
    };
    this.garbeTraSelectionFragmentSubcomponentFactoryProvider = new Provider<GarbeTraContributorModule_ContributesGarbeTraSelectionFragmentInjector.GarbeTraSelectionFragmentSubcomponent.Factory>() {
      @Override
      public GarbeTraContributorModule_ContributesGarbeTraSelectionFragmentInjector.GarbeTraSelectionFragmentSubcomponent.Factory get() {
        return component.new GarbeTraSelectionFragmentSubcomponentFactory();
      }
    };
    this.garbeTraRefuelFragmentSubcomponentFactoryProvider = new Provider<GarbeTraContributorModule_ContributesGarbeTraRefuelFragmentInjector.GarbeTraRefuelFragmentSubcomponent.Factory>() {
      @Override
      public GarbeTraContributorModule_ContributesGarbeTraRefuelFragmentInjector.GarbeTraRefuelFragmentSubcomponent.Factory get() {
        return component.new GarbeTraRefuelFragmentSubcomponentFactory();
      }
    };
    this.garbeTraSuccessFragmentSubcomponentFactoryProvider = new Provider<GarbeTraContributorModule_ContributesGarbeTraSuccessFragmentInjector.GarbeTraSuccessFragmentSubcomponent.Factory>() {
      @Override
      public GarbeTraContributorModule_ContributesGarbeTraSuccessFragmentInjector.GarbeTraSuccessFragmentSubcomponent.Factory get() {
        return component.new GarbeTraSuccessFragmentSubcomponentFactory();
      }
    };
    this.garbeTraErrorFragmentSubcomponentFactoryProvider = new Provider<GarbeTraContributorModule_ContributesGarbeTraErrorFragmentInjector.GarbeTraErrorFragmentSubcomponent.Factory>() {
      @Override
      public GarbeTraContributorModule_ContributesGarbeTraErrorFragmentInjector.GarbeTraErrorFragmentSubcomponent.Factory get() {
        return component.new GarbeTraErrorFragmentSubcomponentFactory();
      }
    };
    // These three view models depend only on a fresh observable and on none of the providers
    // assigned around them, so their position among the assignments does not matter.
    this.garbeTraDebugScreenViewModelProvider = GarbeTraDebugScreenViewModel_Factory.create(GarbeTraDebugScreenViewModelObservable_Factory.create());
    this.garbeTraGetLocationDialogViewModelProvider = GarbeTraGetLocationDialogViewModel_Factory.create(GarbeTraGetLocationDialogViewModelObservable_Factory.create());
    this.garbeTraViewModelProvider = GarbeTraViewModel_Factory.create(GarbeTraViewModelObservable_Factory.create());
    // Must be assigned before the selection, refuel and success view model factories, which all
    // capture it.
    this.trackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProvidersParam);
    // PaySdk is the only binding taken from GarbeTraDependencies. Everything else that is not
    // built here comes from CoreProviders.
    this.paySdkProvider = new de_jaltavo_app_garbetra_di_GarbeTraDependencies_getPaySdk(garbeTraDependenciesParam);
    // Captures paySdkProvider and the memoized config. Every jwt interactor therefore reads the
    // same RuntimeConfig but fetches PaySdk again each time it is created.
    this.getJwtInteractorProvider = GetJwtInteractor_Factory.create(paySdkProvider, garbeTraConfig);
    // The site id and site info interactors both take BpSdk and then PaySdk. The shared memoized
    // BpSdk means that two of them created for one selection view model still talk to one SDK
    // object.
    this.getSiteIdInteractorProvider = GetSiteIdInteractor_Factory.create(bpSdk, paySdkProvider);
    this.getSiteInfoInteractorProvider = GetSiteInfoInteractor_Factory.create(bpSdk, paySdkProvider);
    this.applicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProvidersParam);
    // The only consumer of the Application adapter. Each toast interactor reads the Application
    // when it is created.
    this.showToastInteractorProvider = ShowToastInteractor_Factory.create(applicationProvider);
    this.restApiErrorHandlerProvider = new de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(coreProvidersParam);
    this.resourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProvidersParam);
    // Argument order must match the GarbeTraSelectionViewModel_Factory.create signature. Several
    // arguments share a Provider type shape, so a swap between two providers of the same type
    // would compile unnoticed.
    this.garbeTraSelectionViewModelProvider = GarbeTraSelectionViewModel_Factory.create(trackerDelegateProvider, getJwtInteractorProvider, getSiteIdInteractorProvider, getSiteInfoInteractorProvider, showToastInteractorProvider, garbeTraConfig, restApiErrorHandlerProvider, resourceHelperProvider, GarbeTraSelectionViewModelObservable_Factory.create());
    this.userManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserManager(coreProvidersParam);
    this.getAliasBarcodeInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetAliasBarcodeInteractor(coreProvidersParam);
    // The initiate, events and cancel interactors are created separately for each refuel view
    // model. They share BpSdk but not each other.
    this.initiateTransactionInteractorProvider = InitiateTransactionInteractor_Factory.create(bpSdk, paySdkProvider);
    this.getTransactionEventsInteractorProvider = GetTransactionEventsInteractor_Factory.create(bpSdk, paySdkProvider);
    this.cancelTransactionInteractorProvider = CancelTransactionInteractor_Factory.create(bpSdk, paySdkProvider);
    this.getEntitlementsInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetEntitlementsInteractor(coreProvidersParam);
    // Wraps the core entitlements interactor. This is the only path by which the entitlements
    // adapter is read.
    this.isGarbeTraUserInteractorProvider = IsGarbeTraUserInteractor_Factory.create(getEntitlementsInteractorProvider);
    this.restApiClientProvider = new de_jaltavo_core_di_CoreProviders_getRestApiClient(coreProvidersParam);
    this.updateEntitlementConsentsInteractorProvider = UpdateEntitlementConsentsInteractor_Factory.create(restApiClientProvider, userManagerProvider);
    // Depends on the interactor above, so it must come after it. Creating one of these creates a
    // new consents interactor as well, which reads both the REST client and the user manager.
    this.updateGarbeTraEntitlementInteractorProvider = UpdateGarbeTraEntitlementInteractor_Factory.create(updateEntitlementConsentsInteractorProvider);
    this.snackbarManagerProvider = new de_jaltavo_core_di_CoreProviders_getSnackbarManager(coreProvidersParam);
    // This factory takes twelve providers plus a fresh observable, in its declared order. It uses
    // nearly every provider assigned above, so it has to stay after all of them. The environment
    // argument is the memoized one, not the raw adapter.
    this.garbeTraRefuelViewModelProvider = GarbeTraRefuelViewModel_Factory.create(trackerDelegateProvider, userManagerProvider, getAliasBarcodeInteractorProvider, initiateTransactionInteractorProvider, getTransactionEventsInteractorProvider, cancelTransactionInteractorProvider, getJwtInteractorProvider, isGarbeTraUserInteractorProvider, updateGarbeTraEntitlementInteractorProvider, resourceHelperProvider, garbeTraEnvironment, snackbarManagerProvider, GarbeTraRefuelViewModelObservable_Factory.create());
    // Needs only the tracker and its observable.
    this.garbeTraSuccessViewModelProvider = GarbeTraSuccessViewModel_Factory.create(trackerDelegateProvider, GarbeTraSuccessViewModelObservable_Factory.create());
    // Needs only the resource helper and its observable.
    this.garbeTraErrorViewModelProvider = GarbeTraErrorViewModel_Factory.create(resourceHelperProvider, GarbeTraErrorViewModelObservable_Factory.create());
  }

  @Override
  public RuntimeConfig<GarbeTraConfig> getGarbeTraConfig() {
    // The first call creates the config, and every later call and every jwt interactor receives
    // that same object.
    return garbeTraConfig.get();
  }

  @Override
  public GarbeTraService getGarbeTraService() {
    // The first call resolves the chain environment, then BpSdk, then service, memoizing each
    // step. Later calls return the stored service without touching CoreProviders.
    return garbeTraService.get();
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    // Builds a new dispatcher on every call over the same seven class keys, with an empty
    // string-keyed map as the second argument. Lookup uses the runtime class of the instance
    // passed to inject.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // Of the seven keys, GarbeTraActivity is the activity entry. A dispatcher returned here can be
    // cached by the caller, since the providers it wraps are long-lived fields.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    // The six fragment keys live in the same map as the activity key. A fragment class outside the
    // map gets no injection from this dispatcher.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    // Uses the same class-keyed map as the other three dispatchers.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Holds seven entries keyed by exact class. For an instance whose class is not a key,
    // DispatchingAndroidInjector.maybeInject returns false and inject throws
    // IllegalArgumentException. The raw Provider casts are needed because a provider of one
    // specific factory type is not a provider of AndroidInjector.Factory under Java generics.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7).put(GarbeTraActivity.class, (Provider) activitySubcomponentFactoryProvider).put(GarbeTraDebugScreenFragment.class, (Provider) garbeTraDebugScreenFragmentSubcomponentFactoryProvider).put(GarbeTraGetLocationDialogFragment.class, (Provider) garbeTraGetLocationDialogFragmentSubcomponentFactoryProvider).put(GarbeTraSelectionFragment.class, (Provider) garbeTraSelectionFragmentSubcomponentFactoryProvider).put(GarbeTraRefuelFragment.class, (Provider) garbeTraRefuelFragmentSubcomponentFactoryProvider).put(GarbeTraSuccessFragment.class, (Provider) garbeTraSuccessFragmentSubcomponentFactoryProvider).put(GarbeTraErrorFragment.class, (Provider) garbeTraErrorFragmentSubcomponentFactoryProvider).build();
  }

  public ViewModelFactory getViewModelFactory() {
    // Each call wraps a newly built map. The providers in that map are the shared fields, so every
    // factory returned here creates view models in the same way.
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw casts bridge the generic gap: a provider of GarbeTraRefuelViewModel is not a
    // provider of ViewModel to the compiler, even though at runtime it yields one. The map's keys
    // must be the exact classes that screens request from the factory.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(GarbeTraDebugScreenViewModel.class, (Provider) garbeTraDebugScreenViewModelProvider).put(GarbeTraGetLocationDialogViewModel.class, (Provider) garbeTraGetLocationDialogViewModelProvider).put(GarbeTraViewModel.class, (Provider) garbeTraViewModelProvider).put(GarbeTraSelectionViewModel.class, (Provider) garbeTraSelectionViewModelProvider).put(GarbeTraRefuelViewModel.class, (Provider) garbeTraRefuelViewModelProvider).put(GarbeTraSuccessViewModel.class, (Provider) garbeTraSuccessViewModelProvider).put(GarbeTraErrorViewModel.class, (Provider) garbeTraErrorViewModelProvider).build();
  }

  // The entry point for building a component. Each call returns a new, stateless Factory.
  public static GarbeTraComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements GarbeTraComponent.Factory {
    @Override
    public GarbeTraComponent create(CoreProviders coreProvidersParam,
        GarbeTraDependencies garbeTraDependenciesParam) {
      // The core input is checked first, so when both inputs are null the NullPointerException is
      // raised for coreProvidersParam.
      Preconditions.checkNotNull(coreProvidersParam);
      Preconditions.checkNotNull(garbeTraDependenciesParam);
      // The arguments are passed to the constructor in reverse order to match its signature of
      // dependencies then core.
      return new DaggerGarbeTraComponent(garbeTraDependenciesParam, coreProvidersParam);
    }
  }

  // This adapter and the ones below forward a single CoreProviders or GarbeTraDependencies
  // getter. They call it on every get() and throw a NullPointerException if it returns null. They
  // hold no state beyond the source object.
  public static final class de_jaltavo_core_di_CoreProviders_getTrackerDelegate implements Provider<TrackerDelegate> {
    /**
     * Held for the adapter's lifetime. The selection, refuel and success view model factories
     * share this one adapter, and each view model creation reads the tracker once.
     */
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getTrackerDelegate(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public TrackerDelegate get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getEnvironmentProvider implements Provider<EnvironmentProvider> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getEnvironmentProvider(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public EnvironmentProvider get() {
      // Read only when garbeTraEnvironment first resolves, because that provider is memoized.
      // After that, this getter is never called again by this component.
      return Preconditions.checkNotNullFromComponent(coreProviders.getEnvironmentProvider());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getApplication implements Provider<Application> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getApplication(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Application get() {
      // Its only consumer is the toast interactor used by the selection view model.
      return Preconditions.checkNotNullFromComponent(coreProviders.getApplication());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler implements Provider<RestApiErrorHandler> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiErrorHandler get() {
      // Used only by the selection view model.
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiErrorHandler());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getResourceHelper implements Provider<ResourceHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getResourceHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ResourceHelper get() {
      // Read by the selection, refuel and error view models, once each time one of them is
      // created.
      return Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getUserManager implements Provider<UserManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUserManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UserManager get() {
      // One refuel view model reads this twice: once directly and once through the consents
      // interactor behind the entitlement updater.
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserManager());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getGetAliasBarcodeInteractor implements Provider<GetAliasBarcodeInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetAliasBarcodeInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetAliasBarcodeInteractor get() {
      // Used only by the refuel view model.
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetAliasBarcodeInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getGetEntitlementsInteractor implements Provider<GetEntitlementsInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetEntitlementsInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetEntitlementsInteractor get() {
      // Reached only through IsGarbeTraUserInteractor.
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetEntitlementsInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getRestApiClient implements Provider<RestApiClient> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRestApiClient(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiClient get() {
      // Reached only through the consents interactor.
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiClient());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getSnackbarManager implements Provider<SnackbarManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getSnackbarManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SnackbarManager get() {
      // Used only by the refuel view model. It is separate from the snackbar helper that the
      // activity reads directly from CoreProviders.
      return Preconditions.checkNotNullFromComponent(coreProviders.getSnackbarManager());
    }
  }

  // This is the only adapter over GarbeTraDependencies. It is read once per interactor creation,
  // and since those interactors are unscoped, that can mean many times.
  public static final class de_jaltavo_app_garbetra_di_GarbeTraDependencies_getPaySdk implements Provider<PaySdk> {
    public final GarbeTraDependencies garbeTraDependencies;

    public de_jaltavo_app_garbetra_di_GarbeTraDependencies_getPaySdk(GarbeTraDependencies garbeTraDependencies) {
      this.garbeTraDependencies = garbeTraDependencies;
    }

    @Override
    public PaySdk get() {
      // For example, one refuel view model triggers four reads here, one each for the jwt,
      // initiate, events and cancel interactors.
      return Preconditions.checkNotNullFromComponent(garbeTraDependencies.getPaySdk());
    }
  }

  // An inner, non-static class, so every subcomponent it creates reads this component's
  // coreProviders and view model map.
  public final class GarbeTraActivitySubcomponentFactory implements GarbeTraContributorModule_ContributesGarbeTraActivityInjector.GarbeTraActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<GarbeTraActivity> create(GarbeTraActivity activity) {
      // A null activity is rejected before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is created for each injection. It keeps no reference to the activity,
      // so the injector does not hold screens in memory.
      return new GarbeTraActivitySubcomponentImpl(activity);
    }
  }

  public final class GarbeTraDebugScreenFragmentSubcomponentFactory implements GarbeTraContributorModule_ContributesGarbeTraDebugScreenFragmentInjector.GarbeTraDebugScreenFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<GarbeTraDebugScreenFragment> create(GarbeTraDebugScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GarbeTraDebugScreenFragmentSubcomponentImpl(fragment);
    }
  }

  public final class GarbeTraGetLocationDialogFragmentSubcomponentFactory implements GarbeTraContributorModule_ContributesGarbeTraGetLocationDialogFragmentInjector.GarbeTraGetLocationDialogFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<GarbeTraGetLocationDialogFragment> create(GarbeTraGetLocationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GarbeTraGetLocationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  public final class GarbeTraSelectionFragmentSubcomponentFactory implements GarbeTraContributorModule_ContributesGarbeTraSelectionFragmentInjector.GarbeTraSelectionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<GarbeTraSelectionFragment> create(GarbeTraSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GarbeTraSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  public final class GarbeTraRefuelFragmentSubcomponentFactory implements GarbeTraContributorModule_ContributesGarbeTraRefuelFragmentInjector.GarbeTraRefuelFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<GarbeTraRefuelFragment> create(GarbeTraRefuelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GarbeTraRefuelFragmentSubcomponentImpl(fragment);
    }
  }

  public final class GarbeTraSuccessFragmentSubcomponentFactory implements GarbeTraContributorModule_ContributesGarbeTraSuccessFragmentInjector.GarbeTraSuccessFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<GarbeTraSuccessFragment> create(GarbeTraSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GarbeTraSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  public final class GarbeTraErrorFragmentSubcomponentFactory implements GarbeTraContributorModule_ContributesGarbeTraErrorFragmentInjector.GarbeTraErrorFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<GarbeTraErrorFragment> create(GarbeTraErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GarbeTraErrorFragmentSubcomponentImpl(fragment);
    }
  }

  public final class GarbeTraActivitySubcomponentImpl implements GarbeTraContributorModule_ContributesGarbeTraActivityInjector.GarbeTraActivitySubcomponent {
    public GarbeTraActivitySubcomponentImpl(GarbeTraActivity activity) {
    }

    @Override
    public void inject(GarbeTraActivity activity) {
      // The dispatcher calls this right after create, with the same activity it passed to create.
      injectGarbeTraActivity(activity);
    }

    private GarbeTraActivity injectGarbeTraActivity(GarbeTraActivity instance) {
      // The view model factory is set first, and then the snackbar helper is fetched. If
      // CoreProviders returns a null helper, a NullPointerException is thrown after the factory
      // has already been set.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The helper is read from CoreProviders on every injection, so each activity gets whatever
      // that getter returns at that moment.
      GarbeTraActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getSnackbarHelper()));
      return instance;
    }
  }

  public final class GarbeTraDebugScreenFragmentSubcomponentImpl implements GarbeTraContributorModule_ContributesGarbeTraDebugScreenFragmentInjector.GarbeTraDebugScreenFragmentSubcomponent {
    public GarbeTraDebugScreenFragmentSubcomponentImpl(GarbeTraDebugScreenFragment fragment) {
    }

    @Override
    public void inject(GarbeTraDebugScreenFragment fragment) {
      injectGarbeTraDebugScreenFragment(fragment);
    }

    private GarbeTraDebugScreenFragment injectGarbeTraDebugScreenFragment(
        GarbeTraDebugScreenFragment instance) {
      // The debug screen receives only the view model factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  public final class GarbeTraGetLocationDialogFragmentSubcomponentImpl implements GarbeTraContributorModule_ContributesGarbeTraGetLocationDialogFragmentInjector.GarbeTraGetLocationDialogFragmentSubcomponent {
    public GarbeTraGetLocationDialogFragmentSubcomponentImpl(
        GarbeTraGetLocationDialogFragment fragment) {
    }

    @Override
    public void inject(GarbeTraGetLocationDialogFragment fragment) {
      injectGarbeTraGetLocationDialogFragment(fragment);
    }

    private GarbeTraGetLocationDialogFragment injectGarbeTraGetLocationDialogFragment(
        GarbeTraGetLocationDialogFragment instance) {
      // This dialog's view model factory goes through its own members injector rather than
      // BaseFragment's.
      GarbeTraGetLocationDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  public final class GarbeTraSelectionFragmentSubcomponentImpl implements GarbeTraContributorModule_ContributesGarbeTraSelectionFragmentInjector.GarbeTraSelectionFragmentSubcomponent {
    public GarbeTraSelectionFragmentSubcomponentImpl(GarbeTraSelectionFragment fragment) {
    }

    @Override
    public void inject(GarbeTraSelectionFragment fragment) {
      injectGarbeTraSelectionFragment(fragment);
    }

    private GarbeTraSelectionFragment injectGarbeTraSelectionFragment(
        GarbeTraSelectionFragment instance) {
      // The view model factory is set before the navigator, so a null navigator fails only after
      // the fragment has its factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The navigator is read from CoreProviders on each injection, not memoized here.
      GarbeTraSelectionFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(coreProviders.getNavigator()));
      return instance;
    }
  }

  public final class GarbeTraRefuelFragmentSubcomponentImpl implements GarbeTraContributorModule_ContributesGarbeTraRefuelFragmentInjector.GarbeTraRefuelFragmentSubcomponent {
    public GarbeTraRefuelFragmentSubcomponentImpl(GarbeTraRefuelFragment fragment) {
    }

    @Override
    public void inject(GarbeTraRefuelFragment fragment) {
      injectGarbeTraRefuelFragment(fragment);
    }

    private GarbeTraRefuelFragment injectGarbeTraRefuelFragment(GarbeTraRefuelFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The refuel fragment also receives the navigator, and by the same direct read from
      // CoreProviders.
      GarbeTraRefuelFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(coreProviders.getNavigator()));
      return instance;
    }
  }

  public final class GarbeTraSuccessFragmentSubcomponentImpl implements GarbeTraContributorModule_ContributesGarbeTraSuccessFragmentInjector.GarbeTraSuccessFragmentSubcomponent {
    public GarbeTraSuccessFragmentSubcomponentImpl(GarbeTraSuccessFragment fragment) {
    }

    @Override
    public void inject(GarbeTraSuccessFragment fragment) {
      injectGarbeTraSuccessFragment(fragment);
    }

    private GarbeTraSuccessFragment injectGarbeTraSuccessFragment(
        GarbeTraSuccessFragment instance) {
      // The success fragment receives only the view model factory, not the navigator.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  public final class GarbeTraErrorFragmentSubcomponentImpl implements GarbeTraContributorModule_ContributesGarbeTraErrorFragmentInjector.GarbeTraErrorFragmentSubcomponent {
    public GarbeTraErrorFragmentSubcomponentImpl(GarbeTraErrorFragment fragment) {
    }

    @Override
    public void inject(GarbeTraErrorFragment fragment) {
      injectGarbeTraErrorFragment(fragment);
    }

    private GarbeTraErrorFragment injectGarbeTraErrorFragment(GarbeTraErrorFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The error fragment receives the navigator in addition to the view model factory, read the
      // same way as for the selection and refuel fragments.
      GarbeTraErrorFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(coreProviders.getNavigator()));
      return instance;
    }
  }
}
