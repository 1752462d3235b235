package de.jaltavo.core.di

import android.app.Application
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository
import de.jaltavo.core.cardselection.repository.CardSelectionRepository
import de.jaltavo.core.common.internal.data.network.api.RequestGenerator
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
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
import de.jaltavo.core.interactor.UpdateEntitlementConsentInteractor
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.network.interactor.GetConnectivityInteractor
import de.jaltavo.core.network.interactor.GetConnectivityStreamInteractor
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker
import de.jaltavo.core.user.GetUserInteractor
import de.jaltavo.core.user.GetUserStateInteractor
import de.jaltavo.core.user.LogoutUserInteractor
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper

/**
 * The core graph: everything the feature components take from the core library.
 */
@CoreScope
interface CoreComponent : CoreProviders, InjectedComponent {

    val assetsWebContentConfigRepository: AssetsWebContentConfigRepository
    val campaignTrackingHelper: CampaignTrackingHelper
    val cardSelectionRepository: CardSelectionRepository
    val checkPermissionInteractor: CheckPermissionInteractor
    val copyToClipboardInteractor: CopyToClipboardInteractor
    val errorCommand: ErrorCommand
    val firebaseAnalyticsTracker: FirebaseAnalyticsTracker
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
    val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor
    val getExternalReferencesIdInteractor: GetExternalReferencesIdInteractor
    val getUserInteractor: GetUserInteractor
    val getUserStateInteractor: GetUserStateInteractor
    val logoutUserInteractor: LogoutUserInteractor
    val reloginHelper: ReloginHelper
    val remoteConfigManager: RemoteConfigManager
    val requestGenerator: RequestGenerator
    val restApiClient: RestApiClient
    val restApiCore: RestApiCore
    val restApiErrorHandler: RestApiErrorHandler
    val updateEntitlementConsentInteractor: UpdateEntitlementConsentInteractor
    val urlBuilder: UrlBuilder
    val userManager: UserManager

    fun inject(application: Application)

    fun inject(snackbarHelper: SnackbarHelper)

    fun inject(fingerprintEnableDialogFragment: FingerprintEnableDialogFragment)

    fun inject(reloginHelper: ReloginHelper)
}
