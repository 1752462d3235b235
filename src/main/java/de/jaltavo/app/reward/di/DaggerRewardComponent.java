/*
 * Builds and holds the object graph for the reward feature on top of a CoreProviders instance
 * supplied through Factory.create. The constructor wires one provider per dependency in
 * initialize. Core dependencies are read through small adapter providers, and the reward service,
 * repository and interactor are wrapped to exist once per component. A RewardDrawerFragment is
 * injected through a per-fragment subcomponent that the dispatching injectors find under the
 * fragment's class. That subcomponent fills the fragment with a ViewModelFactory built over the
 * view model providers, plus core objects taken directly from CoreProviders.
 */
package de.jaltavo.app.reward.di;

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

import de.jaltavo.app.reward.RewardService;
import de.jaltavo.app.reward.data.repository.RewardRepository;
import de.jaltavo.app.reward.interactor.GetRewardInteractor;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderItemObservable_Factory;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderItemViewModel;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderItemViewModel_Factory;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderItemObservable;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderItemObservable_Factory;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderItemViewModel;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderItemViewModel_Factory;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment_MembersInjector;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerViewModel;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerViewModelObservable;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerViewModelObservable_Factory;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerViewModel_Factory;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.android.bottomsheet.BottomSheetObservable_Factory;
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel;
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel_Factory;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRewardComponent implements RewardComponent {
  public static final int injectorIndex = 0;

  /**
   * Lets the anonymous subcomponent-factory provider in initialize pass this component on.
   */
  public final DaggerRewardComponent self = this;

  /**
   * Also read directly by the fragment subcomponent for fields that bypass the providers.
   */
  public final CoreProviders coreProviders;

  public Provider<RewardService> rewardServiceProvider;

  /**
   * Looked up through injectorFactories. Each get creates a new, stateless factory bound to this
   * component.
   */
  public Provider<RewardContributorModule_ContributesRewardDrawerFragmentInjector.RewardDrawerFragmentSubcomponent.Factory> fragmentSubcomponentFactoryProvider;

  public DaggerRewardComponent(CoreProviders coreProvidersParam) {
    this.coreProviders = coreProvidersParam;
    // initialize must finish before the component is used, since every accessor reads the provider
    // fields it assigns.
    initialize(coreProvidersParam);

  }

  public Provider<GetAccountBalanceInteractor> accountBalanceInteractorProvider;

  public Provider<RestApiClient> restApiClientProvider;

  public Provider<RewardRepository> rewardRepositoryProvider;

  public Provider<GetRewardInteractor> rewardInteractorProvider;

  public Provider<TrackerDelegate> trackerDelegateProvider;

  public Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public Provider<ResourceHelper> resourceHelperProvider;

  public Provider<RewardDrawerViewModelObservable> drawerViewModelObservableProvider;

  public Provider<RewardDrawerViewModel> drawerViewModelProvider;

  public Provider<RewardDrawerBannerSliderItemViewModel> bannerSliderItemViewModelProvider;

  public Provider<Application> applicationProvider;

  public Provider<RewardDrawerCategorySliderItemObservable> categorySliderItemObservableProvider;

  public Provider<RewardDrawerCategorySliderItemViewModel> categorySliderItemViewModelProvider;

  public Provider<BottomSheetViewModel> bottomSheetViewModelProvider;

  @SuppressWarnings("unchecked")
  private void initialize(final CoreProviders coreProvidersParam) {
    // DoubleCheck memoises the first get, so the service, the repository and the interactor are
    // each created at most once per component. The other providers build a new object on every
    // get.
    this.rewardServiceProvider = DoubleCheck.provider(RewardModule_ProvideRewardServiceFactory.create());
    this.fragmentSubcomponentFactoryProvider = new Provider<RewardContributorModule_ContributesRewardDrawerFragmentInjector.RewardDrawerFragmentSubcomponent.Factory>() {
      @Override
      public RewardContributorModule_ContributesRewardDrawerFragmentInjector.RewardDrawerFragmentSubcomponent.Factory get(
          ) {
        return new RewardDrawerFragmentSubcomponentFactory(self);
      }
    };
    // Assignment order matters: a provider passed to a factory's create must already be assigned
    // here, for example restApiClientProvider before rewardRepositoryProvider, or the factory
    // would hold null.
    this.accountBalanceInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetAccountBalanceInteractor(coreProvidersParam);
    this.restApiClientProvider = new de_jaltavo_core_di_CoreProviders_getRestApiClient(coreProvidersParam);
    this.rewardRepositoryProvider = DoubleCheck.provider(RewardModule_ProvideRewardRepositoryFactory.create(restApiClientProvider));
    this.rewardInteractorProvider = DoubleCheck.provider(RewardModule_ProvideRewardInteractorFactory.create(rewardRepositoryProvider));
    this.trackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProvidersParam);
    this.restApiErrorHandlerProvider = new de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(coreProvidersParam);
    this.resourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProvidersParam);
    // The observable provider is unscoped, so each new drawer view model receives its own
    // observable.
    this.drawerViewModelObservableProvider = RewardDrawerViewModelObservable_Factory.create(resourceHelperProvider);
    // Mixes scoped and unscoped inputs: every RewardDrawerViewModel is new, but all of them share
    // the single interactor and, through it, the single repository.
    this.drawerViewModelProvider = RewardDrawerViewModel_Factory.create(accountBalanceInteractorProvider, rewardInteractorProvider, trackerDelegateProvider, restApiErrorHandlerProvider, drawerViewModelObservableProvider);
    // The banner item observable provider has no dependencies and is created inline, not stored in
    // a field.
    this.bannerSliderItemViewModelProvider = RewardDrawerBannerSliderItemViewModel_Factory.create(trackerDelegateProvider, RewardDrawerBannerSliderItemObservable_Factory.create());
    this.applicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProvidersParam);
    this.categorySliderItemObservableProvider = RewardDrawerCategorySliderItemObservable_Factory.create(applicationProvider);
    this.categorySliderItemViewModelProvider = RewardDrawerCategorySliderItemViewModel_Factory.create(trackerDelegateProvider, categorySliderItemObservableProvider);
    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory.create(BottomSheetObservable_Factory.create());
  }

  public static RewardComponent.Factory factory() {
    return new Factory();
  }

  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
    // A one-entry map keyed by the fragment class. The raw Provider cast bridges the specific
    // factory type to the wildcard map type.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(RewardDrawerFragment.class, (Provider) fragmentSubcomponentFactoryProvider);
  }

  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // Each call builds a new dispatcher. All four injector getters use the same class-keyed map
    // and an empty string-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public RewardService getRewardService() {
    // Returns the same instance on every call for this component because of the DoubleCheck
    // wrapper.
    return rewardServiceProvider.get();
  }

  /**
   * Creates the per-fragment subcomponent that dispatchers call once they match
   * RewardDrawerFragment.
   */
  public static final class RewardDrawerFragmentSubcomponentFactory implements RewardContributorModule_ContributesRewardDrawerFragmentInjector.RewardDrawerFragmentSubcomponent.Factory {
    public final DaggerRewardComponent component;

    public RewardDrawerFragmentSubcomponentFactory(DaggerRewardComponent component) {
      this.component = component;
    }

    @Override
    public RewardContributorModule_ContributesRewardDrawerFragmentInjector.RewardDrawerFragmentSubcomponent create(
        RewardDrawerFragment instance) {
      // A null fragment throws here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new RewardDrawerFragmentSubcomponentImpl(component, instance);
    }
  }

  public static final class RewardDrawerFragmentSubcomponentImpl implements RewardContributorModule_ContributesRewardDrawerFragmentInjector.RewardDrawerFragmentSubcomponent {
    public final DaggerRewardComponent component;

    public RewardDrawerFragmentSubcomponentImpl(DaggerRewardComponent component,
        RewardDrawerFragment arg0Param) {
      this.component = component;

    }

    @Override
    public void inject(RewardDrawerFragment arg0) {
      // Injection fills fields in place on the given fragment. The returned instance is not used.
      injectRewardDrawerFragment(arg0);
    }

    private RewardDrawerFragment injectRewardDrawerFragment(RewardDrawerFragment instance) {
      // The base-class ViewModelFactory is set first, followed by the fragment's own fields. Each
      // core value is fetched from CoreProviders at injection time and throws if it is null.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      RewardDrawerFragment_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
      RewardDrawerFragment_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getApplication()));
      RewardDrawerFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
      RewardDrawerFragment_MembersInjector.injectPeekViewHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getPeekViewHelper()));
      return instance;
    }

    private ViewModelFactory getViewModelFactory() {
      // Builds a new four-entry map from ViewModel class to provider for each injection. Because
      // these providers are unscoped, each view model the factory makes is a fresh instance.
      return new ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(RewardDrawerViewModel.class, (Provider) component.drawerViewModelProvider).put(RewardDrawerBannerSliderItemViewModel.class, (Provider) component.bannerSliderItemViewModelProvider).put(RewardDrawerCategorySliderItemViewModel.class, (Provider) component.categorySliderItemViewModelProvider).put(BottomSheetViewModel.class, (Provider) component.bottomSheetViewModelProvider).build());
    }
  }

  public static final class Factory implements RewardComponent.Factory {
    @Override
    public RewardComponent create(CoreProviders coreProviders) {
      // Rejects a null CoreProviders before the component and its provider graph are built.
      Preconditions.checkNotNull(coreProviders);
      return new DaggerRewardComponent(coreProviders);
    }
  }

  /**
   * Each adapter below forwards get to one CoreProviders accessor on every call without caching,
   * and throws if that accessor returns null.
   */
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

  public static final class de_jaltavo_core_di_CoreProviders_getGetAccountBalanceInteractor implements Provider<GetAccountBalanceInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetAccountBalanceInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetAccountBalanceInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetAccountBalanceInteractor());
    }
  }
}
