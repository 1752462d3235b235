/*
 * Wires the store-locator feature's object graph with Dagger. A CoreProviders instance given to
 * the factory supplies the shared app services. On top of those, the component builds the
 * store-locator service, its runtime config, the store-item interactor and two view models. The
 * constructor runs initialize once to fill the provider fields in dependency order, and every
 * later call reads those fields. Feature services are memoized per component, while core services
 * are fetched through small bridging providers that null-check each result. Two activity
 * subcomponents reach back into the component to inject a view-model factory, helpers and a
 * relogin-helper provider, and the dispatching injectors route instances to those subcomponents by
 * class.
 */
package de.jaltavo.app.storelocator.di;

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

import de.jaltavo.app.storelocator.StoreLocatorConfig;
import de.jaltavo.app.storelocator.StoreLocatorService;
import de.jaltavo.app.storelocator.deeplinks.StoreLocatorMatcher_Factory;
import de.jaltavo.app.storelocator.di.StoreLocatorContributorModule_ContributesStoreLocatorActivityInjector.StoreLocatorActivitySubcomponent;
import de.jaltavo.app.storelocator.di.StoreLocatorContributorModule_ContributesStoreLocatorDetailActivityInjector.StoreLocatorDetailActivitySubcomponent;
import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor;
import de.jaltavo.app.storelocator.ui.StoreLocatorActivity;
import de.jaltavo.app.storelocator.ui.StoreLocatorActivity_MembersInjector;
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity;
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity_MembersInjector;
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModel;
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModelObservable_Factory;
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModel_Factory;
import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel;
import de.jaltavo.app.storelocator.ui.StoreLocatorViewModelObservable_Factory;
import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel_Factory;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.interactor.GetBranchInteractor;
import de.jaltavo.core.interactor.GetBranchesInteractor;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements StoreLocatorComponent by holding one Provider per binding and answering each
 * interface getter from those providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerStoreLocatorComponent implements StoreLocatorComponent {
  // Kept so the activity subcomponents can read the snackbar manager, snackbar helper and
  // progress-dialog helper straight from it at injection time, alongside the bridging providers
  // built in initialize.
  public final CoreProviders coreProviders;

  // Self-reference captured by the anonymous subcomponent-factory providers in initialize, so
  // every factory they return is bound to this component instance.
  public final DaggerStoreLocatorComponent component = this;

  // These provider fields are non-final and stay null until initialize assigns them from the
  // constructor.
  public Provider<ResourceHelper> resourceHelperProvider;

  public Provider<StoreLocatorService> storeLocatorServiceProvider;

  public Provider<RuntimeConfig<StoreLocatorConfig>> storeLocatorConfigProvider;

  public Provider<Application> applicationProvider;

  public Provider<UrlBuilder> urlBuilderProvider;

  public Provider<GetStoreItemInteractor> getStoreItemInteractorProvider;

  public Provider<StoreLocatorActivitySubcomponent.Factory> storeLocatorActivitySubcomponentFactoryProvider;

  public Provider<StoreLocatorDetailActivitySubcomponent.Factory> storeLocatorDetailActivitySubcomponentFactoryProvider;

  public Provider<GetBranchesInteractor> getBranchesInteractorProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<TrackerDelegate> trackerDelegateProvider;

  public Provider<SnackbarManager> snackbarManagerProvider;

  public Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public Provider<StoreLocatorViewModel> storeLocatorViewModelProvider;

  public Provider<GetBranchInteractor> getBranchInteractorProvider;

  public Provider<StoreLocatorDetailViewModel> storeLocatorDetailViewModelProvider;

  public Provider<ReloginHelper> reloginHelperProvider;

  // Stores the core providers first so the subcomponents can reach them later; initialize itself
  // works from the parameter, and all wiring happens here once per component.
  public DaggerStoreLocatorComponent(CoreProviders coreProvidersParam) {
    this.coreProviders = coreProvidersParam;
    initialize(coreProvidersParam);
  }

  // Entry point for callers; going through the factory adds a null check on CoreProviders that the
  // public constructor lacks.
  public static StoreLocatorComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements StoreLocatorComponent.Factory {
    @Override
    public StoreLocatorComponent create(CoreProviders coreProviders) {
      // Rejects a null CoreProviders with a NullPointerException at creation, instead of failing
      // later on the first provider get().
      Preconditions.checkNotNull(coreProviders);
      return new DaggerStoreLocatorComponent(coreProviders);
    }
  }

  // Assignment order matters: each create call receives the current value of the provider fields
  // it uses, so a field must be assigned before any line that passes it on. Moving the view-model
  // line above the config line, for example, would hand that factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreProviders coreProvidersParam) {
    this.resourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProvidersParam);
    // DoubleCheck memoizes: the first get() builds the service from a new matcher and the resource
    // helper, and every later get() on this component returns that same instance.
    this.storeLocatorServiceProvider = DoubleCheck.provider(StoreLocatorModule_ProvideStoreLocatorServiceFactory.create(StoreLocatorMatcher_Factory.create(), resourceHelperProvider));
    // Has no inputs here and, like the service, is built at most once per component.
    this.storeLocatorConfigProvider = DoubleCheck.provider(StoreLocatorModule_ProvideStoreLocatorConfigFactory.create());
    this.applicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProvidersParam);
    this.urlBuilderProvider = new de_jaltavo_core_di_CoreProviders_getUrlBuilder(coreProvidersParam);
    // Built once from the application and URL builder; both come from CoreProviders and are
    // fetched only when the first get() runs.
    this.getStoreItemInteractorProvider = DoubleCheck.provider(StoreLocatorModule_ProvideGetStoreItemInteractorFactory.create(applicationProvider, urlBuilderProvider));
    // Each get() returns a new subcomponent factory bound to this component; the factory holds
    // nothing else, so repeated instances behave the same.
    this.storeLocatorActivitySubcomponentFactoryProvider = new Provider<StoreLocatorActivitySubcomponent.Factory>() {
      @Override
      public StoreLocatorActivitySubcomponent.Factory get() {
        return new StoreLocatorActivitySubcomponentFactory(component);
      }
    };
    this.storeLocatorDetailActivitySubcomponentFactoryProvider = new Provider<StoreLocatorDetailActivitySubcomponent.Factory>() {
      @Override
      public StoreLocatorDetailActivitySubcomponent.Factory get() {
        return new StoreLocatorDetailActivitySubcomponentFactory(component);
      }
    };
    // Core-service providers are not wrapped in DoubleCheck, so each get() asks CoreProviders
    // again, and any reuse depends on CoreProviders itself.
    this.getBranchesInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetBranchesInteractor(coreProvidersParam);
    this.userManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserManager(coreProvidersParam);
    this.trackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProvidersParam);
    this.snackbarManagerProvider = new de_jaltavo_core_di_CoreProviders_getSnackbarManager(coreProvidersParam);
    this.restApiErrorHandlerProvider = new de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(coreProvidersParam);
    // Not memoized by this component. It takes nine inputs: the memoized config and store-item
    // interactor, six core services, and a fresh observable factory as the last argument.
    this.storeLocatorViewModelProvider = StoreLocatorViewModel_Factory.create(storeLocatorConfigProvider, getBranchesInteractorProvider, getStoreItemInteractorProvider, userManagerProvider, trackerDelegateProvider, snackbarManagerProvider, resourceHelperProvider, restApiErrorHandlerProvider, StoreLocatorViewModelObservable_Factory.create());
    this.getBranchInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetBranchInteractor(coreProvidersParam);
    // Unlike the list view model, this one takes the single-branch interactor instead of the
    // branches interactor, and gets no user manager or API error handler.
    this.storeLocatorDetailViewModelProvider = StoreLocatorDetailViewModel_Factory.create(storeLocatorConfigProvider, getBranchInteractorProvider, getStoreItemInteractorProvider, trackerDelegateProvider, snackbarManagerProvider, resourceHelperProvider, StoreLocatorDetailViewModelObservable_Factory.create());
    // Read only by the activity subcomponents, which hand this provider itself to the activities
    // rather than a resolved helper.
    this.reloginHelperProvider = new de_jaltavo_core_di_CoreProviders_getReloginHelper(coreProvidersParam);
  }

  // Builds a new two-entry map on every call, keyed by activity class; the raw casts are needed
  // because the fields are typed as narrower factory providers than the map's value type.
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(StoreLocatorActivity.class, ((Provider) storeLocatorActivitySubcomponentFactoryProvider)).put(StoreLocatorDetailActivity.class, ((Provider) storeLocatorDetailActivitySubcomponentFactoryProvider)).build();
  }

  // Same shape for view models, mapping class to provider, and rebuilt on every call.
  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(StoreLocatorViewModel.class, ((Provider) storeLocatorViewModelProvider)).put(StoreLocatorDetailViewModel.class, ((Provider) storeLocatorDetailViewModelProvider)).build();
  }

  // Returns a fresh ViewModelFactory over a freshly built view-model map; each activity injection
  // calls this once, so no two injected activities share a factory instance.
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Returns the memoized instance, so every caller of one component shares the same service; the
  // config and interactor getters below work the same way.
  @Override
  public StoreLocatorService getStoreLocatorService() {
    return storeLocatorServiceProvider.get();
  }

  @Override
  public RuntimeConfig<StoreLocatorConfig> getStoreLocatorConfig() {
    return storeLocatorConfigProvider.get();
  }

  @Override
  public GetStoreItemInteractor getGetStoreItemInteractor() {
    return getStoreItemInteractorProvider.get();
  }

  // Each call wraps the class-keyed map in a new DispatchingAndroidInjector. Because the
  // string-keyed map is empty, lookup goes only by the instance's class, and only the two activity
  // classes have entries.
  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Built from the same class-keyed map as the activity injector, with an empty string-keyed map.
  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Same map and construction as the injectors above; only the declared element type differs.
  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Again the same class-keyed map, so a worker instance finds an entry only if its class is one
  // of the two keys.
  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Bridges one CoreProviders getter into a Provider. Each get() calls the getter anew and throws
  // a NullPointerException if it returns null, so a missing core service fails where it is used.
  // The classes below follow the same pattern for other services.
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

  public static final class de_jaltavo_core_di_CoreProviders_getGetBranchesInteractor implements Provider<GetBranchesInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetBranchesInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetBranchesInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetBranchesInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getGetBranchInteractor implements Provider<GetBranchInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetBranchInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetBranchInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetBranchInteractor());
    }
  }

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

  // This provider is passed unchanged to both activities, so each of their get() calls reaches
  // CoreProviders through this method.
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

  // Creates the per-activity injector; the subcomponent it builds keeps only the component
  // reference, not the activity passed in.
  public static final class StoreLocatorActivitySubcomponentFactory implements StoreLocatorActivitySubcomponent.Factory {
    public final DaggerStoreLocatorComponent component;

    public StoreLocatorActivitySubcomponentFactory(DaggerStoreLocatorComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<StoreLocatorActivity> create(StoreLocatorActivity activity) {
      // A null activity is rejected here with a NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new StoreLocatorActivitySubcomponentImpl(component, activity);
    }
  }

  public static final class StoreLocatorDetailActivitySubcomponentFactory implements StoreLocatorDetailActivitySubcomponent.Factory {
    public final DaggerStoreLocatorComponent component;

    public StoreLocatorDetailActivitySubcomponentFactory(DaggerStoreLocatorComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<StoreLocatorDetailActivity> create(StoreLocatorDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoreLocatorDetailActivitySubcomponentImpl(component, activity);
    }
  }

  // List-screen injector, built fresh for each activity by the factory above and holding only the
  // parent component.
  public static final class StoreLocatorActivitySubcomponentImpl implements StoreLocatorActivitySubcomponent {
    public final DaggerStoreLocatorComponent component;

    public StoreLocatorActivitySubcomponentImpl(DaggerStoreLocatorComponent component,
        StoreLocatorActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(StoreLocatorActivity activity) {
      injectStoreLocatorActivity(activity);
    }

    /**
     * Injects the base-class view-model factory first, then the subclass fields. The snackbar
     * manager, snackbar helper and progress helper are fetched from CoreProviders and null-checked
     * at this moment, so a missing service throws during injection rather than on first use.
     */
    private StoreLocatorActivity injectStoreLocatorActivity(StoreLocatorActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      StoreLocatorActivity_MembersInjector.injectSnackbarManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
      StoreLocatorActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      StoreLocatorActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      // Injects the provider rather than a helper instance, so the activity calls get() when it
      // needs one, and each call goes back to CoreProviders.
      StoreLocatorActivity_MembersInjector.injectReloginHelperProvider(instance, component.reloginHelperProvider);
      return instance;
    }
  }

  // Detail-screen injector, built like the list-screen one, except that it sets no snackbar
  // manager.
  public static final class StoreLocatorDetailActivitySubcomponentImpl implements StoreLocatorDetailActivitySubcomponent {
    public final DaggerStoreLocatorComponent component;

    public StoreLocatorDetailActivitySubcomponentImpl(DaggerStoreLocatorComponent component,
        StoreLocatorDetailActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(StoreLocatorDetailActivity activity) {
      injectStoreLocatorDetailActivity(activity);
    }

    /**
     * Fills the same base-class field as the list screen, then the snackbar helper, progress
     * helper and relogin-helper provider, each core service null-checked as it is fetched.
     */
    private StoreLocatorDetailActivity injectStoreLocatorDetailActivity(
        StoreLocatorDetailActivity instance) {
      // Gets its own fresh view-model factory, resolving view models against the same two-entry
      // map through a separate factory instance.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      StoreLocatorDetailActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      StoreLocatorDetailActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      StoreLocatorDetailActivity_MembersInjector.injectReloginHelperProvider(instance, component.reloginHelperProvider);
      return instance;
    }
  }
}
