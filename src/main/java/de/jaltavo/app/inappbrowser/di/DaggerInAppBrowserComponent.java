/*
 * Wires the in-app browser object graph from a CoreProviders source and one InAppBrowserConfig.
 * The constructor stores both and runs initialize, which wraps each needed core accessor in a
 * provider and feeds those providers into the feature's factories. View models reach screens
 * through a ViewModelFactory keyed by view model class. Screens are injected through dispatchers
 * that look up per-class subcomponent factories for the browser activity and the debug fragment.
 * The InAppBrowserService sits behind DoubleCheck and is built once per component, while core
 * objects are fetched from CoreProviders on each get and must not be null.
 */
package de.jaltavo.app.inappbrowser.di;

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
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.jaltavo.app.inappbrowser.InAppBrowserConfig;
import de.jaltavo.app.inappbrowser.InAppBrowserService;
import de.jaltavo.app.inappbrowser.deeplinks.InAppBrowserMatcher;
import de.jaltavo.app.inappbrowser.deeplinks.InAppBrowserMatcher_Factory;
import de.jaltavo.app.inappbrowser.di.InAppBrowserContributorModule_ContributesInAppBrowserActivityInjector.InAppBrowserActivitySubcomponent;
import de.jaltavo.app.inappbrowser.di.InAppBrowserContributorModule_ContributesInAppBrowserDebugScreenFragmentInjector.InAppBrowserDebugScreenFragmentSubcomponent;
import de.jaltavo.app.inappbrowser.interactor.GetReplacedUrlInteractor;
import de.jaltavo.app.inappbrowser.interactor.GetReplacedUrlInteractor_Factory;
import de.jaltavo.app.inappbrowser.interactor.GetUserAgentInteractor;
import de.jaltavo.app.inappbrowser.interactor.GetUserAgentInteractor_Factory;
import de.jaltavo.app.inappbrowser.interactor.IsInAppBrowserEnabledInteractor;
import de.jaltavo.app.inappbrowser.interactor.IsInAppBrowserEnabledInteractor_Factory;
import de.jaltavo.app.inappbrowser.interactor.PutUserAgentInteractor;
import de.jaltavo.app.inappbrowser.interactor.PutUserAgentInteractor_Factory;
import de.jaltavo.app.inappbrowser.interactor.ResetUserAgentInteractor;
import de.jaltavo.app.inappbrowser.interactor.ResetUserAgentInteractor_Factory;
import de.jaltavo.app.inappbrowser.interactor.TrackOrderConfirmationPageInteractor;
import de.jaltavo.app.inappbrowser.interactor.TrackOrderConfirmationPageInteractor_Factory;
import de.jaltavo.app.inappbrowser.interceptor.InAppBrowserUrlInterceptor;
import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity;
import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity_MembersInjector;
import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel;
import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModelObservable_Factory;
import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel_Factory;
import de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenFragment;
import de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel;
import de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModelObservable_Factory;
import de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel_Factory;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.interactor.GetCardNumberInteractor;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.GetUserStateInteractor;
import de.jaltavo.core.util.hardware.VibratorCompat;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.core.util.url.interactor.AppendHttpGetParameterInteractor;
import de.jaltavo.core.util.url.interactor.CreateAuthorizationCodeForPortalInteractor;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerInAppBrowserComponent implements InAppBrowserComponent {
  /**
   * Kept after initialize because the subcomponents read core objects from it directly at
   * injection time, including the URL target factory, snackbar helper and connectivity interactor,
   * which have no provider field here.
   */
  public final CoreProviders coreProviders;

  /**
   * Handed unchanged to each injected InAppBrowserActivity; the same object also backs
   * inAppBrowserConfigProvider.
   */
  public final InAppBrowserConfig inAppBrowserConfig;

  /**
   * Self-reference read by DaggerInAppBrowserComponent$1 and $2 to reach this component.
   */
  public final DaggerInAppBrowserComponent component = this;

  /**
   * This field and the provider fields below are assigned only in initialize, in dependency order,
   * and are null until the constructor has run it.
   */
  public Provider<Navigator> navigatorProvider;

  public Provider<CampaignTrackingHelper> campaignTrackingHelperProvider;

  public Provider<InAppBrowserMatcher> inAppBrowserMatcherProvider;

  public Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so every getInAppBrowserService call returns the one service built on
   * first use.
   */
  public Provider<InAppBrowserService> inAppBrowserServiceProvider;

  /**
   * Returned by getSubcomponentFactories under the InAppBrowserActivity.class key.
   */
  public Provider<InAppBrowserActivitySubcomponent.Factory> activitySubcomponentFactoryProvider;

  /**
   * Returned by getSubcomponentFactories under the InAppBrowserDebugScreenFragment.class key.
   */
  public Provider<InAppBrowserDebugScreenFragmentSubcomponent.Factory> debugScreenFragmentSubcomponentFactoryProvider;

  public Provider<TrackerDelegate> trackerDelegateProvider;

  public Provider<PlaceholderHelper> placeholderHelperProvider;

  public Provider<UrlReplaceManager> urlReplaceManagerProvider;

  public Provider<GetReplacedUrlInteractor> getReplacedUrlInteractorProvider;

  public Provider<GetUserStateInteractor> getUserStateInteractorProvider;

  public Provider<GetCardNumberInteractor> getCardNumberInteractorProvider;

  public Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;

  public Provider<SnackbarManager> snackbarManagerProvider;

  public Provider<VibratorCompat> vibratorCompatProvider;

  public Provider<ResourceHelper> resourceHelperProvider;

  public Provider<CreateAuthorizationCodeForPortalInteractor> createAuthorizationCodeForPortalInteractorProvider;

  public Provider<AppendHttpGetParameterInteractor> appendHttpGetParameterInteractorProvider;

  /**
   * Returns the config passed to the constructor on each get.
   */
  public Provider<InAppBrowserConfig> inAppBrowserConfigProvider;

  public Provider<StorageManager> storageManagerProvider;

  public Provider<GetUserAgentInteractor> getUserAgentInteractorProvider;

  public Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public Provider<IsInAppBrowserEnabledInteractor> isInAppBrowserEnabledInteractorProvider;

  public Provider<TrackOrderConfirmationPageInteractor> trackOrderConfirmationPageInteractorProvider;

  /**
   * Registered in each ViewModelFactory under InAppBrowserViewModel.class.
   */
  public Provider<InAppBrowserViewModel> inAppBrowserViewModelProvider;

  public Provider<PutUserAgentInteractor> putUserAgentInteractorProvider;

  public Provider<ResetUserAgentInteractor> resetUserAgentInteractorProvider;

  /**
   * Registered in each ViewModelFactory under InAppBrowserDebugScreenViewModel.class.
   */
  public Provider<InAppBrowserDebugScreenViewModel> inAppBrowserDebugScreenViewModelProvider;

  /**
   * Assigns both final fields before initialize, so they are set before any subcomponent can read
   * them. The component field already equals this, because field initializers run before the
   * constructor body.
   */
  public DaggerInAppBrowserComponent(CoreProviders coreProviders,
      InAppBrowserConfig inAppBrowserConfigParam) {
    this.inAppBrowserConfig = inAppBrowserConfigParam;
    this.coreProviders = coreProviders;
    initialize(coreProviders, inAppBrowserConfigParam);
  }

  /**
   * Entry point for building the component; the returned Factory checks both arguments for null
   * before constructing it.
   */
  public static InAppBrowserComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new ViewModelFactory on every call, over a two-entry map from each view model class
   * to its provider. The raw Provider casts are needed because a provider typed to one view model
   * class is not a Provider of ViewModel under Java's invariant generics. It is called once per
   * activity or fragment injection, so each screen gets its own factory over the same shared
   * providers.
   */
  public static ViewModelFactory createViewModelFactory(DaggerInAppBrowserComponent component) {
    // Fails with NullPointerException before any map is built if no component is given.
    Objects.requireNonNull(component);
    return new ViewModelFactory(MapBuilder.<java.lang.Class<?>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(2).put(InAppBrowserViewModel.class, (Provider) component.inAppBrowserViewModelProvider).put(InAppBrowserDebugScreenViewModel.class, (Provider) component.inAppBrowserDebugScreenViewModelProvider).build());
  }

  /**
   * Order matters: each factory's create receives the current value of the provider fields it
   * depends on, so a field must be assigned before any line that passes it on. For example, the
   * matcher provider takes the navigator and campaign tracking providers set just above it, and
   * the user agent interactor provider needs the application, config and storage providers already
   * in place. Moving either above its inputs would hand null into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CoreProviders coreProviders,
      final InAppBrowserConfig inAppBrowserConfigParam) {
    this.navigatorProvider = new de_jaltavo_core_di_CoreProviders_getNavigator(coreProviders);
    this.campaignTrackingHelperProvider = new de_jaltavo_core_di_CoreProviders_getCampaignTrackingHelper(coreProviders);
    this.inAppBrowserMatcherProvider = InAppBrowserMatcher_Factory.create(navigatorProvider, campaignTrackingHelperProvider);
    this.applicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProviders);
    // DoubleCheck memoizes the module factory, so the service is created on the first get and that
    // same instance is returned afterwards.
    this.inAppBrowserServiceProvider = DoubleCheck.provider(InAppBrowserModule_ProvideInAppBrowserServiceFactory.create(inAppBrowserMatcherProvider, applicationProvider));
    // The provider only stores this for now; the subcomponent factory itself is created on each
    // later get.
    this.activitySubcomponentFactoryProvider = new DaggerInAppBrowserComponent$1(this);
    this.debugScreenFragmentSubcomponentFactoryProvider = new DaggerInAppBrowserComponent$2(this);
    // Shared by the browser view model and the order confirmation tracking interactor.
    this.trackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProviders);
    this.placeholderHelperProvider = new de_jaltavo_core_di_CoreProviders_getPlaceholderHelper(coreProviders);
    this.urlReplaceManagerProvider = new de_jaltavo_core_di_CoreProviders_getUrlReplaceManager(coreProviders);
    this.getReplacedUrlInteractorProvider = GetReplacedUrlInteractor_Factory.create(placeholderHelperProvider, urlReplaceManagerProvider);
    this.getUserStateInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetUserStateInteractor(coreProviders);
    this.getCardNumberInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor(coreProviders);
    this.copyToClipboardInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor(coreProviders);
    this.snackbarManagerProvider = new de_jaltavo_core_di_CoreProviders_getSnackbarManager(coreProviders);
    this.vibratorCompatProvider = new de_jaltavo_core_di_CoreProviders_getVibratorCompat(coreProviders);
    this.resourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProviders);
    this.createAuthorizationCodeForPortalInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCreateAuthorizationCodeForPortalInteractor(coreProviders);
    this.appendHttpGetParameterInteractorProvider = new de_jaltavo_core_di_CoreProviders_getAppendHttpGetParameterInteractor(coreProviders);
    // InstanceFactory lets dependents take the config as a provider; its get returns that same
    // object each time.
    this.inAppBrowserConfigProvider = InstanceFactory.create(inAppBrowserConfigParam);
    // Reads CoreProviders.getUserStorageManager; the get, put and reset user agent interactor
    // providers all draw on this one provider.
    this.storageManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserStorageManager(coreProviders);
    this.getUserAgentInteractorProvider = GetUserAgentInteractor_Factory.create(applicationProvider, inAppBrowserConfigProvider, storageManagerProvider);
    this.remoteConfigManagerProvider = new de_jaltavo_core_di_CoreProviders_getRemoteConfigManager(coreProviders);
    // Combines the resource helper with remote config; the result reaches only the browser view
    // model.
    this.isInAppBrowserEnabledInteractorProvider = IsInAppBrowserEnabledInteractor_Factory.create(resourceHelperProvider, remoteConfigManagerProvider);
    this.trackOrderConfirmationPageInteractorProvider = TrackOrderConfirmationPageInteractor_Factory.create(trackerDelegateProvider);
    // Takes thirteen providers plus a new InAppBrowserViewModelObservable_Factory.
    // trackerDelegateProvider reaches the view model twice, once directly and once through the
    // order confirmation tracking interactor.
    this.inAppBrowserViewModelProvider = InAppBrowserViewModel_Factory.create(trackerDelegateProvider, getReplacedUrlInteractorProvider, getUserStateInteractorProvider, getCardNumberInteractorProvider, copyToClipboardInteractorProvider, snackbarManagerProvider, vibratorCompatProvider, resourceHelperProvider, createAuthorizationCodeForPortalInteractorProvider, appendHttpGetParameterInteractorProvider, getUserAgentInteractorProvider, isInAppBrowserEnabledInteractorProvider, trackOrderConfirmationPageInteractorProvider, InAppBrowserViewModelObservable_Factory.create());
    this.putUserAgentInteractorProvider = PutUserAgentInteractor_Factory.create(storageManagerProvider);
    this.resetUserAgentInteractorProvider = ResetUserAgentInteractor_Factory.create(storageManagerProvider);
    // Shares getUserAgentInteractorProvider with the browser view model and adds put and reset
    // interactors over the same storage provider.
    this.inAppBrowserDebugScreenViewModelProvider = InAppBrowserDebugScreenViewModel_Factory.create(getUserAgentInteractorProvider, putUserAgentInteractorProvider, resetUserAgentInteractorProvider, InAppBrowserDebugScreenViewModelObservable_Factory.create());
  }

  /**
   * Builds a fresh two-entry map on every call, keying each screen class to the provider of its
   * subcomponent factory. Raw casts bridge the specific factory types to AndroidInjector.Factory,
   * as in createViewModelFactory.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getSubcomponentFactories() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(InAppBrowserActivity.class, (Provider) activitySubcomponentFactoryProvider).put(InAppBrowserDebugScreenFragment.class, (Provider) debugScreenFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Each call builds a new dispatcher from the class-keyed map and an empty name-keyed map, so it
   * knows only the two screen classes in that map.
   */
  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getSubcomponentFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Receives the same two entries as the activity dispatcher; the fragment entry serves
   * InAppBrowserDebugScreenFragment.
   */
  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getSubcomponentFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Gets the same activity and fragment entries as the other dispatchers; no entry here is added
   * for services.
   */
  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getSubcomponentFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Same map again; the worker dispatcher has no worker-specific entry.
   */
  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getSubcomponentFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The first call runs the service module factory with the matcher and application providers;
   * later calls return the cached service.
   */
  @Override
  public InAppBrowserService getInAppBrowserService() {
    return inAppBrowserServiceProvider.get();
  }

  /**
   * Rejects a null CoreProviders or config with NullPointerException before construction, so
   * neither final field of the component is ever null.
   */
  public static final class Factory implements InAppBrowserComponent.Factory {
    @Override
    public InAppBrowserComponent create(CoreProviders coreProviders,
        InAppBrowserConfig inAppBrowserConfigParam) {
      Preconditions.checkNotNull(coreProviders);
      Preconditions.checkNotNull(inAppBrowserConfigParam);
      return new DaggerInAppBrowserComponent(coreProviders, inAppBrowserConfigParam);
    }
  }

  /**
   * Each de_jaltavo_core_di_CoreProviders_ class adapts one CoreProviders accessor to Provider.
   * Its get calls the accessor anew every time without caching, so whether instances are shared
   * depends on CoreProviders, and a null return throws NullPointerException from
   * checkNotNullFromComponent.
   */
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

  public static final class de_jaltavo_core_di_CoreProviders_getCampaignTrackingHelper implements Provider<CampaignTrackingHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCampaignTrackingHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CampaignTrackingHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCampaignTrackingHelper());
    }
  }

  /**
   * Used both by the service module factory and by the user agent interactor.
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

  public static final class de_jaltavo_core_di_CoreProviders_getPlaceholderHelper implements Provider<PlaceholderHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getPlaceholderHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public PlaceholderHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getPlaceholderHelper());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getUrlReplaceManager implements Provider<UrlReplaceManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUrlReplaceManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UrlReplaceManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUrlReplaceManager());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getGetUserStateInteractor implements Provider<GetUserStateInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetUserStateInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetUserStateInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetUserStateInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor implements Provider<GetCardNumberInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetCardNumberInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetCardNumberInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor implements Provider<CopyToClipboardInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CopyToClipboardInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCopyToClipboardInteractor());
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

  public static final class de_jaltavo_core_di_CoreProviders_getVibratorCompat implements Provider<VibratorCompat> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getVibratorCompat(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public VibratorCompat get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getVibratorCompat());
    }
  }

  /**
   * Feeds both the browser view model and the in-app browser enabled check.
   */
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

  public static final class de_jaltavo_core_di_CoreProviders_getCreateAuthorizationCodeForPortalInteractor implements Provider<CreateAuthorizationCodeForPortalInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCreateAuthorizationCodeForPortalInteractor(
        CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CreateAuthorizationCodeForPortalInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCreateAuthorizationCodeForPortalInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getAppendHttpGetParameterInteractor implements Provider<AppendHttpGetParameterInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getAppendHttpGetParameterInteractor(
        CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public AppendHttpGetParameterInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getAppendHttpGetParameterInteractor());
    }
  }

  /**
   * The one adapter whose accessor name differs from its returned type; it calls
   * getUserStorageManager to supply StorageManager.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getUserStorageManager implements Provider<StorageManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUserStorageManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public StorageManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserStorageManager());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getRemoteConfigManager implements Provider<RemoteConfigManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRemoteConfigManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RemoteConfigManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRemoteConfigManager());
    }
  }

  /**
   * A new instance comes from each DaggerInAppBrowserComponent$1 get; create rejects a null
   * activity, then returns a new subcomponent for each activity passed in.
   */
  public static final class InAppBrowserActivitySubcomponentFactory implements InAppBrowserActivitySubcomponent.Factory {
    public final DaggerInAppBrowserComponent component;

    public InAppBrowserActivitySubcomponentFactory(DaggerInAppBrowserComponent component) {
      this.component = component;
    }

    @Override
    public InAppBrowserActivitySubcomponent create(InAppBrowserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InAppBrowserActivitySubcomponentImpl(component, activity);
    }
  }

  public static final class InAppBrowserActivitySubcomponentImpl implements InAppBrowserActivitySubcomponent {
    public final DaggerInAppBrowserComponent component;

    public InAppBrowserActivitySubcomponentImpl(DaggerInAppBrowserComponent component,
        InAppBrowserActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(InAppBrowserActivity activity) {
      injectInAppBrowserActivity(activity);
    }

    /**
     * Sets the activity's members in this order: view model factory, config, URL interceptor,
     * snackbar helper, connectivity interactor. Each core lookup is null-checked on the spot, so a
     * null core object stops injection with the earlier members already set.
     */
    private InAppBrowserActivity injectInAppBrowserActivity(
        InAppBrowserActivity instance) {
      // Each activity gets its own ViewModelFactory, backed by the component's shared view model
      // providers.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory(component));
      InAppBrowserActivity_MembersInjector.injectInAppBrowserConfig(instance, component.inAppBrowserConfig);
      // Builds a new InAppBrowserUrlInterceptor on each injection from four core objects read
      // straight from CoreProviders, not through this component's provider fields.
      InAppBrowserActivity_MembersInjector.injectInAppBrowserUrlInterceptor(instance, new InAppBrowserUrlInterceptor(Preconditions.checkNotNullFromComponent(component.coreProviders.getPlaceholderHelper()), Preconditions.checkNotNullFromComponent(component.coreProviders.getUrlTargetFactory()), Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()), Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate())));
      InAppBrowserActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      InAppBrowserActivity_MembersInjector.injectGetConnectivityInteractor(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getGetConnectivityInteractor()));
      return instance;
    }
  }

  /**
   * Counterpart of the activity subcomponent factory for the debug fragment; a null fragment is
   * rejected before a subcomponent is made.
   */
  public static final class InAppBrowserDebugScreenFragmentSubcomponentFactory implements InAppBrowserDebugScreenFragmentSubcomponent.Factory {
    public final DaggerInAppBrowserComponent component;

    public InAppBrowserDebugScreenFragmentSubcomponentFactory(DaggerInAppBrowserComponent component) {
      this.component = component;
    }

    @Override
    public InAppBrowserDebugScreenFragmentSubcomponent create(
        InAppBrowserDebugScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InAppBrowserDebugScreenFragmentSubcomponentImpl(component, fragment);
    }
  }

  public static final class InAppBrowserDebugScreenFragmentSubcomponentImpl implements InAppBrowserDebugScreenFragmentSubcomponent {
    public final DaggerInAppBrowserComponent component;

    public InAppBrowserDebugScreenFragmentSubcomponentImpl(DaggerInAppBrowserComponent component,
        InAppBrowserDebugScreenFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(InAppBrowserDebugScreenFragment fragment) {
      injectInAppBrowserDebugScreenFragment(fragment);
    }

    /**
     * The debug fragment receives only a ViewModelFactory, built the same way as the activity's,
     * whose map holds both view model providers.
     */
    private InAppBrowserDebugScreenFragment injectInAppBrowserDebugScreenFragment(
        InAppBrowserDebugScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory(component));
      return instance;
    }
  }
}
