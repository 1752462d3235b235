/*
 * Builds the Go feature's object graph on top of a CoreProviders instance. The constructor stores
 * it and assigns every Provider field once; the accessors then hand out the Go service, the Go
 * config and the Android injectors. The Go service and Go config are memoized per component, while
 * the core-backed providers call back into CoreProviders on every get. Android injection goes
 * through a class-keyed map of providers, each of which yields a fresh subcomponent factory. The
 * implementation that factory creates copies values from this component into the activity or
 * fragment passed to inject. All nested classes reach shared state only through the component
 * reference they hold.
 */
package de.jaltavo.app.go.di;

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

import de.jaltavo.app.go.GoConfig;
import de.jaltavo.app.go.GoService;
import de.jaltavo.app.go.deeplinks.GoMatcher_Factory;
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowActivity;
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowActivity_MembersInjector;
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowAskForBackgroundDialogFragment;
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowAskForFineDialogFragment;
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowFragment;
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModel;
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModelObservable_Factory;
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModel_Factory;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGoComponent implements GoComponent {
  // Holds the same object as this; the anonymous Provider classes in initialize pass it to each
  // subcomponent factory they create.
  public final DaggerGoComponent self = this;

  // Kept after initialize because the subcomponent implementations read getSnackbarHelper and
  // getTrackerDelegate from it directly at injection time.
  public final CoreProviders coreProviders;

  // All Provider fields below are assigned in initialize, which the constructor runs, and nothing
  // else in this class assigns them.
  public Provider<ResourceHelper> resourceHelperProvider;

  public Provider<CheckPermissionInteractor> checkPermissionInteractorProvider;

  public Provider<GoService> goServiceProvider;

  public Provider<RuntimeConfig<GoConfig>> goConfigProvider;

  public Provider<SnackbarManager> snackbarManagerProvider;

  public Provider<TrackerDelegate> trackerDelegateProvider;

  public Provider<PermissionFlowViewModel> permissionFlowViewModelProvider;

  public Provider<ReloginHelper> reloginHelperProvider;

  // Each of these four providers builds a new subcomponent factory on every get; they are the
  // values of the map built by getMapOfClassOfAndProviderOfFactoryOf.
  public Provider<GoContributorModule_ContributesPermissionFlowActivityInjector.PermissionFlowActivitySubcomponent.Factory> permissionFlowActivitySubcomponentFactoryProvider;

  public Provider<GoContributorModule_ContributesPermissionFlowFragmentInjector.PermissionFlowFragmentSubcomponent.Factory> permissionFlowFragmentSubcomponentFactoryProvider;

  public Provider<GoContributorModule_ContributesPermissionFlowAskForFineDialogFragmentInjector.PermissionFlowAskForFineDialogFragmentSubcomponent.Factory> permissionFlowAskForFineDialogSubcomponentFactoryProvider;

  public Provider<GoContributorModule_ContributesPermissionFlowAskForBackgroundDialogFragmentInjector.PermissionFlowAskForBackgroundDialogFragmentSubcomponent.Factory> permissionFlowAskForBackgroundDialogSubcomponentFactoryProvider;

  // Runs initialize before returning, so every accessor can rely on the provider fields; the
  // argument is null-checked in Factory.create, not here.
  public DaggerGoComponent(CoreProviders coreProviders) {

    this.coreProviders = coreProviders;
    initialize(coreProviders);

  }

  // Each call returns a new Factory, which holds no state of its own.
  public static GoComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements GoComponent.Factory {
    @Override
    public GoComponent create(CoreProviders coreProviders) {
      // A null CoreProviders fails here with a NullPointerException rather than at the first
      // provider get.
      Preconditions.checkNotNull(coreProviders);
      return new DaggerGoComponent(coreProviders);
    }
  }

  // Assigns the providers in dependency order. A provider must be assigned before another is built
  // from it, because create receives the field's current value, so moving a line above its inputs
  // would pass null. For example, goServiceProvider needs resourceHelperProvider and
  // checkPermissionInteractorProvider, and permissionFlowViewModelProvider needs goConfigProvider,
  // snackbarManagerProvider and trackerDelegateProvider.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreProviders coreProviders) {
    this.resourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProviders);
    this.checkPermissionInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor(coreProviders);
    // DoubleCheck memoizes the result, so the Go service is built once per component and every
    // getGoService call returns that instance; its GoMatcher comes from the shared
    // GoMatcher_Factory.
    this.goServiceProvider = DoubleCheck.provider(GoModule_ProvideGoServiceFactory.create(resourceHelperProvider, checkPermissionInteractorProvider, GoMatcher_Factory.create()));
    // Also memoized, so getGoConfig and the view model provider see one RuntimeConfig per
    // component.
    this.goConfigProvider = DoubleCheck.provider(GoModule_ProvideGoConfigFactory.create());
    // Returns a new factory bound to this component on each get, not a cached one.
    this.permissionFlowActivitySubcomponentFactoryProvider = new Provider<GoContributorModule_ContributesPermissionFlowActivityInjector.PermissionFlowActivitySubcomponent.Factory>() {
      @Override
      public GoContributorModule_ContributesPermissionFlowActivityInjector.PermissionFlowActivitySubcomponent.Factory get() {
        return new PermissionFlowActivitySubcomponentFactory(self);
      }
    };
    this.permissionFlowFragmentSubcomponentFactoryProvider = new Provider<GoContributorModule_ContributesPermissionFlowFragmentInjector.PermissionFlowFragmentSubcomponent.Factory>() {
      @Override
      public GoContributorModule_ContributesPermissionFlowFragmentInjector.PermissionFlowFragmentSubcomponent.Factory get() {
        return new PermissionFlowFragmentSubcomponentFactory(self);
      }
    };
    this.permissionFlowAskForFineDialogSubcomponentFactoryProvider = new Provider<GoContributorModule_ContributesPermissionFlowAskForFineDialogFragmentInjector.PermissionFlowAskForFineDialogFragmentSubcomponent.Factory>() {
      @Override
      public GoContributorModule_ContributesPermissionFlowAskForFineDialogFragmentInjector.PermissionFlowAskForFineDialogFragmentSubcomponent.Factory get() {
        return new PermissionFlowAskForFineDialogFragmentSubcomponentFactory(self);
      }
    };
    this.permissionFlowAskForBackgroundDialogSubcomponentFactoryProvider = new Provider<GoContributorModule_ContributesPermissionFlowAskForBackgroundDialogFragmentInjector.PermissionFlowAskForBackgroundDialogFragmentSubcomponent.Factory>() {
      @Override
      public GoContributorModule_ContributesPermissionFlowAskForBackgroundDialogFragmentInjector.PermissionFlowAskForBackgroundDialogFragmentSubcomponent.Factory get() {
        return new PermissionFlowAskForBackgroundDialogFragmentSubcomponentFactory(self);
      }
    };
    // These core-backed providers can come after the subcomponent providers because nothing built
    // above them uses them.
    this.snackbarManagerProvider = new de_jaltavo_core_di_CoreProviders_getSnackbarManager(coreProviders);
    this.trackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProviders);
    // Not wrapped in DoubleCheck, so this component holds no single view model. Every
    // ViewModelFactory built by the activity and fragment subcomponents wraps this same provider.
    this.permissionFlowViewModelProvider = PermissionFlowViewModel_Factory.create(checkPermissionInteractorProvider, snackbarManagerProvider, trackerDelegateProvider, resourceHelperProvider, goConfigProvider, PermissionFlowViewModelObservable_Factory.create());
    // Handed to PermissionFlowActivity as a provider, so the relogin helper is fetched from
    // CoreProviders only when the activity calls get.
    this.reloginHelperProvider = new de_jaltavo_core_di_CoreProviders_getReloginHelper(coreProviders);
  }

  // Builds a new four-entry map on every call, keyed by the exact activity or fragment class. The
  // raw Provider casts are needed because each field's declared factory type is not a
  // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(PermissionFlowActivity.class, ((Provider) permissionFlowActivitySubcomponentFactoryProvider)).put(PermissionFlowFragment.class, ((Provider) permissionFlowFragmentSubcomponentFactoryProvider)).put(PermissionFlowAskForFineDialogFragment.class, ((Provider) permissionFlowAskForFineDialogSubcomponentFactoryProvider)).put(PermissionFlowAskForBackgroundDialogFragment.class, ((Provider) permissionFlowAskForBackgroundDialogSubcomponentFactoryProvider)).build();
  }

  // Returns the memoized config, building it on the first call.
  @Override
  public RuntimeConfig<GoConfig> getGoConfig() {
    return goConfigProvider.get();
  }

  // Returns the memoized service; GoModule.provideGoService runs on the first call only.
  @Override
  public GoService getGoService() {
    return goServiceProvider.get();
  }

  // Each of the four injector getters builds a fresh DispatchingAndroidInjector from the same
  // class map plus an empty string-keyed map. Each therefore resolves a factory only for the four
  // classes keyed there, and the service and worker injectors share that map.
  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Adapts one CoreProviders getter to Provider. It caches nothing, so every get calls the getter
  // again; the four classes below follow the same pattern.
  public static final class de_jaltavo_core_di_CoreProviders_getResourceHelper implements Provider<ResourceHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getResourceHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ResourceHelper get() {
      // checkNotNullFromComponent throws a NullPointerException when the getter returns null, so a
      // missing core dependency fails at the point of use.
      return Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor implements Provider<CheckPermissionInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CheckPermissionInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCheckPermissionInteractor());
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

  // Builds one subcomponent implementation per injection; the three factory classes below have the
  // same shape.
  public static final class PermissionFlowActivitySubcomponentFactory implements GoContributorModule_ContributesPermissionFlowActivityInjector.PermissionFlowActivitySubcomponent.Factory {
    public final DaggerGoComponent component;

    public PermissionFlowActivitySubcomponentFactory(DaggerGoComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<PermissionFlowActivity> create(PermissionFlowActivity activity) {
      // A null activity fails here with a NullPointerException. The implementation does not keep
      // the activity; it receives it again in inject.
      Preconditions.checkNotNull(activity);
      return new PermissionFlowActivitySubcomponentImpl(component, activity);
    }
  }

  public static final class PermissionFlowFragmentSubcomponentFactory implements GoContributorModule_ContributesPermissionFlowFragmentInjector.PermissionFlowFragmentSubcomponent.Factory {
    public final DaggerGoComponent component;

    public PermissionFlowFragmentSubcomponentFactory(DaggerGoComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<PermissionFlowFragment> create(PermissionFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PermissionFlowFragmentSubcomponentImpl(component, fragment);
    }
  }

  public static final class PermissionFlowAskForFineDialogFragmentSubcomponentFactory implements GoContributorModule_ContributesPermissionFlowAskForFineDialogFragmentInjector.PermissionFlowAskForFineDialogFragmentSubcomponent.Factory {
    public final DaggerGoComponent component;

    public PermissionFlowAskForFineDialogFragmentSubcomponentFactory(DaggerGoComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<PermissionFlowAskForFineDialogFragment> create(PermissionFlowAskForFineDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PermissionFlowAskForFineDialogFragmentSubcomponentImpl(component, fragment);
    }
  }

  public static final class PermissionFlowAskForBackgroundDialogFragmentSubcomponentFactory implements GoContributorModule_ContributesPermissionFlowAskForBackgroundDialogFragmentInjector.PermissionFlowAskForBackgroundDialogFragmentSubcomponent.Factory {
    public final DaggerGoComponent component;

    public PermissionFlowAskForBackgroundDialogFragmentSubcomponentFactory(DaggerGoComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<PermissionFlowAskForBackgroundDialogFragment> create(PermissionFlowAskForBackgroundDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PermissionFlowAskForBackgroundDialogFragmentSubcomponentImpl(component, fragment);
    }
  }

  // Field-injects a PermissionFlowActivity with values taken from the parent component at the
  // moment inject runs.
  public static final class PermissionFlowActivitySubcomponentImpl implements GoContributorModule_ContributesPermissionFlowActivityInjector.PermissionFlowActivitySubcomponent {
    public final DaggerGoComponent component;

    public PermissionFlowActivitySubcomponentImpl(DaggerGoComponent component, PermissionFlowActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(PermissionFlowActivity activity) {
      injectPermissionFlowActivity(activity);
    }

    private PermissionFlowActivity injectPermissionFlowActivity(PermissionFlowActivity instance) {
      // Base-class members are set first, then the members PermissionFlowActivity declares itself.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider());
      // The snackbar helper is read straight from CoreProviders on each injection, not through a
      // provider field, and a null result throws a NullPointerException.
      PermissionFlowActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      // Passes the provider itself, so resolving the relogin helper is left to the activity.
      PermissionFlowActivity_MembersInjector.injectReloginHelperProvider(instance, component.reloginHelperProvider);
      return instance;
    }

    /**
     * Creates a new ViewModelFactory on each injection, whose map has the single key
     * PermissionFlowViewModel.class. The raw Map cast lets the singleton map's provider value type
     * pass as the map type the ViewModelFactory constructor takes.
     */
    private ViewModelFactory viewModelFactoryProvider() {
      return new ViewModelFactory((Map) Collections.singletonMap(PermissionFlowViewModel.class, component.permissionFlowViewModelProvider));
    }
  }

  // Uses the same view model setup as the activity implementation but injects only the
  // base-fragment factory field.
  public static final class PermissionFlowFragmentSubcomponentImpl implements GoContributorModule_ContributesPermissionFlowFragmentInjector.PermissionFlowFragmentSubcomponent {
    public final DaggerGoComponent component;

    public PermissionFlowFragmentSubcomponentImpl(DaggerGoComponent component, PermissionFlowFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(PermissionFlowFragment fragment) {
      injectPermissionFlowFragment(fragment);
    }

    private PermissionFlowFragment injectPermissionFlowFragment(PermissionFlowFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider());
      return instance;
    }

    /**
     * Built separately from the activity's factory, so the activity and fragment each hold their
     * own ViewModelFactory, both backed by the shared view model provider.
     */
    private ViewModelFactory viewModelFactoryProvider() {
      return new ViewModelFactory((Map) Collections.singletonMap(PermissionFlowViewModel.class, component.permissionFlowViewModelProvider));
    }
  }

  // Each of the two dialog-fragment implementations injects only the tracker delegate, through the
  // generic popup dialog injector.
  public static final class PermissionFlowAskForFineDialogFragmentSubcomponentImpl implements GoContributorModule_ContributesPermissionFlowAskForFineDialogFragmentInjector.PermissionFlowAskForFineDialogFragmentSubcomponent {
    public final DaggerGoComponent component;

    public PermissionFlowAskForFineDialogFragmentSubcomponentImpl(DaggerGoComponent component, PermissionFlowAskForFineDialogFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(PermissionFlowAskForFineDialogFragment fragment) {
      injectPermissionFlowAskForFineDialogFragment(fragment);
    }

    private PermissionFlowAskForFineDialogFragment injectPermissionFlowAskForFineDialogFragment(
        PermissionFlowAskForFineDialogFragment instance) {
      // Reads the tracker delegate directly from CoreProviders at inject time, not via
      // trackerDelegateProvider; a null result throws a NullPointerException.
      GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      return instance;
    }
  }

  // Mirrors the fine-dialog implementation for the background dialog fragment.
  public static final class PermissionFlowAskForBackgroundDialogFragmentSubcomponentImpl implements GoContributorModule_ContributesPermissionFlowAskForBackgroundDialogFragmentInjector.PermissionFlowAskForBackgroundDialogFragmentSubcomponent {
    public final DaggerGoComponent component;

    public PermissionFlowAskForBackgroundDialogFragmentSubcomponentImpl(DaggerGoComponent component,
        PermissionFlowAskForBackgroundDialogFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(PermissionFlowAskForBackgroundDialogFragment fragment) {
      injectPermissionFlowAskForBackgroundDialogFragment(fragment);
    }

    private PermissionFlowAskForBackgroundDialogFragment injectPermissionFlowAskForBackgroundDialogFragment(
        PermissionFlowAskForBackgroundDialogFragment instance) {
      // The tracker delegate is looked up afresh for each injected dialog.
      GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      return instance;
    }
  }
}
