/*
 * Builds the Mia object graph from one CoreProviders source. initialize() wraps each core getter
 * in a provider and stacks the Mia module factories on top. Most long-lived objects are wrapped in
 * DoubleCheck, so each is created once per component. The component hands these out directly
 * (config, MiaService, restart-receiver injection) or through subcomponents for MiaActivity,
 * MiaVpnService and MiaBubbleService, which read the parent's provider fields through their
 * component reference. All four Android injectors share one class-keyed map of those three
 * subcomponent factories. Every provider field starts null, so the constructor must finish
 * initialize() before any getter or injector is used.
 */
package de.jaltavo.app.mia.di;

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

import de.jaltavo.app.mia.MiaAlarmManager;
import de.jaltavo.app.mia.MiaConfig;
import de.jaltavo.app.mia.MiaPartnerManager;
import de.jaltavo.app.mia.MiaRestartReceiver;
import de.jaltavo.app.mia.MiaRestartReceiver_MembersInjector;
import de.jaltavo.app.mia.MiaService;
import de.jaltavo.app.mia.MiaVpnService;
import de.jaltavo.app.mia.MiaVpnService_MembersInjector;
import de.jaltavo.app.mia.deeplinks.MiaMatcher;
import de.jaltavo.app.mia.deeplinks.MiaMatcher_Factory;
import de.jaltavo.app.mia.feature.IsMiaActivatedInteractor;
import de.jaltavo.app.mia.feature.SetMiaActivatedInteractor;
import de.jaltavo.app.mia.ui.MiaActivity;
import de.jaltavo.app.mia.ui.MiaActivity_MembersInjector;
import de.jaltavo.app.mia.ui.MiaBubbleService;
import de.jaltavo.app.mia.ui.MiaBubbleService_MembersInjector;
import de.jaltavo.app.mia.ui.MiaViewModel;
import de.jaltavo.app.mia.ui.MiaViewModelObservable_Factory;
import de.jaltavo.app.mia.ui.MiaViewModel_Factory;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.interactor.SetFeatureEnabledInteractor;
import de.jaltavo.core.storage.StorageManager;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerMiaComponent implements MiaComponent {
  /**
   * Kept after construction because the subcomponents fetch the user manager, navigator,
   * connectivity-stream interactor and URL builder straight from it at injection time, not through
   * cached providers.
   */
  public final de.jaltavo.core.di.CoreProviders coreProviders;

  /**
   * Same object as this; the separate factory-provider classes pass it on when they build
   * subcomponent factories.
   */
  public final DaggerMiaComponent self = this;

  public Provider<Application> applicationProvider;

  public Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public Provider<StorageManager> storageManagerProvider;

  /**
   * Scoped. It is built once from the feature-enabled interactor and the user storage manager,
   * then shared by MiaService and every injected MiaRestartReceiver.
   */
  public Provider<IsMiaActivatedInteractor> isMiaActivatedInteractorProvider;

  public Provider<SetFeatureEnabledInteractor> setFeatureEnabledInteractorProvider;

  /**
   * Unscoped, so each get() makes a new MiaMatcher; it is read when the scoped MiaService is first
   * built.
   */
  public Provider<MiaMatcher> miaMatcherProvider;

  /**
   * Scoped. The first get() resolves the application, both interactors and a matcher; later calls
   * return that same MiaService.
   */
  public Provider<MiaService> miaServiceProvider;

  public Provider<RuntimeConfig<MiaConfig>> miaConfigProvider;

  public Provider<MiaContributorModule_ContributesMiaActivityInjector.MiaActivitySubcomponent.Factory> miaActivitySubcomponentFactoryProvider;

  public Provider<MiaContributorModule_ContributesMiaVpnServiceInjector.MiaVpnServiceSubcomponent.Factory> miaVpnServiceSubcomponentFactoryProvider;

  public Provider<MiaContributorModule_ContributesMiaBubbleServiceInjector.MiaBubbleServiceSubcomponent.Factory> miaBubbleServiceSubcomponentFactoryProvider;

  public Provider<SetMiaActivatedInteractor> setMiaActivatedInteractorProvider;

  /**
   * Unscoped. Each lookup through a ViewModelFactory builds a new MiaViewModel, though they all
   * share the one scoped SetMiaActivatedInteractor.
   */
  public Provider<MiaViewModel> miaViewModelProvider;

  public Provider<MiaAlarmManager> miaAlarmManagerProvider;

  public Provider<MiaPartnerManager> miaPartnerManagerProvider;

  public DaggerMiaComponent(de.jaltavo.core.di.CoreProviders coreProvidersParam) {
    this.coreProviders = coreProvidersParam;
    initialize(coreProvidersParam);

  }

  /**
   * Entry point for building the component; the returned factory rejects a null CoreProviders
   * before construction.
   */
  public static MiaComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new three-entry map on each call, keyed by concrete class. A request for MiaActivity,
   * MiaVpnService or MiaBubbleService finds its subcomponent factory, and any other class has no
   * entry. Raw casts widen each specific factory provider to the map's value type.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MiaActivity.class, (Provider) miaActivitySubcomponentFactoryProvider).put(MiaVpnService.class, (Provider) miaVpnServiceSubcomponentFactoryProvider).put(MiaBubbleService.class, (Provider) miaBubbleServiceSubcomponentFactoryProvider).build();
  }

  /**
   * Order matters here. Each create() call captures the provider fields it is given at that
   * moment, so a provider must be assigned before any later line passes it on. For example,
   * building the MiaService provider before the matcher provider would hand it a null matcher
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final de.jaltavo.core.di.CoreProviders coreProvidersParam) {
    this.applicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProvidersParam);
    this.isFeatureEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor(coreProvidersParam);
    this.storageManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserStorageManager(coreProvidersParam);
    // DoubleCheck keeps the first result, so this interactor exists once per component however
    // many consumers ask for it.
    this.isMiaActivatedInteractorProvider = DoubleCheck.provider(MiaModule_ProvideIsMiaActivatedInteractorFactory.create(isFeatureEnabledInteractorProvider, storageManagerProvider));
    this.setFeatureEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_getSetFeatureEnabledInteractor(coreProvidersParam);
    this.miaMatcherProvider = MiaMatcher_Factory.create(setFeatureEnabledInteractorProvider);
    this.miaServiceProvider = DoubleCheck.provider(MiaModule_ProvideMiaServiceFactory.create(applicationProvider, isFeatureEnabledInteractorProvider, isMiaActivatedInteractorProvider, miaMatcherProvider));
    // The config factory needs no inputs. Scoping it means getMiaConfig and both services see the
    // same RuntimeConfig.
    this.miaConfigProvider = DoubleCheck.provider(MiaModule_ProvideMiaConfigFactory.create());
    // These three hold the component itself and read its provider fields only when an injection
    // runs. Their place in this sequence therefore does not depend on the providers below them.
    this.miaActivitySubcomponentFactoryProvider = new MiaActivitySubcomponentFactoryProvider(this);
    this.miaVpnServiceSubcomponentFactoryProvider = new MiaVpnServiceSubcomponentFactoryProvider(this);
    this.miaBubbleServiceSubcomponentFactoryProvider = new MiaBubbleServiceSubcomponentFactoryProvider(this);
    this.setMiaActivatedInteractorProvider = DoubleCheck.provider(MiaModule_ProvideSetMiaActivatedInteractorFactory.create(storageManagerProvider));
    // The view model factory gets the scoped activation setter plus an unscoped observable
    // factory.
    this.miaViewModelProvider = MiaViewModel_Factory.create(setMiaActivatedInteractorProvider, MiaViewModelObservable_Factory.create());
    // Scoped, so the VPN and bubble services receive the same alarm manager.
    this.miaAlarmManagerProvider = DoubleCheck.provider(MiaModule_ProvideMiaAlarmManagerFactory.create(isFeatureEnabledInteractorProvider));
    this.miaPartnerManagerProvider = DoubleCheck.provider(MiaModule_ProvideMiaPartnerManagerFactory.create());
  }

  @Override
  public RuntimeConfig<MiaConfig> getMiaConfig() {
    return miaConfigProvider.get();
  }

  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // A new dispatching injector and a new map are built on each call. The string-keyed map is
    // empty, so lookup works by class alone.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    // Uses the same three-entry class map as the other injectors, so a Fragment whose class is not
    // one of those keys has no factory here.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    // The VPN and bubble services resolve here through their subcomponent factories from the
    // shared map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    // Same shared map again; a worker class that is not one of its three keys finds no factory.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public MiaService getMiaService() {
    // The first call triggers the whole MiaService dependency chain; later calls return the cached
    // instance.
    return miaServiceProvider.get();
  }

  @Override
  public void inject(MiaRestartReceiver miaRestartReceiver) {
    injectMiaRestartReceiver(miaRestartReceiver);
  }

  /**
   * Sets only the activation interactor, and every receiver gets the same scoped instance.
   */
  private MiaRestartReceiver injectMiaRestartReceiver(MiaRestartReceiver instance) {
    MiaRestartReceiver_MembersInjector.injectIsMiaActivatedInteractor(instance, isMiaActivatedInteractorProvider.get());
    return instance;
  }

  public static final class Factory implements MiaComponent.Factory {
    @Override
    public MiaComponent create(de.jaltavo.core.di.CoreProviders coreProviders) {
      // A null core source fails here with NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(coreProviders);
      return new DaggerMiaComponent(coreProviders);
    }
  }

  /**
   * Turns one CoreProviders getter into a Provider. The core is asked again on each get(), and a
   * null result throws instead of being passed on.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getApplication implements Provider<Application> {
    public final de.jaltavo.core.di.CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getApplication(de.jaltavo.core.di.CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getApplication());
    }
  }

  /**
   * Same adapter pattern for the feature-enabled check, which is shared by MiaService, the
   * activation interactor and the alarm manager.
   */
  public static final class de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor implements Provider<IsFeatureEnabledInteractor> {
    public final de.jaltavo.core.di.CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor(de.jaltavo.core.di.CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public IsFeatureEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.isFeatureEnabledInteractor());
    }
  }

  /**
   * Reads the user storage manager, which feeds both activation interactors.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getUserStorageManager implements Provider<StorageManager> {
    public final de.jaltavo.core.di.CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUserStorageManager(de.jaltavo.core.di.CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public StorageManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserStorageManager());
    }
  }

  /**
   * Its only consumer in this graph is the matcher factory.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getSetFeatureEnabledInteractor implements Provider<SetFeatureEnabledInteractor> {
    public final de.jaltavo.core.di.CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getSetFeatureEnabledInteractor(de.jaltavo.core.di.CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SetFeatureEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getSetFeatureEnabledInteractor());
    }
  }

  /**
   * Rejects a null activity, then builds a new injector that keeps only the parent component, not
   * the activity.
   */
  public static final class MiaActivitySubcomponentFactory implements MiaContributorModule_ContributesMiaActivityInjector.MiaActivitySubcomponent.Factory {
    public final DaggerMiaComponent component;

    public MiaActivitySubcomponentFactory(DaggerMiaComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<MiaActivity> create(MiaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MiaActivitySubcomponentImpl(component, activity);
    }
  }

  public static final class MiaActivitySubcomponentImpl implements MiaContributorModule_ContributesMiaActivityInjector.MiaActivitySubcomponent {
    public final DaggerMiaComponent component;

    public MiaActivitySubcomponentImpl(DaggerMiaComponent component, MiaActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(MiaActivity activity) {
      injectMiaActivity(activity);
    }

    /**
     * Sets the base-class view model factory first, then two fields fetched straight from core
     * providers. Either of those throws if the core returns null.
     */
    private MiaActivity injectMiaActivity(MiaActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMiaViewModel());
      MiaActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
      MiaActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
      return instance;
    }

    /**
     * A new factory is built for each injection around a one-entry map, so this activity's factory
     * can create only MiaViewModel.
     */
    private ViewModelFactory viewModelFactoryOfMiaViewModel() {
      return new ViewModelFactory(viewModelMapOfMiaViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMapOfMiaViewModel() {
      // The raw cast lets the MiaViewModel provider stand as a Provider of ViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MiaViewModel.class, (Provider) component.miaViewModelProvider);
    }
  }

  /**
   * Rejects a null service, then builds an injector bound only to the parent component.
   */
  public static final class MiaVpnServiceSubcomponentFactory implements MiaContributorModule_ContributesMiaVpnServiceInjector.MiaVpnServiceSubcomponent.Factory {
    public final DaggerMiaComponent component;

    public MiaVpnServiceSubcomponentFactory(DaggerMiaComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<MiaVpnService> create(MiaVpnService service) {
      Preconditions.checkNotNull(service);
      return new MiaVpnServiceSubcomponentImpl(component, service);
    }
  }

  public static final class MiaVpnServiceSubcomponentImpl implements MiaContributorModule_ContributesMiaVpnServiceInjector.MiaVpnServiceSubcomponent {
    public final DaggerMiaComponent component;

    public MiaVpnServiceSubcomponentImpl(DaggerMiaComponent component, MiaVpnService service) {
      this.component = component;

    }

    @Override
    public void inject(MiaVpnService service) {
      injectMiaVpnService(service);
    }

    /**
     * Config, alarm manager and partner manager are scoped and shared with MiaBubbleService. The
     * connectivity-stream interactor is fetched from core on each injection.
     */
    private MiaVpnService injectMiaVpnService(MiaVpnService instance) {
      MiaVpnService_MembersInjector.injectMiaConfig(instance, component.miaConfigProvider.get());
      MiaVpnService_MembersInjector.injectMiaAlarmManager(instance, component.miaAlarmManagerProvider.get());
      MiaVpnService_MembersInjector.injectMiaPartnerManager(instance, component.miaPartnerManagerProvider.get());
      MiaVpnService_MembersInjector.injectGetConnectivityStreamInteractor(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getGetConnectivityStreamInteractor()));
      return instance;
    }
  }

  /**
   * Same pattern as the VPN factory: it checks for null and builds a new injector per call.
   */
  public static final class MiaBubbleServiceSubcomponentFactory implements MiaContributorModule_ContributesMiaBubbleServiceInjector.MiaBubbleServiceSubcomponent.Factory {
    public final DaggerMiaComponent component;

    public MiaBubbleServiceSubcomponentFactory(DaggerMiaComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<MiaBubbleService> create(MiaBubbleService service) {
      Preconditions.checkNotNull(service);
      return new MiaBubbleServiceSubcomponentImpl(component, service);
    }
  }

  public static final class MiaBubbleServiceSubcomponentImpl implements MiaContributorModule_ContributesMiaBubbleServiceInjector.MiaBubbleServiceSubcomponent {
    public final DaggerMiaComponent component;

    public MiaBubbleServiceSubcomponentImpl(DaggerMiaComponent component, MiaBubbleService service) {
      this.component = component;

    }

    @Override
    public void inject(MiaBubbleService service) {
      injectMiaBubbleService(service);
    }

    /**
     * Gets the same three scoped objects as MiaVpnService; the URL builder comes from core and
     * throws if it is null.
     */
    private MiaBubbleService injectMiaBubbleService(MiaBubbleService instance) {
      MiaBubbleService_MembersInjector.injectMiaConfig(instance, component.miaConfigProvider.get());
      MiaBubbleService_MembersInjector.injectMiaAlarmManager(instance, component.miaAlarmManagerProvider.get());
      MiaBubbleService_MembersInjector.injectMiaPartnerManager(instance, component.miaPartnerManagerProvider.get());
      MiaBubbleService_MembersInjector.injectUrlBuilder(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getUrlBuilder()));
      return instance;
    }
  }
}
