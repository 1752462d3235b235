/*
 * Builds the push feature's object graph with Dagger from one CoreProviders instance, which
 * supplies shared app services. The only way in is factory().create(...), and its constructor runs
 * initialize once to assign every provider field in dependency order. Providers wrapped in
 * DoubleCheck hand out one instance per component; the others are not memoised here. Activities,
 * fragments, a worker and a messaging service get their fields through dispatching injectors,
 * which look up a per-class subcomponent factory in one six-entry map and pull view model
 * factories and shared objects back from this component.
 */
package de.jaltavo.app.push.di;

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

import de.jaltavo.app.push.PushConfig;
import de.jaltavo.app.push.PushService;
import de.jaltavo.app.push.deeplinks.PushMatcher_Factory;
import de.jaltavo.app.push.interactors.AreNotificationsEnabledInteractor;
import de.jaltavo.app.push.interactors.AreNotificationsEnabledInteractor_Factory;
import de.jaltavo.app.push.interactors.CreateAppNotificationsIntentInteractor;
import de.jaltavo.app.push.interactors.CreateAppNotificationsIntentInteractor_Factory;
import de.jaltavo.app.push.interactors.GetContentSubscriptionsInteractor;
import de.jaltavo.app.push.interactors.GetContentSubscriptionsInteractor_Factory;
import de.jaltavo.app.push.interactors.GetPermissionCenterDataInteractor;
import de.jaltavo.app.push.interactors.GetPermissionCenterDataInteractor_Factory;
import de.jaltavo.app.push.interactors.GetPushTokenInteractor;
import de.jaltavo.app.push.interactors.GetPushTokenInteractor_Factory;
import de.jaltavo.app.push.interactors.InvalidatePushTokenInteractor;
import de.jaltavo.app.push.interactors.InvalidatePushTokenInteractor_Factory;
import de.jaltavo.app.push.interactors.RefreshPushTokenInteractor;
import de.jaltavo.app.push.interactors.RefreshPushTokenInteractor_Factory;
import de.jaltavo.app.push.interactors.UpdateContentSubscriptionsInteractor;
import de.jaltavo.app.push.interactors.UpdateContentSubscriptionsInteractor_Factory;
import de.jaltavo.app.push.manager.PushTokenManager;
import de.jaltavo.app.push.manager.PushTokenManager_Factory;
import de.jaltavo.app.push.service.PaybackMessagingService;
import de.jaltavo.app.push.service.PaybackMessagingService_MembersInjector;
import de.jaltavo.app.push.ui.debug.PushDebugFragment;
import de.jaltavo.app.push.ui.debug.PushDebugViewModel;
import de.jaltavo.app.push.ui.debug.PushDebugViewModelObservable_Factory;
import de.jaltavo.app.push.ui.debug.PushDebugViewModel_Factory;
import de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterActivity;
import de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterActivity_MembersInjector;
import de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterViewModel;
import de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterViewModelObservable_Factory;
import de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterViewModel_Factory;
import de.jaltavo.app.push.ui.permissioncenter.info.PushInfoFragment;
import de.jaltavo.app.push.ui.permissioncenter.info.PushInfoViewModel;
import de.jaltavo.app.push.ui.permissioncenter.info.PushInfoViewModelObservable_Factory;
import de.jaltavo.app.push.ui.permissioncenter.info.PushInfoViewModel_Factory;
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListFragment;
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListFragment_MembersInjector;
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel;
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModelObservable_Factory;
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel_Factory;
import de.jaltavo.app.push.work.PushTokenUpdateWorker;
import de.jaltavo.app.push.work.PushTokenUpdateWorker_MembersInjector;
import de.jaltavo.app.push.work.PushTokenUpdaterWorkManager;
import de.jaltavo.app.push.work.PushTokenUpdaterWorkManager_Factory;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.push.PushMessageHandlerRepository;
import de.jaltavo.core.push.PushTopicChannelManager;
import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.UserManager;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements PushComponent by holding provider fields that initialize fills once. The nested
 * static classes reach those fields and coreProviders through a component reference. The raw Map
 * and Provider casts in the map-building methods are why rawtypes and unchecked warnings are
 * suppressed.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPushComponent implements PushComponent {
  // Kept beyond initialize because the subcomponent injection methods read the snackbar, progress
  // and token-manager dependencies straight from core at injection time, not through provider
  // fields.
  private final CoreProviders coreProviders;

  // Self reference handed to every subcomponent factory, so the static nested classes can read
  // this instance's private providers and helpers.
  private final DaggerPushComponent component = this;

  // This and the other CoreProviders adapters ask core again on every get; nothing here caches
  // their results.
  private Provider<StorageManager> userStorageManagerProvider;

  private Provider<RestApiClient> restApiClientProvider;

  // Not wrapped in DoubleCheck, so this component keeps no single token manager; the push service
  // and each token interactor ask this provider on their own.
  private Provider<PushTokenManager> pushTokenManagerProvider;

  // Memoised, so the getter and the push service see the same channel manager.
  private Provider<PushTopicChannelManager> pushTopicChannelManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<Application> applicationProvider;

  // Memoised; the push service and the messaging service injection share this one work manager.
  private Provider<PushTokenUpdaterWorkManager> pushTokenUpdaterWorkManagerProvider;

  // Memoised; the push service, the content subscriptions interactor and getPushConfig all read
  // the same config holder.
  private Provider<RuntimeConfig<PushConfig>> pushConfigProvider;

  // Memoised, so all dependencies are resolved once, when get is first called.
  private Provider<PushService> pushServiceProvider;

  // Memoised, and shared by its getter and the permissions list view model, as is the intent
  // interactor below.
  private Provider<AreNotificationsEnabledInteractor> areNotificationsEnabledInteractorProvider;

  private Provider<CreateAppNotificationsIntentInteractor> createAppNotificationsIntentInteractorProvider;

  // Memoised, so the repository returned by its getter is the one injected into the messaging
  // service.
  private Provider<PushMessageHandlerRepository> pushMessageHandlerRepositoryProvider;

  // Value for PushPermissionCenterActivity in the injector map; it and the five subcomponent
  // factory providers below return a new factory on each get.
  private Provider<PushContributorModule_ContributesPushPermissionCenterActivity.PushPermissionCenterActivitySubcomponent.Factory> pushPermissionCenterActivitySubcomponentFactoryProvider;

  private Provider<PushContributorModule_ContributesPushDebugFragmentInjector.PushDebugFragmentSubcomponent.Factory> pushDebugFragmentSubcomponentFactoryProvider;

  private Provider<PushContributorModule_ContributesPushPermissionsListFragment.PushPermissionsListFragmentSubcomponent.Factory> pushPermissionsListFragmentSubcomponentFactoryProvider;

  private Provider<PushContributorModule_ContributesPushInfoFragment.PushInfoFragmentSubcomponent.Factory> pushInfoFragmentSubcomponentFactoryProvider;

  private Provider<PushContributorModule_ContributesPushTokenUpdateWorker.PushTokenUpdateWorkerSubcomponent.Factory> pushTokenUpdateWorkerSubcomponentFactoryProvider;

  private Provider<PushContributorModule_ContributesPaybackMessagingService.PaybackMessagingServiceSubcomponent.Factory> paybackMessagingServiceSubcomponentFactoryProvider;

  // The three token interactors are consumed only by the debug view model and are not memoised.
  private Provider<GetPushTokenInteractor> getPushTokenInteractorProvider;

  private Provider<RefreshPushTokenInteractor> refreshPushTokenInteractorProvider;

  private Provider<InvalidatePushTokenInteractor> invalidatePushTokenInteractorProvider;

  private Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  // The four view model providers fill the map behind createViewModelFactory and are not memoised
  // here.
  private Provider<PushDebugViewModel> pushDebugViewModelProvider;

  private Provider<PushPermissionCenterViewModel> pushPermissionCenterViewModelProvider;

  private Provider<GetContentSubscriptionsInteractor> getContentSubscriptionsInteractorProvider;

  private Provider<UpdateContentSubscriptionsInteractor> updateContentSubscriptionsInteractorProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<GetPermissionCenterDataInteractor> getPermissionCenterDataInteractorProvider;

  private Provider<TrackerDelegate> trackerDelegateProvider;

  private Provider<PushPermissionsListViewModel> pushPermissionsListViewModelProvider;

  private Provider<PushInfoViewModel> pushInfoViewModelProvider;

  // Private, so instances come only from Factory.create, which has already rejected a null
  // coreProviders. initialize runs here so every field is set before any getter or injector can
  // run.
  private DaggerPushComponent(CoreProviders coreProvidersParam) {
    this.coreProviders = coreProvidersParam;
    // Must run before the object escapes; a getter called earlier would dereference a null
    // provider field.
    initialize(coreProvidersParam);

  }

  // Assigns providers so that each one's arguments are already assigned. The factories capture the
  // provider references passed in, so moving a line above its dependencies would pass null, and
  // the failure would only show up later, on get. For example, the token manager provider needs
  // the storage and client adapters from the two lines before it.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreProviders coreProvidersParam) {
    this.userStorageManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserStorageManager(coreProvidersParam);
    this.restApiClientProvider = new de_jaltavo_core_di_CoreProviders_getRestApiClient(coreProvidersParam);
    this.pushTokenManagerProvider = PushTokenManager_Factory.create(userStorageManagerProvider, restApiClientProvider);
    // DoubleCheck makes the first get build the channel manager and every later get return the
    // cached instance, even across threads.
    this.pushTopicChannelManagerProvider = DoubleCheck.provider(PushModule_ProvidePushTopicChannelManagerFactory.create());
    this.userManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserManager(coreProvidersParam);
    this.applicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProvidersParam);
    // The work manager depends only on the Application and is memoised, so the whole app sees one
    // scheduler object from this component.
    this.pushTokenUpdaterWorkManagerProvider = DoubleCheck.provider(PushTokenUpdaterWorkManager_Factory.create(applicationProvider));
    this.pushConfigProvider = DoubleCheck.provider(PushModule_ProvidePushConfigFactory.create());
    // Six inputs: the unmemoised token manager provider, channel manager, user manager, work
    // manager, config and a fresh PushMatcher factory. Because DoubleCheck wraps the result, these
    // are resolved once, when the push service is first requested.
    this.pushServiceProvider = DoubleCheck.provider(PushModule_ProvidePushServiceFactory.create(pushTokenManagerProvider, pushTopicChannelManagerProvider, userManagerProvider, pushTokenUpdaterWorkManagerProvider, pushConfigProvider, PushMatcher_Factory.create()));
    // Both notification interactors need only the Application and are memoised for the life of the
    // component.
    this.areNotificationsEnabledInteractorProvider = DoubleCheck.provider(AreNotificationsEnabledInteractor_Factory.create(applicationProvider));
    this.createAppNotificationsIntentInteractorProvider = DoubleCheck.provider(CreateAppNotificationsIntentInteractor_Factory.create(applicationProvider));
    // Takes no inputs; memoising it lets the getter and the messaging service share one
    // repository.
    this.pushMessageHandlerRepositoryProvider = DoubleCheck.provider(PushModule_ProvidePushMessageHandlerRepositoryFactory.create());
    // Anonymous providers delay creating subcomponent factories until an injector looks one up.
    // Each get returns a small new factory bound to this component.
    this.pushPermissionCenterActivitySubcomponentFactoryProvider = new Provider<PushContributorModule_ContributesPushPermissionCenterActivity.PushPermissionCenterActivitySubcomponent.Factory>() {
      @Override
      public PushContributorModule_ContributesPushPermissionCenterActivity.PushPermissionCenterActivitySubcomponent.Factory get() {
        return new PushPermissionCenterActivitySubcomponentFactory(component);
      }
    };
    // Same pattern for the debug fragment; its subcomponent supplies only a view model factory.
    this.pushDebugFragmentSubcomponentFactoryProvider = new Provider<PushContributorModule_ContributesPushDebugFragmentInjector.PushDebugFragmentSubcomponent.Factory>() {
      @Override
      public PushContributorModule_ContributesPushDebugFragmentInjector.PushDebugFragmentSubcomponent.Factory get(
          ) {
        return new PushDebugFragmentSubcomponentFactory(component);
      }
    };
    // The permissions list fragment's subcomponent also pulls snackbar and progress helpers from
    // core.
    this.pushPermissionsListFragmentSubcomponentFactoryProvider = new Provider<PushContributorModule_ContributesPushPermissionsListFragment.PushPermissionsListFragmentSubcomponent.Factory>() {
      @Override
      public PushContributorModule_ContributesPushPermissionsListFragment.PushPermissionsListFragmentSubcomponent.Factory get(
          ) {
        return new PushPermissionsListFragmentSubcomponentFactory(component);
      }
    };
    this.pushInfoFragmentSubcomponentFactoryProvider = new Provider<PushContributorModule_ContributesPushInfoFragment.PushInfoFragmentSubcomponent.Factory>() {
      @Override
      public PushContributorModule_ContributesPushInfoFragment.PushInfoFragmentSubcomponent.Factory get(
          ) {
        return new PushInfoFragmentSubcomponentFactory(component);
      }
    };
    // The worker's subcomponent builds its own token manager from core instead of using the
    // provider field.
    this.pushTokenUpdateWorkerSubcomponentFactoryProvider = new Provider<PushContributorModule_ContributesPushTokenUpdateWorker.PushTokenUpdateWorkerSubcomponent.Factory>() {
      @Override
      public PushContributorModule_ContributesPushTokenUpdateWorker.PushTokenUpdateWorkerSubcomponent.Factory get(
          ) {
        return new PushTokenUpdateWorkerSubcomponentFactory(component);
      }
    };
    // The messaging service's subcomponent reads the memoised repository and work manager from
    // this component.
    this.paybackMessagingServiceSubcomponentFactoryProvider = new Provider<PushContributorModule_ContributesPaybackMessagingService.PaybackMessagingServiceSubcomponent.Factory>() {
      @Override
      public PushContributorModule_ContributesPaybackMessagingService.PaybackMessagingServiceSubcomponent.Factory get(
          ) {
        return new PaybackMessagingServiceSubcomponentFactory(component);
      }
    };
    // All three token interactors wrap the same token manager provider, which is not memoised, so
    // each get reaches PushTokenManager_Factory again.
    this.getPushTokenInteractorProvider = GetPushTokenInteractor_Factory.create(pushTokenManagerProvider);
    this.refreshPushTokenInteractorProvider = RefreshPushTokenInteractor_Factory.create(pushTokenManagerProvider);
    this.invalidatePushTokenInteractorProvider = InvalidatePushTokenInteractor_Factory.create(pushTokenManagerProvider);
    // Shared by the debug and permissions list view models, and read from core on each get.
    this.restApiErrorHandlerProvider = new de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(coreProvidersParam);
    // The debug view model combines the user manager, the three token interactors, the error
    // handler and a new observable factory.
    this.pushDebugViewModelProvider = PushDebugViewModel_Factory.create(userManagerProvider, getPushTokenInteractorProvider, refreshPushTokenInteractorProvider, invalidatePushTokenInteractorProvider, restApiErrorHandlerProvider, PushDebugViewModelObservable_Factory.create());
    // The permission center view model needs nothing but its observable factory.
    this.pushPermissionCenterViewModelProvider = PushPermissionCenterViewModel_Factory.create(PushPermissionCenterViewModelObservable_Factory.create());
    // Subscriptions are read with the user manager, the REST client and the memoised push config;
    // updates below need no config.
    this.getContentSubscriptionsInteractorProvider = GetContentSubscriptionsInteractor_Factory.create(userManagerProvider, restApiClientProvider, pushConfigProvider);
    this.updateContentSubscriptionsInteractorProvider = UpdateContentSubscriptionsInteractor_Factory.create(userManagerProvider, restApiClientProvider);
    this.resourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProvidersParam);
    // Permission center data comes only from resources, through the core ResourceHelper adapter.
    this.getPermissionCenterDataInteractorProvider = GetPermissionCenterDataInteractor_Factory.create(resourceHelperProvider);
    this.trackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProvidersParam);
    // The list view model receives nine providers, including the two memoised notification
    // interactors. Argument order must match PushPermissionsListViewModel_Factory.create, since
    // that method binds them by position.
    this.pushPermissionsListViewModelProvider = PushPermissionsListViewModel_Factory.create(areNotificationsEnabledInteractorProvider, createAppNotificationsIntentInteractorProvider, getContentSubscriptionsInteractorProvider, updateContentSubscriptionsInteractorProvider, getPermissionCenterDataInteractorProvider, restApiErrorHandlerProvider, trackerDelegateProvider, resourceHelperProvider, PushPermissionsListViewModelObservable_Factory.create());
    // The info view model uses only tracking and its observable factory.
    this.pushInfoViewModelProvider = PushInfoViewModel_Factory.create(trackerDelegateProvider, PushInfoViewModelObservable_Factory.create());
  }

  // Builds a new ViewModelFactory for each injection call from four class-to-provider entries. The
  // raw Map cast fits the typed provider entries to the constructor's map type. A view model class
  // outside these four keys has no entry here.
  private ViewModelFactory createViewModelFactory() {
    return new ViewModelFactory((Map) MapBuilder.newMapBuilder(4).put(PushDebugViewModel.class, pushDebugViewModelProvider).put(PushPermissionCenterViewModel.class, pushPermissionCenterViewModelProvider).put(PushPermissionsListViewModel.class, pushPermissionsListViewModelProvider).put(PushInfoViewModel.class, pushInfoViewModelProvider).build());
  }

  // This getter and the five other object getters below read DoubleCheck providers, so repeated
  // calls on one component return the same instance.
  @Override
  public PushService getPushService() {
    return pushServiceProvider.get();
  }

  @Override
  public PushTopicChannelManager getPushTopicChannelManager() {
    return pushTopicChannelManagerProvider.get();
  }

  @Override
  public RuntimeConfig<PushConfig> getPushConfig() {
    return pushConfigProvider.get();
  }

  // Each call builds a new dispatching injector from a freshly built class map, with an empty
  // string-keyed map, so lookup is by class only. For example, a PushInfoFragment passed to the
  // fragment injector finds its factory provider, gets a subcomponent and receives a view model
  // factory.
  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(getMapOfClassOfAndProviderOfFactory(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Uses the same six-entry map as the activity injector. A service instance resolves only if its
  // class is a key, as the messaging service is.
  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.<Service>newInstance(getMapOfClassOfAndProviderOfFactory(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Three of the six keys are fragments, and each subcomponent factory is created on demand
  // through its provider.
  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfFactory(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The worker key resolves to the token update worker's subcomponent, which injects the token
  // manager, error handler and user manager.
  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    return DispatchingAndroidInjector_Factory.<RxWorker>newInstance(getMapOfClassOfAndProviderOfFactory(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public PushMessageHandlerRepository getPushMessageHandlerRepository() {
    return pushMessageHandlerRepositoryProvider.get();
  }

  @Override
  public CreateAppNotificationsIntentInteractor getCreateAppNotificationsIntentInteractor() {
    return createAppNotificationsIntentInteractorProvider.get();
  }

  @Override
  public AreNotificationsEnabledInteractor getAreNotificationsEnabledInteractor() {
    return areNotificationsEnabledInteractorProvider.get();
  }

  // Returns a newly built map on every call, with six entries: one activity, three fragments, one
  // worker and one service. The raw Provider casts let each specifically typed factory provider
  // sit under the AndroidInjector.Factory<?> value type.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactory(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(PushPermissionCenterActivity.class, (Provider) pushPermissionCenterActivitySubcomponentFactoryProvider).put(PushDebugFragment.class, (Provider) pushDebugFragmentSubcomponentFactoryProvider).put(PushPermissionsListFragment.class, (Provider) pushPermissionsListFragmentSubcomponentFactoryProvider).put(PushInfoFragment.class, (Provider) pushInfoFragmentSubcomponentFactoryProvider).put(PushTokenUpdateWorker.class, (Provider) pushTokenUpdateWorkerSubcomponentFactoryProvider).put(PaybackMessagingService.class, (Provider) paybackMessagingServiceSubcomponentFactoryProvider).build();
  }

  // The only public way to obtain this component; every instance needs a CoreProviders passed to
  // create.
  public static PushComponent.Factory factory() {
    return new Factory();
  }

  // Adapts one CoreProviders getter to a Provider. checkNotNullFromComponent throws
  // NullPointerException when core returns null, so a missing core binding shows up at first get,
  // not at construction. The six adapters below follow the same rule.
  private static final class de_jaltavo_core_di_CoreProviders_getUserStorageManager implements Provider<StorageManager> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getUserStorageManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public StorageManager get() {
      // Called anew on each get; any caching depends on CoreProviders, not on this adapter.
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserStorageManager());
    }
  }

  // Feeds the token manager and both content subscription interactors.
  private static final class de_jaltavo_core_di_CoreProviders_getRestApiClient implements Provider<RestApiClient> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getRestApiClient(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiClient get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiClient());
    }
  }

  // Feeds the push service, the debug view model and the subscription interactors.
  private static final class de_jaltavo_core_di_CoreProviders_getUserManager implements Provider<UserManager> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getUserManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserManager());
    }
  }

  // The work manager and notification interactors read the Application through this adapter.
  private static final class de_jaltavo_core_di_CoreProviders_getApplication implements Provider<Application> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getApplication(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getApplication());
    }
  }

  // Used by the debug and permissions list view models.
  private static final class de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler implements Provider<RestApiErrorHandler> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiErrorHandler());
    }
  }

  // Shared by the permission center data interactor and the list view model.
  private static final class de_jaltavo_core_di_CoreProviders_getResourceHelper implements Provider<ResourceHelper> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getResourceHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ResourceHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper());
    }
  }

  // Shared by the list and info view models for tracking.
  private static final class de_jaltavo_core_di_CoreProviders_getTrackerDelegate implements Provider<TrackerDelegate> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getTrackerDelegate(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public TrackerDelegate get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate());
    }
  }

  // Implements PushComponent.Factory for factory().
  private static final class Factory implements PushComponent.Factory {
    @Override
    public PushComponent create(CoreProviders coreProviders) {
      // Rejects a null coreProviders before the constructor runs, so initialize never captures
      // null as the core source.
      Preconditions.checkNotNull(coreProviders);
      return new DaggerPushComponent(coreProviders);
    }
  }

  // Creates the activity's subcomponent; a null activity throws NullPointerException before
  // anything is built.
  private static final class PushPermissionCenterActivitySubcomponentFactory implements PushContributorModule_ContributesPushPermissionCenterActivity.PushPermissionCenterActivitySubcomponent.Factory {
    private final DaggerPushComponent component;

    PushPermissionCenterActivitySubcomponentFactory(
        DaggerPushComponent componentParam) {
      this.component = componentParam;
    }

    @Override
    public AndroidInjector<PushPermissionCenterActivity> create(
        PushPermissionCenterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PushPermissionCenterActivitySubcomponentImpl(component, instance);
    }
  }

  // Holds only the component reference; injection reads everything from it at the time inject is
  // called.
  private static final class PushPermissionCenterActivitySubcomponentImpl implements PushContributorModule_ContributesPushPermissionCenterActivity.PushPermissionCenterActivitySubcomponent {
    private final DaggerPushComponent component;

    PushPermissionCenterActivitySubcomponentImpl(DaggerPushComponent componentParam,
        PushPermissionCenterActivity arg0Param) {
      this.component = componentParam;
    }

    @Override
    public void inject(PushPermissionCenterActivity arg0) {
      injectPushPermissionCenterActivity(arg0);
    }

    private PushPermissionCenterActivity injectPushPermissionCenterActivity(
        PushPermissionCenterActivity instance) {
      // The base activity field is set first with a new ViewModelFactory built for this injection.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      // The snackbar helper comes straight from core at injection time and throws if core returns
      // null.
      PushPermissionCenterActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      return instance;
    }
  }

  // Creates the debug fragment's subcomponent after checking the fragment for null.
  private static final class PushDebugFragmentSubcomponentFactory implements PushContributorModule_ContributesPushDebugFragmentInjector.PushDebugFragmentSubcomponent.Factory {
    private final DaggerPushComponent component;

    PushDebugFragmentSubcomponentFactory(DaggerPushComponent componentParam) {
      this.component = componentParam;
    }

    @Override
    public AndroidInjector<PushDebugFragment> create(PushDebugFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PushDebugFragmentSubcomponentImpl(component, instance);
    }
  }

  private static final class PushDebugFragmentSubcomponentImpl implements PushContributorModule_ContributesPushDebugFragmentInjector.PushDebugFragmentSubcomponent {
    private final DaggerPushComponent component;

    PushDebugFragmentSubcomponentImpl(DaggerPushComponent componentParam,
        PushDebugFragment arg0Param) {
      this.component = componentParam;
    }

    @Override
    public void inject(PushDebugFragment arg0) {
      injectPushDebugFragment(arg0);
    }

    /**
     * The debug fragment receives only the base view model factory.
     */
    private PushDebugFragment injectPushDebugFragment(PushDebugFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }
  }

  // Creates the list fragment's subcomponent after a null check on the fragment.
  private static final class PushPermissionsListFragmentSubcomponentFactory implements PushContributorModule_ContributesPushPermissionsListFragment.PushPermissionsListFragmentSubcomponent.Factory {
    private final DaggerPushComponent component;

    PushPermissionsListFragmentSubcomponentFactory(
        DaggerPushComponent componentParam) {
      this.component = componentParam;
    }

    @Override
    public AndroidInjector<PushPermissionsListFragment> create(PushPermissionsListFragment instance
        ) {
      Preconditions.checkNotNull(instance);
      return new PushPermissionsListFragmentSubcomponentImpl(component, instance);
    }
  }

  private static final class PushPermissionsListFragmentSubcomponentImpl implements PushContributorModule_ContributesPushPermissionsListFragment.PushPermissionsListFragmentSubcomponent {
    private final DaggerPushComponent component;

    PushPermissionsListFragmentSubcomponentImpl(DaggerPushComponent componentParam,
        PushPermissionsListFragment arg0Param) {
      this.component = componentParam;
    }

    @Override
    public void inject(PushPermissionsListFragment arg0) {
      injectPushPermissionsListFragment(arg0);
    }

    /**
     * Sets the base view model factory, then two UI helpers read from core, each checked for null.
     */
    private PushPermissionsListFragment injectPushPermissionsListFragment(
        PushPermissionsListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      PushPermissionsListFragment_MembersInjector.injectSnackbarManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
      PushPermissionsListFragment_MembersInjector.injectProgressHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      return instance;
    }
  }

  // Creates the info fragment's subcomponent after checking the fragment for null.
  private static final class PushInfoFragmentSubcomponentFactory implements PushContributorModule_ContributesPushInfoFragment.PushInfoFragmentSubcomponent.Factory {
    private final DaggerPushComponent component;

    PushInfoFragmentSubcomponentFactory(DaggerPushComponent componentParam) {
      this.component = componentParam;
    }

    @Override
    public AndroidInjector<PushInfoFragment> create(PushInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PushInfoFragmentSubcomponentImpl(component, instance);
    }
  }

  private static final class PushInfoFragmentSubcomponentImpl implements PushContributorModule_ContributesPushInfoFragment.PushInfoFragmentSubcomponent {
    private final DaggerPushComponent component;

    PushInfoFragmentSubcomponentImpl(DaggerPushComponent componentParam,
        PushInfoFragment arg0Param) {
      this.component = componentParam;
    }

    @Override
    public void inject(PushInfoFragment arg0) {
      injectPushInfoFragment(arg0);
    }

    /**
     * Like the debug fragment, the info fragment gets only a view model factory.
     */
    private PushInfoFragment injectPushInfoFragment(PushInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }
  }

  // Creates the worker's subcomponent after checking the worker for null.
  private static final class PushTokenUpdateWorkerSubcomponentFactory implements PushContributorModule_ContributesPushTokenUpdateWorker.PushTokenUpdateWorkerSubcomponent.Factory {
    private final DaggerPushComponent component;

    PushTokenUpdateWorkerSubcomponentFactory(DaggerPushComponent componentParam) {
      this.component = componentParam;
    }

    @Override
    public AndroidInjector<PushTokenUpdateWorker> create(PushTokenUpdateWorker instance) {
      Preconditions.checkNotNull(instance);
      return new PushTokenUpdateWorkerSubcomponentImpl(component, instance);
    }
  }

  private static final class PushTokenUpdateWorkerSubcomponentImpl implements PushContributorModule_ContributesPushTokenUpdateWorker.PushTokenUpdateWorkerSubcomponent {
    private final DaggerPushComponent component;

    PushTokenUpdateWorkerSubcomponentImpl(DaggerPushComponent componentParam,
        PushTokenUpdateWorker arg0Param) {
      this.component = componentParam;
    }

    @Override
    public void inject(PushTokenUpdateWorker arg0) {
      injectPushTokenUpdateWorker(arg0);
    }

    /**
     * Fills the worker's three fields straight from core at injection time, without going through
     * the provider fields.
     */
    private PushTokenUpdateWorker injectPushTokenUpdateWorker(PushTokenUpdateWorker instance) {
      // Builds a new PushTokenManager from core storage and REST client, so the worker's manager
      // is a separate object from any the push service holds.
      PushTokenUpdateWorker_MembersInjector.injectPushTokenManager(instance, new PushTokenManager(Preconditions.checkNotNullFromComponent(component.coreProviders.getUserStorageManager()), Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiClient())));
      // A null error handler or user manager from core throws here, leaving the worker only partly
      // injected.
      PushTokenUpdateWorker_MembersInjector.injectRestApiErrorHandler(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiErrorHandler()));
      PushTokenUpdateWorker_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
      return instance;
    }
  }

  // Creates the messaging service's subcomponent after checking the service for null.
  private static final class PaybackMessagingServiceSubcomponentFactory implements PushContributorModule_ContributesPaybackMessagingService.PaybackMessagingServiceSubcomponent.Factory {
    private final DaggerPushComponent component;

    PaybackMessagingServiceSubcomponentFactory(DaggerPushComponent componentParam) {
      this.component = componentParam;
    }

    @Override
    public AndroidInjector<PaybackMessagingService> create(PaybackMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new PaybackMessagingServiceSubcomponentImpl(component, instance);
    }
  }

  private static final class PaybackMessagingServiceSubcomponentImpl implements PushContributorModule_ContributesPaybackMessagingService.PaybackMessagingServiceSubcomponent {
    private final DaggerPushComponent component;

    PaybackMessagingServiceSubcomponentImpl(DaggerPushComponent componentParam,
        PaybackMessagingService arg0Param) {
      this.component = componentParam;
    }

    @Override
    public void inject(PaybackMessagingService arg0) {
      injectPaybackMessagingService(arg0);
    }

    /**
     * Injects the memoised repository and work manager, so the service shares the instances
     * returned by getPushMessageHandlerRepository and used inside the push service.
     */
    private PaybackMessagingService injectPaybackMessagingService(PaybackMessagingService instance) {
      PaybackMessagingService_MembersInjector.injectPushMessageHandlerRepository(instance, component.pushMessageHandlerRepositoryProvider.get());
      PaybackMessagingService_MembersInjector.injectPushTokenUpdaterWorkManager(instance, component.pushTokenUpdaterWorkManagerProvider.get());
      return instance;
    }
  }
}
