/*
 * Builds the ad feature's object graph on top of a CoreProviders instance, which supplies shared
 * app services such as the application, REST client, user manager, JSON serializer, shared
 * preferences and campaign tracking. An instance can only come from Factory.create, which rejects
 * null arguments and then runs initialize once. initialize fills the provider fields in dependency
 * order, so each later field can wrap the earlier ones. Most ad-specific objects are wrapped in
 * DoubleCheck, so each is created on first request and then reused for the component's lifetime,
 * while the nested Get* classes forward every request to CoreProviders.
 */
package de.jaltavo.app.ad.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.work.RxWorker;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.jaltavo.app.ad.AdConfig;
import de.jaltavo.app.ad.AdService;
import de.jaltavo.app.ad.data.repository.AdvertisementRepository;
import de.jaltavo.app.ad.interactor.GetAdContentInteractor;
import de.jaltavo.app.ad.interactor.GetAdvertisementsInteractor;
import de.jaltavo.app.ad.interactor.IsAdEnabledInteractor;
import de.jaltavo.app.ad.interactor.SetCampaignIdInteractor;
import de.jaltavo.app.ad.ui.AdView;
import de.jaltavo.app.ad.ui.AdView_MembersInjector;
import de.jaltavo.core.ad.AdCacheManager;
import de.jaltavo.core.ad.AdEventParser;
import de.jaltavo.core.ad.AdFactory;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import java.util.Collections;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAdComponent implements AdComponent {
  /**
   * Kept after construction because injectAdView asks it directly for the navigator, tracker
   * delegate, build version and user manager, none of which has a provider field here.
   */
  public final CoreProviders coreProviders;

  /**
   * Not memoized: every get() goes back to CoreProviders through GetApplication.
   */
  public Provider<Application> applicationProvider;

  public Provider<AdCacheManager> adCacheManagerProvider;

  public Provider<AdService> adServiceProvider;

  public Provider<RuntimeConfig<AdConfig>> adConfigProvider;

  public Provider<RestApiClient> restApiClientProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<AdvertisementRepository> advertisementRepositoryProvider;

  public Provider<GetAdvertisementsInteractor> getAdvertisementsInteractorProvider;

  public Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public Provider<IsAdEnabledInteractor> isAdEnabledInteractorProvider;

  public Provider<JsonSerializer> jsonSerializerProvider;

  public Provider<AdEventParser> adEventParserProvider;

  public Provider<AdFactory> adFactoryProvider;

  public Provider<SharedPrefManager> sharedPrefManagerProvider;

  public Provider<CampaignTrackingHelper> campaignTrackingHelperProvider;

  public Provider<SetCampaignIdInteractor> setCampaignIdInteractorProvider;

  /**
   * Private, so instances come only from Factory.create. coreProviders is stored before initialize
   * runs, although initialize reads the parameter rather than the field.
   */
  private DaggerAdComponent(AdModule adModuleParam, CoreProviders coreProvidersParam) {
    this.coreProviders = coreProvidersParam;
    initialize(adModuleParam, coreProvidersParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final AdModule adModuleParam, final CoreProviders coreProvidersParam) {
    // Assignment order matters: a field must be set before a later line passes it to a factory,
    // otherwise that factory would hold null. For example, adCacheManagerProvider needs
    // applicationProvider, and adServiceProvider in turn needs adCacheManagerProvider.
    this.applicationProvider = new GetApplication(coreProvidersParam);
    // DoubleCheck turns the cache manager into one lazily created instance per component, and the
    // ad service below is built on that same instance.
    this.adCacheManagerProvider = DoubleCheck.provider(AdModule_Companion_ProvideAdCacheManagerFactory.create(applicationProvider));
    this.adServiceProvider = DoubleCheck.provider(AdModule_Companion_ProvideAdServiceFactory.create(adCacheManagerProvider));
    // This factory takes no inputs. The config is created on first use and then shared by
    // getAdConfig, by the GetAdContentInteractor built in injectAdView, and by the AdView's own
    // config field.
    this.adConfigProvider = DoubleCheck.provider(AdModule_Companion_ProvideAdConfigFactory.create());
    this.restApiClientProvider = new GetRestApiClient(coreProvidersParam);
    this.userManagerProvider = new GetUserManager(coreProvidersParam);
    // The repository is memoized, but its REST client and user manager come through forwarding
    // providers that ask CoreProviders on each call.
    this.advertisementRepositoryProvider = DoubleCheck.provider(AdModule_Companion_ProvideAdvertisementRepositoryFactory.create(restApiClientProvider, userManagerProvider));
    this.getAdvertisementsInteractorProvider = DoubleCheck.provider(AdModule_Companion_ProvideGetAdvertisementsInteractorFactory.create(advertisementRepositoryProvider));
    this.isFeatureEnabledInteractorProvider = new GetFeatureEnabledInteractor(coreProvidersParam);
    // This factory, unlike the Companion ones, also receives adModuleParam; it is the only place
    // where the AdModule passed to create is used.
    this.isAdEnabledInteractorProvider = DoubleCheck.provider(AdModule_ProvideIsAdEnabledInteractorFactory.create(adModuleParam, isFeatureEnabledInteractorProvider, adConfigProvider));
    this.jsonSerializerProvider = new GetJsonSerializer(coreProvidersParam);
    this.adEventParserProvider = DoubleCheck.provider(AdModule_Companion_ProvideAdEventParserFactory.create(jsonSerializerProvider));
    this.adFactoryProvider = DoubleCheck.provider(AdModule_Companion_ProvideAdFactoryFactory.create(adEventParserProvider));
    this.sharedPrefManagerProvider = new GetSharedPrefManager(coreProvidersParam);
    this.campaignTrackingHelperProvider = new GetCampaignTrackingHelper(coreProvidersParam);
    // Combines two CoreProviders services. AdView is the only consumer in this component.
    this.setCampaignIdInteractorProvider = DoubleCheck.provider(AdModule_Companion_ProvideSetCampaignIdInteractorFactory.create(sharedPrefManagerProvider, campaignTrackingHelperProvider));
  }

  /**
   * Entry point for callers, who must then call create with both a CoreProviders and an AdModule.
   */
  public static AdComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public RuntimeConfig<AdConfig> getAdConfig() {
    // Returns the same instance on every call because the provider is memoized.
    return adConfigProvider.get();
  }

  @Override
  public AdService getAdService() {
    return adServiceProvider.get();
  }

  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // Both maps are empty, so this injector has no Activity bindings. A new injector is built on
    // each call, and the three methods below follow the same pattern for their own types.
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  @Override
  public GetAdvertisementsInteractor getGetAdvertisementsInteractor() {
    return getAdvertisementsInteractorProvider.get();
  }

  @Override
  public IsAdEnabledInteractor isAdEnabledInteractor() {
    return isAdEnabledInteractorProvider.get();
  }

  @Override
  public void inject(AdView view) {
    // The returned view is ignored, because injectAdView fills the passed object in place.
    injectAdView(view);
  }

  /**
   * Sets the fields in a fixed order. checkNotNullFromComponent throws a NullPointerException if
   * CoreProviders returns null, so a null navigator leaves the view with only adFactory set.
   */
  private AdView injectAdView(AdView instance) {
    AdView_MembersInjector.injectAdFactory(instance, adFactoryProvider.get());
    AdView_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(coreProviders.getNavigator()));
    AdView_MembersInjector.injectTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
    // A new GetAdContentInteractor is built for each injected view. Its config, advertisements
    // interactor and ad-enabled interactor are the shared memoized instances, while the build
    // version and user manager come straight from coreProviders.
    AdView_MembersInjector.injectGetAdContentInteractor(instance, new GetAdContentInteractor(adConfigProvider.get(), Preconditions.checkNotNullFromComponent(coreProviders.getBuildVersion()), Preconditions.checkNotNullFromComponent(coreProviders.getUserManager()), getAdvertisementsInteractorProvider.get(), isAdEnabledInteractorProvider.get()));
    AdView_MembersInjector.injectSetCampaignIdInteractor(instance, setCampaignIdInteractorProvider.get());
    // This is the same config instance that was passed to the interactor above.
    AdView_MembersInjector.injectAdConfig(instance, adConfigProvider.get());
    return instance;
  }

  /**
   * Has a private constructor, so it is reachable only through DaggerAdComponent.factory().
   */
  public static final class Factory implements AdComponent.Factory {
    private Factory() {}

    @Override
    public AdComponent create(CoreProviders coreProviders, AdModule adModuleParam) {
      // Both checks run before any wiring. Note that the constructor takes the two arguments in
      // the reverse order.
      Preconditions.checkNotNull(coreProviders);
      Preconditions.checkNotNull(adModuleParam);
      return new DaggerAdComponent(adModuleParam, coreProviders);
    }
  }

  /**
   * Each Get* class adapts one CoreProviders getter to Provider with no caching. Every get() calls
   * CoreProviders again and throws a NullPointerException if the getter returns null.
   */
  public static final class GetApplication implements Provider<Application> {
    public final CoreProviders coreProviders;

    public GetApplication(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getApplication());
    }
  }

  public static final class GetCampaignTrackingHelper implements Provider<CampaignTrackingHelper> {
    public final CoreProviders coreProviders;

    public GetCampaignTrackingHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CampaignTrackingHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCampaignTrackingHelper());
    }
  }

  /**
   * Wraps isFeatureEnabledInteractor, which feeds only the memoized ad-enabled interactor.
   */
  public static final class GetFeatureEnabledInteractor implements Provider<IsFeatureEnabledInteractor> {
    public final CoreProviders coreProviders;

    public GetFeatureEnabledInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public IsFeatureEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.isFeatureEnabledInteractor());
    }
  }

  public static final class GetJsonSerializer implements Provider<JsonSerializer> {
    public final CoreProviders coreProviders;

    public GetJsonSerializer(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public JsonSerializer get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getJsonSerializer());
    }
  }

  public static final class GetRestApiClient implements Provider<RestApiClient> {
    public final CoreProviders coreProviders;

    public GetRestApiClient(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiClient get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiClient());
    }
  }

  public static final class GetSharedPrefManager implements Provider<SharedPrefManager> {
    public final CoreProviders coreProviders;

    public GetSharedPrefManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SharedPrefManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager());
    }
  }

  /**
   * Used for the advertisement repository. injectAdView reads the user manager from coreProviders
   * directly instead of going through this provider.
   */
  public static final class GetUserManager implements Provider<UserManager> {
    public final CoreProviders coreProviders;

    public GetUserManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserManager());
    }
  }
}
