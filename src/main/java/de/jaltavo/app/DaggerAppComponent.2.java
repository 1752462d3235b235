package de.jaltavo.app;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import de.jaltavo.app.account.di.AccountProviders;
import de.jaltavo.app.accountbalance.di.AccountBalanceProviders;
import de.jaltavo.app.ad.di.AdProviders;
import de.jaltavo.app.adition.AdvertisementModule_ProvideAditionWrapperFactory;
import de.jaltavo.app.cardselection.di.CardSelectionProviders;
import de.jaltavo.app.coupon.di.CouponProviders;
import de.jaltavo.app.data.abtesting.AbTestingManager;
import de.jaltavo.app.data.abtesting.AbTestingModule_ProvideAbTestingManagerFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideBackendPermissionHandlerFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideDevicePermissionHandlerFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideFeedConfigFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideFeedHelpingHandsManagerFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideFeedLoaderFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideFeedManagerFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideFeedTileManagerFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvidePermissionManagerFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideTeaserManagerFactory;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.network.AppNetworkModule_ProvideCaptchaUrlBuilderFactory;
import de.jaltavo.app.data.network.AppNetworkModule_ProvideForceUpdateManagerFactory;
import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionModule;
import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionModule_ProvideEntitlementPermissionsManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionsManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.debug.di.DebugProviders;
import de.jaltavo.app.deeplinks.LoginWithDeeplinkInteractor_Factory;
import de.jaltavo.app.deeplinks.matcher.FeedMatcher_Factory;
import de.jaltavo.app.di.CountrySettingsModule_ProvideRewardShopConfigFactory;
import de.jaltavo.app.di.DataModule_ProvideInvalidateCacheInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.DataModule_ProvideLogoutManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideAppShortcutsInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideCoilInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideCountrySpecificInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideCrashReportInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideDexProtectorInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideEmojiInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideEncryptionInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideEntitlementInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideLoggingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideReceiversInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideRemoteConfigInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideThemeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideWorkManagerInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_ProvideFirebaseInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_ProvideLifecycleInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_ProvideStrictModeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_ProvideTrackingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.ServiceModuleCountrySpecific_ProvideGamesSectionServiceFactory;
import de.jaltavo.app.di.ServiceModuleCountrySpecific_ProvideProspektBoxServiceFactory;
import de.jaltavo.app.di.ServiceModuleCountrySpecific_ProvideSpendenweltServiceFactory;
import de.jaltavo.app.entitlement.interactor.ClearEntitlementCacheInteractor_Factory;
import de.jaltavo.app.entitlement.interactor.GetEntitlementsLegalTextsInteractor_Factory;
import de.jaltavo.app.entitlement.interactor.GetNewsLetterPermissionInteractor_Factory;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionAndEmailInteractor_Factory;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionInteractor_Factory;
import de.jaltavo.app.entitlement.ui.EntitlementMissingRepository_Factory;
import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModelObservable_Factory;
import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel_Factory;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModelObservable_Factory;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel_Factory;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModelObservable_Factory;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel_Factory;
import de.jaltavo.app.go.GoConfig;
import de.jaltavo.app.go.di.GoProviders;
import de.jaltavo.app.inappbrowser.di.InAppBrowserProviders;
import de.jaltavo.app.initializer.AppShortcutsInitializer;
import de.jaltavo.app.initializer.CrashReportInitializer;
import de.jaltavo.app.initializer.DexProtectorInitializer;
import de.jaltavo.app.initializer.EmojiInitializer;
import de.jaltavo.app.initializer.EncryptionInitializer;
import de.jaltavo.app.initializer.EntitlementInitializer;
import de.jaltavo.app.initializer.FirebaseInitializer;
import de.jaltavo.app.initializer.InitializerCountrySpecific;
import de.jaltavo.app.initializer.LifecycleInitializer;
import de.jaltavo.app.initializer.LoggingInitializer;
import de.jaltavo.app.initializer.ReceiversInitializer;
import de.jaltavo.app.initializer.RemoteConfigInitializer;
import de.jaltavo.app.initializer.StrictModeInitializer;
import de.jaltavo.app.initializer.TrackingInitializer;
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor_Factory;
import de.jaltavo.app.main.ui.MainViewModelObservable_Factory;
import de.jaltavo.app.main.ui.MainViewModel_Factory;
import de.jaltavo.app.mia.di.MiaProviders;
import de.jaltavo.app.onlineshopping.di.OnlineShoppingProviders;
import de.jaltavo.app.garbetra.di.GarbeTraProviders;
import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.app.proximity.di.ProximityProviders;
import de.jaltavo.app.push.CouponPushMessageHandler_Factory;
import de.jaltavo.app.push.di.PushProviders;
import de.jaltavo.app.reward.di.RewardProviders;
import de.jaltavo.app.service.matcher.GamesSectionMatcher_Factory;
import de.jaltavo.app.service.matcher.ProspektBoxMatcher_Factory;
import de.jaltavo.app.service.matcher.SpendenweltMatcher_Factory;
import de.jaltavo.app.shoppinglist.di.ShoppingListProviders;
import de.jaltavo.app.shortcuts.AppShortcutManager;
import de.jaltavo.app.storelocator.di.StoreLocatorProviders;
import de.jaltavo.app.tracking.TrackingModule;
import de.jaltavo.app.tracking.TrackingModule_ProvideAdjustTrackerFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvideAdobeEnvironmentFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvideAdobeTrackerFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvideGetPercentileInteractorFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvidePartnerAppsTrackerFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvidePercentileDataCoordinatorFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvideRealTimeTrackingDelegatorFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvideTileVisibilityTrackingHelperFactory;
import de.jaltavo.app.tracking.adobe.AdobeTracker;
import de.jaltavo.app.tracking.partner.PartnerAppsTracker;
import de.jaltavo.app.tracking.realtime.RealTimeTrackingDelegator;
import de.jaltavo.app.tracking.tile.PercentileDataCoordinator;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.app.trusteddevices.di.TrustedDevicesProviders;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModelObservable_Factory;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModel_Factory;
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModelObservable_Factory;
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModel_Factory;
import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.di.FeedContentModule_ProvideGetShouldRunAnimationGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.ui.feed.di.FeedContentModule_ProvideGoUnlimitedDateRepository$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.ui.feed.di.FeedContentModule_ProvidePrisaNorCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.ui.feed.di.FeedContentModule_ProvidePrisaNorHelpingHandCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.ui.feed.di.FeedContentModule_ProvidePrisaNorIntentHelper$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.ui.feed.di.FeedContentModule_ProvideSetLastShownGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModelObservable_Factory;
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModel_Factory;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModelObservable_Factory;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel_Factory;
import de.jaltavo.app.ui.feed.gounlimited.di.GoUnlimitedModule;
import de.jaltavo.app.ui.feed.gounlimited.di.GoUnlimitedModule_ProvideGetGoUnlimitedPartnerInteractorFactory;
import de.jaltavo.app.ui.feed.gounlimited.di.GoUnlimitedModule_ProvideGoUnlimitedPartnerConfigFactory;
import de.jaltavo.app.ui.feed.greeting.GreetingHelper_Factory;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.login.LoginModuleCountrySpecific_ProvideLoginRequirementsFactory;
import de.jaltavo.app.ui.login.LoginSetting;
import de.jaltavo.app.ui.login.OauthLoginInteractor_Factory;
import de.jaltavo.app.ui.login.di.LoginUtilsModule_ProvideLoginLegacyRepositoryFactory;
import de.jaltavo.app.ui.login.di.LoginUtilsModule_ProvideLoginUtilsFactory;
import de.jaltavo.app.ui.login.di.LoginUtilsModule_ProvideOAuthLoginRepositoryFactory;
import de.jaltavo.app.ui.login.di.LoginUtilsModule_ProvideSmartLockManagerFactory;
import de.jaltavo.app.ui.login.utils.LoginUtils;
import de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModelObservable_Factory;
import de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModel_Factory;
import de.jaltavo.app.util.AppUtilsModule;
import de.jaltavo.app.util.AppUtilsModule_Companion_ProvideAppShortcutManagerFactory;
import de.jaltavo.app.util.AppUtilsModule_Companion_ProvideCouponMapWhiteListManagerFactory;
import de.jaltavo.app.util.AppUtilsModule_Companion_ProvidePaybackWorkManagerFactory;
import de.jaltavo.app.util.AppUtilsModule_ProvideAnimationUtilFactory;
import de.jaltavo.app.util.AppUtilsModule_ProvideUserContextManagerFactory;
import de.jaltavo.app.util.WebViewHelper_Factory;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.interactor.UpdateEntitlementConsentsInteractor_Factory;
import de.jaltavo.core.legal.EntitlementConsentRepository_Factory;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.push.PushProvidersApi;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.adobe.AdobeEnvironment;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.AppDataRecoverManager;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlDispatcher;
import de.jaltavo.coupon.di.CouponLegacyProviders;
import de.jaltavo.pay.di.PayProviders;
import de.jaltavo.service.di.ServiceProviders;

import javax.inject.Provider;

/**
 * Dagger component for the app scope. It holds the feature provider interfaces passed in at
 * construction and builds the provider graph for app-wide bindings. The graph reads the fields
 * assigned here in the constructor plus further provider fields of this class.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * These are kept in final fields because they are needed after construction, not only inside the
   * constructor. The module parameters and pushProvidersApi are used only in the constructor and
   * are not stored.
   */
  public final CoreProviders coreProviders;

  public final PayProviders payProviders;

  public final ProximityProviders proximityProviders;

  public final AdProviders adProviders;

  public final CouponLegacyProviders couponLegacyProviders;

  public final AccountBalanceProviders accountBalanceProviders;

  public final ServiceProviders serviceProviders;

  public final CouponProviders couponProviders;

  public final PushProviders pushProviders;

  public final InAppBrowserProviders inAppBrowserProviders;

  public final AccountProviders accountProviders;

  public final OnlineShoppingProviders onlineShoppingProviders;

  public final ShoppingListProviders shoppingListProviders;

  public final StoreLocatorProviders storeLocatorProviders;

  public final GarbeTraProviders garbeTraProviders;

  public final RewardProviders rewardProviders;

  public final GoProviders goProviders;

  public final MiaProviders miaProviders;

  public final DebugProviders debugProviders;

  public final CardSelectionProviders cardSelectionProviders;

  public final TrustedDevicesProviders trustedDevicesProviders;

  /**
   * These fields are not final because they are filled step by step in the constructor. Each one
   * must be assigned before any later line passes it to a factory.
   */
  public Provider<Environment> environmentProvider;

  public Provider<UrlDispatcher> urlDispatcherProvider;

  public Provider<Application> applicationProvider;

  public Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public Provider<ResourceHelper> resourceHelperProvider;

  public Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider;

  public Provider<LoginUtils> loginUtilsProvider;

  public Provider<LoginSetting> loginSettingProvider;

  public Provider<ErrorCommand> errorCommandProvider;

  public Provider<FeedTileManager> feedTileManagerProvider;

  public Provider<RuntimeConfig<GoConfig>> goConfigProvider;

  public Provider<FeedConfig> feedConfigProvider;

  public Provider<SharedPrefManager> sharedPrefManagerProvider;

  public Provider<NetworkUtils> networkUtilsProvider;

  public Provider<PlaceProvider> placeProviderProvider;

  public Provider<PartnerShortNameHelper> partnerShortNameHelperProvider;

  public Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public Provider<UserContextManager> userContextManagerProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<TrackerDelegate> trackerDelegateProvider;

  public Provider<AppShortcutManager> appShortcutManagerProvider;

  public Provider<AppShortcutsInitializer> appShortcutsInitializerProvider;

  public Provider<CrashReportInitializer> crashReportInitializerProvider;

  public Provider<Encryption> encryptionProvider;

  public Provider<Storage> storageProvider;

  public Provider<AppDataRecoverManager> appDataRecoverManagerProvider;

  public Provider<EncryptionInitializer> encryptionInitializerProvider;

  public Provider<BuildVersion> buildVersionProvider;

  public Provider<DeviceConfig> deviceConfigProvider;

  public Provider<PercentileDataCoordinator> percentileDataCoordinatorProvider;

  public Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider;

  public Provider<RestApiCore> restApiCoreProvider;

  public Provider<Transformers> transformersProvider;

  public Provider<RealTimeTrackingDelegator> realTimeTrackingDelegatorProvider;

  public Provider<RuntimeConfig<AdobeEnvironment>> adobeEnvironmentProvider;

  public Provider<AdobeTracker> adobeTrackerProvider;

  public Provider<CampaignTrackingHelper> campaignTrackingHelperProvider;

  public Provider<IsBiometricFeatureEnabledInteractor> biometricFeatureEnabledInteractorProvider;

  public Provider<AbTestingManager> abTestingManagerProvider;

  public Provider<LogoutSubject> logoutSubjectProvider;

  public Provider<PartnerAppsTracker> partnerAppsTrackerProvider;

  public Provider<AdjustTracker> adjustTrackerProvider;

  public Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  public Provider<TrackingInitializer> trackingInitializerProvider;

  public Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepositoryProvider;

  public Provider<InitializerCountrySpecific> countrySpecificInitializerProvider;

  public Provider<DexProtectorInitializer> dexProtectorInitializerProvider;

  public Provider<EmojiInitializer> emojiInitializerProvider;

  public Provider<EntitlementPermissionSubject> entitlementPermissionSubjectProvider;

  public Provider<EntitlementPermissionsManager> entitlementPermissionsManagerProvider;

  public Provider<EntitlementInitializer> entitlementInitializerProvider;

  public Provider<FirebaseInitializer> firebaseInitializerProvider;

  public Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider;

  public Provider<RestApiClient> restApiClientProvider;

  public Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public Provider<ForceUpdateManager> forceUpdateManagerProvider;

  public Provider<LifecycleInitializer> lifecycleInitializerProvider;

  public Provider<RemoteConfigInitializer> remoteConfigInitializerProvider;

  public Provider<ReceiversInitializer> receiversInitializerProvider;

  public Provider<LoggingInitializer> loggingInitializerProvider;

  public Provider<StrictModeInitializer> strictModeInitializerProvider;

  /**
   * One factory per activity subcomponent. Each is backed by a SwitchingProvider that holds this
   * component. The suffix numbers of the fields and of the SwitchingProvider classes are offset by
   * one, except builderProvider and builderProvider2, which are paired with SwitchingProvider0 and
   * SwitchingProvider1.
   */
  public Provider<MainContributorModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.Factory> builderProvider2;

  public Provider<MainContributorModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory> builderProvider;

  public Provider<MainContributorModule_ContributesEntitlementMissingActivityInjector.EntitlementMissingActivitySubcomponent.Factory> builderProvider3;

  public Provider<MainContributorModule_ContributesAccountBalanceActivityInjector.AccountBalanceListActivitySubcomponent.Factory> builderProvider4;

  public Provider<MainContributorModule_ContributesNewsletterPermissionActivityInjector.NewsletterPermissionActivitySubcomponent.Factory> builderProvider5;

  public Provider<MainContributorModule_ContributesRenewedPermissionActivityInjector.RenewedPermissionActivitySubcomponent.Factory> builderProvider6;

  public Provider<MainContributorModule_ContributesWebViewActivityInjector.AssetsWebContentLegacyActivitySubcomponent.Factory> builderProvider7;

  public Provider<MainContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent.Factory> builderProvider8;

  public Provider<MainContributorModule_ContributesGenericLoginWebViewActivityInjector.GenericLoginWebViewLegacyActivitySubcomponent.Factory> builderProvider9;

  /**
   * The constructor assigns every provider field in dependency order. Each create call captures
   * the field's value at the moment it runs, so a provider that is still null at that point stays
   * null inside the factory that received it. When reordering, keep each assignment above every
   * line that passes it on.
   */
  public DaggerAppComponent(AppModule appModuleParam, InitializerModule initializerModuleParam,
      MainServicesModule mainServicesModuleParam,
      EntitlementPermissionModule entitlementPermissionModuleParam,
      AppUtilsModule appUtilsModuleParam, TrackingModule trackingModuleParam,
      GoUnlimitedModule goUnlimitedModuleParam, AccountProviders accountProviders,
      AccountBalanceProviders accountBalanceProviders, AdProviders adProviders,
      CardSelectionProviders cardSelectionProviders, CoreProviders coreProviders,
      CouponProviders couponProviders, CouponLegacyProviders couponLegacyProviders,
      DebugProviders debugProviders, GoProviders goProviders,
      InAppBrowserProviders inAppBrowserProviders, MiaProviders miaProviders,
      OnlineShoppingProviders onlineShoppingProviders, PayProviders payProviders,
      GarbeTraProviders garbeTraProviders, ProximityProviders proximityProviders,
      PushProviders pushProviders, PushProvidersApi pushProvidersApi,
      RewardProviders rewardProviders, ServiceProviders serviceProviders,
      ShoppingListProviders shoppingListProviders, StoreLocatorProviders storeLocatorProviders,
      TrustedDevicesProviders trustedDevicesProviders) {

    // Arguments are stored exactly as given. This constructor does no null checks of its own, so a
    // null here only shows up later, when a provider built from it is used.
    this.coreProviders = coreProviders;
    this.payProviders = payProviders;
    this.proximityProviders = proximityProviders;
    this.adProviders = adProviders;
    this.couponLegacyProviders = couponLegacyProviders;
    this.accountBalanceProviders = accountBalanceProviders;
    this.serviceProviders = serviceProviders;
    this.couponProviders = couponProviders;
    this.pushProviders = pushProviders;
    this.inAppBrowserProviders = inAppBrowserProviders;
    this.accountProviders = accountProviders;
    this.onlineShoppingProviders = onlineShoppingProviders;
    this.shoppingListProviders = shoppingListProviders;
    this.storeLocatorProviders = storeLocatorProviders;
    this.garbeTraProviders = garbeTraProviders;
    this.rewardProviders = rewardProviders;
    this.goProviders = goProviders;
    this.miaProviders = miaProviders;
    this.debugProviders = debugProviders;
    this.cardSelectionProviders = cardSelectionProviders;
    this.trustedDevicesProviders = trustedDevicesProviders;
    // Core bindings are exposed as Provider adapters around coreProviders and are not wrapped in
    // DoubleCheck. Any reuse of instances is therefore up to coreProviders, not this component.
    this.environmentProvider = new de_jaltavo_core_di_CoreProviders_getEnvironment(coreProviders);
    this.urlDispatcherProvider = new de_jaltavo_core_di_CoreProviders_getUrlDispatcher(coreProviders);
    this.applicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProviders);
    this.remoteConfigManagerProvider = new de_jaltavo_core_di_CoreProviders_getRemoteConfigManager(coreProviders);
    this.resourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProviders);
    this.getLoyaltyProgramInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetLoyaltyProgramInteractor(coreProviders);
    // DoubleCheck.provider memoizes per component: the first get() runs the factory under a lock,
    // and every later get() returns that same instance. Bindings that are not wrapped this way
    // build a fresh object on every get().
    this.loginUtilsProvider = DoubleCheck.provider(LoginUtilsModule_ProvideLoginUtilsFactory.create(environmentProvider, urlDispatcherProvider, applicationProvider, remoteConfigManagerProvider, resourceHelperProvider, getLoyaltyProgramInteractorProvider));
    // A factory with no dependencies. Wrapping it still matters, because it makes every consumer
    // share the one LoginSetting instance.
    this.loginSettingProvider = DoubleCheck.provider(AppModule_Companion_ProvideLoginSettingFactory.create());
    this.errorCommandProvider = new de_jaltavo_core_di_CoreProviders_getErrorCommand(coreProviders);
    // Like LoginSetting, this factory takes no inputs, so only the DoubleCheck wrapper makes the
    // tile manager a single shared instance.
    this.feedTileManagerProvider = DoubleCheck.provider(FeedModule_ProvideFeedTileManagerFactory.create());
    this.goConfigProvider = new de_jaltavo_app_go_di_GoProviders_getGoConfig(goProviders);
    // Depends on goConfigProvider, which is why that adapter is assigned on the line before.
    this.feedConfigProvider = DoubleCheck.provider(FeedModule_ProvideFeedConfigFactory.create(goConfigProvider));
    this.sharedPrefManagerProvider = new de_jaltavo_core_di_CoreProviders_getSharedPrefManager(coreProviders);
    this.networkUtilsProvider = new de_jaltavo_core_di_CoreProviders_getNetworkUtils(coreProviders);
    this.placeProviderProvider = new de_jaltavo_app_proximity_di_ProximityProviders_getPlaceProvider(proximityProviders);
    this.partnerShortNameHelperProvider = new de_jaltavo_core_di_CoreProviders_getPartnerShortNameHelper(coreProviders);
    // This one coordinator instance is shared by the user context manager, tile tracking, the
    // tracking and lifecycle initializers, logout, the helping-hand coordinator and the feed
    // content view models. Wrapping it in DoubleCheck keeps them all on the same state.
    this.prisaNorCoordinatorProvider = DoubleCheck.provider(FeedContentModule_ProvidePrisaNorCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(sharedPrefManagerProvider, getLoyaltyProgramInteractorProvider));
    // This binding and the animation util take the appUtilsModuleParam instance, while the
    // Companion factories of the same module take none. Replacing the module instance therefore
    // changes only these two bindings.
    this.userContextManagerProvider = DoubleCheck.provider(AppUtilsModule_ProvideUserContextManagerFactory.create(appUtilsModuleParam, sharedPrefManagerProvider, networkUtilsProvider, placeProviderProvider, partnerShortNameHelperProvider, prisaNorCoordinatorProvider));
    this.userManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserManager(coreProviders);
    this.trackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProviders);
    this.appShortcutManagerProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvideAppShortcutManagerFactory.create(applicationProvider, userManagerProvider, trackerDelegateProvider, environmentProvider));
    // Chains onto the shortcut manager above. The initializer and any other consumer of
    // appShortcutManagerProvider receive the same manager.
    this.appShortcutsInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideAppShortcutsInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(appShortcutManagerProvider));
    this.crashReportInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideCrashReportInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.encryptionProvider = new de_jaltavo_core_di_CoreProviders_getEncryption(coreProviders);
    this.storageProvider = new de_jaltavo_core_di_CoreProviders_getStorage(coreProviders);
    this.appDataRecoverManagerProvider = new de_jaltavo_core_di_CoreProviders_getAppDataRecoverManager(coreProviders);
    // Needs encryption, storage and the data recover manager, which are the three core adapters
    // assigned just above it.
    this.encryptionInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideEncryptionInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(encryptionProvider, storageProvider, appDataRecoverManagerProvider));
    this.buildVersionProvider = new de_jaltavo_core_di_CoreProviders_getBuildVersion(coreProviders);
    this.deviceConfigProvider = new de_jaltavo_core_di_CoreProviders_getDeviceConfig(coreProviders);
    this.percentileDataCoordinatorProvider = DoubleCheck.provider(TrackingModule_ProvidePercentileDataCoordinatorFactory.create());
    // Needs userContextManagerProvider and prisaNorCoordinatorProvider, so it must stay
    // below both of them. The Adobe tracker then depends on it.
    this.tileVisibilityTrackingHelperProvider = DoubleCheck.provider(TrackingModule_ProvideTileVisibilityTrackingHelperFactory.create(applicationProvider, deviceConfigProvider, userContextManagerProvider, percentileDataCoordinatorProvider, prisaNorCoordinatorProvider));
    this.restApiCoreProvider = new de_jaltavo_core_di_CoreProviders_getRestApiCore(coreProviders);
    this.transformersProvider = new de_jaltavo_core_di_CoreProviders_getTransformers(coreProviders);
    this.realTimeTrackingDelegatorProvider = DoubleCheck.provider(TrackingModule_ProvideRealTimeTrackingDelegatorFactory.create(restApiCoreProvider, transformersProvider, userManagerProvider));
    this.adobeEnvironmentProvider = DoubleCheck.provider(TrackingModule_ProvideAdobeEnvironmentFactory.create(getLoyaltyProgramInteractorProvider));
    // Three of its inputs are built just above it: tile visibility tracking, real time tracking
    // and the Adobe environment. adjustTrackerProvider later takes this tracker, so this line must
    // stay above it.
    this.adobeTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideAdobeTrackerFactory.create(trackingModuleParam, applicationProvider, buildVersionProvider, environmentProvider, userManagerProvider, tileVisibilityTrackingHelperProvider, realTimeTrackingDelegatorProvider, adobeEnvironmentProvider));
    this.campaignTrackingHelperProvider = new de_jaltavo_core_di_CoreProviders_getCampaignTrackingHelper(coreProviders);
    this.biometricFeatureEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor(coreProviders);
    this.abTestingManagerProvider = DoubleCheck.provider(AbTestingModule_ProvideAbTestingManagerFactory.create(applicationProvider, remoteConfigManagerProvider));
    this.logoutSubjectProvider = new de_jaltavo_core_di_CoreProviders_getLogoutSubject(coreProviders);
    this.partnerAppsTrackerProvider = DoubleCheck.provider(TrackingModule_ProvidePartnerAppsTrackerFactory.create(applicationProvider, userManagerProvider, logoutSubjectProvider, remoteConfigManagerProvider));
    // The Adjust tracker is handed the memoized Adobe tracker, so both trackers refer to the same
    // Adobe instance.
    this.adjustTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideAdjustTrackerFactory.create(trackingModuleParam, applicationProvider, environmentProvider, adobeTrackerProvider));
    this.firebaseAnalyticsTrackerProvider = new de_jaltavo_core_di_CoreProviders_getFirebaseAnalyticsTracker(coreProviders);
    // Receives the module instance plus 13 providers, all assigned above. That includes both
    // trackers, the A/B testing manager and the partner apps tracker. Moving any of those below
    // this line would pass null into the factory.
    this.trackingInitializerProvider = DoubleCheck.provider(InitializerModule_ProvideTrackingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(initializerModuleParam, adobeTrackerProvider, campaignTrackingHelperProvider, deviceConfigProvider, userContextManagerProvider, userManagerProvider, biometricFeatureEnabledInteractorProvider, prisaNorCoordinatorProvider, abTestingManagerProvider, partnerAppsTrackerProvider, trackerDelegateProvider, adjustTrackerProvider, firebaseAnalyticsTrackerProvider, getLoyaltyProgramInteractorProvider));
    this.assetsWebContentConfigRepositoryProvider = new de_jaltavo_core_di_CoreProviders_getAssetsWebContentConfigRepository(coreProviders);
    this.countrySpecificInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideCountrySpecificInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(assetsWebContentConfigRepositoryProvider));
    this.dexProtectorInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideDexProtectorInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.emojiInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideEmojiInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.entitlementPermissionSubjectProvider = new de_jaltavo_core_di_CoreProviders_getEntitlementPermissionSubject(coreProviders);
    // Takes the entitlementPermissionModuleParam instance. It is the only place that module is
    // used, and its result feeds only the entitlement initializer on the next line.
    this.entitlementPermissionsManagerProvider = DoubleCheck.provider(EntitlementPermissionModule_ProvideEntitlementPermissionsManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(entitlementPermissionModuleParam, applicationProvider, restApiCoreProvider, entitlementPermissionSubjectProvider, userManagerProvider));
    this.entitlementInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideEntitlementInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(entitlementPermissionsManagerProvider));
    this.firebaseInitializerProvider = DoubleCheck.provider(InitializerModule_ProvideFirebaseInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(initializerModuleParam, environmentProvider));
    this.foregroundBackgroundHelperProvider = new de_jaltavo_core_di_CoreProviders_getForegroundBackgroundHelper(coreProviders);
    this.restApiClientProvider = new de_jaltavo_core_di_CoreProviders_getRestApiClient(coreProviders);
    this.restApiErrorHandlerProvider = new de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(coreProviders);
    // Assigned before the lifecycle initializer, which takes it together with the
    // foreground/background helper and the partner context coordinator.
    this.forceUpdateManagerProvider = DoubleCheck.provider(AppNetworkModule_ProvideForceUpdateManagerFactory.create(applicationProvider, restApiClientProvider, restApiErrorHandlerProvider));
    this.lifecycleInitializerProvider = DoubleCheck.provider(InitializerModule_ProvideLifecycleInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(initializerModuleParam, foregroundBackgroundHelperProvider, prisaNorCoordinatorProvider, forceUpdateManagerProvider));
    // Shares the partner apps tracker instance that the tracking initializer already received.
    this.remoteConfigInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideRemoteConfigInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(remoteConfigManagerProvider, partnerAppsTrackerProvider));
    this.receiversInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideReceiversInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.loggingInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideLoggingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.strictModeInitializerProvider = DoubleCheck.provider(InitializerModule_ProvideStrictModeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(initializerModuleParam));
    // Each of these receives the component itself rather than a provider value, so whatever it
    // builds can reach any field of this component, including fields assigned further down this
    // constructor. Those later fields are still null until the constructor returns, so get() must
    // not be called on these before then.
    this.builderProvider2 = new SwitchingProvider1(this);
    this.builderProvider = new SwitchingProvider0(this);
    this.builderProvider3 = new SwitchingProvider2(this);
    this.builderProvider4 = new SwitchingProvider3(this);
    this.builderProvider5 = new SwitchingProvider4(this);
    this.builderProvider6 = new SwitchingProvider5(this);
    this.builderProvider7 = new SwitchingProvider6(this);
    this.builderProvider8 = new SwitchingProvider7(this);
    this.builderProvider9 = new SwitchingProvider8(this);
    this.builderProvider10 = new SwitchingProvider9(this);
    this.builderProvider11 = new SwitchingProvider10(this);
    this.builderProvider12 = new SwitchingProvider11(this);
    this.builderProvider13 = new SwitchingProvider12(this);
    this.builderProvider14 = new SwitchingProvider13(this);
    this.builderProvider15 = new SwitchingProvider14(this);
    this.builderProvider16 = new SwitchingProvider15(this);
    this.builderProvider17 = new SwitchingProvider16(this);
    this.builderProvider18 = new SwitchingProvider17(this);
    this.builderProvider19 = new SwitchingProvider18(this);
    this.builderProvider20 = new SwitchingProvider19(this);
    this.builderProvider21 = new SwitchingProvider20(this);
    this.builderProvider22 = new SwitchingProvider21(this);
    this.builderProvider23 = new SwitchingProvider22(this);
    this.builderProvider24 = new SwitchingProvider23(this);
    this.builderProvider25 = new SwitchingProvider24(this);
    this.builderProvider26 = new SwitchingProvider25(this);
    this.builderProvider27 = new SwitchingProvider26(this);
    this.builderProvider28 = new SwitchingProvider27(this);
    this.builderProvider29 = new SwitchingProvider28(this);
    this.builderProvider30 = new SwitchingProvider29(this);
    this.builderProvider31 = new SwitchingProvider30(this);
    this.builderProvider32 = new SwitchingProvider31(this);
    this.builderProvider33 = new SwitchingProvider32(this);
    this.builderProvider34 = new SwitchingProvider33(this);
    // These initializers have no dependencies. Each is still memoized, so repeated lookups return
    // one instance.
    this.themeInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideThemeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.coilInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideCoilInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.workManagerInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideWorkManagerInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.animationUtilProvider = DoubleCheck.provider(AppUtilsModule_ProvideAnimationUtilFactory.create(appUtilsModuleParam, applicationProvider));
    this.greetingHelperProvider = DoubleCheck.provider(GreetingHelper_Factory.create(userManagerProvider, resourceHelperProvider, sharedPrefManagerProvider, remoteConfigManagerProvider));
    this.captchaUrlBuilderProvider = DoubleCheck.provider(AppNetworkModule_ProvideCaptchaUrlBuilderFactory.create());
    this.feedLoaderProvider = DoubleCheck.provider(FeedModule_ProvideFeedLoaderFactory.create(restApiCoreProvider));
    this.shoppingListDatabaseProvider = new de_jaltavo_app_shoppinglist_di_ShoppingListProviders_getShoppingListDatabase(shoppingListProviders);
    // The app database depends on the shopping list database from shoppingListProviders, which is
    // why that adapter is assigned first. The teaser manager, feed manager, logout manager and
    // device permission handler all share this one database instance.
    this.appDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, applicationProvider, sharedPrefManagerProvider, shoppingListDatabaseProvider));
    // The teaser manager and the feed manager on the lines below receive the same memoized feed
    // loader and database.
    this.teaserManagerProvider = DoubleCheck.provider(FeedModule_ProvideTeaserManagerFactory.create(feedLoaderProvider, appDatabaseProvider, sharedPrefManagerProvider, resourceHelperProvider, userContextManagerProvider, transformersProvider));
    this.accountConfigRuntimeProvider = new de_jaltavo_app_account_di_AccountProviders_getAccountConfig(accountProviders);
    this.accountBalanceConfigRuntimeProvider = new de_jaltavo_app_accountbalance_di_AccountBalanceProviders_getAccountBalanceConfig(accountBalanceProviders);
    this.adConfigRuntimeProvider = new de_jaltavo_app_ad_di_AdProviders_getAdConfig(adProviders);
    this.cardSelectionConfigRuntimeProvider = new de_jaltavo_app_cardselection_di_CardSelectionProviders_getCardSelectionConfig(cardSelectionProviders);
    this.couponConfigRuntimeProvider = new de_jaltavo_app_coupon_di_CouponProviders_getCouponConfig(couponProviders);
    this.couponManagerProvider = new de_jaltavo_coupon_di_CouponLegacyProviders_getCouponManager(couponLegacyProviders);
    this.getConnectivityInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetConnectivityInteractor(coreProviders);
    // The feed manager takes the same six inputs as the teaser manager plus the connectivity
    // interactor.
    this.feedManagerProvider = DoubleCheck.provider(FeedModule_ProvideFeedManagerFactory.create(feedLoaderProvider, appDatabaseProvider, sharedPrefManagerProvider, resourceHelperProvider, userContextManagerProvider, transformersProvider, getConnectivityInteractorProvider));
    this.refreshContentSubjectProvider = new de_jaltavo_core_di_CoreProviders_getRefreshSubject(coreProviders);
    this.gsonParserProvider = new de_jaltavo_core_di_CoreProviders_getGsonParser(coreProviders);
    // This binding is not wrapped in DoubleCheck, so every get() builds a new handler. Its
    // feedManagerProvider argument is memoized, so all of those handlers share one feed manager.
    this.couponPushMessageHandlerProvider = CouponPushMessageHandler_Factory.create(couponManagerProvider, feedManagerProvider, foregroundBackgroundHelperProvider, refreshContentSubjectProvider, gsonParserProvider);
    this.couponLegacyConfigRuntimeProvider = new de_jaltavo_coupon_di_CouponLegacyProviders_getCouponLegacyConfig(couponLegacyProviders);
    this.coreConfigRuntimeProvider = new de_jaltavo_core_di_CoreProviders_getCoreConfig(coreProviders);
    this.getLoyaltyProgramStreamInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetLoyaltyProgramStreamInteractor(coreProviders);
    // Invalidating caches goes through the feed manager, the teaser manager and the REST client.
    // Logout, the entitlement-missing repository and OAuth login all reuse this single instance.
    this.invalidateCacheInteractorProvider = DoubleCheck.provider(DataModule_ProvideInvalidateCacheInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(applicationProvider, sharedPrefManagerProvider, feedManagerProvider, teaserManagerProvider, restApiClientProvider));
    this.deleteBiometricsDataInteractorProvider = new de_jaltavo_core_di_CoreProviders_getDeleteBiometricsDataInteractor(coreProviders);
    this.paybackServiceManagerProvider = new de_jaltavo_core_di_CoreProviders_getPaybackServiceManager(coreProviders);
    this.storageManagerProvider = new de_jaltavo_core_di_CoreProviders_getAppStorageManager(coreProviders);
    this.smartLockManagerProvider = DoubleCheck.provider(LoginUtilsModule_ProvideSmartLockManagerFactory.create(getConnectivityInteractorProvider, storageManagerProvider));
    // Receives 14 providers. The deepest chain behind it is the invalidate-cache interactor, then
    // the feed manager, then the feed loader and app database, then the shopping list database.
    // All of these must be assigned above it.
    this.logoutManagerProvider = DoubleCheck.provider(DataModule_ProvideLogoutManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(appDatabaseProvider, invalidateCacheInteractorProvider, deleteBiometricsDataInteractorProvider, prisaNorCoordinatorProvider, logoutSubjectProvider, paybackServiceManagerProvider, restApiCoreProvider, userManagerProvider, sharedPrefManagerProvider, applicationProvider, errorCommandProvider, transformersProvider, smartLockManagerProvider, trackerDelegateProvider));
    this.isPayUserInteractorProvider = new de_jaltavo_pay_di_PayProviders_isPayUserInteractor(payProviders);
    this.miaConfigRuntimeProvider = new de_jaltavo_app_mia_di_MiaProviders_getMiaConfig(miaProviders);
    this.payConfigRuntimeProvider = new de_jaltavo_pay_di_PayProviders_getPayConfig(payProviders);
    this.garbeTraConfigRuntimeProvider = new de_jaltavo_app_garbetra_di_GarbeTraProviders_getGarbeTraConfig(garbeTraProviders);
    // Combines the pay-user check with four runtime configs: account balance, mia, pay and
    // pay-at-pump.
    this.loyaltyProgramUpdaterProvider = DoubleCheck.provider(AppModule_Companion_ProvideLoyaltyProgramUpdaterFactory.create(isPayUserInteractorProvider, accountBalanceConfigRuntimeProvider, miaConfigRuntimeProvider, payConfigRuntimeProvider, garbeTraConfigRuntimeProvider));
    this.onlineShoppingConfigRuntimeProvider = new de_jaltavo_app_onlineshopping_di_OnlineShoppingProviders_getOnlineShoppingConfig(onlineShoppingProviders);
    this.paybackWorkManagerProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvidePaybackWorkManagerFactory.create(applicationProvider, coreConfigRuntimeProvider));
    this.proximityConfigRuntimeProvider = new de_jaltavo_app_proximity_di_ProximityProviders_getProximityRuntimeConfig(proximityProviders);
    this.pushConfigRuntimeProvider = new de_jaltavo_app_push_di_PushProviders_getPushConfig(pushProviders);
    // The only use of pushProvidersApi. Because the constructor does not store that parameter,
    // this adapter is the only holder of it.
    this.pushMessageHandlerRepositoryProvider = new de_jaltavo_core_push_PushProvidersApi_getPushMessageHandlerRepository(pushProvidersApi);
    this.serviceConfigRuntimeProvider = new de_jaltavo_service_di_ServiceProviders_getServiceConfig(serviceProviders);
    this.storeLocatorConfigRuntimeProvider = new de_jaltavo_app_storelocator_di_StoreLocatorProviders_getStoreLocatorConfig(storeLocatorProviders);
    this.urlTargetFactoryProvider = new de_jaltavo_core_di_CoreProviders_getUrlTargetFactory(coreProviders);
    this.trustedDevicesConfigRuntimeProvider = new de_jaltavo_app_trusteddevices_di_TrustedDevicesProviders_getTrustedDevicesConfig(trustedDevicesProviders);
    this.isFeatureEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor(coreProviders);
    this.goUnlimitedPartnerConfigRuntimeProvider = DoubleCheck.provider(GoUnlimitedModule_ProvideGoUnlimitedPartnerConfigFactory.create(goUnlimitedModuleParam));
    // Receives the module instance plus 27 providers, including the logout manager and the coupon
    // push handler. It is memoized, so however many times this binding is requested, its factory
    // runs only once per component.
    this.appServiceProvider = DoubleCheck.provider(MainServicesModule_ProvideAppServiceFactory.create(mainServicesModuleParam, accountConfigRuntimeProvider, accountBalanceConfigRuntimeProvider, adConfigRuntimeProvider, cardSelectionConfigRuntimeProvider, couponConfigRuntimeProvider, couponPushMessageHandlerProvider, couponLegacyConfigRuntimeProvider, couponManagerProvider, coreConfigRuntimeProvider, getLoyaltyProgramStreamInteractorProvider, getLoyaltyProgramInteractorProvider, goConfigProvider, logoutManagerProvider, loyaltyProgramUpdaterProvider, onlineShoppingConfigRuntimeProvider, paybackWorkManagerProvider, proximityConfigRuntimeProvider, pushConfigRuntimeProvider, pushMessageHandlerRepositoryProvider, remoteConfigManagerProvider, serviceConfigRuntimeProvider, resourceHelperProvider, storeLocatorConfigRuntimeProvider, urlTargetFactoryProvider, trustedDevicesConfigRuntimeProvider, isFeatureEnabledInteractorProvider, goUnlimitedPartnerConfigRuntimeProvider));
    this.navigatorProvider = new de_jaltavo_core_di_CoreProviders_getNavigator(coreProviders);
    // The matcher binding is not wrapped, but because the feed service is memoized it is built
    // only when that service is first created.
    this.feedMatcherProvider = FeedMatcher_Factory.create(navigatorProvider);
    this.feedServiceProvider = DoubleCheck.provider(MainServicesModule_Companion_ProvideFeedServiceFactory.create(feedMatcherProvider));
    this.rewardShopConfigProvider = DoubleCheck.provider(CountrySettingsModule_ProvideRewardShopConfigFactory.create(environmentProvider, navigatorProvider));
    this.rewardShopServiceProvider = DoubleCheck.provider(MainServicesModule_Companion_ProvideRewardShopServiceFactory.create(resourceHelperProvider, rewardShopConfigProvider));
    // The prospekt box, spendenwelt and games section matchers all follow one pattern. Each is an
    // unscoped factory over environment and navigator, passed only to its own memoized service.
    this.prospektBoxMatcherProvider = ProspektBoxMatcher_Factory.create(environmentProvider, navigatorProvider);
    this.prospektBoxServiceProvider = DoubleCheck.provider(ServiceModuleCountrySpecific_ProvideProspektBoxServiceFactory.create(resourceHelperProvider, environmentProvider, navigatorProvider, prospektBoxMatcherProvider));
    this.spendenweltMatcherProvider = SpendenweltMatcher_Factory.create(environmentProvider, navigatorProvider);
    this.spendenweltServiceProvider = DoubleCheck.provider(ServiceModuleCountrySpecific_ProvideSpendenweltServiceFactory.create(resourceHelperProvider, environmentProvider, navigatorProvider, spendenweltMatcherProvider));
    this.gamesSectionMatcherProvider = GamesSectionMatcher_Factory.create(environmentProvider, navigatorProvider);
    this.gamesSectionServiceProvider = DoubleCheck.provider(ServiceModuleCountrySpecific_ProvideGamesSectionServiceFactory.create(resourceHelperProvider, environmentProvider, navigatorProvider, gamesSectionMatcherProvider));
    // Shares the percentile data coordinator with tile visibility tracking, so both read and write
    // the same percentile data.
    this.percentileInteractorProvider = DoubleCheck.provider(TrackingModule_ProvideGetPercentileInteractorFactory.create(percentileDataCoordinatorProvider, feedManagerProvider, userManagerProvider));
    // View model bindings are not memoized, so each request yields a new view model and a new
    // observable.
    this.mainViewModelProvider = MainViewModel_Factory.create(MainViewModelObservable_Factory.create());
    this.getAdvertisementsInteractorProvider = new de_jaltavo_app_ad_di_AdProviders_getGetAdvertisementsInteractor(adProviders);
    // Not memoized. Each advertisement area view model gets its own wrapper, while the user,
    // coupon and tracking collaborators inside it are the shared ones.
    this.aditionWrapperProvider = AdvertisementModule_ProvideAditionWrapperFactory.create(applicationProvider, userManagerProvider, couponManagerProvider, userContextManagerProvider, trackerDelegateProvider, firebaseAnalyticsTrackerProvider, navigatorProvider, buildVersionProvider, getAdvertisementsInteractorProvider, percentileInteractorProvider, adConfigRuntimeProvider);
    this.isAdEnabledInteractorProvider = new de_jaltavo_app_ad_di_AdProviders_isAdEnabledInteractor(adProviders);
    this.advertisementAreaViewModelProvider = AdvertisementAreaViewModel_Factory.create(userManagerProvider, errorCommandProvider, aditionWrapperProvider, resourceHelperProvider, isAdEnabledInteractorProvider, AdvertisementAreaViewModelObservable_Factory.create());
    this.webViewHelperProvider = WebViewHelper_Factory.create(applicationProvider);
    this.entitlementsLegalTextsInteractorProvider = GetEntitlementsLegalTextsInteractor_Factory.create(userManagerProvider, transformersProvider, restApiCoreProvider);
    this.entitlementsInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetEntitlementsInteractor(coreProviders);
    this.entitlementSettingProvider = DoubleCheck.provider(AppModule_Companion_ProvideEntitlementSettingFactory.create());
    // The newsletter permission check combines the core entitlements interactor with the memoized
    // entitlement setting.
    this.newsLetterPermissionInteractorProvider = GetNewsLetterPermissionInteractor_Factory.create(entitlementsInteractorProvider, entitlementSettingProvider);
    this.updateEntitlementsPermissionInteractorProvider = UpdateEntitlementsPermissionInteractor_Factory.create(transformersProvider, restApiCoreProvider, userManagerProvider);
    this.requestGeneratorProvider = new de_jaltavo_core_di_CoreProviders_getRequestGenerator(coreProviders);
    this.updateEntitlementsPermissionAndEmailInteractorProvider = UpdateEntitlementsPermissionAndEmailInteractor_Factory.create(requestGeneratorProvider, restApiCoreProvider, userManagerProvider);
    this.entitlementConsentRepositoryProvider = EntitlementConsentRepository_Factory.create(restApiClientProvider, userManagerProvider);
    // Built on an unscoped consent repository. Whether consecutive gets share state therefore
    // depends on that repository's own factory, not on this component.
    this.clearEntitlementCacheInteractorProvider = ClearEntitlementCacheInteractor_Factory.create(entitlementConsentRepositoryProvider);
    this.snackbarManagerProvider = new de_jaltavo_core_di_CoreProviders_getSnackbarManager(coreProviders);
    this.newsletterPermissionViewModelProvider = NewsletterPermissionViewModel_Factory.create(resourceHelperProvider, webViewHelperProvider, entitlementsLegalTextsInteractorProvider, newsLetterPermissionInteractorProvider, updateEntitlementsPermissionInteractorProvider, updateEntitlementsPermissionAndEmailInteractorProvider, clearEntitlementCacheInteractorProvider, trackerDelegateProvider, errorCommandProvider, snackbarManagerProvider, NewsletterPermissionViewModelObservable_Factory.create());
    this.renewedPermissionViewModelProvider = RenewedPermissionViewModel_Factory.create(webViewHelperProvider, resourceHelperProvider, trackerDelegateProvider, errorCommandProvider, clearEntitlementCacheInteractorProvider, entitlementsLegalTextsInteractorProvider, updateEntitlementsPermissionInteractorProvider, snackbarManagerProvider, RenewedPermissionViewModelObservable_Factory.create());
    this.branchesInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetBranchesInteractor(coreProviders);
    this.storeItemInteractorProvider = new de_jaltavo_app_storelocator_di_StoreLocatorProviders_getGetStoreItemInteractor(storeLocatorProviders);
    this.checkPermissionInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor(coreProviders);
    this.couponMapWhiteListManagerProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvideCouponMapWhiteListManagerFactory.create(resourceHelperProvider, remoteConfigManagerProvider, partnerShortNameHelperProvider));
    this.mapSectionViewModelProvider = MapSectionViewModel_Factory.create(couponLegacyConfigRuntimeProvider, branchesInteractorProvider, storeItemInteractorProvider, checkPermissionInteractorProvider, couponMapWhiteListManagerProvider, snackbarManagerProvider, trackerDelegateProvider, userManagerProvider, resourceHelperProvider, MapSectionViewModelObservable_Factory.create());
    this.updateEntitlementConsentInteractorProvider = new de_jaltavo_core_di_CoreProviders_getUpdateEntitlementConsentInteractor(coreProviders);
    // Reuses the shared invalidate-cache interactor and logout subject, so clearing caches here
    // affects the same feed and teaser managers as logout does.
    this.entitlementMissingRepositoryProvider = EntitlementMissingRepository_Factory.create(invalidateCacheInteractorProvider, logoutSubjectProvider, updateEntitlementConsentInteractorProvider);
    this.entitlementMissingViewModelProvider = EntitlementMissingViewModel_Factory.create(entitlementMissingRepositoryProvider, restApiErrorHandlerProvider, trackerDelegateProvider, applicationProvider, EntitlementMissingViewModelObservable_Factory.create());
    this.prisaNorSplashViewModelProvider = PrisaNorSplashViewModel_Factory.create(trackerDelegateProvider, PrisaNorSplashViewModelObservable_Factory.create());
    this.prisaNorHelpingHandCoordinatorProvider = DoubleCheck.provider(FeedContentModule_ProvidePrisaNorHelpingHandCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(prisaNorCoordinatorProvider, sharedPrefManagerProvider));
    this.userStorageManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserStorageManager(coreProviders);
    this.goUnlimitedDateRepositoryProvider = DoubleCheck.provider(FeedContentModule_ProvideGoUnlimitedDateRepository$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(userStorageManagerProvider));
    // Both GoUnlimited interactors share one memoized date repository. A date written by the
    // set-last-shown interactor is read through the same repository by the should-run check.
    this.shouldRunAnimationGoUnlimitedInteractorProvider = DoubleCheck.provider(FeedContentModule_ProvideGetShouldRunAnimationGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(feedConfigProvider, goUnlimitedDateRepositoryProvider));
    this.setLastShownGoUnlimitedInteractorProvider = DoubleCheck.provider(FeedContentModule_ProvideSetLastShownGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(goUnlimitedDateRepositoryProvider));
    this.feedContentViewModelObservableProvider = FeedContentViewModelObservable_Factory.create(prisaNorCoordinatorProvider, prisaNorHelpingHandCoordinatorProvider, resourceHelperProvider, applicationProvider);
    // GetPrisaNorConfigByIdInteractor_Factory.create() is called inline here and again for
    // the GoUnlimited view model and the intent helper, rather than being kept in a field.
    this.feedContentViewModelProvider = FeedContentViewModel_Factory.create(checkPermissionInteractorProvider, resourceHelperProvider, GetPrisaNorConfigByIdInteractor_Factory.create(), prisaNorCoordinatorProvider, trackerDelegateProvider, prisaNorHelpingHandCoordinatorProvider, remoteConfigManagerProvider, abTestingManagerProvider, placeProviderProvider, shouldRunAnimationGoUnlimitedInteractorProvider, setLastShownGoUnlimitedInteractorProvider, feedConfigProvider, feedContentViewModelObservableProvider);
    this.goUnlimitedPartnerInteractorProvider = GoUnlimitedModule_ProvideGetGoUnlimitedPartnerInteractorFactory.create(goUnlimitedModuleParam, goUnlimitedPartnerConfigRuntimeProvider);
    this.goUnlimitedPartnerViewModelProvider = GoUnlimitedPartnerViewModel_Factory.create(trackerDelegateProvider, goUnlimitedPartnerInteractorProvider, GetPrisaNorConfigByIdInteractor_Factory.create(), GoUnlimitedPartnerViewModelObservable_Factory.create());
    this.placeholderHelperProvider = new de_jaltavo_core_di_CoreProviders_getPlaceholderHelper(coreProviders);
    this.prisaNorIntentHelperProvider = DoubleCheck.provider(FeedContentModule_ProvidePrisaNorIntentHelper$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(GetPrisaNorConfigByIdInteractor_Factory.create(), navigatorProvider));
    this.externalReferencesIdInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetExternalReferencesIdInteractor(coreProviders);
    // Built before both login repositories. The legacy and OAuth login repositories both take this
    // one memoized instance.
    this.loginRequirementsCountrySpecificProvider = DoubleCheck.provider(LoginModuleCountrySpecific_ProvideLoginRequirementsFactory.create(applicationProvider, restApiCoreProvider, userManagerProvider, transformersProvider, snackbarManagerProvider, paybackServiceManagerProvider, entitlementsInteractorProvider, isPayUserInteractorProvider, externalReferencesIdInteractorProvider));
    this.canUseBiometricsInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCanUseBiometricsInteractor(coreProviders);
    this.encipherValueInteractorProvider = new de_jaltavo_core_di_CoreProviders_getEncipherValueInteractor(coreProviders);
    this.secureAuthenticateInteractorProvider = new de_jaltavo_app_trusteddevices_di_TrustedDevicesProviders_getSecureAuthenticateInteractor(trustedDevicesProviders);
    this.updateEntitlementConsentsInteractorProvider = UpdateEntitlementConsentsInteractor_Factory.create(restApiClientProvider, userManagerProvider);
    this.logoutUserInteractorProvider = new de_jaltavo_core_di_CoreProviders_getLogoutUserInteractor(coreProviders);
    // Takes 14 providers, among them the login requirements above. The deeplink login interactor
    // and the OAuth repository below both depend on this instance, so it must stay ahead of them.
    this.loginLegacyRepositoryProvider = DoubleCheck.provider(LoginUtilsModule_ProvideLoginLegacyRepositoryFactory.create(restApiCoreProvider, applicationProvider, loginRequirementsCountrySpecificProvider, userManagerProvider, trackerDelegateProvider, transformersProvider, errorCommandProvider, canUseBiometricsInteractorProvider, encipherValueInteractorProvider, deleteBiometricsDataInteractorProvider, secureAuthenticateInteractorProvider, updateEntitlementConsentsInteractorProvider, logoutUserInteractorProvider, getLoyaltyProgramInteractorProvider));
    this.loginWithDeeplinkInteractorProvider = LoginWithDeeplinkInteractor_Factory.create(applicationProvider, userManagerProvider, loginLegacyRepositoryProvider, logoutSubjectProvider, navigatorProvider);
    // The matcher registry sits at the end of the chain that runs from the login requirements
    // through the legacy login repository to the deeplink login interactor.
    this.matcherRegistryProvider = DoubleCheck.provider(AppModule_Companion_ProvidesMatcherRegistryFactory.create(environmentProvider, placeholderHelperProvider, prisaNorIntentHelperProvider, navigatorProvider, loginWithDeeplinkInteractorProvider, paybackServiceManagerProvider, isFeatureEnabledInteractorProvider));
    this.reloginHelperProvider = new de_jaltavo_core_di_CoreProviders_getReloginHelper(coreProviders);
    this.oauthLoginInteractorProvider = OauthLoginInteractor_Factory.create(restApiCoreProvider);
    this.oAuthLoginRepositoryProvider = DoubleCheck.provider(LoginUtilsModule_ProvideOAuthLoginRepositoryFactory.create(loginRequirementsCountrySpecificProvider, oauthLoginInteractorProvider, invalidateCacheInteractorProvider, errorCommandProvider, trackerDelegateProvider, userManagerProvider, loginLegacyRepositoryProvider));
    this.backendPermissionHandlerProvider = DoubleCheck.provider(FeedModule_ProvideBackendPermissionHandlerFactory.create(restApiCoreProvider, sharedPrefManagerProvider, userManagerProvider, feedConfigProvider, entitlementsInteractorProvider));
    this.notificationHelperProvider = new de_jaltavo_core_di_CoreProviders_getNotificationHelper(coreProviders);
    this.devicePermissionHandlerProvider = DoubleCheck.provider(FeedModule_ProvideDevicePermissionHandlerFactory.create(applicationProvider, appDatabaseProvider, notificationHelperProvider, sharedPrefManagerProvider, canUseBiometricsInteractorProvider, biometricFeatureEnabledInteractorProvider));
    // Combines the backend and device permission handlers, which is why both are assigned on the
    // lines just above.
    this.permissionManagerProvider = DoubleCheck.provider(FeedModule_ProvidePermissionManagerFactory.create(backendPermissionHandlerProvider, devicePermissionHandlerProvider));
    this.feedHelpingHandsManagerProvider = DoubleCheck.provider(FeedModule_ProvideFeedHelpingHandsManagerFactory.create(trackerDelegateProvider, userStorageManagerProvider));
  }
}
