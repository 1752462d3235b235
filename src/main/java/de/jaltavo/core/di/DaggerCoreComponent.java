/*
 * Builds and holds the object graph for the app's core layer with Dagger. The nested Factory
 * checks the Application, Navigator, pinned certificate list, BuildVersion and modules the caller
 * supplies. The private constructor then stores four of those values and runs initialize and
 * initialize2, which assign every Provider field in dependency order. Most providers are wrapped
 * in DoubleCheck, so each object is built lazily on its first get() and then shared for the
 * component's lifetime; a few are SingleCheck or plain factories. The CoreComponent getters mostly
 * return provider.get(), the inject methods push provider values into objects that already exist,
 * and one contributed injector for AdFormTrackingWorker reaches the same providers through a
 * nested subcomponent.
 */
package de.jaltavo.core.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.work.RxWorker;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import de.jaltavo.core.CoreConfig;
import de.jaltavo.core.CoreService;
import de.jaltavo.core.api.ApiModule_ProvideRestApiClientFactory;
import de.jaltavo.core.api.ApiModule_ProvideRestApiConfigFactory;
import de.jaltavo.core.api.ApiModule_ProvideRestApiErrorHandlerFactory;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiConfig;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository;
import de.jaltavo.core.assetswebcontent.AssetsWebContentModule_ProvideAssetsWebContentConfigRepositoryFactory;
import de.jaltavo.core.biometrics.BiometricsModule_ProvideBiometricsPromptViewManagerFactory;
import de.jaltavo.core.biometrics.BiometricsModule_ProvideCanUseBiometricsInteractorFactory;
import de.jaltavo.core.biometrics.BiometricsModule_ProvideDecipherCipherInteractorFactory;
import de.jaltavo.core.biometrics.BiometricsModule_ProvideDeleteBiometricsDataInteractorFactory;
import de.jaltavo.core.biometrics.BiometricsModule_ProvideEncipherValueInteractorFactory;
import de.jaltavo.core.biometrics.BiometricsModule_ProvideInitCipherInteractorFactory;
import de.jaltavo.core.biometrics.BiometricsModule_ProvideIsBiometricPersistenceKeyEmptyInteractorFactory;
import de.jaltavo.core.biometrics.BiometricsModule_ProvidePaybackBiometricsManagerFactory;
import de.jaltavo.core.biometrics.BiometricsModule_ProvideRemoveBiometricPersistenceKeyInteractorFactory;
import de.jaltavo.core.biometrics.BiometricsModule_ProvideSetBiometricStateEnabledInteractorFactory;
import de.jaltavo.core.biometrics.BiometricsModule_ProvideisBiometricFeatureEnabledInteractorFactory;
import de.jaltavo.core.biometrics.BiometricsPromptViewManager;
import de.jaltavo.core.biometrics.PaybackBiometricsManager;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.DecipherCipherInteractor;
import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.biometrics.interactor.InitCipherInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor;
import de.jaltavo.core.biometrics.interactor.RemoveBiometricPersistenceKeyInteractor;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.cardselection.repository.CardSelectionRepository;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.data.network.api.CoreApiModule_ProvideGsonConverterFactoryFactory;
import de.jaltavo.core.common.internal.data.network.api.CoreApiModule_ProvideGsonFactory;
import de.jaltavo.core.common.internal.data.network.api.CoreApiModule_ProvideHttpClientConfigFactory;
import de.jaltavo.core.common.internal.data.network.api.CoreApiModule_ProvideOkHttpClientFactory;
import de.jaltavo.core.common.internal.data.network.api.CoreApiModule_ProvideRetrofitFactory;
import de.jaltavo.core.common.internal.data.network.api.RequestGenerator;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.interfaces.RestCoreInterface;
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.data.network.CoreNetworkModule_ProvideHttpUrlFactory;
import de.jaltavo.core.data.network.CoreNetworkModule_ProvideRequestGeneratorFactory;
import de.jaltavo.core.data.network.CoreNetworkModule_ProvideRestApiCoreFactory;
import de.jaltavo.core.data.network.CoreNetworkModule_ProvideRestCoreInterfaceFactory;
import de.jaltavo.core.data.network.math.MathAccessCodeHelper;
import de.jaltavo.core.data.network.math.MathModule_ProvideHttpUrlFactory;
import de.jaltavo.core.data.network.math.MathModule_ProvideMathAccessCodeHelperFactory;
import de.jaltavo.core.data.network.math.MathModule_ProvideMathRestInterfaceFactory;
import de.jaltavo.core.data.network.math.MathModule_ProvideRetrofitFactory;
import de.jaltavo.core.data.network.math.MathRestInterface;
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule;
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigSettingsFactory;
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule_ProvideRemoteConfigManagerFactory;
import de.jaltavo.core.encryption.EncryptionModule_ProvideEncryptionFactory;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.environment.EnvironmentProvider;
import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment;
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment_MembersInjector;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.interactor.GetAliasBarcodeInteractor;
import de.jaltavo.core.interactor.GetBranchInteractor;
import de.jaltavo.core.interactor.GetBranchesInteractor;
import de.jaltavo.core.interactor.GetCardNumberInteractor;
import de.jaltavo.core.interactor.GetEntitlementConsentInteractor;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor;
import de.jaltavo.core.interactor.GetLocalizedAssetInteractor;
import de.jaltavo.core.interactor.GetLocalizedAssetInteractor_Factory;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.interactor.SetFeatureEnabledInteractor;
import de.jaltavo.core.interactor.UpdateEntitlementConsentInteractor;
import de.jaltavo.core.legal.EntitlementConsentRepository;
import de.jaltavo.core.legal.EntitlementConsentRepository_Factory;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgramModule;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgramModule_ProvideGetLoyaltyProgramInteractorFactory;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgramModule_ProvideGetLoyaltyProgramStreamInteractorFactory;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgramModule_ProvideLoyaltyProgramRepositoryFactory;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgramModule_ProvideSetLoyaltyProgramInteractorFactory;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramStreamInteractor;
import de.jaltavo.core.loyaltyprogram.interactor.SetLoyaltyProgramInteractor;
import de.jaltavo.core.loyaltyprogram.repository.LoyaltyProgramRepository;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.CertificateHost;
import de.jaltavo.core.network.ConnectivityChecker;
import de.jaltavo.core.network.ConnectivityService;
import de.jaltavo.core.network.HttpClientProvider;
import de.jaltavo.core.network.NetworkModule;
import de.jaltavo.core.network.NetworkModule_Companion_ProvideConnectivityServiceFactory;
import de.jaltavo.core.network.NetworkModule_Companion_ProvideGetConnectivityInteractorFactory;
import de.jaltavo.core.network.NetworkModule_Companion_ProvideGetConnectivityStreamInteractorFactory;
import de.jaltavo.core.network.NetworkModule_Companion_ProvideHttpClientProviderFactory;
import de.jaltavo.core.network.NetworkModule_Companion_ProvideUrlBuilderFactory;
import de.jaltavo.core.network.NetworkModule_ProvideConnectivityCheckerFactory;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.network.interactor.GetConnectivityInteractor;
import de.jaltavo.core.network.interactor.GetConnectivityStreamInteractor;
import de.jaltavo.core.qrcode.zxing.BarcodeModule_ProvideCode128CodeGeneratorFactory;
import de.jaltavo.core.qrcode.zxing.BarcodeModule_ProvideCode128WriterFactory;
import de.jaltavo.core.qrcode.zxing.BarcodeModule_ProvideEAN13WriterFactory;
import de.jaltavo.core.qrcode.zxing.BarcodeModule_ProvideEan13CodeGeneratorFactory;
import de.jaltavo.core.qrcode.zxing.BarcodeModule_ProvideGenerateBarcodeBitmapInteractorFactory;
import de.jaltavo.core.qrcode.zxing.BarcodeModule_ProvideQRCodeWriterFactory;
import de.jaltavo.core.qrcode.zxing.BarcodeModule_ProvideQrCodeGeneratorFactory;
import de.jaltavo.core.qrcode.zxing.Code128CodeGenerator;
import de.jaltavo.core.qrcode.zxing.Ean13CodeGenerator;
import de.jaltavo.core.qrcode.zxing.QrCodeGenerator;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.relogin.ReloginHelper_MembersInjector;
import de.jaltavo.core.relogin.ReloginModule_ProvideLogoutUserInteractorFactory;
import de.jaltavo.core.relogin.ReloginModule_ProvideReloginHelperFactory;
import de.jaltavo.core.relogin.ReloginModule_ProvideReloginSubjectFactory;
import de.jaltavo.core.relogin.ReloginSubject;
import de.jaltavo.core.repository.ExternalReferenceRepository;
import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.serializer.SerializationModule_ProvideJsonSerializerFactory;
import de.jaltavo.core.service.PaybackServiceManager;
import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.core.storage.StorageModule_ProvideAppStorageManagerFactory;
import de.jaltavo.core.storage.StorageModule_ProvideUserStorageManagerFactory;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adform.AdFormTrackingWorker;
import de.jaltavo.core.tracking.adform.AdFormTrackingWorker_MembersInjector;
import de.jaltavo.core.tracking.adform.IsEntitlementConsentGrantedInteractor;
import de.jaltavo.core.tracking.adform.IsEntitlementConsentGrantedInteractor_Factory;
import de.jaltavo.core.tracking.adform.TrackAdFormInteractor;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.util.PeekViewHelper;
import de.jaltavo.core.ui.util.WindowLockHelper;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;
import de.jaltavo.core.ui.widget.PaybackClickableSpan;
import de.jaltavo.core.ui.widget.PaybackClickableSpan_MembersInjector;
import de.jaltavo.core.user.GetUserInteractor;
import de.jaltavo.core.user.GetUserStateInteractor;
import de.jaltavo.core.user.LogoutUserInteractor;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.AppDataRecoverManager;
import de.jaltavo.core.util.CoreUtilsModule;
import de.jaltavo.core.util.CoreUtilsModule_Companion_CreateAuthorizationCodeForPortalInteractorFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideAppDataRecoverManagerFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideAppendHttpGetParameterInteractorFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideCampaignTrackingHelperFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideCardSelectionRepositoryFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideCheckPermissionInteractorFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideCopyToClipboardInteractorFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideDateConverterFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideGetBranchInteractorFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideGetBranchesInteractorFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideGetUserInteractorFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideGetUserStateInteractorFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideMigrationUtilFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvidePeekViewHelperFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideRefreshSubjectFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideShareHelperFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideShoppingContextHelperFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideTrackAdFormInteractorFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideTrackerDelegateFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideUrlDispatcherFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideUrlReplaceManagerFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideUrlTargetFactoryFactory;
import de.jaltavo.core.util.CoreUtilsModule_Companion_ProvideWifiHarvesterFactory;
import de.jaltavo.core.util.CoreUtilsModule_ProvideDeviceConfigFactory;
import de.jaltavo.core.util.CoreUtilsModule_ProvideForegroundBackgroundHelperFactory;
import de.jaltavo.core.util.CoreUtilsModule_ProvideInAppBrowserSharedTokenManagerFactory;
import de.jaltavo.core.util.CoreUtilsModule_ProvideNetworkUtilsFactory;
import de.jaltavo.core.util.CoreUtilsModule_ProvideNotificationHelperFactory;
import de.jaltavo.core.util.CoreUtilsModule_ProvidePartnerShortNameHelperFactory;
import de.jaltavo.core.util.CoreUtilsModule_ProvidePlaceholderHelperFactory;
import de.jaltavo.core.util.CoreUtilsModule_ProvideProgressDialogHelperFactory;
import de.jaltavo.core.util.CoreUtilsModule_ProvideProgressDialogMvvmHelperFactory;
import de.jaltavo.core.util.CoreUtilsModule_ProvideRootDetectionUtilFactory;
import de.jaltavo.core.util.CoreUtilsModule_ProvideSnackbarHelperFactory;
import de.jaltavo.core.util.CoreUtilsModule_ProvideVibratorCompatFactory;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.util.MigrationUtil;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.ShareHelper;
import de.jaltavo.core.util.hardware.VibratorCompat;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.notification.NotificationHelper;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.placeholder.InAppBrowserSharedTokenManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.proximity.WifiHarvester;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.ShoppingContextHelper;
import de.jaltavo.core.util.url.UrlDispatcher;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.core.util.url.UrlTargetFactory;
import de.jaltavo.core.util.url.interactor.AppendHttpGetParameterInteractor;
import de.jaltavo.core.util.url.interactor.CreateAuthorizationCodeForPortalInteractor;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fields hold Providers rather than objects, so nothing beyond the passed-in arguments and modules
 * is built until a getter or inject method calls get(). Each DoubleCheck-wrapped provider then
 * keeps its first object, so every caller of one component instance receives the same object for
 * that type. Two components built by separate Factory.create calls share nothing.
 */
@DaggerGenerated
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Self-reference captured by the anonymous provider in initialize2 so it can hand this component
   * to AdFormTrackingWorkerSubcomponentFactory; inside that anonymous class, the keyword this
   * would mean the Provider instead.
   */
  private final DaggerCoreComponent coreComponent = this;

  /**
   * Kept as a plain field because getNavigator and injectReloginHelper hand out this exact
   * instance without going through a provider; navigatorProvider wraps the same object for
   * factories that expect a Provider.
   */
  private final Navigator navigator;

  /**
   * The same Application that applicationProvider wraps; getApplication returns it directly.
   */
  private final Application application;

  /**
   * Kept after construction because getProgressDialogMvvmHelper, getPartnerShortNameHelper,
   * getSnackbarHelper and getProgressDialogHelper call its provide methods on every request
   * instead of going through a cached provider.
   */
  private final CoreUtilsModule coreUtilsModule;

  /**
   * Returned as-is by getBuildVersion; buildVersionProvider wraps the same instance so the HTTP
   * client config can take it as a Provider.
   */
  private final BuildVersion buildVersion;

  /**
   * Not memoized: each get() creates a new AdFormTrackingWorkerSubcomponentFactory. It is the only
   * value placed in injectorFactoryMap, so every DispatchingAndroidInjector built here dispatches
   * through it.
   */
  private Provider<CoreContributorModule_ContributesAdFormTrackingWorker.AdFormTrackingWorkerSubcomponent.Factory> adFormTrackingWorkerSubcomponentFactoryProvider;

  private Provider<TrackerDelegate> provideTrackerDelegateProvider;

  private Provider<SnackbarManager> provideSnackbarManagerProvider;

  /**
   * Fixed provider over the constructor's Application argument, passed to most factories in
   * initialize and initialize2 that need the application context.
   */
  private Provider<Application> applicationProvider;

  private Provider<Storage> provideStorageProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<GsonParser> provideGsonParserProvider;

  private Provider<Encryption> provideEncryptionProvider;

  private Provider<SharedPrefManager> provideSharedPrefManagerProvider;

  private Provider<CanUseBiometricsInteractor> provideCanUseBiometricsInteractorProvider;

  private Provider<SetBiometricStateEnabledInteractor> provideSetBiometricStateEnabledInteractorProvider;

  private Provider<ResourceHelper> provideResourceHelperProvider;

  /**
   * One shared ReloginSubject: the RestApiErrorHandler, every ErrorCommand from getErrorCommand
   * and each ReloginHelper passed to inject all receive this same instance.
   */
  private Provider<ReloginSubject> provideReloginSubjectProvider;

  private Provider<IsBiometricFeatureEnabledInteractor> provideisBiometricFeatureEnabledInteractorProvider;

  /**
   * App-wide StorageManager. provideUserStorageManagerProvider is a second, separate
   * StorageManager built from the same JsonSerializer and Application, so callers choose between
   * them by getter (getAppStorageManager or getUserStorageManager), not by type.
   */
  private Provider<StorageManager> provideAppStorageManagerProvider;

  /**
   * Built from the app storage manager. provideEnvironmentProvider2 derives the Environment from
   * it, and the network factories below read that Environment rather than this provider.
   */
  private Provider<EnvironmentProvider> provideEnvironmentProvider;

  /**
   * Base URL for the core Retrofit instance; provideHttpUrlProvider2 is a different URL, used only
   * by the Math Retrofit.
   */
  private Provider<HttpUrl> provideHttpUrlProvider;

  private Provider<HttpClientProvider> provideHttpClientProvider;

  private Provider<BuildVersion> buildVersionProvider;

  /**
   * The certificate hosts passed to Factory.create. They feed only
   * provideHttpClientConfigProvider, which makes them part of the shared OkHttpClient and so of
   * both Retrofit instances and TrackAdFormInteractor.
   */
  private Provider<List<CertificateHost>> pinnedCertificatesProvider;

  private Provider<HttpClientProvider.HttpClientConfig> provideHttpClientConfigProvider;

  /**
   * The one OkHttpClient in this graph. The core Retrofit, the Math Retrofit and
   * TrackAdFormInteractor all take it, and getOkHttpClient returns it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RestCoreInterface> provideRestCoreInterfaceProvider;

  private Provider<RequestGenerator> provideRequestGeneratorProvider;

  private Provider<EntitlementPermissionSubject> provideEntitlementPermissionSubjectProvider;

  private Provider<Transformers> provideTransformersProvider;

  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  private Provider<RestApiCore> provideRestApiCoreProvider;

  private Provider<LogoutSubject> provideLogoutSubjectProvider;

  /**
   * Supplies the BehaviorSubject<Integer> that, in this component, only the UserManager factory
   * receives.
   */
  private Provider<BehaviorSubject<Integer>> provideBehaviourSubjectIntProvider;

  /**
   * Shared UserManager. More factories in this file take it than any other provider except
   * applicationProvider, so its first get() usually triggers building the network chain behind it.
   */
  private Provider<UserManager> provideUserManagerProvider;

  private Provider<RuntimeConfig<CoreConfig>> provideRuntimeConfigCoreProvider;

  private Provider<StorageManager> provideUserStorageManagerProvider;

  /**
   * Cached repository. The get, set and stream loyalty-program interactors all read and write
   * through this one instance, so a value set through one is visible to the others.
   */
  private Provider<LoyaltyProgramRepository> provideLoyaltyProgramRepositoryProvider;

  /**
   * SingleCheck caches the first result but does not lock, so two threads making the first call at
   * the same moment may each build an interactor. DoubleCheck would guarantee exactly one.
   */
  private Provider<GetLoyaltyProgramInteractor> provideGetLoyaltyProgramInteractorProvider;

  private Provider<GetExternalReferencesIdInteractor> provideGetExternalReferencesIdInteractorProvider;

  private Provider<ExternalReferenceRepository> provideExternalReferenceRepositoryProvider;

  private Provider<RestApiClient> provideRestApiClientProvider;

  /**
   * Config behind RestApiClient. It depends on the loyalty-program interactor, so the API client
   * is tied to whichever loyalty program that interactor reports.
   */
  private Provider<RestApiConfig> provideRestApiConfigProvider;

  private Provider<JsonSerializer> provideJsonSerializerProvider;

  private Provider<GetExternalReferenceIdInteractor> provideGetExternalReferenceIdInteractorProvider;

  private Provider<FirebaseRemoteConfigSettings> provideFirebaseRemoteConfigSettingsProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<RemoteConfigManager> provideRemoteConfigManagerProvider;

  private Provider<InAppBrowserSharedTokenManager> provideInAppBrowserSharedTokenManagerProvider;

  private Provider<PlaceholderHelper> providePlaceholderHelperProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<UrlTargetFactory> provideUrlTargetFactoryProvider;

  private Provider<UrlDispatcher> provideUrlDispatcherProvider;

  private Provider<Code128Writer> provideCode128WriterProvider;

  private Provider<Code128CodeGenerator> provideCode128CodeGeneratorProvider;

  private Provider<EAN13Writer> provideEAN13WriterProvider;

  private Provider<Ean13CodeGenerator> provideEan13CodeGeneratorProvider;

  private Provider<QRCodeWriter> provideQRCodeWriterProvider;

  private Provider<QrCodeGenerator> provideQrCodeGeneratorProvider;

  private Provider<GenerateBarcodeBitmapInteractor> provideGenerateBarcodeBitmapInteractorProvider;

  private Provider<DateConverter> provideDateConverterProvider;

  private Provider<NotificationHelper> provideNotificationHelperProvider;

  private Provider<DeviceConfig> provideDeviceConfigProvider;

  private Provider<CampaignTrackingHelper> provideCampaignTrackingHelperProvider;

  /**
   * Base URL for the Math API, derived by MathModule from the same Environment that
   * provideHttpUrlProvider uses.
   */
  private Provider<HttpUrl> provideHttpUrlProvider2;

  /**
   * Second Retrofit. It reuses the shared OkHttpClient and Gson converter and differs from
   * provideRetrofitProvider, as far as its inputs show, only in its base URL.
   */
  private Provider<Retrofit> provideRetrofitProvider2;

  private Provider<MathRestInterface> provideMathRestInterfaceProvider;

  private Provider<MathAccessCodeHelper> provideMathAccessCodeHelperProvider;

  private Provider<ShoppingContextHelper> provideShoppingContextHelperProvider;

  private Provider<UrlReplaceManager> provideUrlReplaceManagerProvider;

  private Provider<AppDataRecoverManager> provideAppDataRecoverManagerProvider;

  private Provider<RootDetectionUtil> provideRootDetectionUtilProvider;

  private Provider<VibratorCompat> provideVibratorCompatProvider;

  private Provider<WifiHarvester> provideWifiHarvesterProvider;

  private Provider<ShareHelper> provideShareHelperProvider;

  /**
   * Environment derived from provideEnvironmentProvider. The field is declared late, but
   * initialize assigns it early because the URL, HTTP config, request generator, REST core and
   * user manager factories all take it.
   */
  private Provider<Environment> provideEnvironmentProvider2;

  private Provider<CheckPermissionInteractor> provideCheckPermissionInteractorProvider;

  private Provider<ForegroundBackgroundHelper> provideForegroundBackgroundHelperProvider;

  private Provider<GetBranchInteractor> provideGetBranchInteractorProvider;

  private Provider<GetBranchesInteractor> provideGetBranchesInteractorProvider;

  private Provider<GetUserInteractor> provideGetUserInteractorProvider;

  private Provider<GetUserStateInteractor> provideGetUserStateInteractorProvider;

  private Provider<CopyToClipboardInteractor> provideCopyToClipboardInteractorProvider;

  private Provider<RefreshContentSubject> provideRefreshSubjectProvider;

  private Provider<CardSelectionRepository> provideCardSelectionRepositoryProvider;

  private Provider<CreateAuthorizationCodeForPortalInteractor> createAuthorizationCodeForPortalInteractorProvider;

  private Provider<AppendHttpGetParameterInteractor> provideAppendHttpGetParameterInteractorProvider;

  private Provider<GetAccountBalanceInteractor> provideGetAccountBalanceInteractorProvider;

  private Provider<GetAliasBarcodeInteractor> provideGetAliasBarcodeInteractorProvider;

  private Provider<UrlBuilder> provideUrlBuilderProvider;

  private Provider<MigrationUtil> provideMigrationUtilProvider;

  private Provider<CoreService> provideCoreServiceProvider;

  private Provider<FirebaseAnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;

  private Provider<FeatureManager> provideFeatureManagerProvider;

  private Provider<PaybackServiceManager> providePaybackServiceManagerProvider;

  private Provider<IsFeatureEnabledInteractor> provideIsFeatureEnabledInteractorProvider;

  private Provider<SetFeatureEnabledInteractor> provideSetFeatureEnabledInteractorProvider;

  private Provider<WindowLockHelper> windowLockHelperProvider;

  private Provider<PeekViewHelper> providePeekViewHelperProvider;

  /**
   * Left unscoped, so each get() builds a new EntitlementConsentRepository. The get and update
   * consent interactors each cache the repository they first receive, so those two hold different
   * repository instances.
   */
  private Provider<EntitlementConsentRepository> entitlementConsentRepositoryProvider;

  private Provider<GetEntitlementConsentInteractor> provideGetEntitlementConsentInteractorProvider;

  private Provider<UpdateEntitlementConsentInteractor> provideUpdateEntitlementConsentInteractorProvider;

  private Provider<PaybackBiometricsManager> providePaybackBiometricsManagerProvider;

  private Provider<DecipherCipherInteractor> provideDecipherCipherInteractorProvider;

  private Provider<BiometricsPromptViewManager> provideBiometricsPromptViewManagerProvider;

  private Provider<InitCipherInteractor> provideInitCipherInteractorProvider;

  private Provider<EncipherValueInteractor> provideEncipherValueInteractorProvider;

  private Provider<IsBiometricPersistenceKeyEmptyInteractor> provideIsBiometricPersistenceKeyEmptyInteractorProvider;

  private Provider<RemoveBiometricPersistenceKeyInteractor> provideRemoveBiometricPersistenceKeyInteractorProvider;

  private Provider<DeleteBiometricsDataInteractor> provideDeleteBiometricsDataInteractorProvider;

  private Provider<LogoutUserInteractor> provideLogoutUserInteractorProvider;

  private Provider<ConnectivityChecker> provideConnectivityCheckerProvider;

  private Provider<RestApiErrorHandler> provideRestApiErrorHandlerProvider;

  private Provider<ConnectivityService> provideConnectivityServiceProvider;

  private Provider<GetConnectivityStreamInteractor> provideGetConnectivityStreamInteractorProvider;

  private Provider<GetConnectivityInteractor> provideGetConnectivityInteractorProvider;

  /**
   * Unscoped factory: each get() yields a new GetLocalizedAssetInteractor. The cached
   * AssetsWebContentConfigRepository takes one on its first build and keeps it.
   */
  private Provider<GetLocalizedAssetInteractor> getLocalizedAssetInteractorProvider;

  private Provider<AssetsWebContentConfigRepository> provideAssetsWebContentConfigRepositoryProvider;

  private Provider<SetLoyaltyProgramInteractor> provideSetLoyaltyProgramInteractorProvider;

  private Provider<GetLoyaltyProgramStreamInteractor> provideGetLoyaltyProgramStreamInteractorProvider;

  /**
   * Unscoped, so each get() builds a new interactor over a new repository. In practice it is read
   * once, when the cached TrackAdFormInteractor is first built.
   */
  private Provider<IsEntitlementConsentGrantedInteractor> isEntitlementConsentGrantedInteractorProvider;

  /**
   * Cached TrackAdFormInteractor. The worker subcomponent reads it through coreComponent, so every
   * injected AdFormTrackingWorker gets this same instance.
   */
  private Provider<TrackAdFormInteractor> provideTrackAdFormInteractorProvider;

  /**
   * Only the nested Factory calls this, after checking its arguments for null. The four plain
   * fields are stored first for the getters that bypass providers; then wiring is split across two
   * methods.
   */
  private DaggerCoreComponent(CoreUtilsModule coreUtilsModule,
      LoyaltyProgramModule loyaltyProgramModule, NetworkModule networkModule,
      RemoteConfigModule remoteConfigModule, Application applicationParam,
      Navigator navigatorParam, List<CertificateHost> pinnedCertificatesParam,
      BuildVersion buildVersion) {
    this.navigator = navigatorParam;
    this.application = applicationParam;
    this.coreUtilsModule = coreUtilsModule;
    this.buildVersion = buildVersion;
    initialize(coreUtilsModule, loyaltyProgramModule, networkModule, remoteConfigModule, applicationParam, navigatorParam, pinnedCertificatesParam, buildVersion);
    // Must run after initialize. The factories created in initialize2 capture providers assigned
    // there, such as providePaybackBiometricsManagerProvider, provideRestApiClientProvider and
    // entitlementConsentRepositoryProvider. In the reverse order they would capture null and fail
    // on first use.
    initialize2(coreUtilsModule, loyaltyProgramModule, networkModule, remoteConfigModule, applicationParam, navigatorParam, pinnedCertificatesParam, buildVersion);
  }

  /**
   * Each call returns a new Factory holding no state, and each create on it builds an independent
   * graph with its own cached instances.
   */
  public static CoreComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assigns providers in dependency order. Each create call captures the current value of the
   * provider fields passed to it, so a field must be assigned on an earlier line than any factory
   * that takes it. For example, provideJsonSerializerProvider is set before
   * provideAppStorageManagerProvider, then provideEnvironmentProvider, then
   * provideEnvironmentProvider2, which the URL and HTTP config lines need. Nothing is built here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CoreUtilsModule coreUtilsModule,
      final LoyaltyProgramModule loyaltyProgramModule, final NetworkModule networkModule,
      final RemoteConfigModule remoteConfigModule, final Application applicationParam,
      final Navigator navigatorParam, final List<CertificateHost> pinnedCertificatesParam,
      final BuildVersion buildVersion) {
    // DoubleCheck.provider keeps the first object its factory returns and hands that same object
    // to every later get(), locking so that concurrent first calls still share one instance.
    this.provideTrackerDelegateProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideTrackerDelegateFactory.create());
    this.provideSnackbarManagerProvider = DoubleCheck.provider(CoreModule_ProvideSnackbarManagerFactory.create());
    // InstanceFactory wraps an object that already exists so it can be passed wherever a Provider
    // is expected; every get() returns that same object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideStorageProvider = DoubleCheck.provider(CoreDataModule_ProvideStorageFactory.create(applicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(CoreApiModule_ProvideGsonFactory.create());
    this.provideGsonParserProvider = DoubleCheck.provider(CoreModule_ProvideGsonParserFactory.create(provideGsonProvider));
    this.provideEncryptionProvider = DoubleCheck.provider(EncryptionModule_ProvideEncryptionFactory.create(applicationProvider));
    // SharedPrefManager combines the Storage, the Gson-based parser and the Encryption assigned on
    // the lines above, so its first get() builds all three.
    this.provideSharedPrefManagerProvider = DoubleCheck.provider(CoreDataModule_ProvideSharedPrefManagerFactory.create(provideStorageProvider, provideGsonParserProvider, provideEncryptionProvider));
    this.provideCanUseBiometricsInteractorProvider = DoubleCheck.provider(BiometricsModule_ProvideCanUseBiometricsInteractorFactory.create(applicationProvider));
    this.provideSetBiometricStateEnabledInteractorProvider = DoubleCheck.provider(BiometricsModule_ProvideSetBiometricStateEnabledInteractorFactory.create(provideSharedPrefManagerProvider, provideCanUseBiometricsInteractorProvider));
    this.provideResourceHelperProvider = DoubleCheck.provider(CoreModule_ProvideResourceHelperFactory.create(applicationProvider));
    this.provideReloginSubjectProvider = DoubleCheck.provider(ReloginModule_ProvideReloginSubjectFactory.create());
    this.provideisBiometricFeatureEnabledInteractorProvider = DoubleCheck.provider(BiometricsModule_ProvideisBiometricFeatureEnabledInteractorFactory.create(provideSharedPrefManagerProvider));
    // Assigned here, before the two storage managers that take it, even though its field is
    // declared much further down.
    this.provideJsonSerializerProvider = DoubleCheck.provider(SerializationModule_ProvideJsonSerializerFactory.create());
    this.provideAppStorageManagerProvider = DoubleCheck.provider(StorageModule_ProvideAppStorageManagerFactory.create(provideJsonSerializerProvider, applicationProvider));
    this.provideEnvironmentProvider = DoubleCheck.provider(CoreModule_ProvideEnvironmentProviderFactory.create(provideAppStorageManagerProvider));
    // Chain example for getEnvironment(): provideEnvironmentProvider2 asks
    // provideEnvironmentProvider, which asks provideAppStorageManagerProvider, which builds the
    // JsonSerializer. After that first call, all four are cached.
    this.provideEnvironmentProvider2 = DoubleCheck.provider(CoreModule_ProvideEnvironmentFactory.create(provideEnvironmentProvider));
    // The core base URL is read from the Environment, so it is fixed by whatever Environment the
    // first get() observed.
    this.provideHttpUrlProvider = DoubleCheck.provider(CoreNetworkModule_ProvideHttpUrlFactory.create(provideEnvironmentProvider2));
    this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideHttpClientProviderFactory.create());
    this.buildVersionProvider = InstanceFactory.create(buildVersion);
    this.pinnedCertificatesProvider = InstanceFactory.create(pinnedCertificatesParam);
    // HTTP config combines the Environment, the caller's BuildVersion and the pinned certificates;
    // the OkHttpClient on the next line is built from it together with provideHttpClientProvider.
    this.provideHttpClientConfigProvider = DoubleCheck.provider(CoreApiModule_ProvideHttpClientConfigFactory.create(provideEnvironmentProvider2, buildVersionProvider, pinnedCertificatesProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientFactory.create(provideEnvironmentProvider2, provideHttpClientProvider, provideHttpClientConfigProvider));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(CoreApiModule_ProvideGsonConverterFactoryFactory.create(provideGsonProvider));
    // Core Retrofit: base URL from provideHttpUrlProvider, the shared OkHttpClient, and a
    // converter built on the one cached Gson that getGson also returns, so network parsing and
    // getGson callers use the same Gson settings.
    this.provideRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRetrofitFactory.create(provideHttpUrlProvider, provideOkHttpClientProvider, provideGsonConverterFactoryProvider));
    this.provideRestCoreInterfaceProvider = DoubleCheck.provider(CoreNetworkModule_ProvideRestCoreInterfaceFactory.create(provideRetrofitProvider));
    this.provideRequestGeneratorProvider = DoubleCheck.provider(CoreNetworkModule_ProvideRequestGeneratorFactory.create(provideEnvironmentProvider2));
    this.provideEntitlementPermissionSubjectProvider = DoubleCheck.provider(CoreModule_ProvideEntitlementPermissionSubjectFactory.create());
    this.provideTransformersProvider = DoubleCheck.provider(CoreReactiveModule_ProvideTransformersFactory.create(provideEntitlementPermissionSubjectProvider));
    this.provideNetworkUtilsProvider = DoubleCheck.provider(CoreUtilsModule_ProvideNetworkUtilsFactory.create(coreUtilsModule, applicationProvider));
    // RestApiCore joins the Retrofit-backed RestCoreInterface, the RequestGenerator, the
    // Environment, SharedPrefManager, Transformers and NetworkUtils; its first get() builds
    // whichever of these do not exist yet.
    this.provideRestApiCoreProvider = DoubleCheck.provider(CoreNetworkModule_ProvideRestApiCoreFactory.create(provideRestCoreInterfaceProvider, provideRequestGeneratorProvider, provideEnvironmentProvider2, provideSharedPrefManagerProvider, provideTransformersProvider, provideNetworkUtilsProvider));
    this.provideLogoutSubjectProvider = DoubleCheck.provider(CoreModule_ProvideLogoutSubjectFactory.create());
    this.provideBehaviourSubjectIntProvider = DoubleCheck.provider(CoreModule_ProvideBehaviourSubjectIntFactory.create());
    // Worked trace for the first getUserManager(): SharedPrefManager builds Storage, GsonParser
    // and Encryption; RestApiCore builds RestCoreInterface, then Retrofit, then HttpUrl,
    // Environment, EnvironmentProvider, AppStorageManager and JsonSerializer, plus OkHttpClient
    // with its config. Later calls return the cached UserManager without rebuilding anything.
    this.provideUserManagerProvider = DoubleCheck.provider(CoreModule_ProvideUserManagerFactory.create(provideSharedPrefManagerProvider, provideRestApiCoreProvider, applicationProvider, provideLogoutSubjectProvider, provideBehaviourSubjectIntProvider, provideTransformersProvider, provideEnvironmentProvider2));
    this.provideRuntimeConfigCoreProvider = DoubleCheck.provider(CoreModule_ProvideRuntimeConfigCoreFactory.create());
    this.provideUserStorageManagerProvider = DoubleCheck.provider(StorageModule_ProvideUserStorageManagerFactory.create(provideJsonSerializerProvider, applicationProvider));
    this.provideLoyaltyProgramRepositoryProvider = DoubleCheck.provider(LoyaltyProgramModule_ProvideLoyaltyProgramRepositoryFactory.create(loyaltyProgramModule, provideUserStorageManagerProvider, provideEnvironmentProvider2, applicationProvider));
    // The same cached interactor feeds RestApiConfig, UrlBuilder, PaybackServiceManager and
    // GetLocalizedAssetInteractor, so they all read one loyalty-program source.
    this.provideGetLoyaltyProgramInteractorProvider = SingleCheck.provider(LoyaltyProgramModule_ProvideGetLoyaltyProgramInteractorFactory.create(loyaltyProgramModule, provideEnvironmentProvider2, applicationProvider, provideLoyaltyProgramRepositoryProvider));
    this.provideRestApiConfigProvider = DoubleCheck.provider(ApiModule_ProvideRestApiConfigFactory.create(applicationProvider, provideHttpClientProvider, provideHttpClientConfigProvider, provideJsonSerializerProvider, provideEnvironmentProvider2, provideGetLoyaltyProgramInteractorProvider));
    // RestApiClient is built only from RestApiConfig, so everything that uses RestApiClient
    // (branches, card selection, consent, account balance, logout, migration) inherits the
    // loyalty-program dependency noted above.
    this.provideRestApiClientProvider = DoubleCheck.provider(ApiModule_ProvideRestApiClientFactory.create(provideRestApiConfigProvider));
    this.provideExternalReferenceRepositoryProvider = DoubleCheck.provider(CoreDataModule_ProvideExternalReferenceRepositoryFactory.create(provideRestApiClientProvider, provideUserManagerProvider));
    this.provideGetExternalReferencesIdInteractorProvider = DoubleCheck.provider(CoreDataModule_ProvideGetExternalReferencesIdInteractorFactory.create(provideExternalReferenceRepositoryProvider));
    // Two cached layers: GetExternalReferenceIdInteractor wraps GetExternalReferencesIdInteractor,
    // which wraps the repository built from RestApiClient and UserManager.
    this.provideGetExternalReferenceIdInteractorProvider = DoubleCheck.provider(CoreDataModule_ProvideGetExternalReferenceIdInteractorFactory.create(provideGetExternalReferencesIdInteractorProvider));
    this.provideFirebaseRemoteConfigSettingsProvider = DoubleCheck.provider(RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigSettingsFactory.create());
    // The settings provider is assigned first because the FirebaseRemoteConfig factory takes it;
    // RemoteConfigManager on the next line then wraps that cached FirebaseRemoteConfig.
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create(remoteConfigModule, provideFirebaseRemoteConfigSettingsProvider));
    this.provideRemoteConfigManagerProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigManagerFactory.create(remoteConfigModule, provideFirebaseRemoteConfigProvider));
    this.provideInAppBrowserSharedTokenManagerProvider = DoubleCheck.provider(CoreUtilsModule_ProvideInAppBrowserSharedTokenManagerFactory.create(coreUtilsModule, provideRemoteConfigManagerProvider, provideRestApiClientProvider, provideResourceHelperProvider, provideUserManagerProvider));
    // PlaceholderHelper pulls in the runtime config, external reference ID and shared-token
    // manager, so first use of the URL dispatcher, Math helper or shopping context helper builds
    // all of these.
    this.providePlaceholderHelperProvider = DoubleCheck.provider(CoreUtilsModule_ProvidePlaceholderHelperFactory.create(coreUtilsModule, provideSharedPrefManagerProvider, provideResourceHelperProvider, provideUserManagerProvider, provideRuntimeConfigCoreProvider, provideGetExternalReferenceIdInteractorProvider, provideInAppBrowserSharedTokenManagerProvider));
    // Wraps the Navigator argument so the URL factories can take it as a Provider; it is the same
    // instance as the navigator field.
    this.navigatorProvider = InstanceFactory.create(navigatorParam);
    this.provideUrlTargetFactoryProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideUrlTargetFactoryFactory.create(applicationProvider, navigatorProvider));
    // UrlDispatcher combines placeholder substitution, URL target creation and the Navigator. The
    // same cached dispatcher is injected into each PaybackClickableSpan.
    this.provideUrlDispatcherProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideUrlDispatcherFactory.create(providePlaceholderHelperProvider, provideUrlTargetFactoryProvider, navigatorProvider));
    this.provideCode128WriterProvider = DoubleCheck.provider(BarcodeModule_ProvideCode128WriterFactory.create());
    // The Code128 generator is reached only through getCode128CodeGenerator; the bitmap interactor
    // below takes the QR and EAN-13 generators.
    this.provideCode128CodeGeneratorProvider = DoubleCheck.provider(BarcodeModule_ProvideCode128CodeGeneratorFactory.create(provideCode128WriterProvider));
    this.provideEAN13WriterProvider = DoubleCheck.provider(BarcodeModule_ProvideEAN13WriterFactory.create());
    this.provideEan13CodeGeneratorProvider = DoubleCheck.provider(BarcodeModule_ProvideEan13CodeGeneratorFactory.create(provideEAN13WriterProvider));
    this.provideQRCodeWriterProvider = DoubleCheck.provider(BarcodeModule_ProvideQRCodeWriterFactory.create());
    this.provideQrCodeGeneratorProvider = DoubleCheck.provider(BarcodeModule_ProvideQrCodeGeneratorFactory.create(provideQRCodeWriterProvider));
    // Bitmap interactor built from the Application, the QR and EAN-13 generators and
    // ResourceHelper; each generator is built from its own cached ZXing writer.
    this.provideGenerateBarcodeBitmapInteractorProvider = DoubleCheck.provider(BarcodeModule_ProvideGenerateBarcodeBitmapInteractorFactory.create(applicationProvider, provideQrCodeGeneratorProvider, provideEan13CodeGeneratorProvider, provideResourceHelperProvider));
    this.provideDateConverterProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideDateConverterFactory.create());
    this.provideNotificationHelperProvider = DoubleCheck.provider(CoreUtilsModule_ProvideNotificationHelperFactory.create(coreUtilsModule, applicationProvider));
    // DeviceConfig takes the cached NotificationHelper from the line above, so both share one
    // helper.
    this.provideDeviceConfigProvider = DoubleCheck.provider(CoreUtilsModule_ProvideDeviceConfigFactory.create(coreUtilsModule, applicationProvider, provideNotificationHelperProvider));
    this.provideCampaignTrackingHelperProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideCampaignTrackingHelperFactory.create(provideSharedPrefManagerProvider));
    this.provideHttpUrlProvider2 = DoubleCheck.provider(MathModule_ProvideHttpUrlFactory.create(provideEnvironmentProvider2));
    // Math Retrofit shares the OkHttpClient and Gson converter with the core Retrofit, so the
    // pinned certificates and HTTP config apply to Math calls too.
    this.provideRetrofitProvider2 = DoubleCheck.provider(MathModule_ProvideRetrofitFactory.create(provideHttpUrlProvider2, provideOkHttpClientProvider, provideGsonConverterFactoryProvider));
    this.provideMathRestInterfaceProvider = DoubleCheck.provider(MathModule_ProvideMathRestInterfaceFactory.create(provideRetrofitProvider2));
    // MathAccessCodeHelper reuses the same RequestGenerator and PlaceholderHelper that the core
    // REST and URL code use.
    this.provideMathAccessCodeHelperProvider = DoubleCheck.provider(MathModule_ProvideMathAccessCodeHelperFactory.create(provideUserManagerProvider, providePlaceholderHelperProvider, provideMathRestInterfaceProvider, provideRequestGeneratorProvider));
    this.provideShoppingContextHelperProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideShoppingContextHelperFactory.create(provideSharedPrefManagerProvider, provideUserManagerProvider, provideRestApiCoreProvider, providePlaceholderHelperProvider, provideTransformersProvider));
    // UrlReplaceManager ties together the Math helper, shopping context helper, dispatcher,
    // placeholders and UserManager, so its first get() builds both Retrofit instances.
    this.provideUrlReplaceManagerProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideUrlReplaceManagerFactory.create(provideMathAccessCodeHelperProvider, provideShoppingContextHelperProvider, provideUrlDispatcherProvider, providePlaceholderHelperProvider, provideUserManagerProvider));
    this.provideAppDataRecoverManagerProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideAppDataRecoverManagerFactory.create(provideSharedPrefManagerProvider));
    // Root detection is handed the shared TrackerDelegate, the same one getTrackerDelegate
    // returns.
    this.provideRootDetectionUtilProvider = DoubleCheck.provider(CoreUtilsModule_ProvideRootDetectionUtilFactory.create(coreUtilsModule, provideTrackerDelegateProvider));
    this.provideVibratorCompatProvider = DoubleCheck.provider(CoreUtilsModule_ProvideVibratorCompatFactory.create(coreUtilsModule, applicationProvider));
    this.provideWifiHarvesterProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideWifiHarvesterFactory.create());
    this.provideShareHelperProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideShareHelperFactory.create(applicationProvider));
    this.provideCheckPermissionInteractorProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideCheckPermissionInteractorFactory.create(applicationProvider));
    this.provideForegroundBackgroundHelperProvider = DoubleCheck.provider(CoreUtilsModule_ProvideForegroundBackgroundHelperFactory.create(coreUtilsModule));
    this.provideGetBranchInteractorProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideGetBranchInteractorFactory.create(provideRestApiClientProvider));
    this.provideGetBranchesInteractorProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideGetBranchesInteractorFactory.create(provideRestApiClientProvider));
    this.provideGetUserInteractorProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideGetUserInteractorFactory.create(provideUserManagerProvider));
    this.provideGetUserStateInteractorProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideGetUserStateInteractorFactory.create(provideUserManagerProvider));
    this.provideCopyToClipboardInteractorProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideCopyToClipboardInteractorFactory.create(applicationProvider));
    this.provideRefreshSubjectProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideRefreshSubjectFactory.create());
    this.provideCardSelectionRepositoryProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideCardSelectionRepositoryFactory.create(provideRestApiClientProvider));
    // Portal authorization codes use the Environment, RestApiCore and UserManager, so they share
    // the core network stack rather than RestApiClient.
    this.createAuthorizationCodeForPortalInteractorProvider = DoubleCheck.provider(CoreUtilsModule_Companion_CreateAuthorizationCodeForPortalInteractorFactory.create(provideEnvironmentProvider2, provideRestApiCoreProvider, provideUserManagerProvider));
    this.provideAppendHttpGetParameterInteractorProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideAppendHttpGetParameterInteractorFactory.create());
    this.provideGetAccountBalanceInteractorProvider = DoubleCheck.provider(CoreModule_ProvideGetAccountBalanceInteractorFactory.create(provideRestApiClientProvider, provideUserManagerProvider));
    this.provideGetAliasBarcodeInteractorProvider = DoubleCheck.provider(CoreModule_ProvideGetAliasBarcodeInteractorFactory.create(provideRestApiCoreProvider));
    this.provideUrlBuilderProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideUrlBuilderFactory.create(provideEnvironmentProvider2, provideGetLoyaltyProgramInteractorProvider));
    this.provideMigrationUtilProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideMigrationUtilFactory.create(provideSharedPrefManagerProvider, provideRestApiClientProvider, provideRestApiConfigProvider, provideJsonSerializerProvider, provideUserManagerProvider));
    // CoreService takes both storage managers, SharedPrefManager, RestApiClient and MigrationUtil;
    // a first getCoreService call therefore builds both network clients (RestApiCore through
    // UserManager, RestApiClient directly).
    this.provideCoreServiceProvider = DoubleCheck.provider(CoreModule_ProvideCoreServiceFactory.create(applicationProvider, provideRestApiClientProvider, provideSharedPrefManagerProvider, provideAppStorageManagerProvider, provideUserStorageManagerProvider, provideMigrationUtilProvider));
    this.provideFirebaseAnalyticsTrackerProvider = DoubleCheck.provider(CoreModule_ProvideFirebaseAnalyticsTrackerFactory.create(applicationProvider, provideUserManagerProvider));
    this.provideFeatureManagerProvider = DoubleCheck.provider(CoreModule_ProvideFeatureManagerFactory.create(provideAppStorageManagerProvider));
    this.providePaybackServiceManagerProvider = DoubleCheck.provider(CoreModule_ProvidePaybackServiceManagerFactory.create(provideUserManagerProvider, provideGetLoyaltyProgramInteractorProvider));
    this.provideIsFeatureEnabledInteractorProvider = DoubleCheck.provider(CoreModule_ProvideIsFeatureEnabledInteractorFactory.create(provideFeatureManagerProvider));
    this.provideSetFeatureEnabledInteractorProvider = DoubleCheck.provider(CoreModule_ProvideSetFeatureEnabledInteractorFactory.create(provideFeatureManagerProvider));
    this.windowLockHelperProvider = DoubleCheck.provider(CoreModule_WindowLockHelperFactory.create());
    this.providePeekViewHelperProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvidePeekViewHelperFactory.create(provideResourceHelperProvider));
    // Unscoped, as noted at its field; each of the next two interactors receives its own
    // repository instance.
    this.entitlementConsentRepositoryProvider = EntitlementConsentRepository_Factory.create(provideRestApiClientProvider, provideUserManagerProvider);
    this.provideGetEntitlementConsentInteractorProvider = DoubleCheck.provider(CoreModule_ProvideGetEntitlementConsentInteractorFactory.create(entitlementConsentRepositoryProvider));
    this.provideUpdateEntitlementConsentInteractorProvider = DoubleCheck.provider(CoreModule_ProvideUpdateEntitlementConsentInteractorFactory.create(entitlementConsentRepositoryProvider));
    // The last assignment in initialize; initialize2 passes this provider into four biometrics
    // factories, so it must be set before initialize2 runs.
    this.providePaybackBiometricsManagerProvider = DoubleCheck.provider(BiometricsModule_ProvidePaybackBiometricsManagerFactory.create(provideSharedPrefManagerProvider));
  }

  /**
   * Continues the wiring after initialize and relies on fields assigned there; the same ordering
   * rule applies within this method. For example, isEntitlementConsentGrantedInteractorProvider is
   * assigned just before the TrackAdFormInteractor factory that takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final CoreUtilsModule coreUtilsModule,
      final LoyaltyProgramModule loyaltyProgramModule, final NetworkModule networkModule,
      final RemoteConfigModule remoteConfigModule, final Application applicationParam,
      final Navigator navigatorParam, final List<CertificateHost> pinnedCertificatesParam,
      final BuildVersion buildVersion) {
    // Decipher, init-cipher, encipher and delete-data interactors all wrap the one cached
    // biometrics manager, so they operate on shared cipher state held there.
    this.provideDecipherCipherInteractorProvider = DoubleCheck.provider(BiometricsModule_ProvideDecipherCipherInteractorFactory.create(providePaybackBiometricsManagerProvider));
    // The prompt view manager takes the cached decipher interactor from the line above; reordering
    // these two lines would pass it null.
    this.provideBiometricsPromptViewManagerProvider = DoubleCheck.provider(BiometricsModule_ProvideBiometricsPromptViewManagerFactory.create(provideResourceHelperProvider, provideDecipherCipherInteractorProvider));
    this.provideInitCipherInteractorProvider = DoubleCheck.provider(BiometricsModule_ProvideInitCipherInteractorFactory.create(providePaybackBiometricsManagerProvider));
    this.provideEncipherValueInteractorProvider = DoubleCheck.provider(BiometricsModule_ProvideEncipherValueInteractorFactory.create(providePaybackBiometricsManagerProvider, provideInitCipherInteractorProvider));
    // Persistence-key checks and removal go through SharedPrefManager rather than the biometrics
    // manager.
    this.provideIsBiometricPersistenceKeyEmptyInteractorProvider = DoubleCheck.provider(BiometricsModule_ProvideIsBiometricPersistenceKeyEmptyInteractorFactory.create(provideSharedPrefManagerProvider));
    this.provideRemoveBiometricPersistenceKeyInteractorProvider = DoubleCheck.provider(BiometricsModule_ProvideRemoveBiometricPersistenceKeyInteractorFactory.create(provideSharedPrefManagerProvider));
    this.provideDeleteBiometricsDataInteractorProvider = DoubleCheck.provider(BiometricsModule_ProvideDeleteBiometricsDataInteractorFactory.create(providePaybackBiometricsManagerProvider));
    // Logout goes through RestApiClient, not RestApiCore.
    this.provideLogoutUserInteractorProvider = DoubleCheck.provider(ReloginModule_ProvideLogoutUserInteractorFactory.create(provideRestApiClientProvider));
    this.provideConnectivityCheckerProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityCheckerFactory.create(networkModule, applicationProvider));
    // The error handler combines tracking, snackbars, resources, connectivity and both the relogin
    // and entitlement subjects; ErrorCommand instances from getErrorCommand receive the same
    // subjects separately.
    this.provideRestApiErrorHandlerProvider = DoubleCheck.provider(ApiModule_ProvideRestApiErrorHandlerFactory.create(provideTrackerDelegateProvider, provideSnackbarManagerProvider, provideResourceHelperProvider, provideConnectivityCheckerProvider, provideReloginSubjectProvider, provideEntitlementPermissionSubjectProvider));
    // Both connectivity interactors and the service share the one cached ConnectivityChecker built
    // from networkModule.
    this.provideConnectivityServiceProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideConnectivityServiceFactory.create(applicationProvider, provideConnectivityCheckerProvider));
    this.provideGetConnectivityStreamInteractorProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideGetConnectivityStreamInteractorFactory.create(provideConnectivityServiceProvider));
    this.provideGetConnectivityInteractorProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideGetConnectivityInteractorFactory.create(provideConnectivityCheckerProvider));
    // Unscoped (see its field); the repository on the next line captures one instance on first
    // build.
    this.getLocalizedAssetInteractorProvider = GetLocalizedAssetInteractor_Factory.create(applicationProvider, provideGetLoyaltyProgramInteractorProvider);
    this.provideAssetsWebContentConfigRepositoryProvider = DoubleCheck.provider(AssetsWebContentModule_ProvideAssetsWebContentConfigRepositoryFactory.create(getLocalizedAssetInteractorProvider));
    // SingleCheck like the get interactor: cached, but without locking on first creation. Both
    // wrap the shared repository.
    this.provideSetLoyaltyProgramInteractorProvider = SingleCheck.provider(LoyaltyProgramModule_ProvideSetLoyaltyProgramInteractorFactory.create(loyaltyProgramModule, provideLoyaltyProgramRepositoryProvider));
    this.provideGetLoyaltyProgramStreamInteractorProvider = SingleCheck.provider(LoyaltyProgramModule_ProvideGetLoyaltyProgramStreamInteractorFactory.create(loyaltyProgramModule, provideLoyaltyProgramRepositoryProvider));
    // Plain anonymous Provider without memoization; each get() returns a new subcomponent factory
    // bound to this component via coreComponent.
    this.adFormTrackingWorkerSubcomponentFactoryProvider = new Provider<CoreContributorModule_ContributesAdFormTrackingWorker.AdFormTrackingWorkerSubcomponent.Factory>() {
      @Override
      public CoreContributorModule_ContributesAdFormTrackingWorker.AdFormTrackingWorkerSubcomponent.Factory get() {
        return new AdFormTrackingWorkerSubcomponentFactory(coreComponent);
      }
    };
    this.isEntitlementConsentGrantedInteractorProvider = IsEntitlementConsentGrantedInteractor_Factory.create(entitlementConsentRepositoryProvider);
    // Built last because it takes isEntitlementConsentGrantedInteractorProvider from the line
    // above. It also shares the OkHttpClient, UserManager, external reference ID, runtime config
    // and remote config with the rest of the graph.
    this.provideTrackAdFormInteractorProvider = DoubleCheck.provider(CoreUtilsModule_Companion_ProvideTrackAdFormInteractorFactory.create(applicationProvider, provideOkHttpClientProvider, provideUserManagerProvider, provideGetExternalReferenceIdInteractorProvider, provideRuntimeConfigCoreProvider, provideRemoteConfigManagerProvider, isEntitlementConsentGrantedInteractorProvider));
  }

  @Override
  public ErrorCommand getErrorCommand() {
    // Not cached: each call builds a new ErrorCommand from six cached collaborators, so different
    // ErrorCommands are separate objects but share the same subjects and SnackbarManager.
    return CoreReactiveModule_ProvideErrorCommandFactory.provideErrorCommand(provideTrackerDelegateProvider.get(), provideNetworkUtilsProvider.get(), provideLogoutSubjectProvider.get(), provideSnackbarManagerProvider.get(), provideReloginSubjectProvider.get(), provideResourceHelperProvider.get());
  }

  @Override
  public CoreService getCoreService() {
    // First call builds the CoreService and everything it depends on (see the provider's
    // assignment); later calls return the same object.
    return provideCoreServiceProvider.get();
  }

  @Override
  public ProgressDialogMvvmHelper getProgressDialogMvvmHelper() {
    // Calls the module on every request with no provider in between, so whether callers share one
    // helper depends only on CoreUtilsModule.
    return CoreUtilsModule_ProvideProgressDialogMvvmHelperFactory.provideProgressDialogMvvmHelper(this.coreUtilsModule);
  }

  @Override
  public PartnerShortNameHelper getPartnerShortNameHelper() {
    // Same per-call pattern, passing the cached runtime config; the module decides whether the
    // result is new each time.
    return CoreUtilsModule_ProvidePartnerShortNameHelperFactory.providePartnerShortNameHelper(this.coreUtilsModule, this.provideRuntimeConfigCoreProvider.get());
  }

  @Override
  public DecipherCipherInteractor getDecipherCipherInteractor() {
    return provideDecipherCipherInteractorProvider.get();
  }

  @Override
  public InitCipherInteractor getInitCipherInteractor() {
    return provideInitCipherInteractorProvider.get();
  }

  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // Builds a new DispatchingAndroidInjector on every call over injectorFactoryMap and an empty
    // string-keyed map. Its only key is AdFormTrackingWorker, so a lookup for any Activity class
    // finds no factory.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    // Same map as the other three injectors; no Fragment class has an entry in it.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    // The one injector whose map entry can match. For an AdFormTrackingWorker it takes the
    // provider, gets a new AdFormTrackingWorkerSubcomponentFactory, creates the subcomponent for
    // the worker and calls inject, which sets the cached TrackAdFormInteractor.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    // Same single-entry map; no Service class has an entry in it.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
  }

  @Override
  public Application getApplication() {
    return application;
  }

  @Override
  public BuildVersion getBuildVersion() {
    return buildVersion;
  }

  @Override
  public SnackbarManager getSnackbarManager() {
    return provideSnackbarManagerProvider.get();
  }

  @Override
  public SnackbarHelper getSnackbarHelper() {
    // Built by the module on each call, not cached here; inject(SnackbarHelper) can then fill its
    // members from this component.
    return CoreUtilsModule_ProvideSnackbarHelperFactory.provideSnackbarHelper(this.coreUtilsModule);
  }

  @Override
  public TrackerDelegate getTrackerDelegate() {
    return provideTrackerDelegateProvider.get();
  }

  @Override
  public SharedPrefManager getSharedPrefManager() {
    return provideSharedPrefManagerProvider.get();
  }

  @Override
  public GsonParser getGsonParser() {
    return provideGsonParserProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public CanUseBiometricsInteractor getCanUseBiometricsInteractor() {
    return provideCanUseBiometricsInteractorProvider.get();
  }

  @Override
  public ResourceHelper getResourceHelper() {
    return provideResourceHelperProvider.get();
  }

  @Override
  public ReloginSubject getReloginSubject() {
    return provideReloginSubjectProvider.get();
  }

  @Override
  public Navigator getNavigator() {
    // Returns the stored Navigator directly; it is the same object navigatorProvider wraps.
    return navigator;
  }

  @Override
  public Storage getStorage() {
    return provideStorageProvider.get();
  }

  @Override
  public Encryption getEncryption() {
    return provideEncryptionProvider.get();
  }

  @Override
  public JsonSerializer getJsonSerializer() {
    return provideJsonSerializerProvider.get();
  }

  @Override
  public StorageManager getAppStorageManager() {
    // App-level StorageManager, also used to derive the Environment.
    return provideAppStorageManagerProvider.get();
  }

  @Override
  public StorageManager getUserStorageManager() {
    // User-level StorageManager, a separate instance from getAppStorageManager; the
    // loyalty-program repository and CoreService use it.
    return provideUserStorageManagerProvider.get();
  }

  @Override
  public GetExternalReferenceIdInteractor getGetExternalReferenceIdInteractor() {
    return provideGetExternalReferenceIdInteractorProvider.get();
  }

  @Override
  public GetExternalReferencesIdInteractor getGetExternalReferencesIdInteractor() {
    return provideGetExternalReferencesIdInteractorProvider.get();
  }

  @Override
  public PlaceholderHelper getPlaceholderHelper() {
    return providePlaceholderHelperProvider.get();
  }

  @Override
  public PeekViewHelper getPeekViewHelper() {
    return providePeekViewHelperProvider.get();
  }

  @Override
  public FeatureManager getFeatureManager() {
    return provideFeatureManagerProvider.get();
  }

  @Override
  public GetAccountBalanceInteractor getGetAccountBalanceInteractor() {
    return provideGetAccountBalanceInteractorProvider.get();
  }

  @Override
  public GetEntitlementsInteractor getGetEntitlementsInteractor() {
    // New interactor on each call, built from the cached RestApiClient and UserManager, so callers
    // do not share an instance.
    return new GetEntitlementsInteractor(provideRestApiClientProvider.get(), provideUserManagerProvider.get());
  }

  @Override
  public GetAliasBarcodeInteractor getGetAliasBarcodeInteractor() {
    return provideGetAliasBarcodeInteractorProvider.get();
  }

  @Override
  public GetCardNumberInteractor getGetCardNumberInteractor() {
    // New interactor on each call from five cached collaborators. Unlike most getters, no provider
    // stands behind it.
    return new GetCardNumberInteractor(provideRuntimeConfigCoreProvider.get(), provideUserManagerProvider.get(), provideNetworkUtilsProvider.get(), provideRestApiCoreProvider.get(), provideEnvironmentProvider2.get());
  }

  @Override
  public DeviceConfig getDeviceConfig() {
    return provideDeviceConfigProvider.get();
  }

  @Override
  public GenerateBarcodeBitmapInteractor getGenerateBarcodeBitmapInteractor() {
    return provideGenerateBarcodeBitmapInteractorProvider.get();
  }

  @Override
  public QrCodeGenerator getQrCodeGenerator() {
    return provideQrCodeGeneratorProvider.get();
  }

  @Override
  public Ean13CodeGenerator getEan13CodeGenerator() {
    return provideEan13CodeGeneratorProvider.get();
  }

  @Override
  public Code128CodeGenerator getCode128CodeGenerator() {
    return provideCode128CodeGeneratorProvider.get();
  }

  @Override
  public Environment getEnvironment() {
    // The derived Environment; getEnvironmentProvider returns the object it comes from.
    return provideEnvironmentProvider2.get();
  }

  @Override
  public RootDetectionUtil getRootDetectionUtil() {
    return provideRootDetectionUtilProvider.get();
  }

  @Override
  public EnvironmentProvider getEnvironmentProvider() {
    return provideEnvironmentProvider.get();
  }

  @Override
  public EntitlementPermissionSubject getEntitlementPermissionSubject() {
    return provideEntitlementPermissionSubjectProvider.get();
  }

  @Override
  public PaybackServiceManager getPaybackServiceManager() {
    return providePaybackServiceManagerProvider.get();
  }

  @Override
  public AppDataRecoverManager getAppDataRecoverManager() {
    return provideAppDataRecoverManagerProvider.get();
  }

  @Override
  public UrlReplaceManager getUrlReplaceManager() {
    return provideUrlReplaceManagerProvider.get();
  }

  @Override
  public UrlDispatcher getUrlDispatcher() {
    return provideUrlDispatcherProvider.get();
  }

  @Override
  public RefreshContentSubject getRefreshSubject() {
    return provideRefreshSubjectProvider.get();
  }

  @Override
  public FirebaseAnalyticsTracker getFirebaseAnalyticsTracker() {
    return provideFirebaseAnalyticsTrackerProvider.get();
  }

  @Override
  public RequestGenerator getRequestGenerator() {
    return provideRequestGeneratorProvider.get();
  }

  @Override
  public VibratorCompat getVibratorCompat() {
    return provideVibratorCompatProvider.get();
  }

  @Override
  public NotificationHelper getNotificationHelper() {
    return provideNotificationHelperProvider.get();
  }

  @Override
  public WifiHarvester getWifiHarvester() {
    return provideWifiHarvesterProvider.get();
  }

  @Override
  public ProgressDialogHelper getProgressDialogHelper() {
    // Module call on each request, like getProgressDialogMvvmHelper.
    return CoreUtilsModule_ProvideProgressDialogHelperFactory.provideProgressDialogHelper(this.coreUtilsModule);
  }

  @Override
  public ShoppingContextHelper getShoppingContextHelper() {
    return provideShoppingContextHelperProvider.get();
  }

  @Override
  public CheckPermissionInteractor getCheckPermissionInteractor() {
    return provideCheckPermissionInteractorProvider.get();
  }

  @Override
  public WindowLockHelper getWindowLockHelper() {
    return windowLockHelperProvider.get();
  }

  @Override
  public CampaignTrackingHelper getCampaignTrackingHelper() {
    return provideCampaignTrackingHelperProvider.get();
  }

  @Override
  public ForegroundBackgroundHelper getForegroundBackgroundHelper() {
    return provideForegroundBackgroundHelperProvider.get();
  }

  @Override
  public GetBranchInteractor getGetBranchInteractor() {
    return provideGetBranchInteractorProvider.get();
  }

  @Override
  public GetBranchesInteractor getGetBranchesInteractor() {
    return provideGetBranchesInteractorProvider.get();
  }

  @Override
  public GetUserInteractor getGetUserInteractor() {
    return provideGetUserInteractorProvider.get();
  }

  @Override
  public GetUserStateInteractor getGetUserStateInteractor() {
    return provideGetUserStateInteractorProvider.get();
  }

  @Override
  public UserManager getUserManager() {
    return provideUserManagerProvider.get();
  }

  @Override
  public UrlTargetFactory getUrlTargetFactory() {
    return provideUrlTargetFactoryProvider.get();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return provideNetworkUtilsProvider.get();
  }

  @Override
  public GetEntitlementConsentInteractor getGetEntitlementConsentInteractor() {
    return provideGetEntitlementConsentInteractorProvider.get();
  }

  @Override
  public UpdateEntitlementConsentInteractor getUpdateEntitlementConsentInteractor() {
    return provideUpdateEntitlementConsentInteractorProvider.get();
  }

  @Override
  public CardSelectionRepository getCardSelectionRepository() {
    return provideCardSelectionRepositoryProvider.get();
  }

  @Override
  public CopyToClipboardInteractor getCopyToClipboardInteractor() {
    return provideCopyToClipboardInteractorProvider.get();
  }

  @Override
  public CreateAuthorizationCodeForPortalInteractor getCreateAuthorizationCodeForPortalInteractor(
      ) {
    return createAuthorizationCodeForPortalInteractorProvider.get();
  }

  @Override
  public AppendHttpGetParameterInteractor getAppendHttpGetParameterInteractor() {
    return provideAppendHttpGetParameterInteractorProvider.get();
  }

  @Override
  public DateConverter getDateConverter() {
    return provideDateConverterProvider.get();
  }

  @Override
  public ShareHelper getShareHelper() {
    return provideShareHelperProvider.get();
  }

  @Override
  public UrlBuilder getUrlBuilder() {
    return provideUrlBuilderProvider.get();
  }

  @Override
  public SetFeatureEnabledInteractor getSetFeatureEnabledInteractor() {
    return provideSetFeatureEnabledInteractorProvider.get();
  }

  @Override
  public IsFeatureEnabledInteractor isFeatureEnabledInteractor() {
    return provideIsFeatureEnabledInteractorProvider.get();
  }

  @Override
  public BiometricsPromptViewManager getBiometricsPromptViewManager() {
    return provideBiometricsPromptViewManagerProvider.get();
  }

  @Override
  public EncipherValueInteractor getEncipherValueInteractor() {
    return provideEncipherValueInteractorProvider.get();
  }

  @Override
  public SetBiometricStateEnabledInteractor getSetBiometricStateEnabledInteractor() {
    return provideSetBiometricStateEnabledInteractorProvider.get();
  }

  @Override
  public IsBiometricFeatureEnabledInteractor isBiometricFeatureEnabledInteractor() {
    return provideisBiometricFeatureEnabledInteractorProvider.get();
  }

  @Override
  public IsBiometricPersistenceKeyEmptyInteractor isBiometricPersistenceKeyEmptyInteractor() {
    return provideIsBiometricPersistenceKeyEmptyInteractorProvider.get();
  }

  @Override
  public RemoveBiometricPersistenceKeyInteractor getRemoveBiometricPersistenceKeyInteractor() {
    return provideRemoveBiometricPersistenceKeyInteractorProvider.get();
  }

  @Override
  public DeleteBiometricsDataInteractor getDeleteBiometricsDataInteractor() {
    return provideDeleteBiometricsDataInteractorProvider.get();
  }

  @Override
  public ReloginHelper getReloginHelper() {
    // Calls the static provide method on every request; the component fills the helper's members
    // only when the caller passes it to inject(ReloginHelper).
    return ReloginModule_ProvideReloginHelperFactory.provideReloginHelper();
  }

  @Override
  public LogoutSubject getLogoutSubject() {
    return provideLogoutSubjectProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // Same client used by both Retrofit instances and TrackAdFormInteractor, so changes to its
    // state are seen by all of them.
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    // Core Retrofit only; the Math Retrofit has no getter here.
    return provideRetrofitProvider.get();
  }

  @Override
  public RestApiClient getRestApiClient() {
    return provideRestApiClientProvider.get();
  }

  @Override
  public RestApiCore getRestApiCore() {
    return provideRestApiCoreProvider.get();
  }

  @Override
  public RestApiErrorHandler getRestApiErrorHandler() {
    return provideRestApiErrorHandlerProvider.get();
  }

  @Override
  public Transformers getTransformers() {
    return provideTransformersProvider.get();
  }

  @Override
  public RuntimeConfig<CoreConfig> getCoreConfig() {
    // Cached runtime config, also read by PlaceholderHelper, GetCardNumberInteractor,
    // TrackAdFormInteractor and getPartnerShortNameHelper.
    return provideRuntimeConfigCoreProvider.get();
  }

  @Override
  public RemoteConfigManager getRemoteConfigManager() {
    return provideRemoteConfigManagerProvider.get();
  }

  @Override
  public LogoutUserInteractor getLogoutUserInteractor() {
    return provideLogoutUserInteractorProvider.get();
  }

  @Override
  public AssetsWebContentConfigRepository getAssetsWebContentConfigRepository() {
    return provideAssetsWebContentConfigRepositoryProvider.get();
  }

  @Override
  public ConnectivityChecker getConnectivityChecker() {
    return provideConnectivityCheckerProvider.get();
  }

  @Override
  public GetConnectivityStreamInteractor getGetConnectivityStreamInteractor() {
    return provideGetConnectivityStreamInteractorProvider.get();
  }

  @Override
  public GetConnectivityInteractor getGetConnectivityInteractor() {
    return provideGetConnectivityInteractorProvider.get();
  }

  @Override
  public GetLoyaltyProgramInteractor getGetLoyaltyProgramInteractor() {
    // SingleCheck-cached; the same instance feeds RestApiConfig, UrlBuilder and other consumers.
    return provideGetLoyaltyProgramInteractorProvider.get();
  }

  @Override
  public SetLoyaltyProgramInteractor getSetLoyaltyProgramInteractor() {
    // SingleCheck-cached; it writes through the shared loyalty-program repository that the get and
    // stream interactors read.
    return provideSetLoyaltyProgramInteractorProvider.get();
  }

  @Override
  public GetLoyaltyProgramStreamInteractor getGetLoyaltyProgramStreamInteractor() {
    // SingleCheck-cached stream interactor over the same repository.
    return provideGetLoyaltyProgramStreamInteractorProvider.get();
  }

  // The AdForm worker is the only class with a contributed injector.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
    // The raw Provider cast is needed because generic types are invariant: a Provider of the
    // subcomponent Factory type is not a Provider<AndroidInjector.Factory<?>>. singletonMap
    // returns an immutable one-entry map, and a new one is built on every call.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(AdFormTrackingWorker.class, (Provider) adFormTrackingWorkerSubcomponentFactoryProvider);
  }

  @Override
  public void inject(Application application) {
  }

  @Override
  public void inject(SnackbarHelper snackbarHelper) {
    // Delegates to injectSnackbarHelper; the return value there is ignored.
    injectSnackbarHelper(snackbarHelper);
  }

  @Override
  public void inject(FingerprintEnableDialogFragment fingerprintEnableDialogFragment) {
    injectFingerprintEnableDialogFragment(fingerprintEnableDialogFragment);
  }

  @Override
  public void inject(ReloginHelper reloginHelper) {
    injectReloginHelper(reloginHelper);
  }

  @Override
  public void inject(PaybackClickableSpan paybackClickableSpan) {
    injectPaybackClickableSpan(paybackClickableSpan);
  }

  /**
   * Writes the cached SnackbarManager and ResourceHelper into the given instance and returns that
   * same instance; no new object is created.
   */
  private SnackbarHelper injectSnackbarHelper(SnackbarHelper instance) {
    SnackbarHelper_MembersInjector.injectSnackbarManager(instance, provideSnackbarManagerProvider.get());
    SnackbarHelper_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider.get());
    return instance;
  }

  private FingerprintEnableDialogFragment injectFingerprintEnableDialogFragment(
      FingerprintEnableDialogFragment instance) {
    // The GenericPopupDialogFragment member is set first, then the fragment's own snackbar and
    // biometric-state members, all from cached providers.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, provideTrackerDelegateProvider.get());
    FingerprintEnableDialogFragment_MembersInjector.injectMSnackbarManager(instance, provideSnackbarManagerProvider.get());
    FingerprintEnableDialogFragment_MembersInjector.injectMSetBiometricStateEnabledInteractor(instance, provideSetBiometricStateEnabledInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the relogin subject, Navigator and both biometric checks. The Navigator comes from the
   * stored field rather than navigatorProvider; both hold the same object.
   */
  private ReloginHelper injectReloginHelper(ReloginHelper instance) {
    ReloginHelper_MembersInjector.injectReloginSubject(instance, provideReloginSubjectProvider.get());
    ReloginHelper_MembersInjector.injectNavigator(instance, navigator);
    ReloginHelper_MembersInjector.injectCanUseBiometricsInteractor(instance, provideCanUseBiometricsInteractorProvider.get());
    ReloginHelper_MembersInjector.injectIsBiometricFeatureEnabledInteractor(instance, provideisBiometricFeatureEnabledInteractorProvider.get());
    return instance;
  }

  /**
   * Every injected span receives the same cached UrlDispatcher, so link clicks from all spans go
   * through one dispatcher.
   */
  private PaybackClickableSpan injectPaybackClickableSpan(PaybackClickableSpan instance) {
    PaybackClickableSpan_MembersInjector.injectMUrlDispatcher(instance, provideUrlDispatcherProvider.get());
    return instance;
  }

  /**
   * Has only a private constructor; obtain it through DaggerCoreComponent.factory().
   */
  public static final class Factory implements CoreComponent.Factory {
    private Factory() {
    }

    /**
     * Throws NullPointerException from Preconditions.checkNotNull if application, navigator,
     * pinnedCertificates, buildVersion, remoteConfigModule, networkModule or coreUtilsModule is
     * null, before anything is built. For example, create(app, null, ...) fails on the navigator
     * check.
     */
    @Override
    public CoreComponent create(Application application, Navigator navigator,
        List<CertificateHost> pinnedCertificates, BuildVersion buildVersion,
        CoreModule coreModule, RemoteConfigModule remoteConfigModule, NetworkModule networkModule,
        CoreUtilsModule coreUtilsModule) {
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(pinnedCertificates);
      Preconditions.checkNotNull(buildVersion);
      Preconditions.checkNotNull(remoteConfigModule);
      Preconditions.checkNotNull(networkModule);
      Preconditions.checkNotNull(coreUtilsModule);
      // A new LoyaltyProgramModule is created here rather than taken from the caller, so each
      // component gets its own module instance.
      return new DaggerCoreComponent(coreUtilsModule, new LoyaltyProgramModule(), networkModule, remoteConfigModule, application, navigator, pinnedCertificates, buildVersion);
    }
  }

  /**
   * Reached through adFormTrackingWorkerSubcomponentFactoryProvider; it holds only the parent
   * component, so each subcomponent it creates reads the parent's providers.
   */
  public static final class AdFormTrackingWorkerSubcomponentFactory implements CoreContributorModule_ContributesAdFormTrackingWorker.AdFormTrackingWorkerSubcomponent.Factory {
    private final DaggerCoreComponent coreComponent;

    private AdFormTrackingWorkerSubcomponentFactory(DaggerCoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CoreContributorModule_ContributesAdFormTrackingWorker.AdFormTrackingWorkerSubcomponent create(AdFormTrackingWorker worker) {
      // Rejects a null worker with NullPointerException before creating the subcomponent.
      Preconditions.checkNotNull(worker);
      return new AdFormTrackingWorkerSubcomponentImpl(coreComponent, worker);
    }
  }

  /**
   * Has no providers of its own; it resolves the worker's only dependency from the parent, so
   * every injected worker shares the parent's cached TrackAdFormInteractor.
   */
  public static final class AdFormTrackingWorkerSubcomponentImpl implements CoreContributorModule_ContributesAdFormTrackingWorker.AdFormTrackingWorkerSubcomponent {
    private final DaggerCoreComponent coreComponent;

    private final AdFormTrackingWorkerSubcomponentImpl adFormTrackingWorkerSubcomponentImpl = this;

    private AdFormTrackingWorkerSubcomponentImpl(DaggerCoreComponent coreComponent,
        AdFormTrackingWorker instance) {
      this.coreComponent = coreComponent;
    }

    @Override
    public void inject(AdFormTrackingWorker worker) {
      // Delegates to injectAdFormTrackingWorker; its return value is ignored.
      injectAdFormTrackingWorker(worker);
    }

    private AdFormTrackingWorker injectAdFormTrackingWorker(AdFormTrackingWorker instance) {
      // The first call builds TrackAdFormInteractor and its dependencies on the parent graph if no
      // earlier use has done so; later workers reuse that instance.
      AdFormTrackingWorker_MembersInjector.injectTrackAdFormInteractor(instance, coreComponent.provideTrackAdFormInteractorProvider.get());
      return instance;
    }
  }
}
