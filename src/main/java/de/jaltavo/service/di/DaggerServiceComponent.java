/*
 * Wires the service feature's object graph from a CoreProviders instance passed to the factory.
 * The constructor stores CoreProviders and calls initialize, which links the providers in
 * dependency order without calling any of them. ServiceService, the runtime config and the grid
 * items interactor are wrapped in DoubleCheck, so each is created once per component and then
 * shared. Each Android injector getter builds a DispatchingAndroidInjector over the same one-entry
 * map, keyed by ServiceGridFragment. That fragment's subcomponent injects a view model factory and
 * several helpers read from CoreProviders.
 */
package de.jaltavo.service.di;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.work.RxWorker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.service.PaybackServiceManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.service.ServiceConfig;
import de.jaltavo.service.ServiceService;
import de.jaltavo.service.deeplinks.ServiceMatcher;
import de.jaltavo.service.deeplinks.ServiceMatcher_Factory;
import de.jaltavo.service.interactor.GetServiceGridItemsInteractor;
import de.jaltavo.service.ui.ServiceGridFragment;
import de.jaltavo.service.ui.ServiceGridFragment_MembersInjector;
import de.jaltavo.service.ui.ServiceGridViewModel;
import de.jaltavo.service.ui.ServiceGridViewModelObservable_Factory;
import de.jaltavo.service.ui.ServiceGridViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerServiceComponent implements ServiceComponent {
  // Kept so the fragment subcomponent can read helpers such as the snackbar and relogin helpers
  // straight from CoreProviders when it injects.
  public final CoreProviders coreProviders;

  // Handed to ServiceGridFragmentSubcomponentFactoryProvider, which reads it back as
  // component.self when it builds subcomponent factories.
  public final DaggerServiceComponent self = this;

  public Provider<Navigator> navigatorProvider;

  public Provider<ServiceMatcher> serviceMatcherProvider;

  public Provider<ServiceService> serviceServiceProvider;

  public Provider<RuntimeConfig<ServiceConfig>> serviceConfigProvider;

  // Each get returns a new ServiceGridFragmentSubcomponentFactory. It is the only value in the
  // injector map.
  public Provider<ServiceContributorModule_ContributesServiceGridFragmentInjector.ServiceGridFragmentSubcomponent.Factory> serviceGridFragmentSubcomponentFactoryProvider;

  public Provider<TrackerDelegate> trackerDelegateProvider;

  public Provider<PaybackServiceManager> paybackServiceManagerProvider;

  public Provider<GetServiceGridItemsInteractor> getServiceGridItemsInteractorProvider;

  public Provider<ServiceGridViewModel> serviceGridViewModelProvider;

  // Only providers are linked here, and none is invoked, so no CoreProviders getter runs until a
  // getter or an injector asks for a value.
  public DaggerServiceComponent(CoreProviders coreProvidersParam) {
    this.coreProviders = coreProvidersParam;
    initialize(coreProvidersParam);

  }

  // The returned Factory rejects a null CoreProviders before it constructs the component.
  public static ServiceComponent.Factory factory() {
    return new Factory();
  }

  // Order matters: each line passes in fields assigned on earlier lines. For example,
  // serviceMatcherProvider must be set before the ServiceService factory captures it, or the
  // factory would hold null.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreProviders coreProvidersParam) {
    this.navigatorProvider = new NavigatorProvider(coreProvidersParam);
    this.serviceMatcherProvider = ServiceMatcher_Factory.create(navigatorProvider);
    this.serviceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideServiceServiceFactory.create(serviceMatcherProvider));
    // The raw Provider cast fits the generic factory to DoubleCheck. The config is created once,
    // and both getServiceConfig and the interactor below share that instance.
    this.serviceConfigProvider = DoubleCheck.provider((Provider) ServiceModule_ProvideServiceConfigFactory.create());
    this.serviceGridFragmentSubcomponentFactoryProvider = new ServiceGridFragmentSubcomponentFactoryProvider(self);
    this.trackerDelegateProvider = new TrackerDelegateProvider(coreProvidersParam);
    this.paybackServiceManagerProvider = new PaybackServiceManagerProvider(coreProvidersParam);
    // Both the payback manager and the cached config feed this interactor. Because of DoubleCheck,
    // the module method runs at most once for this component.
    this.getServiceGridItemsInteractorProvider = DoubleCheck.provider((Provider) ServiceModule_ProvideGetServiceGridItemsInteractorFactory.create(paybackServiceManagerProvider, serviceConfigProvider));
    this.serviceGridViewModelProvider = ServiceGridViewModel_Factory.create(trackerDelegateProvider, getServiceGridItemsInteractorProvider, ServiceGridViewModelObservable_Factory.create());
  }

  // A new single-entry map is built on every call, and any class other than ServiceGridFragment
  // has no injector here.
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(ServiceGridFragment.class, (Provider) serviceGridFragmentSubcomponentFactoryProvider);
  }

  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // The string-keyed map is empty. All four injector getters pass this same class map, so each
    // one dispatches only for ServiceGridFragment.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public ServiceService getServiceService() {
    // Returns the cached ServiceService, which is built from a ServiceMatcher on the first call.
    return serviceServiceProvider.get();
  }

  @Override
  public RuntimeConfig<ServiceConfig> getServiceConfig() {
    return serviceConfigProvider.get();
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  public static final class Factory implements ServiceComponent.Factory {
    @Override
    public ServiceComponent create(CoreProviders coreProvidersParam) {
      Preconditions.checkNotNull(coreProvidersParam);
      return new DaggerServiceComponent(coreProvidersParam);
    }
  }

  // Each get calls CoreProviders.getNavigator again and throws if it returns null. The tracker and
  // payback adapters below work the same way.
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

  public static final class PaybackServiceManagerProvider implements Provider<PaybackServiceManager> {
    public final CoreProviders coreProviders;

    public PaybackServiceManagerProvider(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public PaybackServiceManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getPaybackServiceManager());
    }
  }

  // Creates one subcomponent for each fragment being injected, and the fragment must not be null.
  public static final class ServiceGridFragmentSubcomponentFactory implements ServiceContributorModule_ContributesServiceGridFragmentInjector.ServiceGridFragmentSubcomponent.Factory {
    public final DaggerServiceComponent component;

    public ServiceGridFragmentSubcomponentFactory(DaggerServiceComponent component) {
      this.component = component;
    }

    @Override
    public ServiceContributorModule_ContributesServiceGridFragmentInjector.ServiceGridFragmentSubcomponent create(
        ServiceGridFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServiceGridFragmentSubcomponentImpl(component, fragment);
    }
  }

  public static final class ServiceGridFragmentSubcomponentImpl implements ServiceContributorModule_ContributesServiceGridFragmentInjector.ServiceGridFragmentSubcomponent {
    public final DaggerServiceComponent component;

    /**
     * The fragment argument is not stored, so inject works only on the instance passed to it.
     */
    public ServiceGridFragmentSubcomponentImpl(DaggerServiceComponent component,
        ServiceGridFragment fragment) {
      this.component = component;


    }

    @Override
    public void inject(ServiceGridFragment fragment) {
      injectServiceGridFragment(fragment);
    }

    private ServiceGridFragment injectServiceGridFragment(ServiceGridFragment instance) {
      // A new ViewModelFactory is made for each injection, keyed only by ServiceGridViewModel. It
      // reuses the component's view model provider.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(Collections.singletonMap(ServiceGridViewModel.class, (Provider) component.serviceGridViewModelProvider)));
      // Each helper is fetched from CoreProviders at injection time rather than through a
      // component provider, and a null result throws.
      ServiceGridFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
      ServiceGridFragment_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      ServiceGridFragment_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
      ServiceGridFragment_MembersInjector.injectPeekViewHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getPeekViewHelper()));
      ServiceGridFragment_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
      ServiceGridFragment_MembersInjector.injectUrlBuilder(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getUrlBuilder()));
      return instance;
    }
  }
}
