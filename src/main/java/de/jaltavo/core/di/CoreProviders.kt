/*
 * Lists, as read-only properties, the objects the core graph hands to components that name
 * CoreProviders among their dependencies. Dagger treats each property getter as a provision
 * method, so a dependent component can inject only the types listed here. Whatever instance is
 * passed as that dependency must supply every property. Removing an entry breaks any dependent
 * component that still injects its type. Several entries are built from others in this same list,
 * as traced below.
 */
package de.jaltavo.core.di

import android.app.Application
import com.google.gson.Gson
import de.jaltavo.core.CoreConfig
import de.jaltavo.core.CoreService
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository
import de.jaltavo.core.biometrics.BiometricsPromptViewManager
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.DecipherCipherInteractor
import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor
import de.jaltavo.core.biometrics.interactor.InitCipherInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor
import de.jaltavo.core.biometrics.interactor.RemoveBiometricPersistenceKeyInteractor
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor
import de.jaltavo.core.cardselection.repository.CardSelectionRepository
import de.jaltavo.core.common.internal.data.network.api.BuildVersion
import de.jaltavo.core.common.internal.data.network.api.RequestGenerator
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage
import de.jaltavo.core.common.internal.util.DateConverter
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.DeviceConfig
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.encryption.api.Encryption
import de.jaltavo.core.environment.EnvironmentProvider
import de.jaltavo.core.feature.FeatureManager
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.interactor.CopyToClipboardInteractor
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor
import de.jaltavo.core.interactor.GetAccountBalanceInteractor
import de.jaltavo.core.interactor.GetAliasBarcodeInteractor
import de.jaltavo.core.interactor.GetBranchInteractor
import de.jaltavo.core.interactor.GetBranchesInteractor
import de.jaltavo.core.interactor.GetCardNumberInteractor
import de.jaltavo.core.interactor.GetEntitlementConsentInteractor
import de.jaltavo.core.interactor.GetEntitlementsInteractor
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.interactor.SetFeatureEnabledInteractor
import de.jaltavo.core.interactor.UpdateEntitlementConsentInteractor
import de.jaltavo.core.logout.LogoutSubject
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramStreamInteractor
import de.jaltavo.core.loyaltyprogram.interactor.SetLoyaltyProgramInteractor
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.network.ConnectivityChecker
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.network.interactor.GetConnectivityInteractor
import de.jaltavo.core.network.interactor.GetConnectivityStreamInteractor
import de.jaltavo.core.qrcode.zxing.Code128CodeGenerator
import de.jaltavo.core.qrcode.zxing.Ean13CodeGenerator
import de.jaltavo.core.qrcode.zxing.QrCodeGenerator
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.relogin.ReloginSubject
import de.jaltavo.core.serialization.json.JsonSerializer
import de.jaltavo.core.service.PaybackServiceManager
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.util.PeekViewHelper
import de.jaltavo.core.ui.util.WindowLockHelper
import de.jaltavo.core.user.GetUserInteractor
import de.jaltavo.core.user.GetUserStateInteractor
import de.jaltavo.core.user.LogoutUserInteractor
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.AppDataRecoverManager
import de.jaltavo.core.util.ForegroundBackgroundHelper
import de.jaltavo.core.util.PartnerShortNameHelper
import de.jaltavo.core.util.ShareHelper
import de.jaltavo.core.util.hardware.VibratorCompat
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.core.util.notification.NotificationHelper
import de.jaltavo.core.util.notification.RefreshContentSubject
import de.jaltavo.core.util.placeholder.PlaceholderHelper
import de.jaltavo.core.util.proximity.WifiHarvester
import de.jaltavo.core.util.security.RootDetectionUtil
import de.jaltavo.core.util.sharedprefs.GsonParser
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.core.util.url.ShoppingContextHelper
import de.jaltavo.core.util.url.UrlDispatcher
import de.jaltavo.core.util.url.UrlReplaceManager
import de.jaltavo.core.util.url.UrlTargetFactory
import de.jaltavo.core.util.url.interactor.AppendHttpGetParameterInteractor
import de.jaltavo.core.util.url.interactor.CreateAuthorizationCodeForPortalInteractor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * What the core graph hands on to the feature components that depend on it (their
 * dependencies = [CoreProviders::class]).
 */
interface CoreProviders {
    /**
     * Entries are sorted by name in character order, uppercase before lowercase, which is why
     * appStorageManager comes before appendHttpGetParameterInteractor; a new entry goes into that
     * order.
     */
    val appDataRecoverManager: AppDataRecoverManager
    /**
     * Has the same type as userStorageManager further down, so a consumer picks between the two
     * only by which property it reads; swapping them at a call site still compiles.
     */
    val appStorageManager: StorageManager
    val appendHttpGetParameterInteractor: AppendHttpGetParameterInteractor
    /**
     * The Application that CoreDataModule hands to SharedPrefsStorage and that the Encryption
     * factory hands to EncryptionModule.provideEncryption.
     */
    val application: Application
    val assetsWebContentConfigRepository: AssetsWebContentConfigRepository
    val biometricsPromptViewManager: BiometricsPromptViewManager
    val buildVersion: BuildVersion
    val campaignTrackingHelper: CampaignTrackingHelper
    val canUseBiometricsInteractor: CanUseBiometricsInteractor
    val cardSelectionRepository: CardSelectionRepository
    val checkPermissionInteractor: CheckPermissionInteractor
    val code128CodeGenerator: Code128CodeGenerator
    val connectivityChecker: ConnectivityChecker
    val copyToClipboardInteractor: CopyToClipboardInteractor
    /**
     * Exposed with its type argument, so an injection site has to ask for
     * RuntimeConfig<CoreConfig>; a raw RuntimeConfig or one with another argument does not match
     * this binding.
     */
    val coreConfig: RuntimeConfig<CoreConfig>
    val coreService: CoreService
    val createAuthorizationCodeForPortalInteractor: CreateAuthorizationCodeForPortalInteractor
    val dateConverter: DateConverter
    val decipherCipherInteractor: DecipherCipherInteractor
    val deleteBiometricsDataInteractor: DeleteBiometricsDataInteractor
    val deviceConfig: DeviceConfig
    val ean13CodeGenerator: Ean13CodeGenerator
    val encipherValueInteractor: EncipherValueInteractor
    /**
     * Comes from EncryptionModule.provideEncryption with the Application and is also an input of
     * SharedPrefManager. By the Encryption contract, initialize() must succeed before encrypt or
     * decrypt, and failures arrive as a Result instead of an exception.
     */
    val encryption: Encryption
    /**
     * Input of CoreReactiveModule.provideTransformers, so Transformers depends on this subject as
     * well.
     */
    val entitlementPermissionSubject: EntitlementPermissionSubject
    val environment: Environment
    /**
     * Resolves the active environment from the stored name, falling back to the default that
     * EnvironmentProvider.initialize() registered. Its getEnvironmentHolder() result passes
     * through LocalBackend.apply, so a configured local backend URL rebases Environment.payback
     * there.
     */
    val environmentProvider: EnvironmentProvider
    /**
     * Built by CoreReactiveModule.provideErrorCommand from trackerDelegate, networkUtils,
     * logoutSubject, snackbarManager, reloginSubject and resourceHelper, all of which this
     * interface exposes too; a null from that module method is rejected by its factory.
     */
    val errorCommand: ErrorCommand
    val featureManager: FeatureManager
    val firebaseAnalyticsTracker: FirebaseAnalyticsTracker
    val foregroundBackgroundHelper: ForegroundBackgroundHelper
    val generateBarcodeBitmapInteractor: GenerateBarcodeBitmapInteractor
    val getAccountBalanceInteractor: GetAccountBalanceInteractor
    val getAliasBarcodeInteractor: GetAliasBarcodeInteractor
    val getBranchInteractor: GetBranchInteractor
    val getBranchesInteractor: GetBranchesInteractor
    val getCardNumberInteractor: GetCardNumberInteractor
    val getConnectivityInteractor: GetConnectivityInteractor
    val getConnectivityStreamInteractor: GetConnectivityStreamInteractor
    val getEntitlementConsentInteractor: GetEntitlementConsentInteractor
    val getEntitlementsInteractor: GetEntitlementsInteractor
    /**
     * In CoreDataModule, this is a wrapper over getExternalReferencesIdInteractor, which wraps
     * ExternalReferenceRepository built from restApiClient and userManager. All three are
     * CoreScope, so each exists once per core component.
     */
    val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor
    val getExternalReferencesIdInteractor: GetExternalReferencesIdInteractor
    val getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
    val getLoyaltyProgramStreamInteractor: GetLoyaltyProgramStreamInteractor
    val getUserInteractor: GetUserInteractor
    val getUserStateInteractor: GetUserStateInteractor
    val gson: Gson
    /**
     * The parser that CoreDataModule hands to SharedPrefManager, so objects stored through
     * sharedPrefManager are converted by it rather than by gson or jsonSerializer directly.
     */
    val gsonParser: GsonParser
    val initCipherInteractor: InitCipherInteractor
    val isBiometricFeatureEnabledInteractor: IsBiometricFeatureEnabledInteractor
    val isBiometricPersistenceKeyEmptyInteractor: IsBiometricPersistenceKeyEmptyInteractor
    val isFeatureEnabledInteractor: IsFeatureEnabledInteractor
    val jsonSerializer: JsonSerializer
    /**
     * Together with reloginSubject, an input of ErrorCommand as well as a separate entry here.
     */
    val logoutSubject: LogoutSubject
    val logoutUserInteractor: LogoutUserInteractor
    val navigator: Navigator
    val networkUtils: NetworkUtils
    val notificationHelper: NotificationHelper
    val okHttpClient: OkHttpClient
    val partnerShortNameHelper: PartnerShortNameHelper
    val paybackServiceManager: PaybackServiceManager
    val peekViewHelper: PeekViewHelper
    val placeholderHelper: PlaceholderHelper
    val progressDialogHelper: ProgressDialogHelper
    val progressDialogMvvmHelper: ProgressDialogMvvmHelper
    val qrCodeGenerator: QrCodeGenerator
    val refreshSubject: RefreshContentSubject
    val reloginHelper: ReloginHelper
    val reloginSubject: ReloginSubject
    val remoteConfigManager: RemoteConfigManager
    val removeBiometricPersistenceKeyInteractor: RemoveBiometricPersistenceKeyInteractor
    val requestGenerator: RequestGenerator
    val resourceHelper: ResourceHelper
    /**
     * Also an input of ExternalReferenceRepository in CoreDataModule, together with userManager.
     */
    val restApiClient: RestApiClient
    val restApiCore: RestApiCore
    val restApiErrorHandler: RestApiErrorHandler
    val retrofit: Retrofit
    val rootDetectionUtil: RootDetectionUtil
    val setBiometricStateEnabledInteractor: SetBiometricStateEnabledInteractor
    val setFeatureEnabledInteractor: SetFeatureEnabledInteractor
    val setLoyaltyProgramInteractor: SetLoyaltyProgramInteractor
    val shareHelper: ShareHelper
    /**
     * CoreScope instance from CoreDataModule, combining the storage, encryption and gsonParser
     * entries of this list.
     */
    val sharedPrefManager: SharedPrefManager
    val shoppingContextHelper: ShoppingContextHelper
    val snackbarHelper: SnackbarHelper
    val snackbarManager: SnackbarManager
    /**
     * In CoreDataModule this is a SharedPrefsStorage over the preferences file named
     * "SecureSharedPref"; changing that name points the storage at a new, empty file.
     */
    val storage: Storage
    val trackerDelegate: TrackerDelegate
    /**
     * Built by CoreReactiveModule.provideTransformers from entitlementPermissionSubject, which is
     * exposed above.
     */
    val transformers: Transformers
    val updateEntitlementConsentInteractor: UpdateEntitlementConsentInteractor
    val urlBuilder: UrlBuilder
    val urlDispatcher: UrlDispatcher
    val urlReplaceManager: UrlReplaceManager
    val urlTargetFactory: UrlTargetFactory
    val userManager: UserManager
    val userStorageManager: StorageManager
    val vibratorCompat: VibratorCompat
    val wifiHarvester: WifiHarvester
    /**
     * Obtained from CoreModule.windowLockHelper(), which takes no inputs.
     */
    val windowLockHelper: WindowLockHelper
}
