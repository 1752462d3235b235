package de.jaltavo.app;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.jaltavo.app.account.ui.logout.LogoutDialogFragment;
import de.jaltavo.app.account.ui.logout.LogoutDialogFragment_MembersInjector;
import de.jaltavo.app.accountbalance.di.AccountBalanceProviders;
import de.jaltavo.app.ad.di.AdProviders;
import de.jaltavo.app.broadcastrecievers.NetworkChangedReceiver;
import de.jaltavo.app.broadcastrecievers.NetworkChangedReceiver_MembersInjector;
import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.di.CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector;
import de.jaltavo.app.initializer.AppShortcutsInitializer;
import de.jaltavo.app.initializer.CoilInitializer;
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
import de.jaltavo.app.initializer.ThemeInitializer;
import de.jaltavo.app.initializer.TrackingInitializer;
import de.jaltavo.app.interactor.GetAralTileTypeInteractor;
import de.jaltavo.app.proximity.di.ProximityProviders;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.app.ui.couponfilter.adapter.CouponFilterAdapter;
import de.jaltavo.app.ui.couponfilter.adapter.FilterPartnerGridItem;
import de.jaltavo.app.ui.coupons.detail.CouponDetailMapSection;
import de.jaltavo.app.ui.coupons.detail.CouponDetailMapSection_MembersInjector;
import de.jaltavo.app.ui.debug.DebugScreenGenericPopupDialogFragment;
import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.FeedLayout;
import de.jaltavo.app.ui.feed.FeedLayout_MembersInjector;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.flaps.FeedContent;
import de.jaltavo.app.ui.feed.flaps.FeedContent_MembersInjector;
import de.jaltavo.app.ui.feed.greeting.GreetingHelper;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.feed.teaser.AbstractTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.AdTile;
import de.jaltavo.app.ui.feed.teaser.AdTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.AddonInfoHelpPopupDialogFragment;
import de.jaltavo.app.ui.feed.teaser.AddonTile;
import de.jaltavo.app.ui.feed.teaser.AddonTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.AralTile;
import de.jaltavo.app.ui.feed.teaser.AralTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.CouponTile;
import de.jaltavo.app.ui.feed.teaser.CouponTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.FingerprintTile;
import de.jaltavo.app.ui.feed.teaser.FingerprintTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.GreetingTile;
import de.jaltavo.app.ui.feed.teaser.GreetingTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.TeaserTile;
import de.jaltavo.app.ui.feed.teaser.TeaserTile_MembersInjector;
import de.jaltavo.app.ui.legal.RemoveEntitlementConsentDialog;
import de.jaltavo.app.ui.login.LoginCaptchaView;
import de.jaltavo.app.ui.login.LoginCaptchaView_MembersInjector;
import de.jaltavo.app.ui.permissionflow.PermissionFlowSystemSettingsDialogFragment;
import de.jaltavo.app.ui.widget.MainToolbar;
import de.jaltavo.app.ui.widget.MainToolbar_MembersInjector;
import de.jaltavo.app.worker.WorkManagerInitializer;
import de.jaltavo.core.captcha.CaptchaUrlBuilder;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.coupon.di.CouponLegacyProviders;
import de.jaltavo.pay.di.PayProviders;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {

  /**
   * The six *Providers fields are fixed when the component is constructed. Every binding taken
   * from them goes through Preconditions.checkNotNullFromComponent, so a null return fails with a
   * NullPointerException at injection time instead of surfacing later inside the injected object.
   */
  public final CoreProviders coreProviders;

  public final CouponLegacyProviders couponLegacyProviders;

  public final PayProviders payProviders;

  public final ProximityProviders proximityProviders;

  public final AccountBalanceProviders accountBalanceProviders;

  public final AdProviders adProviders;

  /**
   * Provider fields are not final and are read on every inject call, so each must be assigned
   * before the first injection or get() dereferences null. Whether repeated get() calls share one
   * instance depends on how each provider was built, not on this class.
   */
  public Provider<ErrorCommand> errorCommandProvider;

  public Provider<FeedTileManager> feedTileManagerProvider;

  public Provider<FeedConfig> feedConfigProvider;

  public Provider<NetworkUtils> networkUtilsProvider;

  public Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public Provider<UserContextManager> userContextManagerProvider;

  public Provider<AppShortcutsInitializer> appShortcutsInitializerProvider;

  public Provider<CrashReportInitializer> crashReportInitializerProvider;

  public Provider<EncryptionInitializer> encryptionInitializerProvider;

  public Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider;

  public Provider<TrackingInitializer> trackingInitializerProvider;

  public Provider<InitializerCountrySpecific> countrySpecificInitializerProvider;

  public Provider<DexProtectorInitializer> dexProtectorInitializerProvider;

  public Provider<EmojiInitializer> emojiInitializerProvider;

  public Provider<EntitlementInitializer> entitlementInitializerProvider;

  public Provider<FirebaseInitializer> firebaseInitializerProvider;

  public Provider<LifecycleInitializer> lifecycleInitializerProvider;

  public Provider<RemoteConfigInitializer> remoteConfigInitializerProvider;

  public Provider<ReceiversInitializer> receiversInitializerProvider;

  public Provider<LoggingInitializer> loggingInitializerProvider;

  public Provider<StrictModeInitializer> strictModeInitializerProvider;

  public Provider<ThemeInitializer> themeInitializer;

  public Provider<CoilInitializer> coilInitializer;

  public Provider<WorkManagerInitializer> workManagerInitializer;

  public Provider<AnimationUtil> animationUtil;

  public Provider<GreetingHelper> greetingHelper;

  public Provider<CaptchaUrlBuilder> captchaUrlBuilder;

  public Provider<TeaserManager> teaserManager;

  @Override
  public void inject(AddonTile instance) {
    // Members declared on AbstractTile are written before the subclass's own members, following
    // Dagger's superclass-first order. ErrorCommand is handed over as the Provider itself, so the
    // tile obtains an ErrorCommand when it uses one rather than keeping one fixed at injection.
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    AddonTile_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager()));
    AddonTile_MembersInjector.injectMNotificationHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getNotificationHelper()));
    AddonTile_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
    AddonTile_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    // AbstractTile and AddonTile each receive a FeedTileManager from a separate get() call. If
    // that provider is unscoped, the two fields may hold different instances.
    AddonTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
  }

  @Override
  public void inject(AralTile instance) {
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    // A new GetAralTileTypeInteractor is built on every call, so each AralTile owns its own
    // interactor; only its collaborators come from shared providers.
    AralTile_MembersInjector.injectGetAralTileTypeInteractor(instance, new GetAralTileTypeInteractor(userContextManagerProvider.get(), Preconditions.checkNotNullFromComponent(coreProviders.getCheckPermissionInteractor()), Preconditions.checkNotNullFromComponent(payProviders.isPayUserInteractor()), Preconditions.checkNotNullFromComponent(proximityProviders.getPlaceProvider()), Preconditions.checkNotNullFromComponent(coreProviders.getUserStorageManager())));
    AralTile_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
    // getUserStorageManager() is called here and again for the interactor above; each result is
    // null-checked on its own.
    AralTile_MembersInjector.injectUserStorageManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUserStorageManager()));
    AralTile_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getRemoteConfigManager()));
  }

  @Override
  public void inject(AdTile instance) {
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    AdTile_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUserManager()));
    AdTile_MembersInjector.injectMResourceHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
    AdTile_MembersInjector.injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    AdTile_MembersInjector.injectMGsonParser(instance, Preconditions.checkNotNullFromComponent(coreProviders.getGsonParser()));
    AdTile_MembersInjector.injectMCampaignTrackingHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getCampaignTrackingHelper()));
    AdTile_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager()));
    // The wrapper comes from a component method rather than from a provider field.
    AdTile_MembersInjector.injectMAditionWrapper(instance, getAditionWrapper());
    AdTile_MembersInjector.injectMIsAdEnabledInteractor(instance, Preconditions.checkNotNullFromComponent(adProviders.isAdEnabledInteractor()));
  }

  @Override
  public void inject(App instance) {
    // Initializers are fetched eagerly with get(), so injecting App constructs all of them except
    // tracking and remote config, which are wrapped in Lazy below.
    App_MembersInjector.injectAppShortcutsInitializer(instance, appShortcutsInitializerProvider.get());
    App_MembersInjector.injectCrashReportInitializer(instance, crashReportInitializerProvider.get());
    App_MembersInjector.injectEncryptionInitializer(instance, encryptionInitializerProvider.get());
    // DoubleCheck.lazy delays creating the TrackingInitializer until App first calls get() on the
    // Lazy. Later calls, from any thread, return that same instance.
    App_MembersInjector.injectTrackingInitializer(instance, DoubleCheck.lazy(trackingInitializerProvider));
    App_MembersInjector.injectInitializerCountrySpecific(instance, countrySpecificInitializerProvider.get());
    App_MembersInjector.injectDexProtectorInitializer(instance, dexProtectorInitializerProvider.get());
    App_MembersInjector.injectEmojiInitializer(instance, emojiInitializerProvider.get());
    App_MembersInjector.injectEntitlementInitializer(instance, entitlementInitializerProvider.get());
    App_MembersInjector.injectFirebaseInitializer(instance, firebaseInitializerProvider.get());
    App_MembersInjector.injectLifecycleInitializer(instance, lifecycleInitializerProvider.get());
    // Remote config gets the same deferral: nothing is constructed until App first reads the Lazy.
    App_MembersInjector.injectRemoteConfigInitializer(instance, DoubleCheck.lazy(remoteConfigInitializerProvider));
    App_MembersInjector.injectReceiversInitializer(instance, receiversInitializerProvider.get());
    App_MembersInjector.injectLoggingInitializer(instance, loggingInitializerProvider.get());
    App_MembersInjector.injectStrictModeInitializer(instance, strictModeInitializerProvider.get());
    // The second argument is an empty map, so the dispatcher is built only from the factories
    // returned by androidInjectorFactoryProviders(), with no string-keyed injector factories.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryProviders(), ImmutableMap.of()));
    App_MembersInjector.injectPaybackServiceManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getPaybackServiceManager()));
    App_MembersInjector.injectThemeInitializer(instance, themeInitializer.get());
    App_MembersInjector.injectCoilInitializer(instance, coilInitializer.get());
    App_MembersInjector.injectWorkManagerInitializer(instance, workManagerInitializer.get());
  }

  @Override
  public void inject(CouponDetailMapSection instance) {
    CouponDetailMapSection_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager()));
  }

  @Override
  public void inject(CouponTile instance) {
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    CouponTile_MembersInjector.injectMCouponManager(instance, Preconditions.checkNotNullFromComponent(couponLegacyProviders.getCouponManager()));
    // CouponTile receives the same ErrorCommand provider twice: once into the AbstractTile field
    // and once into its own field.
    CouponTile_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
    CouponTile_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    CouponTile_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
    CouponTile_MembersInjector.injectMSetCouponViewedManager(instance, Preconditions.checkNotNullFromComponent(couponLegacyProviders.getSetCouponViewedManager()));
    CouponTile_MembersInjector.injectMUrlReplaceManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUrlReplaceManager()));
    CouponTile_MembersInjector.injectMPlaceholderHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getPlaceholderHelper()));
    CouponTile_MembersInjector.injectMRefreshContentSubject(instance, Preconditions.checkNotNullFromComponent(coreProviders.getRefreshSubject()));
    CouponTile_MembersInjector.injectMGsonParser(instance, Preconditions.checkNotNullFromComponent(coreProviders.getGsonParser()));
    CouponTile_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(coreProviders.getNavigator()));
    CouponTile_MembersInjector.injectMResourceHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
    CouponTile_MembersInjector.injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    CouponTile_MembersInjector.injectMCouponLegacyConfig(instance, Preconditions.checkNotNullFromComponent(couponLegacyProviders.getCouponLegacyConfig()));
  }

  @Override
  public void inject(DebugScreenGenericPopupDialogFragment instance) {
    // Only the tracker delegate is written, through the GenericPopupDialogFragment injector, so
    // the field lives on that shared popup type. The other plain popup dialogs below are injected
    // the same way.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
  }

  @Override
  public void inject(AddonInfoHelpPopupDialogFragment instance) {
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
  }

  @Override
  public void inject(FeedContent instance) {
    FeedContent_MembersInjector.injectPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    FeedContent_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
    FeedContent_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
  }

  @Override
  public void inject(FeedLayout instance) {
    FeedLayout_MembersInjector.injectMAnimationUtil(instance, animationUtil.get());
    FeedLayout_MembersInjector.injectMTileVisibilityTrackingHelper(instance, tileVisibilityTrackingHelperProvider.get());
    FeedLayout_MembersInjector.injectMGreetingHelper(instance, greetingHelper.get());
    FeedLayout_MembersInjector.injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
  }

  @Override
  public void inject(FingerprintTile instance) {
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    FingerprintTile_MembersInjector.injectMCanUseBiometricsInteractor(instance, Preconditions.checkNotNullFromComponent(coreProviders.getCanUseBiometricsInteractor()));
    FingerprintTile_MembersInjector.injectMIsBiometricFeatureEnabledInteractor(instance, Preconditions.checkNotNullFromComponent(coreProviders.isBiometricFeatureEnabledInteractor()));
  }

  @Override
  public void inject(GreetingTile instance) {
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    GreetingTile_MembersInjector.injectMGreetingHelper(instance, greetingHelper.get());
  }

  @Override
  public void inject(LoginCaptchaView instance) {
    LoginCaptchaView_MembersInjector.injectMCaptchaUrlBuilder(instance, captchaUrlBuilder.get());
  }

  @Override
  public void inject(LogoutDialogFragment instance) {
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
    // The shared popup member is written first, then the logout-specific members.
    LogoutDialogFragment_MembersInjector.injectLogoutSubject(instance, Preconditions.checkNotNullFromComponent(coreProviders.getLogoutSubject()));
    LogoutDialogFragment_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getProgressDialogMvvmHelper()));
  }

  @Override
  public void inject(MainToolbar instance) {
    MainToolbar_MembersInjector.injectMAnimationUtil(instance, animationUtil.get());
    MainToolbar_MembersInjector.injectMGetLoyaltyProgramInteractor(instance, Preconditions.checkNotNullFromComponent(coreProviders.getGetLoyaltyProgramInteractor()));
    MainToolbar_MembersInjector.injectMBalanceConfigRuntimeConfig(instance, Preconditions.checkNotNullFromComponent(accountBalanceProviders.getAccountBalanceConfig()));
  }

  @Override
  public void inject(NetworkChangedReceiver instance) {
    // The receiver gets a Lazy, so NetworkUtils is not created until the receiver first reads it.
    // After that, the same instance is reused for that receiver.
    NetworkChangedReceiver_MembersInjector.injectMNetworkUtils(instance, DoubleCheck.lazy(networkUtilsProvider));
  }

  @Override
  public void inject(PermissionFlowSystemSettingsDialogFragment instance) {
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
  }

  @Override
  public void inject(RemoveEntitlementConsentDialog instance) {
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
  }

  @Override
  public void inject(TeaserTile instance) {
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    TeaserTile_MembersInjector.injectMTeaserManager(instance, teaserManager.get());
    TeaserTile_MembersInjector.injectMUrlBuilder(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUrlBuilder()));
    TeaserTile_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUserManager()));
    TeaserTile_MembersInjector.injectMUrlReplaceManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUrlReplaceManager()));
    TeaserTile_MembersInjector.injectMUrlTargetFactory(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUrlTargetFactory()));
    TeaserTile_MembersInjector.injectMGetAccountBalanceInteractor(instance, Preconditions.checkNotNullFromComponent(coreProviders.getGetAccountBalanceInteractor()));
    TeaserTile_MembersInjector.injectMConvertAccountBalanceDetailItemsInteractor(instance, Preconditions.checkNotNullFromComponent(accountBalanceProviders.getConvertAccountBalanceDetailItemsInteractor()));
    TeaserTile_MembersInjector.injectMRestApiErrorHandler(instance, Preconditions.checkNotNullFromComponent(coreProviders.getRestApiErrorHandler()));
    TeaserTile_MembersInjector.injectMResourceHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
    TeaserTile_MembersInjector.injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
  }

  /**
   * Nothing is injected; this method only fulfils the AppComponent contract, and calling it leaves
   * the instance unchanged.
   */
  @Override
  public void inject(CouponFilterAdapter instance) {
  }

  /**
   * Nothing is injected; this method only fulfils the AppComponent contract, and calling it leaves
   * the instance unchanged.
   */
  @Override
  public void inject(FilterPartnerGridItem instance) {
  }

  /**
   * Subcomponent implementation that keeps a reference to the parent component, through which it
   * reaches the parent's bindings.
   */
  public static final class LoginCardNrCheckLegacyFragmentSubcomponentImpl
      implements CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector.LoginCardNrCheckLegacyFragmentSubcomponent {

    public final DaggerAppComponent appComponent;
  }
}
