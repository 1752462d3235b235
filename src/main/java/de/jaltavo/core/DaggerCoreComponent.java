/*
 * Wires the core dependency graph with Dagger: each binding is a Provider that a module factory
 * backs and that is usually wrapped in DoubleCheck, so it builds its object once, on the first
 * get(), and hands back that same object afterwards. The Builder collects module instances and
 * insists only on AppModule. initialize then links the providers in dependency order, starting
 * with application, persistence and encryption, then configuration, networking, tracking and the
 * feature managers. Callers either pull shared objects through the getters or pass an Android
 * object to an inject method, whose MembersInjector fills its fields from the same cached
 * providers.
 */
package de.jaltavo.core;

import android.app.Application;
import android.content.Context;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.util.SystemNativeCryptoLibrary;
import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.DataModule;
import de.jaltavo.core.data.DataModule_ProvideJsonRequestFactory;
import de.jaltavo.core.data.DataModule_ProvidePaybackConfigFactory;
import de.jaltavo.core.data.DataModule_ProvideUserManagerFactory;
import de.jaltavo.core.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.core.data.coupon.CouponConverter;
import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.feed.FeedLoader;
import de.jaltavo.core.data.feed.FeedManager;
import de.jaltavo.core.data.feed.FeedModule;
import de.jaltavo.core.data.feed.FeedModule_ProvideBackendPermissionHandlerFactory;
import de.jaltavo.core.data.feed.FeedModule_ProvideDevicePermissionHandlerFactory;
import de.jaltavo.core.data.feed.FeedModule_ProvideFeedLoaderFactory;
import de.jaltavo.core.data.feed.FeedModule_ProvideFeedManagerFactory;
import de.jaltavo.core.data.feed.FeedModule_ProvidePermissionManagerFactory;
import de.jaltavo.core.data.feed.FeedModule_ProvideTeaserManagerFactory;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.NetworkModule;
import de.jaltavo.core.data.network.NetworkModule_ProvideCaptchaURLBUilderFactory;
import de.jaltavo.core.data.network.NetworkModule_ProvideEndpointFactory;
import de.jaltavo.core.data.network.NetworkModule_ProvideForceUpdateFactory;
import de.jaltavo.core.data.network.NetworkModule_ProvideGeneralRestApiFactory;
import de.jaltavo.core.data.network.NetworkModule_ProvideGeneralServiceFactory;
import de.jaltavo.core.data.network.NetworkModule_ProvideRestAPIFactory;
import de.jaltavo.core.data.network.NetworkModule_ProvideRestServiceFactory;
import de.jaltavo.core.data.network.NetworkModule_ProvideUrlBuilderFactory;
import de.jaltavo.core.data.network.api.ApiModule;
import de.jaltavo.core.data.network.api.ApiModule_ProvideCertificatePinnerFactory;
import de.jaltavo.core.data.network.api.ApiModule_ProvideConnectionPoolFactory;
import de.jaltavo.core.data.network.api.ApiModule_ProvideGsonConverterFactory;
import de.jaltavo.core.data.network.api.ApiModule_ProvideGsonFactory;
import de.jaltavo.core.data.network.api.ApiModule_ProvideOkHttpClientFactory;
import de.jaltavo.core.data.network.api.ApiModule_ProvideRetrofitFactory;
import de.jaltavo.core.data.network.api.CaptchaUrlBuilder;
import de.jaltavo.core.data.network.api.GeneralRestApiCore;
import de.jaltavo.core.data.network.api.RequestGenerator;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.network.api.UrlBuilder;
import de.jaltavo.core.data.network.api.interfaces.GeneralRestInterface;
import de.jaltavo.core.data.network.api.interfaces.RestInterface;
import de.jaltavo.core.data.partner.PartnerManager;
import de.jaltavo.core.data.permission.BackendPermissionHandler;
import de.jaltavo.core.data.permission.DevicePermissionHandler;
import de.jaltavo.core.data.permission.PermissionManager;
import de.jaltavo.core.data.persistence.PersistenceModule;
import de.jaltavo.core.data.persistence.PersistenceModule_ProvideCryptoLibraryFactory;
import de.jaltavo.core.data.persistence.PersistenceModule_ProvideDatabasePersisterFactory;
import de.jaltavo.core.data.persistence.PersistenceModule_ProvideEncryptionFactory;
import de.jaltavo.core.data.persistence.PersistenceModule_ProvideEncryptionManagerFactory;
import de.jaltavo.core.data.persistence.PersistenceModule_ProvideEncryptionPrefsKeyChainFactory;
import de.jaltavo.core.data.persistence.PersistenceModule_ProvideGsonParserFactory;
import de.jaltavo.core.data.persistence.PersistenceModule_ProvideSharedPrefManagerFactory;
import de.jaltavo.core.data.persistence.PersistenceModule_ProvideStorageFactory;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.encryption.interfaces.Encryption;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefsStorage;
import de.jaltavo.core.data.teaser.TeaserManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.proximity.ProximityModule;
import de.jaltavo.core.proximity.ProximityModule_ProvideProximityManagerFactory;
import de.jaltavo.core.proximity.offers.ProximityOfferReceiver;
import de.jaltavo.core.proximity.offers.ProximityOfferReceiver_MembersInjector;
import de.jaltavo.core.push.firebaseconnection.PBFirebaseInstanceIdService;
import de.jaltavo.core.push.firebaseconnection.PBFirebaseInstanceIdService_MembersInjector;
import de.jaltavo.core.push.firebaseconnection.PBFirebaseMessagingService;
import de.jaltavo.core.push.firebaseconnection.PBFirebaseMessagingService_MembersInjector;
import de.jaltavo.core.push.messagehandling.CouponAssignmentMessageHandler;
import de.jaltavo.core.push.messagehandling.CouponAssignmentMessageHandler_MembersInjector;
import de.jaltavo.core.push.messagehandling.PushMessageManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.push.topics.FirebaseTopicManager;
import de.jaltavo.core.qrcode.zxing.BarcodeModule;
import de.jaltavo.core.qrcode.zxing.BarcodeModule_ProvideEAN13CodeGeneratorFactory;
import de.jaltavo.core.qrcode.zxing.BarcodeModule_ProvideEAN13CodeWriterFactory;
import de.jaltavo.core.qrcode.zxing.BarcodeModule_ProvideQRCodeGeneratorFactory;
import de.jaltavo.core.qrcode.zxing.BarcodeModule_ProvideQRCodeWriterFactory;
import de.jaltavo.core.qrcode.zxing.EAN13CodeGenerator;
import de.jaltavo.core.qrcode.zxing.QRCodeGenerator;
import de.jaltavo.core.reactive.ReactiveModule;
import de.jaltavo.core.reactive.ReactiveModule_ProvideErrorCommandFactory;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.shortcuts.AppShortcutManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.TrackingModule;
import de.jaltavo.core.tracking.TrackingModule_ProvideAdjustTrackerFactory;
import de.jaltavo.core.tracking.TrackingModule_ProvideDeviceConfigFactory;
import de.jaltavo.core.tracking.TrackingModule_ProvideOmnitureTrackerFactory;
import de.jaltavo.core.tracking.TrackingModule_ProvideTileVisibilityTrackingHelperFactory;
import de.jaltavo.core.tracking.TrackingModule_ProvideTrackerDelegateFactory;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper_Factory;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.debug.DebugScreenActivityCore;
import de.jaltavo.core.ui.debug.DebugScreenActivityCore_MembersInjector;
import de.jaltavo.core.ui.debug.DebugScreenFragment;
import de.jaltavo.core.ui.debug.DebugScreenFragment_MembersInjector;
import de.jaltavo.core.ui.debuglbs.ProximityControlFragment;
import de.jaltavo.core.ui.debuglbs.ProximityControlFragment_MembersInjector;
import de.jaltavo.core.ui.debuglbs.ProximityDebugScreen;
import de.jaltavo.core.ui.debuglbs.ProximityDebugScreen_MembersInjector;
import de.jaltavo.core.ui.debuglbs.ProximityLogFragment;
import de.jaltavo.core.ui.debuglbs.ProximityLogFragment_MembersInjector;
import de.jaltavo.core.ui.debuglbs.ProximityMockFragment;
import de.jaltavo.core.ui.debuglbs.ProximityMockFragment_MembersInjector;
import de.jaltavo.core.ui.debuglbs.ProximityStateFragment;
import de.jaltavo.core.ui.debuglbs.ProximityStateFragment_MembersInjector;
import de.jaltavo.core.ui.ewecore.EWE09Activity;
import de.jaltavo.core.ui.ewecore.EWE09Activity_MembersInjector;
import de.jaltavo.core.ui.ewecore.EWE09Fragment;
import de.jaltavo.core.ui.ewecore.EWE09Fragment_MembersInjector;
import de.jaltavo.core.ui.forgotsecret.AbstractForgotSecretFragment;
import de.jaltavo.core.ui.forgotsecret.AbstractForgotSecretFragment_MembersInjector;
import de.jaltavo.core.ui.forgotsecret.ForgotSecretActivity;
import de.jaltavo.core.ui.forgotsecret.ForgotSecretActivity_MembersInjector;
import de.jaltavo.core.ui.login.AbstractLoginFragment;
import de.jaltavo.core.ui.login.AbstractLoginFragment_MembersInjector;
import de.jaltavo.core.ui.login.AbstractLoginMaskView;
import de.jaltavo.core.ui.login.AbstractLoginMaskView_MembersInjector;
import de.jaltavo.core.ui.login.AbstractReloginMaskView;
import de.jaltavo.core.ui.login.AbstractReloginMaskView_MembersInjector;
import de.jaltavo.core.ui.login.CoreLoginActivity;
import de.jaltavo.core.ui.login.CoreLoginActivity_MembersInjector;
import de.jaltavo.core.ui.login.CoreLoginFragment;
import de.jaltavo.core.ui.login.CoreLoginFragment_MembersInjector;
import de.jaltavo.core.ui.login.GenericLoginWebViewActivity;
import de.jaltavo.core.ui.login.GenericLoginWebViewActivity_MembersInjector;
import de.jaltavo.core.ui.login.LoginCaptchaView;
import de.jaltavo.core.ui.login.LoginCaptchaView_MembersInjector;
import de.jaltavo.core.ui.login.LoginModule;
import de.jaltavo.core.ui.login.LoginModule_ProvideLoginRequirementsFactory;
import de.jaltavo.core.ui.login.LoginRequirements;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper_MembersInjector;
import de.jaltavo.core.ui.widget.PaybackFontButton;
import de.jaltavo.core.ui.widget.PaybackFontButton_MembersInjector;
import de.jaltavo.core.ui.widget.PaybackFontCheckBox;
import de.jaltavo.core.ui.widget.PaybackFontCheckBox_MembersInjector;
import de.jaltavo.core.ui.widget.PaybackFontTextView;
import de.jaltavo.core.ui.widget.PaybackFontTextView_MembersInjector;
import de.jaltavo.core.util.DateConverter;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.util.NotificationUtil;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.core.util.ShoppingContextHelper;
import de.jaltavo.core.util.UtilsModule;
import de.jaltavo.core.util.UtilsModule_ProvideAnimationUtilFactory;
import de.jaltavo.core.util.UtilsModule_ProvideAppShortcutManagerFactory;
import de.jaltavo.core.util.UtilsModule_ProvideCouponConverterFactory;
import de.jaltavo.core.util.UtilsModule_ProvideCouponManagerFactory;
import de.jaltavo.core.util.UtilsModule_ProvideDateConverterFactory;
import de.jaltavo.core.util.UtilsModule_ProvideForegroundBackgroundHelperFactory;
import de.jaltavo.core.util.UtilsModule_ProvideNetworkUtilsFactory;
import de.jaltavo.core.util.UtilsModule_ProvideNotificationUtilFactory;
import de.jaltavo.core.util.UtilsModule_ProvidePhoneNumberUtilsFactory;
import de.jaltavo.core.util.UtilsModule_ProvidePushManagerFactory;
import de.jaltavo.core.util.UtilsModule_ProvidePushMessageManagerFactory;
import de.jaltavo.core.util.UtilsModule_ProvideShoppingContextManagerFactory;
import de.jaltavo.core.util.UtilsModule_ProvideTopicManagerFactory;
import de.jaltavo.core.util.UtilsModule_ProvideTypefaceFactory;
import de.jaltavo.core.util.UtilsModule_ProvideUserContextManagerFactory;
import de.jaltavo.core.util.UtilsModule_ProviderPartnerManagerFactory;
import de.jaltavo.core.util.UtilsModule_ProviderTransactionOverviewManagerFactory;
import de.jaltavo.core.util.UtilsModule_ProvidesRootDetectionUtilFactory;
import de.jaltavo.core.util.fonts.PaybackTypeface;
import de.jaltavo.core.util.networking.NetworkChangedReceiver;
import de.jaltavo.core.util.networking.NetworkChangedReceiver_MembersInjector;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One instance owns one object graph: every DoubleCheck provider caches per component, so two
 * components built from two builders hold two separate SharedPrefManager, Retrofit and other
 * instances. The constructor is private, so the only way to get a component is
 * newBuilder().build().
 */
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Root of most chains: storage, key chain, OkHttp client, REST API, user manager, trackers and
   * the database persister all take this provider. The first get() on any of them reaches this
   * provider too.
   */
  private Provider<Application> applicationProvider;

  /**
   * A single Gson feeds the GsonParser, the Retrofit converter, the EnvironmentManager and
   * getGson, so all of them share one configured instance.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPrefsStorage> provideStorageProvider;

  private Provider<SystemNativeCryptoLibrary> provideCryptoLibraryProvider;

  /**
   * The same key chain goes into both the Crypto provider and SharedPrefManager, so encrypted
   * preferences and the Encryption object work from one key chain instance.
   */
  private Provider<SharedPrefsBackedKeyChain> provideEncryptionPrefsKeyChainProvider;

  private Provider<Crypto> provideEncryptionProvider;

  private Provider<Encryption> provideEncryptionManagerProvider;

  private Provider<GsonParser> provideGsonParserProvider;

  private Provider<SharedPrefManager> provideSharedPrefManagerProvider;

  private Provider<PaybackConfig> providePaybackConfigProvider;

  private Provider<EnvironmentManager> provideEnviromentManagerProvider;

  /**
   * The base URL for Retrofit, taken from EnvironmentManager, so the endpoint follows whatever
   * environment that manager picks when it is first built.
   */
  private Provider<HttpUrl> provideEndpointProvider;

  private Provider<ConnectionPool> provideConnectionPoolProvider;

  private Provider<CertificatePinner> provideCertificatePinnerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<GsonConverterFactory> provideGsonConverterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RestInterface> provideRestServiceProvider;

  private Provider<RequestGenerator> provideJsonRequestProvider;

  private Provider<RestAPICore> provideRestAPIProvider;

  private Provider<AdjustTracker> provideAdjustTrackerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<NotificationUtil> provideNotificationUtilProvider;

  private Provider<DeviceConfig> provideDeviceConfigProvider;

  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  private Provider<ProximityManager> provideProximityManagerProvider;

  private Provider<UserContextManager> provideUserContextManagerProvider;

  private Provider<TileVisibilityTrackingHelper> provideTileVisibilityTrackingHelperProvider;

  private Provider<OmnitureTracker> provideOmnitureTrackerProvider;

  /**
   * Unlike its neighbours this provider is not wrapped in DoubleCheck, so nothing in this class
   * caches it; each get() goes straight to the factory. Only TrackerDelegate consumes it, and that
   * delegate is itself cached, so in practice it is asked once per component.
   */
  private Provider<CampaignTrackingHelper> campaignTrackingHelperProvider;

  private Provider<TrackerDelegate> provideTrackerDelegateProvider;

  private Provider<RootDetectionUtil> providesRootDetectionUtilProvider;

  private Provider<GeneralRestInterface> provideGeneralServiceProvider;

  private Provider<GeneralRestApiCore> provideGeneralRestApiProvider;

  private Provider<ForceUpdateManager> provideForceUpdateProvider;

  private Provider<ErrorCommand> provideErrorCommandProvider;

  private Provider<FirebaseTopicManager> provideTopicManagerProvider;

  private Provider<PushTokenManager> providePushManagerProvider;

  /**
   * MembersInjector fields are not cached objects: each holds providers and, on injectMembers,
   * assigns the target's injected members from them. As most providers here are
   * DoubleCheck-wrapped, injected screens receive the shared instances.
   */
  private MembersInjector<ProximityDebugScreen> proximityDebugScreenMembersInjector;

  private MembersInjector<ProximityControlFragment> proximityControlFragmentMembersInjector;

  private MembersInjector<ProximityMockFragment> proximityMockFragmentMembersInjector;

  private MembersInjector<ProximityStateFragment> proximityStateFragmentMembersInjector;

  private Provider<ForegroundBackgroundHelper> provideForegroundBackgroundHelperProvider;

  private Provider<DatabasePersister> provideDatabasePersisterProvider;

  private Provider<CouponConverter> provideCouponConverterProvider;

  private Provider<CouponManager> provideCouponManagerProvider;

  private MembersInjector<ProximityOfferReceiver> proximityOfferReceiverMembersInjector;

  private MembersInjector<ProximityLogFragment> proximityLogFragmentMembersInjector;

  private Provider<PaybackTypeface> provideTypefaceProvider;

  private MembersInjector<PaybackFontTextView> paybackFontTextViewMembersInjector;

  private MembersInjector<PaybackFontButton> paybackFontButtonMembersInjector;

  private MembersInjector<PaybackFontCheckBox> paybackFontCheckBoxMembersInjector;

  private MembersInjector<SnackbarHelper> snackbarHelperMembersInjector;

  private MembersInjector<NetworkChangedReceiver> networkChangedReceiverMembersInjector;

  private MembersInjector<DebugScreenActivityCore> debugScreenActivityCoreMembersInjector;

  private Provider<ShoppingContextHelper> provideShoppingContextManagerProvider;

  private MembersInjector<DebugScreenFragment> debugScreenFragmentMembersInjector;

  private MembersInjector<GenericLoginWebViewActivity> genericLoginWebViewActivityMembersInjector;

  private MembersInjector<EWE09Activity> eWE09ActivityMembersInjector;

  private MembersInjector<EWE09Fragment> eWE09FragmentMembersInjector;

  private Provider<CaptchaUrlBuilder> provideCaptchaURLBUilderProvider;

  private MembersInjector<LoginCaptchaView> loginCaptchaViewMembersInjector;

  private Provider<LoginRequirements> provideLoginRequirementsProvider;

  private MembersInjector<AbstractLoginFragment> abstractLoginFragmentMembersInjector;

  private MembersInjector<CoreLoginFragment> coreLoginFragmentMembersInjector;

  private MembersInjector<AbstractLoginMaskView> abstractLoginMaskViewMembersInjector;

  private MembersInjector<AbstractReloginMaskView> abstractReloginMaskViewMembersInjector;

  private MembersInjector<AbstractForgotSecretFragment> abstractForgotSecretFragmentMembersInjector;

  private MembersInjector<ForgotSecretActivity> forgotSecretActivityMembersInjector;

  private MembersInjector<CoreLoginActivity> coreLoginActivityMembersInjector;

  private MembersInjector<PBFirebaseInstanceIdService> pBFirebaseInstanceIdServiceMembersInjector;

  private Provider<FeedLoader> provideFeedLoaderProvider;

  private Provider<FeedManager> provideFeedManagerProvider;

  private MembersInjector<CouponAssignmentMessageHandler> couponAssignmentMessageHandlerMembersInjector;

  private Provider<PushMessageManager> providePushMessageManagerProvider;

  private MembersInjector<PBFirebaseMessagingService> pBFirebaseMessagingServiceMembersInjector;

  private Provider<DateConverter> provideDateConverterProvider;

  private Provider<PhoneNumberUtil> providePhoneNumberUtilsProvider;

  private Provider<QRCodeWriter> provideQRCodeWriterProvider;

  private Provider<QRCodeGenerator> provideQRCodeGeneratorProvider;

  private Provider<EAN13Writer> provideEAN13CodeWriterProvider;

  private Provider<EAN13CodeGenerator> provideEAN13CodeGeneratorProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<TransactionOverviewManager> providerTransactionOverviewManagerProvider;

  private Provider<PartnerManager> providerPartnerManagerProvider;

  private Provider<UrlBuilder> provideUrlBuilderProvider;

  private Provider<TeaserManager> provideTeaserManagerProvider;

  private Provider<AnimationUtil> provideAnimationUtilProvider;

  private Provider<BackendPermissionHandler> provideBackendPermissionHandlerProvider;

  private Provider<DevicePermissionHandler> provideDevicePermissionHandlerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<AppShortcutManager> provideAppShortcutManagerProvider;

  /**
   * The widest injector in the graph, taking twenty-four providers; the SDK entry object receives
   * almost every public service from it, including encryption, proximity and push.
   */
  private MembersInjector<PAYBACKCoreSDK> paybackCoreSDKMembersInjector;

  /**
   * Only reachable through Builder.build, which has already filled every module field, so
   * initialize can read builder modules without null checks.
   */
  private DaggerCoreComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for construction; the caller must call setAppModule before build or build throws.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Fields are assigned strictly in dependency order because each factory receives the current
   * field value, not the field itself: a provider created before its dependency's field is
   * assigned would be handed null. For example SharedPrefManager's provider is created only after
   * storage, key chain, encryption manager and GsonParser exist. No object is built here;
   * DoubleCheck defers construction until the first get().
   */
  private void initialize(final Builder builder) {

    // The Application binding comes from the mandatory AppModule, which is why build refuses to
    // run without one.
    this.applicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    // Needs no other binding, so it can be created first and shared by later Gson consumers.
    this.provideGsonProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGsonFactory.create(builder.apiModule));

    // Storage is built from the Application, so its first get() also resolves the Application
    // provider.
    this.provideStorageProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideStorageFactory.create(
                builder.persistenceModule, applicationProvider));

    // The native crypto library needs no other binding; it becomes one of the two inputs of the
    // Crypto provider below.
    this.provideCryptoLibraryProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideCryptoLibraryFactory.create(builder.persistenceModule));

    // The preference-backed key chain needs the Application, and is created before both Crypto and
    // SharedPrefManager so that both can receive it.
    this.provideEncryptionPrefsKeyChainProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideEncryptionPrefsKeyChainFactory.create(
                builder.persistenceModule, applicationProvider));

    // Crypto combines the native library and the key chain; both fields must already be assigned,
    // otherwise the factory would capture null.
    this.provideEncryptionProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideEncryptionFactory.create(
                builder.persistenceModule,
                provideCryptoLibraryProvider,
                provideEncryptionPrefsKeyChainProvider));

    // Wraps Crypto behind the Encryption interface; getEncryption and the SDK injector receive
    // this wrapper rather than Crypto itself.
    this.provideEncryptionManagerProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideEncryptionManagerFactory.create(
                builder.persistenceModule, provideEncryptionProvider));

    // GsonParser reuses the shared Gson; later consumers include SharedPrefManager, PaybackConfig,
    // proximity, coupon and partner managers.
    this.provideGsonParserProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideGsonParserFactory.create(
                builder.persistenceModule, provideGsonProvider));

    // Central persistence object with four inputs: storage, encryption manager, parser and key
    // chain. Many later bindings (config, user, tracking helper, force update, push, login) depend
    // on it, so its first get() pulls in the whole encryption chain.
    this.provideSharedPrefManagerProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideSharedPrefManagerFactory.create(
                builder.persistenceModule,
                provideStorageProvider,
                provideEncryptionManagerProvider,
                provideGsonParserProvider,
                provideEncryptionPrefsKeyChainProvider));

    // Configuration reads through SharedPrefManager and GsonParser, so requesting PaybackConfig
    // first also constructs the encrypted preference stack.
    this.providePaybackConfigProvider =
        DoubleCheck.provider(
            DataModule_ProvidePaybackConfigFactory.create(
                builder.dataModule,
                applicationProvider,
                provideSharedPrefManagerProvider,
                provideGsonParserProvider));

    // The environment is derived from Gson and PaybackConfig; endpoint, OkHttp client, request
    // generator, Adjust and Omniture trackers, general API, topic manager and URL builder all
    // depend on it.
    this.provideEnviromentManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideEnviromentManagerFactory.create(
                builder.appModule, provideGsonProvider, providePaybackConfigProvider));

    // Endpoint depends only on EnvironmentManager; Retrofit receives this HttpUrl as its base.
    this.provideEndpointProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideEndpointFactory.create(
                builder.networkModule, provideEnviromentManagerProvider));

    // A single connection pool per component, handed to the one OkHttp client below.
    this.provideConnectionPoolProvider =
        DoubleCheck.provider(
            ApiModule_ProvideConnectionPoolFactory.create(builder.apiModule));

    // Certificate pinner from ApiModule alone; it is passed into the client together with the
    // pool.
    this.provideCertificatePinnerProvider =
        DoubleCheck.provider(
            ApiModule_ProvideCertificatePinnerFactory.create(builder.apiModule));

    // The client is assembled from application, environment, pool and pinner; Retrofit is its only
    // consumer in this graph.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(
                builder.apiModule,
                applicationProvider,
                provideEnviromentManagerProvider,
                provideConnectionPoolProvider,
                provideCertificatePinnerProvider));

    // Converter factory built on the shared Gson, so request and response bodies use the same Gson
    // instance as the rest of the graph.
    this.provideGsonConverterProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGsonConverterFactory.create(builder.apiModule, provideGsonProvider));

    // First get() cascades: endpoint needs EnvironmentManager, which needs Gson and PaybackConfig,
    // which needs SharedPrefManager and so storage, key chain, Crypto and parser; the client adds
    // pool and pinner. Later calls return the cached Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule,
                provideEndpointProvider,
                provideOkHttpClientProvider,
                provideGsonConverterProvider));

    // RestInterface comes from the shared Retrofit, as does GeneralRestInterface further down, so
    // both service interfaces share one client and one base URL.
    this.provideRestServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRestServiceFactory.create(
                builder.networkModule, provideRetrofitProvider));

    // Request generator depends only on the environment; both RestAPICore and UserManager receive
    // it.
    this.provideJsonRequestProvider =
        DoubleCheck.provider(
            DataModule_ProvideJsonRequestFactory.create(
                builder.dataModule, provideEnviromentManagerProvider));

    // RestAPICore joins the Retrofit service with the request generator; it is the most widely
    // consumed network binding, reaching user manager, error command, push, coupons, feed, login
    // and the SDK.
    this.provideRestAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRestAPIFactory.create(
                builder.networkModule,
                applicationProvider,
                provideRestServiceProvider,
                provideJsonRequestProvider));

    // Takes the application and environment and nothing else; TrackerDelegate and getAdjustTracker
    // are its consumers.
    this.provideAdjustTrackerProvider =
        DoubleCheck.provider(
            TrackingModule_ProvideAdjustTrackerFactory.create(
                builder.trackingModule, applicationProvider, provideEnviromentManagerProvider));

    // UserManager needs preferences, the REST API, the application, config and request generator;
    // all five must already be assigned at this point.
    this.provideUserManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideUserManagerFactory.create(
                builder.dataModule,
                provideSharedPrefManagerProvider,
                provideRestAPIProvider,
                applicationProvider,
                providePaybackConfigProvider,
                provideJsonRequestProvider));

    // Separate binding from applicationProvider, both supplied by AppModule; notification, device
    // config, topic, shortcut, feed and login bindings take this Context provider instead.
    this.provideAppContextProvider =
        DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(builder.appModule));

    // Built from the app Context; device config, push token manager, proximity receiver and device
    // permission handler use it.
    this.provideNotificationUtilProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideNotificationUtilFactory.create(
                builder.utilsModule, provideAppContextProvider));

    // DeviceConfig needs the Context and NotificationUtil; it is shared by proximity, tile
    // tracking and TrackerDelegate.
    this.provideDeviceConfigProvider =
        DoubleCheck.provider(
            TrackingModule_ProvideDeviceConfigFactory.create(
                builder.trackingModule, provideAppContextProvider, provideNotificationUtilProvider));

    // Network utilities from the application alone; user context, error command, snackbar, network
    // receiver and login fragments receive them.
    this.provideNetworkUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideNetworkUtilsFactory.create(builder.utilsModule, applicationProvider));

    // The proximity manager depends on config, user, device config and parser, so its first get()
    // constructs much of the persistence and network stack.
    this.provideProximityManagerProvider =
        DoubleCheck.provider(
            ProximityModule_ProvideProximityManagerFactory.create(
                builder.proximityModule,
                applicationProvider,
                providePaybackConfigProvider,
                provideUserManagerProvider,
                provideDeviceConfigProvider,
                provideGsonParserProvider));

    // UserContextManager sits above config, network utils and proximity; its first use therefore
    // builds ProximityManager too.
    this.provideUserContextManagerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideUserContextManagerFactory.create(
                builder.utilsModule,
                providePaybackConfigProvider,
                provideNetworkUtilsProvider,
                provideProximityManagerProvider));

    // Tile tracking needs UserContextManager, so it must come after that provider and before
    // Omniture, which consumes it.
    this.provideTileVisibilityTrackingHelperProvider =
        DoubleCheck.provider(
            TrackingModule_ProvideTileVisibilityTrackingHelperFactory.create(
                builder.trackingModule,
                provideAppContextProvider,
                provideDeviceConfigProvider,
                provideUserContextManagerProvider));

    // Omniture tracker takes application, environment, user manager and tile helper; all four are
    // assigned above.
    this.provideOmnitureTrackerProvider =
        DoubleCheck.provider(
            TrackingModule_ProvideOmnitureTrackerFactory.create(
                builder.trackingModule,
                applicationProvider,
                provideEnviromentManagerProvider,
                provideUserManagerProvider,
                provideTileVisibilityTrackingHelperProvider));

    // Only SharedPrefManager is needed; no module instance is passed because this factory is not
    // backed by a module.
    this.campaignTrackingHelperProvider =
        CampaignTrackingHelper_Factory.create(provideSharedPrefManagerProvider);

    // The delegate combines Adjust, Omniture and campaign tracking with context, user context,
    // device config and user manager. Root detection, force update, error command, shortcuts and
    // many screens depend on it, so it must precede them all.
    this.provideTrackerDelegateProvider =
        DoubleCheck.provider(
            TrackingModule_ProvideTrackerDelegateFactory.create(
                builder.trackingModule,
                provideAdjustTrackerProvider,
                provideOmnitureTrackerProvider,
                campaignTrackingHelperProvider,
                provideAppContextProvider,
                provideUserContextManagerProvider,
                provideDeviceConfigProvider,
                provideUserManagerProvider));

    // Root detection needs the tracker delegate, so its first get() also builds every tracker.
    this.providesRootDetectionUtilProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidesRootDetectionUtilFactory.create(
                builder.utilsModule, applicationProvider, provideTrackerDelegateProvider));

    // Second service interface from the same Retrofit as RestInterface.
    this.provideGeneralServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGeneralServiceFactory.create(
                builder.networkModule, provideRetrofitProvider));

    // General API combines the general service with the environment; force update, partner manager
    // and the SDK use it.
    this.provideGeneralRestApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGeneralRestApiFactory.create(
                builder.networkModule,
                provideGeneralServiceProvider,
                provideEnviromentManagerProvider));

    // Force update draws on the general API, preferences, config, tracker delegate and user
    // context, making it one of the deepest chains in the graph.
    this.provideForceUpdateProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideForceUpdateFactory.create(
                builder.networkModule,
                provideGeneralRestApiProvider,
                provideSharedPrefManagerProvider,
                providePaybackConfigProvider,
                provideTrackerDelegateProvider,
                provideUserContextManagerProvider));

    // ErrorCommand depends on the REST API, tracking, network utils and preferences; push,
    // proximity receiver, shopping context, login, forgot-secret and EWE09 bindings consume it.
    this.provideErrorCommandProvider =
        DoubleCheck.provider(
            ReactiveModule_ProvideErrorCommandFactory.create(
                builder.reactiveModule,
                applicationProvider,
                provideTrackerDelegateProvider,
                provideNetworkUtilsProvider,
                provideRestAPIProvider,
                provideSharedPrefManagerProvider));

    // Topic manager needs environment and Context; it must be assigned before the push token
    // manager, its consumer.
    this.provideTopicManagerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideTopicManagerFactory.create(
                builder.utilsModule, provideEnviromentManagerProvider, provideAppContextProvider));

    // PushTokenManager has seven inputs including ErrorCommand and the topic manager, so both are
    // created first.
    this.providePushManagerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidePushManagerFactory.create(
                builder.utilsModule,
                provideSharedPrefManagerProvider,
                provideUserManagerProvider,
                provideNotificationUtilProvider,
                provideRestAPIProvider,
                provideErrorCommandProvider,
                provideAppContextProvider,
                provideTopicManagerProvider));

    // Same nine providers, in the same order, as the GenericLoginWebViewActivity, EWE09Activity
    // and ForgotSecretActivity injectors; the create parameters are positional, so the order has
    // to match the injector's signature.
    this.proximityDebugScreenMembersInjector =
        ProximityDebugScreen_MembersInjector.create(
            provideRestAPIProvider,
            provideTrackerDelegateProvider,
            provideUserContextManagerProvider,
            providesRootDetectionUtilProvider,
            provideUserManagerProvider,
            provideForceUpdateProvider,
            provideEnviromentManagerProvider,
            provideProximityManagerProvider,
            providePushManagerProvider);

    // Needs device config, proximity and user manager.
    this.proximityControlFragmentMembersInjector =
        ProximityControlFragment_MembersInjector.create(
            provideDeviceConfigProvider, provideProximityManagerProvider, provideUserManagerProvider);

    // This injector and the state and log fragment injectors each take only the proximity manager.
    this.proximityMockFragmentMembersInjector =
        ProximityMockFragment_MembersInjector.create(provideProximityManagerProvider);

    this.proximityStateFragmentMembersInjector =
        ProximityStateFragment_MembersInjector.create(provideProximityManagerProvider);

    // Foreground/background helper from the application; the proximity receiver and coupon
    // assignment handler consume it.
    this.provideForegroundBackgroundHelperProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideForegroundBackgroundHelperFactory.create(
                builder.utilsModule, applicationProvider));

    // Database persister needs application and config; coupons, feed, teasers, transactions,
    // partners, permissions, the debug activity and the SDK share it.
    this.provideDatabasePersisterProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideDatabasePersisterFactory.create(
                builder.persistenceModule, applicationProvider, providePaybackConfigProvider));

    // Coupon converter from the application alone; it feeds CouponManager and the SDK.
    this.provideCouponConverterProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideCouponConverterFactory.create(
                builder.utilsModule, applicationProvider));

    // CouponManager combines REST API, persister, config, converter, parser and application, so
    // all six providers are created above.
    this.provideCouponManagerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideCouponManagerFactory.create(
                builder.utilsModule,
                provideRestAPIProvider,
                provideDatabasePersisterProvider,
                providePaybackConfigProvider,
                provideCouponConverterProvider,
                provideGsonParserProvider,
                applicationProvider));

    // Proximity offer receiver gets eight providers, including coupon manager and error command;
    // this injector is created only after both exist.
    this.proximityOfferReceiverMembersInjector =
        ProximityOfferReceiver_MembersInjector.create(
            provideNotificationUtilProvider,
            provideForegroundBackgroundHelperProvider,
            provideTrackerDelegateProvider,
            provideCouponManagerProvider,
            provideUserManagerProvider,
            provideUserContextManagerProvider,
            provideProximityManagerProvider,
            provideErrorCommandProvider);

    this.proximityLogFragmentMembersInjector =
        ProximityLogFragment_MembersInjector.create(provideProximityManagerProvider);

    // One typeface provider serves the three font widget injectors below and the SDK injector, so
    // every widget gets the same cached typeface object.
    this.provideTypefaceProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideTypefaceFactory.create(builder.utilsModule, applicationProvider));

    this.paybackFontTextViewMembersInjector =
        PaybackFontTextView_MembersInjector.create(provideTypefaceProvider);

    this.paybackFontButtonMembersInjector =
        PaybackFontButton_MembersInjector.create(provideTypefaceProvider);

    this.paybackFontCheckBoxMembersInjector =
        PaybackFontCheckBox_MembersInjector.create(provideTypefaceProvider);

    // Snackbar helper and network receiver both take only NetworkUtils.
    this.snackbarHelperMembersInjector =
        SnackbarHelper_MembersInjector.create(provideNetworkUtilsProvider);

    this.networkChangedReceiverMembersInjector =
        NetworkChangedReceiver_MembersInjector.create(provideNetworkUtilsProvider);

    // The nine-provider activity set plus SharedPrefManager and DatabasePersister.
    this.debugScreenActivityCoreMembersInjector =
        DebugScreenActivityCore_MembersInjector.create(
            provideRestAPIProvider,
            provideTrackerDelegateProvider,
            provideUserContextManagerProvider,
            providesRootDetectionUtilProvider,
            provideUserManagerProvider,
            provideForceUpdateProvider,
            provideEnviromentManagerProvider,
            provideProximityManagerProvider,
            providePushManagerProvider,
            provideSharedPrefManagerProvider,
            provideDatabasePersisterProvider);

    // Shopping context helper needs preferences, user, REST API, Context and ErrorCommand; the
    // debug fragment below is its only injector consumer.
    this.provideShoppingContextManagerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideShoppingContextManagerFactory.create(
                builder.utilsModule,
                provideSharedPrefManagerProvider,
                provideUserManagerProvider,
                provideRestAPIProvider,
                provideAppContextProvider,
                provideErrorCommandProvider));

    // Created after the shopping context provider because it is one of its six inputs.
    this.debugScreenFragmentMembersInjector =
        DebugScreenFragment_MembersInjector.create(
            provideEnviromentManagerProvider,
            provideUserManagerProvider,
            provideUserContextManagerProvider,
            providePushManagerProvider,
            provideShoppingContextManagerProvider,
            provideSharedPrefManagerProvider);

    // Identical provider list to the ProximityDebugScreen injector.
    this.genericLoginWebViewActivityMembersInjector =
        GenericLoginWebViewActivity_MembersInjector.create(
            provideRestAPIProvider,
            provideTrackerDelegateProvider,
            provideUserContextManagerProvider,
            providesRootDetectionUtilProvider,
            provideUserManagerProvider,
            provideForceUpdateProvider,
            provideEnviromentManagerProvider,
            provideProximityManagerProvider,
            providePushManagerProvider);

    // Identical provider list to the ProximityDebugScreen injector.
    this.eWE09ActivityMembersInjector =
        EWE09Activity_MembersInjector.create(
            provideRestAPIProvider,
            provideTrackerDelegateProvider,
            provideUserContextManagerProvider,
            providesRootDetectionUtilProvider,
            provideUserManagerProvider,
            provideForceUpdateProvider,
            provideEnviromentManagerProvider,
            provideProximityManagerProvider,
            providePushManagerProvider);

    // Fragment-level injector with seven providers, distinct from the EWE09Activity set.
    this.eWE09FragmentMembersInjector =
        EWE09Fragment_MembersInjector.create(
            provideRestAPIProvider,
            providePaybackConfigProvider,
            provideSharedPrefManagerProvider,
            provideErrorCommandProvider,
            provideUserContextManagerProvider,
            provideUserManagerProvider,
            provideTrackerDelegateProvider);

    // Captcha URL builder needs nothing but its module; login captcha view, login fragments and
    // forgot-secret fragment share it.
    this.provideCaptchaURLBUilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCaptchaURLBUilderFactory.create(
                builder.networkModule));

    this.loginCaptchaViewMembersInjector =
        LoginCaptchaView_MembersInjector.create(provideCaptchaURLBUilderProvider);

    // Login requirements depend on Context, REST API and user manager; the login fragment
    // injectors below need it assigned first.
    this.provideLoginRequirementsProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginRequirementsFactory.create(
                builder.loginModule,
                provideAppContextProvider,
                provideRestAPIProvider,
                provideUserManagerProvider));

    // Ten providers for the login fragment base; CoreLoginFragment's injector below repeats the
    // same ten in order and adds the environment manager.
    this.abstractLoginFragmentMembersInjector =
        AbstractLoginFragment_MembersInjector.create(
            provideNetworkUtilsProvider,
            provideSharedPrefManagerProvider,
            provideRestAPIProvider,
            provideCaptchaURLBUilderProvider,
            provideErrorCommandProvider,
            provideUserManagerProvider,
            provideUserContextManagerProvider,
            provideLoginRequirementsProvider,
            providePushManagerProvider,
            provideTrackerDelegateProvider);

    // Same ten providers as AbstractLoginFragment's injector plus EnviromentManager at the end.
    this.coreLoginFragmentMembersInjector =
        CoreLoginFragment_MembersInjector.create(
            provideNetworkUtilsProvider,
            provideSharedPrefManagerProvider,
            provideRestAPIProvider,
            provideCaptchaURLBUilderProvider,
            provideErrorCommandProvider,
            provideUserManagerProvider,
            provideUserContextManagerProvider,
            provideLoginRequirementsProvider,
            providePushManagerProvider,
            provideTrackerDelegateProvider,
            provideEnviromentManagerProvider);

    // Both mask view injectors take only SharedPrefManager.
    this.abstractLoginMaskViewMembersInjector =
        AbstractLoginMaskView_MembersInjector.create(provideSharedPrefManagerProvider);

    this.abstractReloginMaskViewMembersInjector =
        AbstractReloginMaskView_MembersInjector.create(provideSharedPrefManagerProvider);

    // Five providers: user context, tracking, REST API, captcha builder and error command.
    this.abstractForgotSecretFragmentMembersInjector =
        AbstractForgotSecretFragment_MembersInjector.create(
            provideUserContextManagerProvider,
            provideTrackerDelegateProvider,
            provideRestAPIProvider,
            provideCaptchaURLBUilderProvider,
            provideErrorCommandProvider);

    // Identical provider list to the ProximityDebugScreen injector.
    this.forgotSecretActivityMembersInjector =
        ForgotSecretActivity_MembersInjector.create(
            provideRestAPIProvider,
            provideTrackerDelegateProvider,
            provideUserContextManagerProvider,
            providesRootDetectionUtilProvider,
            provideUserManagerProvider,
            provideForceUpdateProvider,
            provideEnviromentManagerProvider,
            provideProximityManagerProvider,
            providePushManagerProvider);

    // The nine-provider activity set plus SharedPrefManager.
    this.coreLoginActivityMembersInjector =
        CoreLoginActivity_MembersInjector.create(
            provideRestAPIProvider,
            provideTrackerDelegateProvider,
            provideUserContextManagerProvider,
            providesRootDetectionUtilProvider,
            provideUserManagerProvider,
            provideForceUpdateProvider,
            provideEnviromentManagerProvider,
            provideProximityManagerProvider,
            providePushManagerProvider,
            provideSharedPrefManagerProvider);

    // The Firebase instance-ID service receives only the push token manager.
    this.pBFirebaseInstanceIdServiceMembersInjector =
        PBFirebaseInstanceIdService_MembersInjector.create(providePushManagerProvider);

    // Feed loader needs just the REST API; feed and teaser managers both use it.
    this.provideFeedLoaderProvider =
        DoubleCheck.provider(
            FeedModule_ProvideFeedLoaderFactory.create(
                builder.feedModule, provideRestAPIProvider));

    // FeedManager and TeaserManager take the same five inputs in the same order, but each is its
    // own cached binding.
    this.provideFeedManagerProvider =
        DoubleCheck.provider(
            FeedModule_ProvideFeedManagerFactory.create(
                builder.feedModule,
                provideFeedLoaderProvider,
                provideDatabasePersisterProvider,
                providePaybackConfigProvider,
                provideUserContextManagerProvider,
                provideAppContextProvider));

    // Coupon assignment handler needs FeedManager, so it is created after the feed providers.
    this.couponAssignmentMessageHandlerMembersInjector =
        CouponAssignmentMessageHandler_MembersInjector.create(
            provideGsonParserProvider,
            provideCouponManagerProvider,
            provideFeedManagerProvider,
            provideForegroundBackgroundHelperProvider,
            provideUserManagerProvider,
            provideAppContextProvider);

    // Push message manager from the Context alone; the Firebase messaging service injector is its
    // consumer.
    this.providePushMessageManagerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidePushMessageManagerFactory.create(
                builder.utilsModule, provideAppContextProvider));

    this.pBFirebaseMessagingServiceMembersInjector =
        PBFirebaseMessagingService_MembersInjector.create(providePushMessageManagerProvider);

    // Date converter from the application; exposed through getDateConverter and injected into the
    // SDK.
    this.provideDateConverterProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideDateConverterFactory.create(
                builder.utilsModule, applicationProvider));

    // Phone number utility needs no other binding.
    this.providePhoneNumberUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidePhoneNumberUtilsFactory.create(builder.utilsModule));

    // QR writer and QR generator form a pair; the writer is assigned first since the generator
    // captures it.
    this.provideQRCodeWriterProvider =
        DoubleCheck.provider(
            BarcodeModule_ProvideQRCodeWriterFactory.create(builder.barcodeModule));

    this.provideQRCodeGeneratorProvider =
        DoubleCheck.provider(
            BarcodeModule_ProvideQRCodeGeneratorFactory.create(
                builder.barcodeModule, provideQRCodeWriterProvider));

    // EAN-13 writer and generator follow the same pattern as the QR pair.
    this.provideEAN13CodeWriterProvider =
        DoubleCheck.provider(
            BarcodeModule_ProvideEAN13CodeWriterFactory.create(builder.barcodeModule));

    this.provideEAN13CodeGeneratorProvider =
        DoubleCheck.provider(
            BarcodeModule_ProvideEAN13CodeGeneratorFactory.create(
                builder.barcodeModule, provideEAN13CodeWriterProvider));

    // Event bus from AppModule; only getEventBus exposes it.
    this.provideEventBusProvider =
        DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(builder.appModule));

    // Transaction overview needs REST API, persister, config and Context.
    this.providerTransactionOverviewManagerProvider =
        DoubleCheck.provider(
            UtilsModule_ProviderTransactionOverviewManagerFactory.create(
                builder.utilsModule,
                provideRestAPIProvider,
                provideDatabasePersisterProvider,
                providePaybackConfigProvider,
                provideAppContextProvider));

    // Partner manager uses the general API rather than RestAPICore, plus persister, parser and
    // config.
    this.providerPartnerManagerProvider =
        DoubleCheck.provider(
            UtilsModule_ProviderPartnerManagerFactory.create(
                builder.utilsModule,
                provideGeneralRestApiProvider,
                provideDatabasePersisterProvider,
                provideGsonParserProvider,
                providePaybackConfigProvider));

    // URL builder derived from the environment; reachable only through getUrlBuilder.
    this.provideUrlBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUrlBuilderFactory.create(
                builder.networkModule, provideEnviromentManagerProvider));

    // Same dependency list as FeedManager, cached separately.
    this.provideTeaserManagerProvider =
        DoubleCheck.provider(
            FeedModule_ProvideTeaserManagerFactory.create(
                builder.feedModule,
                provideFeedLoaderProvider,
                provideDatabasePersisterProvider,
                providePaybackConfigProvider,
                provideUserContextManagerProvider,
                provideAppContextProvider));

    this.provideAnimationUtilProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideAnimationUtilFactory.create(
                builder.utilsModule, provideAppContextProvider));

    // Backend handler needs REST API and preferences; it is one half of PermissionManager.
    this.provideBackendPermissionHandlerProvider =
        DoubleCheck.provider(
            FeedModule_ProvideBackendPermissionHandlerFactory.create(
                builder.feedModule, provideRestAPIProvider, provideSharedPrefManagerProvider));

    // Device handler needs Context, persister, NotificationUtil and preferences; the other half of
    // PermissionManager.
    this.provideDevicePermissionHandlerProvider =
        DoubleCheck.provider(
            FeedModule_ProvideDevicePermissionHandlerFactory.create(
                builder.feedModule,
                provideAppContextProvider,
                provideDatabasePersisterProvider,
                provideNotificationUtilProvider,
                provideSharedPrefManagerProvider));

    // Assigned after both handlers, because it captures their providers.
    this.providePermissionManagerProvider =
        DoubleCheck.provider(
            FeedModule_ProvidePermissionManagerFactory.create(
                builder.feedModule,
                provideBackendPermissionHandlerProvider,
                provideDevicePermissionHandlerProvider));

    // Shortcut manager needs Context, user manager and tracker delegate.
    this.provideAppShortcutManagerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideAppShortcutManagerFactory.create(
                builder.utilsModule, provideAppContextProvider, provideUserManagerProvider, provideTrackerDelegateProvider));

    // Assigned last because it captures twenty-four providers, including ones created late such as
    // partner, transaction, feed and teaser managers; moving it earlier would pass null fields.
    this.paybackCoreSDKMembersInjector =
        PAYBACKCoreSDK_MembersInjector.create(
            provideSharedPrefManagerProvider,
            provideTypefaceProvider,
            provideEAN13CodeGeneratorProvider,
            provideQRCodeGeneratorProvider,
            provideTrackerDelegateProvider,
            provideCouponManagerProvider,
            provideCouponConverterProvider,
            provideRestAPIProvider,
            provideErrorCommandProvider,
            provideGsonParserProvider,
            providePaybackConfigProvider,
            provideDateConverterProvider,
            provideGsonProvider,
            provideUserManagerProvider,
            provideGeneralRestApiProvider,
            provideDatabasePersisterProvider,
            providerPartnerManagerProvider,
            providerTransactionOverviewManagerProvider,
            provideFeedManagerProvider,
            provideUserContextManagerProvider,
            provideTeaserManagerProvider,
            provideEncryptionManagerProvider,
            provideProximityManagerProvider,
            providePushManagerProvider,
            applicationProvider);
  }

  /**
   * Each inject method delegates to its matching MembersInjector; the target's injected members
   * are filled from the cached providers at call time, so a later inject returns the same shared
   * objects.
   */
  @Override
  public void inject(ProximityDebugScreen proximityDebugScreen) {
    proximityDebugScreenMembersInjector.injectMembers(proximityDebugScreen);
  }

  @Override
  public void inject(ProximityControlFragment proximityControlFragment) {
    proximityControlFragmentMembersInjector.injectMembers(proximityControlFragment);
  }

  @Override
  public void inject(ProximityMockFragment proximityMockFragment) {
    proximityMockFragmentMembersInjector.injectMembers(proximityMockFragment);
  }

  @Override
  public void inject(ProximityStateFragment proximityStateFragment) {
    proximityStateFragmentMembersInjector.injectMembers(proximityStateFragment);
  }

  /**
   * The receiver gets coupon, user, proximity and error handling objects here; everything it needs
   * is built lazily on this first call if not yet created.
   */
  @Override
  public void inject(ProximityOfferReceiver proximityOfferReceiver) {
    proximityOfferReceiverMembersInjector.injectMembers(proximityOfferReceiver);
  }

  @Override
  public void inject(ProximityLogFragment proximityLogFragment) {
    proximityLogFragmentMembersInjector.injectMembers(proximityLogFragment);
  }

  /**
   * The font widgets only receive the shared PaybackTypeface; the first widget injected triggers
   * its creation.
   */
  @Override
  public void inject(PaybackFontTextView paybackFontTextView) {
    paybackFontTextViewMembersInjector.injectMembers(paybackFontTextView);
  }

  @Override
  public void inject(PaybackFontButton paybackFontButton) {
    paybackFontButtonMembersInjector.injectMembers(paybackFontButton);
  }

  @Override
  public void inject(SnackbarHelper snackbarHelper) {
    snackbarHelperMembersInjector.injectMembers(snackbarHelper);
  }

  @Override
  public void inject(NetworkChangedReceiver networkChangedReceiver) {
    networkChangedReceiverMembersInjector.injectMembers(networkChangedReceiver);
  }

  @Override
  public void inject(DebugScreenActivityCore debugScreenActivityCore) {
    debugScreenActivityCoreMembersInjector.injectMembers(debugScreenActivityCore);
  }

  @Override
  public void inject(DebugScreenFragment debugScreenFragment) {
    debugScreenFragmentMembersInjector.injectMembers(debugScreenFragment);
  }

  @Override
  public void inject(GenericLoginWebViewActivity genericLoginWebViewActivity) {
    genericLoginWebViewActivityMembersInjector.injectMembers(genericLoginWebViewActivity);
  }

  @Override
  public void inject(EWE09Activity eWE09Activity) {
    eWE09ActivityMembersInjector.injectMembers(eWE09Activity);
  }

  @Override
  public void inject(EWE09Fragment eWE09Fragment) {
    eWE09FragmentMembersInjector.injectMembers(eWE09Fragment);
  }

  @Override
  public void inject(LoginCaptchaView loginCaptchaView) {
    loginCaptchaViewMembersInjector.injectMembers(loginCaptchaView);
  }

  @Override
  public void inject(AbstractLoginFragment abstractLoginFragment) {
    abstractLoginFragmentMembersInjector.injectMembers(abstractLoginFragment);
  }

  /**
   * Uses its own injector rather than AbstractLoginFragment's, so it also receives
   * EnviromentManager.
   */
  @Override
  public void inject(CoreLoginFragment coreLoginFragment) {
    coreLoginFragmentMembersInjector.injectMembers(coreLoginFragment);
  }

  @Override
  public void inject(AbstractLoginMaskView abstractLoginMaskView) {
    abstractLoginMaskViewMembersInjector.injectMembers(abstractLoginMaskView);
  }

  @Override
  public void inject(AbstractReloginMaskView abstractReloginMaskView) {
    abstractReloginMaskViewMembersInjector.injectMembers(abstractReloginMaskView);
  }

  @Override
  public void inject(AbstractForgotSecretFragment abstractForgotSecretFragment) {
    abstractForgotSecretFragmentMembersInjector.injectMembers(abstractForgotSecretFragment);
  }

  @Override
  public void inject(ForgotSecretActivity forgotSecretActivity) {
    forgotSecretActivityMembersInjector.injectMembers(forgotSecretActivity);
  }

  @Override
  public void inject(CoreLoginActivity coreLoginActivity) {
    coreLoginActivityMembersInjector.injectMembers(coreLoginActivity);
  }

  @Override
  public void inject(PBFirebaseInstanceIdService pBFirebaseInstanceIdService) {
    pBFirebaseInstanceIdServiceMembersInjector.injectMembers(pBFirebaseInstanceIdService);
  }

  /**
   * Injection here can build the whole feed chain, since FeedManager pulls in loader, persister,
   * config and user context.
   */
  @Override
  public void inject(CouponAssignmentMessageHandler couponAssignmentMessageHandler) {
    couponAssignmentMessageHandlerMembersInjector.injectMembers(couponAssignmentMessageHandler);
  }

  @Override
  public void inject(PBFirebaseMessagingService pBFirebaseMessagingService) {
    pBFirebaseMessagingServiceMembersInjector.injectMembers(pBFirebaseMessagingService);
  }

  /**
   * Every getter returns the instance cached by its DoubleCheck provider, so repeated calls on one
   * component give the same object; the first call builds it and its dependencies.
   */
  @Override
  public SharedPrefManager getSharedPrefManager() {
    return provideSharedPrefManagerProvider.get();
  }

  @Override
  public UserManager getUserManager() {
    return provideUserManagerProvider.get();
  }

  /**
   * A first call here builds the full chain traced at the Retrofit provider, ending in a cached
   * Retrofit with the environment's base URL.
   */
  @Override
  public Retrofit getRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public PaybackConfig getPaybackConfig() {
    return providePaybackConfigProvider.get();
  }

  @Override
  public GsonParser getGsonParser() {
    return provideGsonParserProvider.get();
  }

  @Override
  public RestInterface getRestInterface() {
    return provideRestServiceProvider.get();
  }

  @Override
  public RestAPICore getRestAPICore() {
    return provideRestAPIProvider.get();
  }

  @Override
  public GeneralRestApiCore getGeneralRestApiCore() {
    return provideGeneralRestApiProvider.get();
  }

  /**
   * Returns the AppModule Context binding, which is a separate provider from getApplication.
   */
  @Override
  public Context getContext() {
    return provideAppContextProvider.get();
  }

  @Override
  public TrackerDelegate getTrackerDelegate() {
    return provideTrackerDelegateProvider.get();
  }

  /**
   * Backed by the mandatory AppModule binding, the root most chains depend on.
   */
  @Override
  public Application getApplication() {
    return applicationProvider.get();
  }

  @Override
  public UserContextManager getUserContextManager() {
    return provideUserContextManagerProvider.get();
  }

  @Override
  public DateConverter getDateConverter() {
    return provideDateConverterProvider.get();
  }

  @Override
  public PhoneNumberUtil getPhoneNumberUtil() {
    return providePhoneNumberUtilsProvider.get();
  }

  @Override
  public ErrorCommand getErrorCommand() {
    return provideErrorCommandProvider.get();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return provideNetworkUtilsProvider.get();
  }

  @Override
  public RootDetectionUtil getRootDetectionUtil() {
    return providesRootDetectionUtilProvider.get();
  }

  @Override
  public PaybackTypeface getPaybackTypeface() {
    return provideTypefaceProvider.get();
  }

  @Override
  public GeneralRestInterface getGeneralRestInterface() {
    return provideGeneralServiceProvider.get();
  }

  @Override
  public QRCodeGenerator getQRCodeGenerator() {
    return provideQRCodeGeneratorProvider.get();
  }

  @Override
  public EAN13CodeGenerator getEAN13CodeGenerator() {
    return provideEAN13CodeGeneratorProvider.get();
  }

  @Override
  public DatabasePersister getDatabasePersister() {
    return provideDatabasePersisterProvider.get();
  }

  /**
   * Returns the Encryption wrapper built over Crypto, not the Crypto instance itself.
   */
  @Override
  public Encryption getEncryption() {
    return provideEncryptionManagerProvider.get();
  }

  @Override
  public EventBus getEventBus() {
    return provideEventBusProvider.get();
  }

  @Override
  public TransactionOverviewManager getTransactionOverviewManager() {
    return providerTransactionOverviewManagerProvider.get();
  }

  @Override
  public CouponManager getCouponManager() {
    return provideCouponManagerProvider.get();
  }

  @Override
  public CouponConverter getCouponConverter() {
    return provideCouponConverterProvider.get();
  }

  @Override
  public PartnerManager getPartnerManager() {
    return providerPartnerManagerProvider.get();
  }

  @Override
  public FeedManager getFeedManager() {
    return provideFeedManagerProvider.get();
  }

  @Override
  public FeedLoader getFeedLoader() {
    return provideFeedLoaderProvider.get();
  }

  @Override
  public EnvironmentManager getEnvironmentManager() {
    return provideEnviromentManagerProvider.get();
  }

  @Override
  public ForceUpdateManager getForceUpdateManager() {
    return provideForceUpdateProvider.get();
  }

  @Override
  public UrlBuilder getUrlBuilder() {
    return provideUrlBuilderProvider.get();
  }

  @Override
  public TeaserManager getTeaserManager() {
    return provideTeaserManagerProvider.get();
  }

  @Override
  public AdjustTracker getAdjustTracker() {
    return provideAdjustTrackerProvider.get();
  }

  @Override
  public OmnitureTracker getOmnitureTracker() {
    return provideOmnitureTrackerProvider.get();
  }

  @Override
  public CaptchaUrlBuilder getCaptchaUrlBuilder() {
    return provideCaptchaURLBUilderProvider.get();
  }

  @Override
  public DeviceConfig getDeviceConfig() {
    return provideDeviceConfigProvider.get();
  }

  @Override
  public ProximityManager getProximityManager() {
    return provideProximityManagerProvider.get();
  }

  @Override
  public ForegroundBackgroundHelper getForegroundBackgroundHelper() {
    return provideForegroundBackgroundHelperProvider.get();
  }

  @Override
  public NotificationUtil getNotificationUtil() {
    return provideNotificationUtilProvider.get();
  }

  @Override
  public AnimationUtil getAnimationUtil() {
    return provideAnimationUtilProvider.get();
  }

  @Override
  public PushTokenManager getPushTokenManager() {
    // Returns PushTokenManager under the field name providePushManagerProvider.
    return providePushManagerProvider.get();
  }

  @Override
  public ShoppingContextHelper getShoppingContextHelper() {
    return provideShoppingContextManagerProvider.get();
  }

  /**
   * First call builds both permission handlers, which in turn reach the REST API, persister and
   * notification utilities.
   */
  @Override
  public PermissionManager getPermissionManager() {
    return providePermissionManagerProvider.get();
  }

  @Override
  public DevicePermissionHandler getDevicePermissionHandler() {
    return provideDevicePermissionHandlerProvider.get();
  }

  @Override
  public BackendPermissionHandler getBackendPermissionHandler() {
    return provideBackendPermissionHandlerProvider.get();
  }

  @Override
  public AppShortcutManager getAppShortcutManager() {
    return provideAppShortcutManagerProvider.get();
  }

  @Override
  public PushMessageManager getPushMessageManager() {
    return providePushMessageManagerProvider.get();
  }

  @Override
  public TileVisibilityTrackingHelper getTileVisibilityTrackingHelper() {
    return provideTileVisibilityTrackingHelperProvider.get();
  }

  @Override
  public FirebaseTopicManager getFirebaseTopicManager() {
    return provideTopicManagerProvider.get();
  }

  /**
   * Fills the SDK object with twenty-four shared services in one step; it builds nearly the whole
   * graph if it is the first request made.
   */
  @Override
  public void inject(PAYBACKCoreSDK PAYBACKCoreSDK) {
    paybackCoreSDKMembersInjector.injectMembers(PAYBACKCoreSDK);
  }

  /**
   * Holds one optional slot per module; setters replace a slot, and build fills the empty ones.
   * Setting a module after build does not affect that component, because initialize reads the
   * module fields only once.
   */
  public static final class Builder {
    /**
     * The only module without a default: build throws when it is still null.
     */
    private AppModule appModule;

    private ApiModule apiModule;

    private PersistenceModule persistenceModule;

    private DataModule dataModule;

    private NetworkModule networkModule;

    private TrackingModule trackingModule;

    private UtilsModule utilsModule;

    private ProximityModule proximityModule;

    private ReactiveModule reactiveModule;

    private LoginModule loginModule;

    private FeedModule feedModule;

    private BarcodeModule barcodeModule;

    /**
     * Private so that newBuilder is the only way to get a Builder.
     */
    private Builder() {}

    /**
     * Each call returns a fresh component with its own caches; calling build twice on one builder
     * gives two independent graphs sharing the same module instances.
     */
    public CoreComponent build() {
      // Example: newBuilder().build() throws IllegalStateException with the AppModule canonical
      // name followed by " must be set".
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The other eleven modules fall back to no-argument instances, so
      // newBuilder().setAppModule(m).build() yields a working component with default modules.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (persistenceModule == null) {
        this.persistenceModule = new PersistenceModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (proximityModule == null) {
        this.proximityModule = new ProximityModule();
      }
      if (reactiveModule == null) {
        this.reactiveModule = new ReactiveModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (feedModule == null) {
        this.feedModule = new FeedModule();
      }
      if (barcodeModule == null) {
        this.barcodeModule = new BarcodeModule();
      }
      // By now all twelve module fields are non-null, which the constructor and initialize rely
      // on.
      return new DaggerCoreComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null, so a module slot can never
     * be cleared back to null; a second call replaces the first value.
     */
    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Like every setter here, rejects null and returns this for chaining; an unset DataModule
     * defaults in build.
     */
    public Builder setDataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder setPersistenceModule(PersistenceModule persistenceModule) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    public Builder setUtilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder setApiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder setBarcodeModule(BarcodeModule barcodeModule) {
      this.barcodeModule = Preconditions.checkNotNull(barcodeModule);
      return this;
    }

    public Builder setTrackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder setReactiveModule(ReactiveModule reactiveModule) {
      this.reactiveModule = Preconditions.checkNotNull(reactiveModule);
      return this;
    }

    public Builder setLoginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder setFeedModule(FeedModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }

    public Builder setProximityModule(ProximityModule proximityModule) {
      this.proximityModule = Preconditions.checkNotNull(proximityModule);
      return this;
    }
  }
}
