/*
 * Supplies the pay feature's objects to a Dagger graph: each provider builds one interactor,
 * service or config from dependencies the graph resolves, and @PayScope makes each result a single
 * instance per scoped component. Several providers feed others, so Dagger builds
 * IsPayUserInteractor before IsRedemptionUserInteractor, and that before PayService,
 * RegisterRedemptionInteractor and ResetRedemptionPinInteractor. GetPaySupportedPartnersInteractor
 * and GetTransactionItemStatusInteractor likewise feed the should-show-partner and polling
 * interactors. PayEnvironment is resolved synchronously on first request, blocking the requesting
 * thread until the environment source emits.
 */
package de.jaltavo.pay.di

import ag.umt.nfcsdk.controler.NfcDataController
import ag.umt.nfcsdk.helper.NfcHelper

import android.app.Application

import dagger.Module
import dagger.Provides

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.environment.EnvironmentProvider
import de.jaltavo.core.interactor.GetEntitlementsInteractor
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.pay.PayConfig
import de.jaltavo.pay.PayEvents
import de.jaltavo.pay.PayService
import de.jaltavo.pay.deeplinks.PayMatcher
import de.jaltavo.pay.environment.LocalPayBackend
import de.jaltavo.pay.environment.PayEnvironment
import de.jaltavo.pay.interactor.CheckMemberAliasAvailableInteractor
import de.jaltavo.pay.interactor.CreateAuthorizationCodeInteractor
import de.jaltavo.pay.interactor.EnrollDeviceInteractor
import de.jaltavo.pay.interactor.IsMobileRedemptionUserInteractor
import de.jaltavo.pay.interactor.IsPayUserInteractor
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor
import de.jaltavo.pay.interactor.RegisterRedemptionInteractor
import de.jaltavo.pay.interactor.RequestRedemptionRegistrationCodeInteractor
import de.jaltavo.pay.interactor.ResetRedemptionPinInteractor
import de.jaltavo.pay.interactor.SetAssignedAliasInteractor
import de.jaltavo.pay.interactor.contact.GetOneTimeTokenInteractor
import de.jaltavo.pay.interactor.contact.WaitTokenTimeoutInteractor
import de.jaltavo.pay.interactor.payment.CheckPaymentMethodStateInteractor
import de.jaltavo.pay.interactor.payment.CheckPaymentMethodsStateInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor
import de.jaltavo.pay.interactor.paymentflow.ClearNfcDataInteractor
import de.jaltavo.pay.interactor.paymentflow.GetCheckNfcStatusInteractor
import de.jaltavo.pay.interactor.paymentflow.GetPaySupportedPartnersInteractor
import de.jaltavo.pay.interactor.paymentflow.GetPayTransactionInformationInteractor
import de.jaltavo.pay.interactor.paymentflow.GetShouldShowPayPartnerInteractor
import de.jaltavo.pay.interactor.paymentflow.GetTrackingObjectInteractor
import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemStatusInteractor
import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemsInteractor
import de.jaltavo.pay.interactor.paymentflow.IsNfcCapableDeviceInteractor
import de.jaltavo.pay.interactor.paymentflow.NfcPrepareCollectAndPayInteractor
import de.jaltavo.pay.interactor.paymentflow.PollTransactionsItemsInteractor
import de.jaltavo.pay.interactor.paymentflow.PutShouldShowPayPartnerInteractor
import de.jaltavo.pay.interactor.paymentflow.ShouldShowFingerprintEnableDialogInteractor
import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager
import de.jaltavo.pay.sdk.PaySdk

import io.reactivex.schedulers.Schedulers

@Module
internal object PayModule {

    /**
     * Takes NfcDataController from the graph, the same type NfcPrepareCollectAndPayInteractor
     * receives; the two act on shared data only if that binding yields one instance.
     */
    @Provides
    @PayScope
    fun proviceClearNfcDataInteractor(nfcDataController: NfcDataController) =
        ClearNfcDataInteractor(nfcDataController)

    /**
     * Of the RestApiClient users here, this one and RequestRedemptionRegistrationCodeInteractor
     * are the two that also need UserManager.
     */
    @Provides
    @PayScope
    fun provideCheckMemberAliasAvailableInteractor(restApiClient: RestApiClient, userManager: UserManager) =
        CheckMemberAliasAvailableInteractor(restApiClient, userManager)

    @Provides
    @PayScope
    fun provideCreateAuthorizationCodeInteractor(restApiClient: RestApiClient) =
        CreateAuthorizationCodeInteractor(restApiClient)

    @Provides
    @PayScope
    fun provideGetCheckNfcStatusInteractor(nfcDefaultPaymentAppManager: NfcDefaultPaymentAppManager) =
        GetCheckNfcStatusInteractor(nfcDefaultPaymentAppManager)

    @Provides
    @PayScope
    fun provideGetOneTimeTokenInteractor(paySdk: PaySdk) =
        GetOneTimeTokenInteractor(paySdk)

    @Provides
    @PayScope
    fun provideGetPaySupportedPartnersInteractor(paySdk: PaySdk) =
        GetPaySupportedPartnersInteractor(paySdk)

    /**
     * Dagger matches this binding on its inferred return type,
     * GetPayTransactionInformationInteractor, so injection sites ask for that type and the method
     * name plays no part.
     */
    @Provides
    @PayScope
    fun provideGetQrTokenInteractor(paySdk: PaySdk) =
        GetPayTransactionInformationInteractor(paySdk)

    @Provides
    @PayScope
    fun provideGetShouldShowPayPartnerInteractor(
        @UserStorageManager storageManager: StorageManager,
        getPaySupportedPartnersInteractor: GetPaySupportedPartnersInteractor
    ) =
        GetShouldShowPayPartnerInteractor(storageManager, getPaySupportedPartnersInteractor)

    @Provides
    @PayScope
    fun provideGetTrackingObjectInteractor(resourceHelper: ResourceHelper) =
        GetTrackingObjectInteractor(resourceHelper)

    @Provides
    @PayScope
    fun provideGetTransactionItemInteractor(paySdk: PaySdk) =
        GetTransactionItemStatusInteractor(paySdk)

    @Provides
    @PayScope
    fun provideGetTransactionItemsInteractor(paySdk: PaySdk) =
        GetTransactionItemsInteractor(paySdk)

    /**
     * This interactor, IsPayUserInteractor and IsRedemptionUserInteractor all derive their answers
     * from GetEntitlementsInteractor.
     */
    @Provides
    @PayScope
    fun provideIsMobileRedemptionUserInteractor(getEntitlementsInteractor: GetEntitlementsInteractor) =
        IsMobileRedemptionUserInteractor(getEntitlementsInteractor)

    @Provides
    @PayScope
    fun provideIsNfcCapableDeviceInteractor(
        application: Application,
        nfcHelper: NfcHelper
    ) =
        IsNfcCapableDeviceInteractor(application, nfcHelper)

    @Provides
    @PayScope
    fun provideIsPayUserInteractor(getEntitlementsInteractor: GetEntitlementsInteractor) =
        IsPayUserInteractor(getEntitlementsInteractor)

    /**
     * isPayUserInteractor comes from the scoped provider above, so this interactor holds the same
     * instance that PayService receives.
     */
    @Provides
    @PayScope
    fun provideIsRedemptionUserInteractor(getEntitlementsInteractor: GetEntitlementsInteractor, isPayUserInteractor: IsPayUserInteractor) =
        IsRedemptionUserInteractor(getEntitlementsInteractor, isPayUserInteractor)

    @Provides
    @PayScope
    fun provideNfcPrepareCollectAndPayInteractor(
        application: Application,
        nfcHelper: NfcHelper,
        nfcDataController: NfcDataController
    ) = NfcPrepareCollectAndPayInteractor(application, nfcHelper, nfcDataController)

    /**
     * Built empty here; because it is scoped, every injection point in one PayScope component
     * receives this same RuntimeConfig instance.
     */
    @Provides
    @PayScope
    fun providePayConfig() = RuntimeConfig<PayConfig>()

    /**
     * Runs while the graph is being built and blocks the injecting thread until environmentHolder
     * emits. subscribeOn(io) moves only the upstream work; the caller still waits. A configured
     * local backend (see LocalPayBackend) replaces URL and key.
     */
    @Provides
    @PayScope
    fun providePayEnvironment(environmentProvider: EnvironmentProvider): PayEnvironment {
        // The map lookup casts the entry for the PayEnvironment key; a missing entry or one of
        // another type makes the cast throw, and blockingGet rethrows that error into graph
        // construction.
        return environmentProvider.environmentHolder
            .map { it[PayEnvironment::class.java] as PayEnvironment }
            .map(LocalPayBackend::apply)
            .subscribeOn(Schedulers.io())
            .blockingGet()
    }

    @Provides
    @PayScope
    fun providePayEvents() = PayEvents()

    /**
     * Both user-check interactors passed here are the scoped instances from this module, so
     * PayService and the redemption interactors share their state.
     */
    @Provides
    @PayScope
    fun providePayService(
        resourceHelper: ResourceHelper,
        paySdk: PaySdk,
        isPayUserInteractor: IsPayUserInteractor,
        isRedemptionUserInteractor: IsRedemptionUserInteractor,
        assetsWebContentConfigRepository: AssetsWebContentConfigRepository,
        payMatcher: PayMatcher,
        getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor
    ) = PayService(
        resourceHelper,
        paySdk,
        isPayUserInteractor,
        isRedemptionUserInteractor,
        assetsWebContentConfigRepository,
        payMatcher,
        getExternalReferenceIdInteractor
    )

    /**
     * Wraps the scoped GetTransactionItemStatusInteractor, so polling and single status checks go
     * through one instance.
     */
    @Provides
    @PayScope
    fun providePollTransactionsIemsInteractor(
        getTransactionItemStatusInteractor: GetTransactionItemStatusInteractor
    ) =
        PollTransactionsItemsInteractor(getTransactionItemStatusInteractor)

    /**
     * Paired with GetShouldShowPayPartnerInteractor through the same qualified StorageManager, so
     * a value stored here is what that interactor later reads.
     */
    @Provides
    @PayScope
    fun providePutShouldShowPayPartnerInteractor(
        @UserStorageManager storageManager: StorageManager
    ) =
        PutShouldShowPayPartnerInteractor(storageManager)

    /**
     * Receives IsRedemptionUserInteractor, which needs IsPayUserInteractor, so requesting this
     * interactor makes Dagger create both user checks first if they do not exist yet.
     */
    @Provides
    @PayScope
    fun provideRegisterRedemptionInteractor(
        enrollDeviceInteractor: EnrollDeviceInteractor,
        paySdk: PaySdk,
        isRedemptionUserInteractor: IsRedemptionUserInteractor
    ) = RegisterRedemptionInteractor(enrollDeviceInteractor, paySdk, isRedemptionUserInteractor)

    @Provides
    @PayScope
    fun provideRequestRedemptionRegistrationCodeInteractor(
        userManager: UserManager,
        restApiClient: RestApiClient
    ) =
        RequestRedemptionRegistrationCodeInteractor(userManager, restApiClient)

    /**
     * Shares PaySdk, IsRedemptionUserInteractor and GetExternalReferenceIdInteractor with
     * PayService; the first two are scoped instances from this module.
     */
    @Provides
    @PayScope
    fun provideResetRedemptionPinInteractor(
        paySdk: PaySdk,
        isRedemptionUserInteractor: IsRedemptionUserInteractor,
        getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor
    ) = ResetRedemptionPinInteractor(
        paySdk,
        isRedemptionUserInteractor,
        getExternalReferenceIdInteractor
    )


    @Provides
    @PayScope
    fun provideSetAssignedAliasInteractor(restApiClient: RestApiClient) =
        SetAssignedAliasInteractor(restApiClient)

    @Provides
    @PayScope
    fun provideWaitTokenTimeoutInteractor(paySdk: PaySdk) = WaitTokenTimeoutInteractor(paySdk)

    /**
     * Unlike most providers here, this one and the two below declare their return type, which
     * fixes the bound type instead of relying on inference.
     */
    @Provides
    @PayScope
    fun providesCheckPaymentMethodStateInteractor(
        getPaymentMethodInteractor: GetPaymentMethodInteractor
    ): CheckPaymentMethodStateInteractor = CheckPaymentMethodStateInteractor(getPaymentMethodInteractor)

    @Provides
    @PayScope
    fun providesCheckPaymentMethodsStateInteractor(
        getPaymentMethodsInteractor: GetPaymentMethodsInteractor,
        getPaymentMethodActionsStateInteractor: GetPaymentMethodActionsStateInteractor
    ): CheckPaymentMethodsStateInteractor {
        // The block body is the same single constructor call as the expression-bodied providers;
        // order of the two arguments follows the constructor.
        return CheckPaymentMethodsStateInteractor(getPaymentMethodsInteractor, getPaymentMethodActionsStateInteractor)
    }

    /**
     * Combines the biometric feature check with SharedPrefManager, both taken from the graph.
     */
    @Provides
    @PayScope
    fun providesShouldShowFingerprintEnableDialogInteractor(
        isBiometricFeatureEnabledInteractor: IsBiometricFeatureEnabledInteractor,
        sharedPrefManager: SharedPrefManager
    ): ShouldShowFingerprintEnableDialogInteractor = ShouldShowFingerprintEnableDialogInteractor(isBiometricFeatureEnabledInteractor, sharedPrefManager)
}
