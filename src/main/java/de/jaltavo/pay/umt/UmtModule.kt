/*
 * Dagger module that builds the pay and NFC collaborators, each as one instance per `PayScope`
 * component. A single `UmtErrorMapper` is shared by `UmtValidation`, `UmtErrorCommand` and
 * `PaySdkErrorHandler`. The one `PaySdk` goes to the command and the handler, so both act on the
 * same SDK instance. `NfcHelper` and `NfcDataController` are built here and passed into
 * `NfcDefaultPaymentAppManager`. Dagger resolves these dependencies, so no call order is needed
 * beyond what the parameters declare.
 */
package de.jaltavo.pay.umt

import ag.umt.nfcsdk.controler.NfcDataController
import ag.umt.nfcsdk.helper.NfcHelper
import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.logout.LogoutSubject
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.intercard.TorroroSdk
import de.jaltavo.intercard.error.IntercardErrorMapper
import de.jaltavo.pay.di.PayScope
import de.jaltavo.pay.environment.PayEnvironment
import de.jaltavo.pay.feature.PayFeature
import de.jaltavo.pay.interactor.IsPayUserInteractor
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor
import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaySdkConfig

/**
 * Providers outside the companion are instance methods and need a module instance. The companion's
 * providers read no module state.
 */
@Module
class UmtModule {
  /**
   * Takes the helper and controller from the providers below rather than building its own, so the
   * manager shares their scoped instances.
   */
  @Provides
  @PayScope
  fun provideNfcDefaultPaymentAppManager(
    application: Application,
    nfcHelper: NfcHelper,
    nfcDataController: NfcDataController
  ) = NfcDefaultPaymentAppManager(application, nfcHelper, nfcDataController)

  /**
   * Built with a plain constructor, so each `PayScope` component gets its own helper.
   */
  @Provides
  @PayScope
  fun provideNfcHelper() = NfcHelper()

  /**
   * Providers in the companion depend only on their parameters, not on a module instance.
   */
  companion object {
    // Every consumer in the scope gets this one mapper, so descriptions and types come from one
    // object bound to the application.
    @Provides
    @PayScope
    fun provideUmtErrorMapper(application: Application) = UmtErrorMapper(application)

    // Validation gets the same scoped mapper, so its error categories match the ones the error
    // command and handler use.
    @Provides
    @PayScope
    fun provideUmtValidation(resourceHelper: ResourceHelper, umtErrorMapper: UmtErrorMapper) =
      UmtValidation(resourceHelper, umtErrorMapper)

    // Exposes the library's `getInstance` accessor to the graph, so the graph does not construct
    // the controller itself.
    @Provides
    @PayScope
    fun provideNfcDataControler(): NfcDataController = NfcDataController.getInstance()

    // The credit card feature flag is passed as a lambda, so it is read each time the SDK asks,
    // not once when the SDK is built. The HTTP cache name must stay stable or previously
    // cached responses are no longer found.
    @Provides
    @PayScope
    fun providePaySdk(
      payEnvironment: PayEnvironment,
      application: Application,
      torroroSdk: TorroroSdk,
      isFeatureEnabledInteractor: IsFeatureEnabledInteractor
    ) = PaySdk(
      paySdkConfig = PaySdkConfig(
        application = application,
        environment = PaySdkConfig.Environment(
          baseUrl = payEnvironment.url,
          publicKey = payEnvironment.publicKey,
          httpClientConfig = payEnvironment.httpClientConfig
        ),
        cacheName = "pay-sdk-cache",
        isDeviceFingerPrintEnabled = {
          isFeatureEnabledInteractor.invoke(PayFeature.PAY_CREDIT_CARD.feature)
        },
      ),
      torroroSdk = torroroSdk
    )

    // Gets the same scoped `PaySdk`, mapper and snackbar manager as the handler below. The
    // external reference interactor is passed under the parameter name
    // `getExternalMemberReferenceIdInteractor`.
    @Provides
    @PayScope
    fun provideUmtErrorCommand(
      application: Application,
      networkUtils: NetworkUtils,
      isPayUserInteractor: IsPayUserInteractor,
      userManager: UserManager,
      paySdk: PaySdk,
      logoutSubject: LogoutSubject,
      umtErrorMapper: UmtErrorMapper,
      snackbarManager: SnackbarManager,
      resourceHelper: ResourceHelper,
      trackPaySdkErrorInteractor: TrackPaySdkErrorInteractor,
      intercardErrorMapper: IntercardErrorMapper,
      getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor
    ) = UmtErrorCommand(
      context = application,
      networkUtils = networkUtils,
      isPayUserInteractor = isPayUserInteractor,
      userManager = userManager,
      paySdk = paySdk,
      logoutSubject = logoutSubject,
      umtErrorMapper = umtErrorMapper,
      snackbarManager = snackbarManager,
      resourceHelper = resourceHelper,
      trackPaySdkErrorInteractor = trackPaySdkErrorInteractor,
      intercardErrorMapper = intercardErrorMapper,
      getExternalMemberReferenceIdInteractor = getExternalReferenceIdInteractor
    )

    // The return type is inferred from the expression body, so the graph binds
    // `PaySdkErrorHandler`, not `RestApiErrorHandler`. The existing `RestApiErrorHandler` comes in
    // as a dependency and is wrapped, and the external reference interactor is again renamed as it
    // is passed on.
    @Provides
    @PayScope
    fun provideRestApiErrorHandler(
      paySdk: PaySdk,
      restApiErrorHandler: RestApiErrorHandler,
      trackPaySdkErrorInteractor: TrackPaySdkErrorInteractor,
      userManager: UserManager,
      logoutSubject: LogoutSubject,
      isPayUserInteractor: IsPayUserInteractor,
      umtErrorMapper: UmtErrorMapper,
      snackbarManager: SnackbarManager,
      resourceHelper: ResourceHelper,
      getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor
    ) = PaySdkErrorHandler(
      paySdk = paySdk,
      restApiErrorHandler = restApiErrorHandler,
      trackPaySdkErrorInteractor = trackPaySdkErrorInteractor,
      userManager = userManager,
      logoutSubject = logoutSubject,
      isPayUserInteractor = isPayUserInteractor,
      umtErrorMapper = umtErrorMapper,
      snackbarManager = snackbarManager,
      resourceHelper = resourceHelper,
      getExternalMemberReferenceIdInteractor = getExternalReferenceIdInteractor
    )
  }
}
