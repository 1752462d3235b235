package de.jaltavo.pay.di;

import ag.umt.nfcsdk.controler.NfcDataController;
import ag.umt.nfcsdk.helper.NfcHelper;
import android.app.Application;

import com.torroro.card.core.api.challenge.ui.UiCustomization;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import de.jaltavo.core.android.bottomsheet.BottomSheetObservable_Factory;
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel_Factory;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.environment.EnvironmentProvider;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.GetUserInteractor;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.ShareHelper;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.intercard.TorroroSdk;
import de.jaltavo.intercard.TorroroSdkConfig;
import de.jaltavo.intercard.cid.DeviceIdentifierHelper;
import de.jaltavo.intercard.cid.IntercardRestApi;
import de.jaltavo.intercard.cid.IntercardRestInterface;
import de.jaltavo.intercard.error.IntercardErrorMapper;
import de.jaltavo.pay.PayConfig;
import de.jaltavo.pay.PayEvents;
import de.jaltavo.pay.PayService;
import de.jaltavo.pay.deeplinks.PayMatcher;
import de.jaltavo.pay.deeplinks.PayMatcher_Factory;
import de.jaltavo.pay.environment.PayEnvironment;
import de.jaltavo.pay.interactor.AuthenticatePinInteractor_Factory;
import de.jaltavo.pay.interactor.CheckMemberAliasAvailableInteractor;
import de.jaltavo.pay.interactor.ConvertBankAccountInteractor;
import de.jaltavo.pay.interactor.ConvertBankAccountInteractor_Factory;
import de.jaltavo.pay.interactor.ConvertCreditCardInteractor;
import de.jaltavo.pay.interactor.ConvertCreditCardInteractor_Factory;
import de.jaltavo.pay.interactor.ConvertIbanInteractor;
import de.jaltavo.pay.interactor.ConvertIbanInteractor_Factory;
import de.jaltavo.pay.interactor.DetectRootInteractor;
import de.jaltavo.pay.interactor.DetectRootInteractor_Factory;
import de.jaltavo.pay.interactor.EnrollDeviceInteractor;
import de.jaltavo.pay.interactor.EnrollDeviceInteractor_Factory;
import de.jaltavo.pay.interactor.GetCreditCardTypeInteractor_Factory;
import de.jaltavo.pay.interactor.GetMemberRegistrationInteractor;
import de.jaltavo.pay.interactor.GetMemberRegistrationInteractor_Factory;
import de.jaltavo.pay.interactor.GetTokenApplicationIdInteractor;
import de.jaltavo.pay.interactor.GetTokenApplicationIdInteractor_Factory;
import de.jaltavo.pay.interactor.IsMobileRedemptionUserInteractor;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor;
import de.jaltavo.pay.interactor.LogoutPayInteractor_Factory;
import de.jaltavo.pay.interactor.RegisterPayInteractor;
import de.jaltavo.pay.interactor.RegisterPayInteractor_Factory;
import de.jaltavo.pay.interactor.SetAssignedAliasInteractor;
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor;
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor_Factory;
import de.jaltavo.pay.interactor.ValidateBankAccountInteractor_Factory;
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor_Factory;
import de.jaltavo.pay.interactor.ValidateIbanInteractor_Factory;
import de.jaltavo.pay.interactor.ValidatePinInteractor;
import de.jaltavo.pay.interactor.ValidatePinInteractor_Factory;
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor_Factory;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor_Factory;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor_Factory;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodStatePollingInteractor_Factory;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor_Factory;
import de.jaltavo.pay.interactor.payment.GetPreferredPaymentDataInteractor_Factory;
import de.jaltavo.pay.interactor.payment.GetValidPaymentMethodsInteractor_Factory;
import de.jaltavo.pay.interactor.payment.RemovePaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.RemovePaymentMethodInteractor_Factory;
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor_Factory;
import de.jaltavo.pay.interactor.payment.SetDefaultPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.SetDefaultPaymentMethodInteractor_Factory;
import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemsInteractor;
import de.jaltavo.pay.interactor.pinreset.GetResetPinFlowInteractor_Factory;
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor_Factory;
import de.jaltavo.pay.interactor.pinreset.ResetIbanPinInteractor_Factory;
import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager;
import de.jaltavo.pay.pinreset.PinResetModule;
import de.jaltavo.pay.pinreset.PinResetModule_ProvidePinResetProviderFactory;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.ui.contact.PayContactViewModelObservable_Factory;
import de.jaltavo.pay.ui.contact.PayContactViewModel_Factory;
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModelObservable_Factory;
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModel_Factory;
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModelObservable_Factory;
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModel_Factory;
import de.jaltavo.pay.ui.debug.PayDebugScreenViewModelObservable_Factory;
import de.jaltavo.pay.ui.debug.PayDebugScreenViewModel_Factory;
import de.jaltavo.pay.ui.mypay.MyPayViewModelObservable_Factory;
import de.jaltavo.pay.ui.mypay.MyPayViewModel_Factory;
import de.jaltavo.pay.ui.payflow.PayFlowObservable_Factory;
import de.jaltavo.pay.ui.payflow.PayFlowViewModel_Factory;
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryViewModel_Factory;
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModel_Factory;
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryViewModel_Factory;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel_Factory;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel_Factory;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinViewModel_Factory;
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModelObversable_Factory;
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModel_Factory;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel_Factory;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewViewModel_Factory;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel_Factory;
import de.jaltavo.pay.ui.payflow.success.PaymentTypeConvertInteractor_Factory;
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockViewModel_Factory;
import de.jaltavo.pay.ui.pinreset.PinResetViewModelObservable_Factory;
import de.jaltavo.pay.ui.pinreset.PinResetViewModel_Factory;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModelObservable_Factory;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel_Factory;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModelObservable_Factory;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel_Factory;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationViewModelObservable_Factory;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationViewModel_Factory;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModelObservable_Factory;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel_Factory;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModelObservable_Factory;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModel_Factory;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModelObservable_Factory;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel_Factory;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModelObservable_Factory;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel_Factory;
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModelObservable_Factory;
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel_Factory;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModelObservable_Factory;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel_Factory;
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessViewModelObservable_Factory;
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessViewModel_Factory;
import de.jaltavo.pay.ui.registration.LormeLinViewModel;
import de.jaltavo.pay.ui.registration.LormeLinViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.LormeLinViewModel_Factory;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModelObservable;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel_Factory;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModelObservable;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel_Factory;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModelObservable;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel_Factory;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel_Factory;
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModel;
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModel_Factory;
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel;
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel_Factory;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModel_Factory;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaViewModel;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaViewModel_Factory;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModel;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModel_Factory;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemObservable_Factory;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemViewModel_Factory;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModel_Factory;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel_Factory;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel_Factory;
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel;
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModelObservable_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModelObservable_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModel_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemDataProtectionViewModelObservable_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemDataProtectionViewModel_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModelObservable_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModelObservable_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModel_Factory;
import de.jaltavo.pay.ui.text.IbanAccountInputTextWatcher;
import de.jaltavo.pay.ui.text.IbanAccountInputTextWatcher_Factory;
import de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModel;
import de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModelItemObservable_Factory;
import de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModel_Factory;
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel;
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModelObservable_Factory;
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel_Factory;
import de.jaltavo.pay.umt.PaySdkErrorHandler;
import de.jaltavo.pay.umt.UmtErrorCommand;
import de.jaltavo.pay.umt.UmtErrorMapper;
import de.jaltavo.pay.umt.UmtModule;
import de.jaltavo.pay.umt.UmtModule_Companion_ProvideNfcDataControlerFactory;
import de.jaltavo.pay.umt.UmtModule_Companion_ProvidePaySdkFactory;
import de.jaltavo.pay.umt.UmtModule_Companion_ProvideRestApiErrorHandlerFactory;
import de.jaltavo.pay.umt.UmtModule_Companion_ProvideUmtErrorCommandFactory;
import de.jaltavo.pay.umt.UmtModule_Companion_ProvideUmtErrorMapperFactory;
import de.jaltavo.pay.umt.UmtModule_Companion_ProvideUmtValidationFactory;
import de.jaltavo.pay.umt.UmtModule_ProvideNfcDefaultPaymentAppManagerFactory;
import de.jaltavo.pay.umt.UmtModule_ProvideNfcHelperFactory;
import de.jaltavo.pay.umt.UmtValidation;
import de.jaltavo.pay.validation.BlzValidator;
import de.jaltavo.pay.validation.BlzValidator_Factory;
import de.jaltavo.pay.validation.IbanValidator;
import de.jaltavo.pay.validation.IbanValidator_Factory;
import de.jaltavo.pay.validation.KtoValidator;
import de.jaltavo.pay.validation.KtoValidator_Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component for the pay feature. Objects obtained from coreProviders come straight from it.
 * Pay-specific singletons are memoized with DoubleCheck per instance of this class, and every view
 * model is created fresh on each request.
 */
@DaggerGenerated
public final class DaggerPayComponent implements PayComponent {
    /**
     * This is the only constructor argument kept in a field. The two modules are held only by the
     * factories that receive them.
     */
    public final CoreProviders coreProviders;
    /**
     * These provider fields are written once, here. Reassigning one later changes only what new
     * readers see. Every factory built below keeps the provider it was handed, so the old wiring
     * stays in effect for them.
     */
    public Provider<ResourceHelper> resourceHelperProvider;
    public Provider<EnvironmentProvider> environmentProvider;
    public Provider<PayEnvironment> payEnvironmentProvider;
    public Provider<Application> applicationProvider;
    public Provider<BuildVersion> buildVersionProvider;
    public Provider<IntercardErrorMapper> intercardErrorMapperProvider;
    public Provider<UiCustomization> uiCustomizationProvider;
    public Provider<TorroroSdkConfig> torroroSdkConfigProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<IntercardRestInterface> intercardRestInterfaceProvider;
    public Provider<Transformers> transformersProvider;
    public Provider<IntercardRestApi> intercardRestApiProvider;
    public Provider<TorroroSdk> torroroSdkProvider;
    public Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;
    public Provider<PaySdk> paySdkProvider;
    public Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider;
    public Provider<IsPayUserInteractor> isPayUserInteractorProvider;
    public Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider;
    public Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepositoryProvider;
    public Provider<Navigator> navigatorProvider;
    public Provider<PayMatcher> payMatcherProvider;
    public Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider;
    public Provider<PayService> payServiceProvider;
    public Provider<RuntimeConfig<PayConfig>> payConfigProvider;
    public Provider<PayEvents> payEventsProvider;
    public Provider<IsMobileRedemptionUserInteractor> isMobileRedemptionUserInteractorProvider;
    public Provider<NfcHelper> nfcHelperProvider;
    public Provider<NfcDataController> nfcDataControllerProvider;
    public Provider<NfcDefaultPaymentAppManager> nfcDefaultPaymentAppManagerProvider;
    public Provider<LormeLinViewModel> lormeLinViewModelProvider;
    public Provider<GetTransactionItemsInteractor> getTransactionItemsInteractorProvider;
    public Provider<RestApiErrorHandler> restApiErrorHandlerProvider;
    public Provider<TrackerDelegate> trackerDelegateProvider;
    public Provider<TrackPaySdkErrorInteractor> trackPaySdkErrorInteractorProvider;
    public Provider<UserManager> userManagerProvider;
    public Provider<LogoutSubject> logoutSubjectProvider;
    public Provider<UmtErrorMapper> umtErrorMapperProvider;
    public Provider<SnackbarManager> snackbarManagerProvider;
    public Provider<PaySdkErrorHandler> paySdkErrorHandlerProvider;
    public Provider<RootDetectionUtil> rootDetectionUtilProvider;
    public Provider<DetectRootInteractor> detectRootInteractorProvider;
    public Provider<PayTransactionListViewModel> payTransactionListViewModelProvider;
    public Provider<UrlBuilder> urlBuilderProvider;
    public Provider<PayTransactionItemViewModel> payTransactionItemViewModelProvider;
    public Provider<LormeLinValvaVoViewModel> lormeLinValvaVoViewModelProvider;
    public Provider<GetTokenApplicationIdInteractor> getTokenApplicationIdInteractorProvider;
    public Provider<RestApiClient> restApiClientProvider;
    public Provider<CheckMemberAliasAvailableInteractor> checkMemberAliasAvailableInteractorProvider;
    public Provider<ErrorCommand> errorCommandProvider;
    public Provider<NetworkUtils> networkUtilsProvider;
    public Provider<UmtErrorCommand> umtErrorCommandProvider;
    public Provider<GetUserInteractor> getUserInteractorProvider;
    public Provider<SetAssignedAliasInteractor> setAssignedAliasInteractorProvider;
    public Provider<LormeLinEntryViewModel> lormeLinEntryViewModelProvider;
    public Provider<LormeLinChooseFundingViewModel> lormeLinChooseFundingViewModelProvider;
    public Provider<KtoValidator> ktoValidatorProvider;
    public Provider<BlzValidator> blzValidatorProvider;
    public Provider<UmtValidation> umtValidationProvider;
    public Provider<ConvertBankAccountInteractor> convertBankAccountInteractorProvider;
    public Provider<IbanValidator> ibanValidatorProvider;
    public Provider<ConvertIbanInteractor> convertIbanInteractorProvider;
    public Provider<IbanAccountInputTextWatcher> ibanAccountInputTextWatcherProvider;
    public Provider<LormeLinAddIbanViewModelObservable> lormeLinAddIbanViewModelObservableProvider;
    public Provider<LormeLinAddIbanViewModel> lormeLinAddIbanViewModelProvider;
    public Provider<ConvertCreditCardInteractor> convertCreditCardInteractorProvider;
    public Provider<LormeLinAddCardViewModelObservable> lormeLinAddCardViewModelObservableProvider;
    public Provider<LormeLinAddCardViewModel> lormeLinAddCardViewModelProvider;
    public Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;
    public Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider;
    public Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider;
    public Provider<ValidatePinInteractor> validatePinInteractorProvider;
    public Provider<LormeLinAddPinViewModelObservable> lormeLinAddPinViewModelObservableProvider;
    public Provider<LormeLinAddPinViewModel> lormeLinAddPinViewModelProvider;
    public Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider;
    public Provider<GetMemberRegistrationInteractor> getMemberRegistrationInteractorProvider;
    public Provider<RestApiCore> restApiCoreProvider;
    public Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider;
    public Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider;
    public Provider<LormeLinSolveVioViewModel> lormeLinSolveVioViewModelProvider;
    public Provider<LormeLinSepaSummaryViewModel> lormeLinSepaSummaryViewModelProvider;
    public Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider;
    public Provider<EncipherValueInteractor> encipherValueInteractorProvider;
    public Provider<RegisterPayInteractor> registerPayInteractorProvider;
    public Provider<LormeLinPersonalDataViewModel> lormeLinPersonalDataViewModelProvider;
    public Provider<SetDefaultPaymentMethodInteractor> setDefaultPaymentMethodInteractorProvider;
    public Provider<LormeLinResultViewModel> lormeLinResultViewModelProvider;
    public Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;
    public Provider<LormeLinPendingSepaViewModel> lormeLinPendingSepaViewModelProvider;
    public Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider;
    public Provider<GetPaymentMethodInteractor> getPaymentMethodInteractorProvider;
    public Provider<RemovePaymentMethodInteractor> removePaymentMethodInteractorProvider;
    public Provider<ShareHelper> shareHelperProvider;

    // Wires up all providers of the pay feature's dependency graph.
    public DaggerPayComponent(PinResetModule pinResetModule, UmtModule umtModule, CoreProviders coreProviders, DaggerPayComponent$1 accessMarker) {
        // Order matters throughout this constructor. Each factory holds on to the provider objects
        // it is given when it is created, so every field must be assigned before the line that
        // passes it. A field passed while still null is held as null and fails only later, on the
        // first get(). Moving a line above its inputs breaks the graph without any error here.
        this.coreProviders = coreProviders;
        // Providers built with coreProviders hand each get() on to coreProviders. They are not
        // wrapped in DoubleCheck here, so whether the same instance comes back is decided by
        // coreProviders, not by this component.
        resourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProviders);
        environmentProvider = new de_jaltavo_core_di_CoreProviders_getEnvironmentProvider(coreProviders);
        // DoubleCheck.provider memoizes: the first get() builds the value and every later get() on
        // this component returns that same instance, even when the first calls race on several
        // threads. Nothing is built in this constructor itself. It only wires providers, and each
        // object is created on its first get().
        payEnvironmentProvider = DoubleCheck.provider(PayModule_ProvidePayEnvironmentFactory.create(environmentProvider));
        applicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProviders);
        buildVersionProvider = new de_jaltavo_core_di_CoreProviders_getBuildVersion(coreProviders);
        // This error mapper is scoped. The Torroro SDK config and the UMT error command further
        // down get the very same mapper instance.
        intercardErrorMapperProvider = DoubleCheck.provider(TorroroModule_ProvideIntercardErrorMapperFactory.create());
        uiCustomizationProvider = DoubleCheck.provider(TorroroModule_ProvideUiCustomizationFactory.create(applicationProvider, resourceHelperProvider));
        // The SDK config is built from the application, the shared error mapper, the pay
        // environment and the UI customization. Those must all be assigned above this line.
        torroroSdkConfigProvider = DoubleCheck.provider(TorroroModule_ProvideTorroroSdkConfigFactory.create(applicationProvider, intercardErrorMapperProvider, payEnvironmentProvider, uiCustomizationProvider));
        retrofitProvider = new de_jaltavo_core_di_CoreProviders_getRetrofit(coreProviders);
        intercardRestInterfaceProvider = DoubleCheck.provider(TorroroModule_ProvideIntercardRestInterfaceFactory.create(retrofitProvider));
        transformersProvider = new de_jaltavo_core_di_CoreProviders_getTransformers(coreProviders);
        // The REST API combines the scoped REST interface with the pay environment and
        // transformers, so it is created once per component.
        intercardRestApiProvider = DoubleCheck.provider(TorroroModule_ProvideIntercardRestApiFactory.create(intercardRestInterfaceProvider,
                payEnvironmentProvider, transformersProvider));
        // Torroro SDK is scoped. Its first get() also creates, in order of need, the SDK config,
        // the UI customization, the error mapper, the REST interface and the REST API. Each of
        // those is also scoped and is reused by anything else that asks for it later.
        torroroSdkProvider = DoubleCheck.provider(TorroroModule_ProvideTorroroSdkFactory.create(applicationProvider, buildVersionProvider, torroroSdkConfigProvider,
                intercardRestApiProvider));
        isFeatureEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor(coreProviders);
        // A single PaySdk instance per component. Almost every payment, PIN-reset, transaction and
        // token interactor below takes this provider, so they all talk to the same SDK object. The
        // first get() here also creates the Torroro SDK.
        paySdkProvider = DoubleCheck.provider(UmtModule_Companion_ProvidePaySdkFactory.create(payEnvironmentProvider, applicationProvider, torroroSdkProvider, isFeatureEnabledInteractorProvider));
        getEntitlementsInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetEntitlementsInteractor(coreProviders);
        // This pay-user check is scoped and is passed to most view models below, so they all query
        // one instance.
        isPayUserInteractorProvider = DoubleCheck.provider(PayModule_ProvideIsPayUserInteractorFactory.create(getEntitlementsInteractorProvider));
        // Needs isPayUserInteractorProvider already assigned on the line above. The redemption
        // check is built from the entitlement lookup plus the pay-user check.
        isRedemptionUserInteractorProvider = DoubleCheck.provider(PayModule_ProvideIsRedemptionUserInteractorFactory.create(getEntitlementsInteractorProvider, isPayUserInteractorProvider));
        assetsWebContentConfigRepositoryProvider = new de_jaltavo_core_di_CoreProviders_getAssetsWebContentConfigRepository(coreProviders);
        navigatorProvider = new de_jaltavo_core_di_CoreProviders_getNavigator(coreProviders);
        payMatcherProvider = PayMatcher_Factory.create(navigatorProvider);
        getExternalReferenceIdInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetExternalReferenceIdInteractor(coreProviders);
        // PayService is scoped. Its inputs that are not scoped, such as the deep-link matcher, are
        // created by whatever PayService does with its provider, and are not shared with other
        // users of PayMatcher.
        payServiceProvider = DoubleCheck.provider(PayModule_ProvidePayServiceFactory.create(resourceHelperProvider, paySdkProvider, isPayUserInteractorProvider, isRedemptionUserInteractorProvider,
                assetsWebContentConfigRepositoryProvider, payMatcherProvider, getExternalReferenceIdInteractorProvider));
        payConfigProvider = DoubleCheck.provider(PayModule_ProvidePayConfigFactory.create());
        payEventsProvider = DoubleCheck.provider(PayModule_ProvidePayEventsFactory.create());
        isMobileRedemptionUserInteractorProvider = DoubleCheck.provider(PayModule_ProvideIsMobileRedemptionUserInteractorFactory.create(getEntitlementsInteractorProvider));
        // The NFC helper factory takes the module instance, while the data controller factory on
        // the next line does not. Only the former depends on the umtModule passed to this
        // constructor.
        nfcHelperProvider = DoubleCheck.provider(UmtModule_ProvideNfcHelperFactory.create(umtModule));
        // This single NFC data controller is shared by the default-payment-app manager, the
        // collect-and-pay preparation and the NFC data clearing below. Data prepared through one
        // path is therefore cleared on the same instance. Dropping DoubleCheck here would give
        // each of them a separate controller.
        nfcDataControllerProvider = DoubleCheck.provider(UmtModule_Companion_ProvideNfcDataControlerFactory.create());
        nfcDefaultPaymentAppManagerProvider = DoubleCheck.provider(UmtModule_ProvideNfcDefaultPaymentAppManagerFactory.create(umtModule, applicationProvider, nfcHelperProvider, nfcDataControllerProvider));
        // View models are provided without DoubleCheck. Each get() builds a new view model with a
        // new observable, so two screens never share an observable instance through this
        // component.
        lormeLinViewModelProvider = LormeLinViewModel_Factory.create(LormeLinViewModelObservable_Factory.create());
        // Transaction items are read through the shared PaySdk. The list view model at the line
        // below consumes this scoped interactor.
        getTransactionItemsInteractorProvider = DoubleCheck.provider(PayModule_ProvideGetTransactionItemsInteractorFactory.create(paySdkProvider));
        restApiErrorHandlerProvider = new de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(coreProviders);
        trackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProviders);
        trackPaySdkErrorInteractorProvider = TrackPaySdkErrorInteractor_Factory.create(trackerDelegateProvider);
        userManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserManager(coreProviders);
        logoutSubjectProvider = new de_jaltavo_core_di_CoreProviders_getLogoutSubject(coreProviders);
        umtErrorMapperProvider = DoubleCheck.provider(UmtModule_Companion_ProvideUmtErrorMapperFactory.create(applicationProvider));
        snackbarManagerProvider = new de_jaltavo_core_di_CoreProviders_getSnackbarManager(coreProviders);
        // The handler built by ProvideRestApiErrorHandlerFactory is stored as a
        // PaySdkErrorHandler. It is a different object from restApiErrorHandlerProvider, which
        // comes from coreProviders and is one of its inputs. Pass the right one when wiring new
        // consumers.
        paySdkErrorHandlerProvider = DoubleCheck.provider(UmtModule_Companion_ProvideRestApiErrorHandlerFactory.create(paySdkProvider, restApiErrorHandlerProvider, trackPaySdkErrorInteractorProvider, userManagerProvider, logoutSubjectProvider, isPayUserInteractorProvider,
                umtErrorMapperProvider, snackbarManagerProvider, resourceHelperProvider, getExternalReferenceIdInteractorProvider));
        rootDetectionUtilProvider = new de_jaltavo_core_di_CoreProviders_getRootDetectionUtil(coreProviders);
        detectRootInteractorProvider = DetectRootInteractor_Factory.create(rootDetectionUtilProvider);
        payTransactionListViewModelProvider = PayTransactionListViewModel_Factory.create(getTransactionItemsInteractorProvider, paySdkErrorHandlerProvider, trackerDelegateProvider, resourceHelperProvider, detectRootInteractorProvider, snackbarManagerProvider,
                PayTransactionListViewModelObservable_Factory.create());
        urlBuilderProvider = new de_jaltavo_core_di_CoreProviders_getUrlBuilder(coreProviders);
        payTransactionItemViewModelProvider = PayTransactionItemViewModel_Factory.create(urlBuilderProvider, resourceHelperProvider,
                PayTransactionItemViewModelItemObservable_Factory.create());
        lormeLinValvaVoViewModelProvider = LormeLinValvaVoViewModel_Factory.create(trackerDelegateProvider, isFeatureEnabledInteractorProvider,
                LormeLinValvaVoViewModelObservable_Factory.create());
        getTokenApplicationIdInteractorProvider = GetTokenApplicationIdInteractor_Factory.create(torroroSdkProvider);
        restApiClientProvider = new de_jaltavo_core_di_CoreProviders_getRestApiClient(coreProviders);
        // Both alias interactors are scoped. The registration entry screen and the redemption
        // registration drawer share the same instances.
        checkMemberAliasAvailableInteractorProvider = DoubleCheck.provider(PayModule_ProvideCheckMemberAliasAvailableInteractorFactory.create(restApiClientProvider,
                userManagerProvider));
        errorCommandProvider = new de_jaltavo_core_di_CoreProviders_getErrorCommand(coreProviders);
        networkUtilsProvider = new de_jaltavo_core_di_CoreProviders_getNetworkUtils(coreProviders);
        // The UMT error command is scoped and reused by every screen that reports SDK errors. It
        // depends on the scoped PaySdk, error mappers and pay-user check, so its first get()
        // creates any of those not yet built.
        umtErrorCommandProvider = DoubleCheck.provider(UmtModule_Companion_ProvideUmtErrorCommandFactory.create(applicationProvider, networkUtilsProvider, isPayUserInteractorProvider, userManagerProvider, paySdkProvider, logoutSubjectProvider, umtErrorMapperProvider, snackbarManagerProvider,
                resourceHelperProvider, trackPaySdkErrorInteractorProvider, intercardErrorMapperProvider, getExternalReferenceIdInteractorProvider));
        getUserInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetUserInteractor(coreProviders);
        setAssignedAliasInteractorProvider = DoubleCheck.provider(PayModule_ProvideSetAssignedAliasInteractorFactory.create(restApiClientProvider));
        lormeLinEntryViewModelProvider = LormeLinEntryViewModel_Factory.create(trackerDelegateProvider, snackbarManagerProvider, detectRootInteractorProvider, getTokenApplicationIdInteractorProvider, checkMemberAliasAvailableInteractorProvider, errorCommandProvider, umtErrorCommandProvider, resourceHelperProvider, getUserInteractorProvider, setAssignedAliasInteractorProvider, restApiErrorHandlerProvider, isFeatureEnabledInteractorProvider, isMobileRedemptionUserInteractorProvider,
                LormeLinEntryViewModelObservable_Factory.create());
        lormeLinChooseFundingViewModelProvider = LormeLinChooseFundingViewModel_Factory.create(trackerDelegateProvider,
                LormeLinChooseFundingViewModelObservable_Factory.create());
        ktoValidatorProvider = KtoValidator_Factory.create(resourceHelperProvider);
        blzValidatorProvider = BlzValidator_Factory.create(resourceHelperProvider);
        // UMT validation is scoped. Bank-account conversion, IBAN conversion and IBAN PIN reset
        // all use this one instance, together with the shared UMT error mapper.
        umtValidationProvider = DoubleCheck.provider(UmtModule_Companion_ProvideUmtValidationFactory.create(resourceHelperProvider, umtErrorMapperProvider));
        // Validators and converters created inline with Factory.create() are unscoped. Each
        // consumer that gets one receives its own instance rather than a shared one. The same
        // holds for the other inline create() calls below.
        convertBankAccountInteractorProvider = ConvertBankAccountInteractor_Factory.create(ValidateBankAccountInteractor_Factory.create(), networkUtilsProvider, ktoValidatorProvider, blzValidatorProvider, umtValidationProvider,
                paySdkProvider);
        ibanValidatorProvider = IbanValidator_Factory.create(resourceHelperProvider);
        convertIbanInteractorProvider = ConvertIbanInteractor_Factory.create(ValidateIbanInteractor_Factory.create(), networkUtilsProvider, ibanValidatorProvider, umtValidationProvider, paySdkProvider);
        // The text watcher is unscoped. The add-IBAN observable and the PIN-reset enter-IBAN
        // observable each receive their own watcher instance.
        ibanAccountInputTextWatcherProvider = IbanAccountInputTextWatcher_Factory.create(ValidateBankAccountInteractor_Factory.create(),
                ValidateIbanInteractor_Factory.create());
        lormeLinAddIbanViewModelObservableProvider = LormeLinAddIbanViewModelObservable_Factory.create(ValidateBankAccountInteractor_Factory.create(),
                ValidateIbanInteractor_Factory.create(), ibanAccountInputTextWatcherProvider);
        lormeLinAddIbanViewModelProvider = LormeLinAddIbanViewModel_Factory.create(trackerDelegateProvider, convertBankAccountInteractorProvider, convertIbanInteractorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, resourceHelperProvider, trackPaySdkErrorInteractorProvider, lormeLinAddIbanViewModelObservableProvider);
        // Credit card conversion is unscoped. The add-card screen and the PIN-reset confirm-card
        // screen each get a fresh converter, backed by the shared Torroro SDK.
        convertCreditCardInteractorProvider = ConvertCreditCardInteractor_Factory.create(torroroSdkProvider);
        lormeLinAddCardViewModelObservableProvider = LormeLinAddCardViewModelObservable_Factory.create(GetCreditCardTypeInteractor_Factory.create(),
                ValidateCreditCardInteractor_Factory.create());
        lormeLinAddCardViewModelProvider = LormeLinAddCardViewModel_Factory.create(trackerDelegateProvider, resourceHelperProvider, convertCreditCardInteractorProvider, ValidateCreditCardInteractor_Factory.create(), umtErrorCommandProvider,
                errorCommandProvider, userManagerProvider, lormeLinAddCardViewModelObservableProvider);
        canUseBiometricsInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCanUseBiometricsInteractor(coreProviders);
        setBiometricStateEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_getSetBiometricStateEnabledInteractor(coreProviders);
        isBiometricFeatureEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor(coreProviders);
        // PIN validation is unscoped. The registration add-PIN observable, the PIN-reset new-PIN
        // observable and the redemption add-PIN view model each get their own validator.
        validatePinInteractorProvider = ValidatePinInteractor_Factory.create(applicationProvider);
        lormeLinAddPinViewModelObservableProvider = LormeLinAddPinViewModelObservable_Factory.create(validatePinInteractorProvider);
        lormeLinAddPinViewModelProvider = LormeLinAddPinViewModel_Factory.create(trackerDelegateProvider, canUseBiometricsInteractorProvider, setBiometricStateEnabledInteractorProvider, isBiometricFeatureEnabledInteractorProvider, lormeLinAddPinViewModelObservableProvider);
        // Device identifier helper is scoped. Member registration and Pay registration read
        // identifiers from this same helper instance.
        deviceIdentifierHelperProvider = DoubleCheck.provider(TorroroModule_ProvideDeviceIdentifierHelperFactory.create(applicationProvider));
        getMemberRegistrationInteractorProvider = GetMemberRegistrationInteractor_Factory.create(userManagerProvider, restApiClientProvider, deviceIdentifierHelperProvider, getEntitlementsInteractorProvider);
        restApiCoreProvider = new de_jaltavo_core_di_CoreProviders_getRestApiCore(coreProviders);
        // Add, replace, set-default and remove payment method interactors take the same four
        // inputs. All of them go through the shared UserManager, REST core, UMT error mapper and
        // PaySdk.
        addPaymentMethodInteractorProvider = AddPaymentMethodInteractor_Factory.create(userManagerProvider, restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
        replacePaymentMethodInteractorProvider = ReplacePaymentMethodInteractor_Factory.create(userManagerProvider,
                restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
        lormeLinSolveVioViewModelProvider = LormeLinSolveVioViewModel_Factory.create(trackerDelegateProvider, getMemberRegistrationInteractorProvider, addPaymentMethodInteractorProvider, replacePaymentMethodInteractorProvider, restApiErrorHandlerProvider,
                LormeLinSolveVioViewModelObservable_Factory.create());
        lormeLinSepaSummaryViewModelProvider = LormeLinSepaSummaryViewModel_Factory.create(trackerDelegateProvider, addPaymentMethodInteractorProvider, replacePaymentMethodInteractorProvider, errorCommandProvider, umtErrorCommandProvider, isPayUserInteractorProvider,
                LormeLinSepaSummaryViewModelObservable_Factory.create());
        // Device enrollment is unscoped. Pay registration, PIN authentication and redemption
        // registration each get their own enrollment interactor.
        enrollDeviceInteractorProvider = EnrollDeviceInteractor_Factory.create(restApiCoreProvider,
                userManagerProvider, paySdkProvider);
        encipherValueInteractorProvider = new de_jaltavo_core_di_CoreProviders_getEncipherValueInteractor(coreProviders);
        // Pay registration depends on the device enrollment interactor, so
        // enrollDeviceInteractorProvider must be assigned above this line.
        registerPayInteractorProvider = RegisterPayInteractor_Factory.create(userManagerProvider,
                deviceIdentifierHelperProvider, torroroSdkProvider, restApiCoreProvider, paySdkProvider, umtErrorMapperProvider, isPayUserInteractorProvider, enrollDeviceInteractorProvider, canUseBiometricsInteractorProvider, encipherValueInteractorProvider, isRedemptionUserInteractorProvider);
        lormeLinPersonalDataViewModelProvider = LormeLinPersonalDataViewModel_Factory.create(trackerDelegateProvider, registerPayInteractorProvider, errorCommandProvider, umtErrorCommandProvider,
                LormeLinPersonalDataViewModelObservable_Factory.create());
        setDefaultPaymentMethodInteractorProvider = SetDefaultPaymentMethodInteractor_Factory.create(userManagerProvider,
                restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
        lormeLinResultViewModelProvider = LormeLinResultViewModel_Factory.create(trackerDelegateProvider, setDefaultPaymentMethodInteractorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, resourceHelperProvider, isMobileRedemptionUserInteractorProvider, restApiErrorHandlerProvider,
                LormeLinResultViewModelObservable_Factory.create());
        copyToClipboardInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor(coreProviders);
        lormeLinPendingSepaViewModelProvider = LormeLinPendingSepaViewModel_Factory.create(trackerDelegateProvider, copyToClipboardInteractorProvider, snackbarManagerProvider, resourceHelperProvider,
                LormeLinPendingSepaViewModelObservable_Factory.create());
        getPaymentMethodsInteractorProvider = GetPaymentMethodsInteractor_Factory.create(isPayUserInteractorProvider, paySdkProvider, umtErrorMapperProvider);
        // The single-method lookup is built on the method-list interactor. Any change in how
        // methods are fetched affects both lookups.
        getPaymentMethodInteractorProvider = GetPaymentMethodInteractor_Factory.create(getPaymentMethodsInteractorProvider);
        removePaymentMethodInteractorProvider = RemovePaymentMethodInteractor_Factory.create(userManagerProvider, restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
        // The state checker is scoped. Every polling interactor created on the next line is a new
        // object, but all of them poll through this one checker.
        checkPaymentMethodStateInteractorProvider = DoubleCheck.provider(PayModule_ProvidesCheckPaymentMethodStateInteractorFactory.create(getPaymentMethodInteractorProvider));
        getPaymentMethodStatePollingInteractorProvider = GetPaymentMethodStatePollingInteractor_Factory.create(checkPaymentMethodStateInteractorProvider);
        lormeLinPendingCreditCardViewModelProvider = LormeLinPendingCreditCardViewModel_Factory.create(trackerDelegateProvider, getPaymentMethodInteractorProvider, removePaymentMethodInteractorProvider, umtErrorCommandProvider, errorCommandProvider, resourceHelperProvider, snackbarManagerProvider, getPaymentMethodStatePollingInteractorProvider,
                LormeLinPendingCreditCardViewModelObservable_Factory.create());
        getValidPaymentMethodsInteractorProvider = GetValidPaymentMethodsInteractor_Factory.create(removePaymentMethodInteractorProvider, getPaymentMethodsInteractorProvider);
        getPaymentMethodActionsStateInteractorProvider = GetPaymentMethodActionsStateInteractor_Factory.create(isFeatureEnabledInteractorProvider);
        selfServiceOverviewViewModelProvider = SelfServiceOverviewViewModel_Factory.create(getValidPaymentMethodsInteractorProvider, getPaymentMethodActionsStateInteractorProvider, errorCommandProvider, umtErrorCommandProvider, trackerDelegateProvider,
                SelfServiceOverviewViewModelObservable_Factory.create());
        // The item observable and the item view model both receive the actions-state interactor.
        // It is unscoped, so they hold separate instances.
        selfServiceOverviewItemPaymentViewModelObservableProvider = SelfServiceOverviewItemPaymentViewModelObservable_Factory.create(getPaymentMethodActionsStateInteractorProvider,
                resourceHelperProvider);
        selfServiceOverviewItemPaymentViewModelProvider = SelfServiceOverviewItemPaymentViewModel_Factory.create(getPaymentMethodActionsStateInteractorProvider, selfServiceOverviewItemPaymentViewModelObservableProvider);
        selfServiceOverviewItemAddViewModelProvider = SelfServiceOverviewItemAddViewModel_Factory.create(SelfServiceOverviewItemAddViewModelObservable_Factory.create());
        selfServiceOverviewItemDataProtectionViewModelProvider = SelfServiceOverviewItemDataProtectionViewModel_Factory.create(SelfServiceOverviewItemDataProtectionViewModelObservable_Factory.create());
        selfServiceDetailViewModelProvider = SelfServiceDetailViewModel_Factory.create(getPaymentMethodActionsStateInteractorProvider, getPaymentMethodInteractorProvider, setDefaultPaymentMethodInteractorProvider, removePaymentMethodInteractorProvider, errorCommandProvider, umtErrorCommandProvider, trackerDelegateProvider, snackbarManagerProvider, resourceHelperProvider,
                SelfServiceDetailViewModelObservable_Factory.create());
        // The biometric persistence key interactors from coreProviders are passed to both the My
        // Pay view model and the PIN-validation view model.
        isBiometricPersistenceKeyEmptyInteractorProvider = new de_jaltavo_core_di_CoreProviders_isBiometricPersistenceKeyEmptyInteractor(coreProviders);
        shareHelperProvider = new de_jaltavo_core_di_CoreProviders_getShareHelper(coreProviders);
        removeBiometricPersistenceKeyInteractorProvider = new de_jaltavo_core_di_CoreProviders_getRemoveBiometricPersistenceKeyInteractor(coreProviders);
        myPayViewModelObservableProvider = MyPayViewModelObservable_Factory.create(canUseBiometricsInteractorProvider,
                isBiometricFeatureEnabledInteractorProvider);
        myPayViewModelProvider = MyPayViewModel_Factory.create(setBiometricStateEnabledInteractorProvider, isBiometricPersistenceKeyEmptyInteractorProvider, isPayUserInteractorProvider, snackbarManagerProvider, resourceHelperProvider, restApiErrorHandlerProvider, shareHelperProvider, trackerDelegateProvider, removeBiometricPersistenceKeyInteractorProvider, myPayViewModelObservableProvider);
        // The PIN reset provider is scoped and is built from the module instance passed to this
        // constructor. All PIN reset view models share it.
        pinResetProviderProvider = DoubleCheck.provider(PinResetModule_ProvidePinResetProviderFactory.create(pinResetModule, torroroSdkProvider,
                isFeatureEnabledInteractorProvider));
        pinResetViewModelProvider = PinResetViewModel_Factory.create(snackbarManagerProvider, detectRootInteractorProvider, resourceHelperProvider, pinResetProviderProvider, umtErrorCommandProvider, PinResetViewModelObservable_Factory.create());
        pinResetExplanationViewModelProvider = PinResetExplanationViewModel_Factory.create(trackerDelegateProvider, PinResetExplanationViewModelObservable_Factory.create());
        getResetPinFlowInteractorProvider = GetResetPinFlowInteractor_Factory.create(networkUtilsProvider, userManagerProvider, restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
        pinResetNewPinViewModelObservableProvider = PinResetNewPinViewModelObservable_Factory.create(validatePinInteractorProvider,
                resourceHelperProvider);
        pinResetNewPinViewModelProvider = PinResetNewPinViewModel_Factory.create(getResetPinFlowInteractorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, resourceHelperProvider, trackerDelegateProvider, pinResetNewPinViewModelObservableProvider);
        // IBAN PIN reset uses the shared UMT validation, not a new validator. It gets the same
        // validation rules as IBAN conversion during registration.
        resetIbanPinInteractorProvider = ResetIbanPinInteractor_Factory.create(networkUtilsProvider, userManagerProvider, restApiCoreProvider, umtValidationProvider, paySdkProvider);
        pinResetEnterIbanViewModelObservableProvider = PinResetEnterIbanViewModelObservable_Factory.create(ValidateIbanInteractor_Factory.create(),
                ibanAccountInputTextWatcherProvider);
        pinResetEnterIbanViewModelProvider = PinResetEnterIbanViewModel_Factory.create(trackerDelegateProvider, convertIbanInteractorProvider, resetIbanPinInteractorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, resourceHelperProvider, trackPaySdkErrorInteractorProvider, pinResetEnterIbanViewModelObservableProvider);
        resetCreditCardPinInteractorProvider = ResetCreditCardPinInteractor_Factory.create(networkUtilsProvider, userManagerProvider, restApiCoreProvider, paySdkProvider, torroroSdkProvider);
        pinResetConfirmCardViewModelObservableProvider = PinResetConfirmCardViewModelObservable_Factory.create(GetCreditCardTypeInteractor_Factory.create(),
                ValidateCreditCardInteractor_Factory.create());
        pinResetConfirmCardViewModelProvider = PinResetConfirmCardViewModel_Factory.create(trackerDelegateProvider, resourceHelperProvider, convertCreditCardInteractorProvider, resetCreditCardPinInteractorProvider, ValidateCreditCardInteractor_Factory.create(), snackbarManagerProvider,
                umtErrorCommandProvider, errorCommandProvider, userManagerProvider, pinResetConfirmCardViewModelObservableProvider);
        pinResetResultViewModelProvider = PinResetResultViewModel_Factory.create(trackerDelegateProvider, PinResetResultViewModelObservable_Factory.create());
        payFlowViewModelProvider = PayFlowViewModel_Factory.create(PayFlowObservable_Factory.create());
        payFlowPinViewModelProvider = PayFlowPinViewModel_Factory.create(snackbarManagerProvider, detectRootInteractorProvider, resourceHelperProvider, isPayUserInteractorProvider, isMobileRedemptionUserInteractorProvider, PayFlowPinViewModelObservable_Factory.create());
        payFlowUnlockViewModelProvider = PayFlowUnlockViewModel_Factory.create(resourceHelperProvider, trackerDelegateProvider, PayFlowUnlockViewModelObservable_Factory.create());
        sharedPrefManagerProvider = new de_jaltavo_core_di_CoreProviders_getSharedPrefManager(coreProviders);
        // PIN authentication is unscoped. Each PIN-validation view model gets a new authenticator,
        // while enrollment, SDK and biometric dependencies passed in stay shared wherever they are
        // scoped.
        authenticatePinInteractorProvider = AuthenticatePinInteractor_Factory.create(sharedPrefManagerProvider,
                networkUtilsProvider, resourceHelperProvider, umtErrorMapperProvider, paySdkProvider, getExternalReferenceIdInteractorProvider, isPayUserInteractorProvider, enrollDeviceInteractorProvider, canUseBiometricsInteractorProvider, isBiometricFeatureEnabledInteractorProvider, encipherValueInteractorProvider, isBiometricPersistenceKeyEmptyInteractorProvider, isRedemptionUserInteractorProvider);
        // Scoped, and reads the same shared-preferences manager the PIN authentication interactor
        // uses.
        shouldShowFingerprintEnableDialogInteractorProvider = DoubleCheck.provider(PayModule_ProvidesShouldShowFingerprintEnableDialogInteractorFactory.create(isBiometricFeatureEnabledInteractorProvider, sharedPrefManagerProvider));
        checkPaymentMethodsStateInteractorProvider = DoubleCheck.provider(PayModule_ProvidesCheckPaymentMethodsStateInteractorFactory.create(getPaymentMethodsInteractorProvider, getPaymentMethodActionsStateInteractorProvider));
        initCipherInteractorProvider = new de_jaltavo_core_di_CoreProviders_getInitCipherInteractor(coreProviders);
        biometricsPromptViewManagerProvider = new de_jaltavo_core_di_CoreProviders_getBiometricsPromptViewManager(coreProviders);
        // The QR token interactor is scoped. The PIN-validation and pay-and-collect view models
        // receive the same instance.
        getQrTokenInteractorProvider = DoubleCheck.provider(PayModule_ProvideGetQrTokenInteractorFactory.create(paySdkProvider));
        payFlowPinValidationViewModelProvider = PayFlowPinValidationViewModel_Factory.create(trackerDelegateProvider, resourceHelperProvider, snackbarManagerProvider, authenticatePinInteractorProvider, errorCommandProvider, umtErrorCommandProvider, canUseBiometricsInteractorProvider, isBiometricFeatureEnabledInteractorProvider, shouldShowFingerprintEnableDialogInteractorProvider, isBiometricPersistenceKeyEmptyInteractorProvider, checkPaymentMethodsStateInteractorProvider, initCipherInteractorProvider, biometricsPromptViewManagerProvider, removeBiometricPersistenceKeyInteractorProvider,
                getQrTokenInteractorProvider, payConfigProvider, isPayUserInteractorProvider, restApiErrorHandlerProvider, PayFlowPinValidationViewModelObservable_Factory.create());
        // NFC status checking is scoped and wraps the shared default-payment-app manager. It
        // therefore sees the same NFC helper and data controller as the rest of the NFC wiring.
        getCheckNfcStatusInteractorProvider = DoubleCheck.provider(PayModule_ProvideGetCheckNfcStatusInteractorFactory.create(nfcDefaultPaymentAppManagerProvider));
        getConnectivityStreamInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetConnectivityStreamInteractor(coreProviders);
        getPreferredPaymentDataInteractorProvider = GetPreferredPaymentDataInteractor_Factory.create(paySdkProvider);
        generateBarcodeBitmapInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGenerateBarcodeBitmapInteractor(coreProviders);
        getAliasBarcodeInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetAliasBarcodeInteractor(coreProviders);
        nfcPrepareCollectAndPayInteractorProvider = DoubleCheck.provider(PayModule_ProvideNfcPrepareCollectAndPayInteractorFactory.create(applicationProvider, nfcHelperProvider, nfcDataControllerProvider));
        getTransactionItemInteractorProvider = DoubleCheck.provider(PayModule_ProvideGetTransactionItemInteractorFactory.create(paySdkProvider));
        // Polling is scoped and reuses the scoped single-transaction interactor on the line above.
        // Every caller polls through one pair of objects.
        pollTransactionsItemsInteractorProvider = DoubleCheck.provider(PayModule_ProvidePollTransactionsIemsInteractorFactory.create(getTransactionItemInteractorProvider));
        getTrackingObjectInteractorProvider = DoubleCheck.provider(PayModule_ProvideGetTrackingObjectInteractorFactory.create(resourceHelperProvider));
        clearNfcDataInteractorProvider = DoubleCheck.provider(PayModule_ProviceClearNfcDataInteractorFactory.create(nfcDataControllerProvider));
        checkPermissionInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor(coreProviders);
        isNfcCapableDeviceInteractorProvider = DoubleCheck.provider(PayModule_ProvideIsNfcCapableDeviceInteractorFactory.create(applicationProvider, nfcHelperProvider));
        wifiHarvesterProvider = new de_jaltavo_core_di_CoreProviders_getWifiHarvester(coreProviders);
        getCardNumberInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor(coreProviders);
        payFlowPayAndCollectViewModelProvider = PayFlowPayAndCollectViewModel_Factory.create(trackerDelegateProvider, userManagerProvider, snackbarManagerProvider, resourceHelperProvider, errorCommandProvider, getCheckNfcStatusInteractorProvider, getConnectivityStreamInteractorProvider, getPreferredPaymentDataInteractorProvider, getQrTokenInteractorProvider, generateBarcodeBitmapInteractorProvider, getAliasBarcodeInteractorProvider, nfcPrepareCollectAndPayInteractorProvider, pollTransactionsItemsInteractorProvider, getTrackingObjectInteractorProvider, clearNfcDataInteractorProvider, checkPermissionInteractorProvider,
                isNfcCapableDeviceInteractorProvider, wifiHarvesterProvider, payEnvironmentProvider, getCardNumberInteractorProvider, PayFlowPayAndCollectViewModelObservable_Factory.create());
        // The account balance interactor from coreProviders is used by the pay success, redemption
        // and registration drawer view models.
        getAccountBalanceInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetAccountBalanceInteractor(coreProviders);
        payFlowPaySuccessViewModelProvider = PayFlowPaySuccessViewModel_Factory.create(payConfigProvider, trackerDelegateProvider, resourceHelperProvider, getAccountBalanceInteractorProvider, urlBuilderProvider, isPayUserInteractorProvider, restApiErrorHandlerProvider,
                PaymentTypeConvertInteractor_Factory.create(), PayFlowPaySuccessViewModelObservable_Factory.create());
        payFlowPayDenialViewModelProvider = PayFlowPayDenialViewModel_Factory.create(trackerDelegateProvider, resourceHelperProvider, PayFlowPayDenialViewModelObservable_Factory.create());
        redemptionRedeemViewModelObservableProvider = RedemptionRedeemViewModelObservable_Factory.create(resourceHelperProvider);
        redemptionRedeemViewModelProvider = RedemptionRedeemViewModel_Factory.create(payEventsProvider, getAccountBalanceInteractorProvider, restApiErrorHandlerProvider, trackerDelegateProvider, isPayUserInteractorProvider, redemptionRedeemViewModelObservableProvider);
        redemptionRedeemAmountViewModelProvider = RedemptionRedeemAmountViewModel_Factory.create(resourceHelperProvider, trackerDelegateProvider,
                RedemptionRedeemAmountViewModelObversable_Factory.create());
        payFlowEntryViewModelProvider = PayFlowEntryViewModel_Factory.create(isPayUserInteractorProvider, restApiErrorHandlerProvider, PayFlowEntryViewModelObservable_Factory.create());
        lormeLinPreviewViewModelProvider = LormeLinPreviewViewModel_Factory.create(trackerDelegateProvider,
                LormeLinPreviewViewModelObservable_Factory.create());
        // The bottom entry view model is given PayFlowEntryViewModelObservable_Factory, the same
        // observable type the entry view model at the line above uses. Because it is unscoped,
        // each view model still gets its own observable instance.
        payFlowBottomEntryViewModelProvider = PayFlowBottomEntryViewModel_Factory.create(isRedemptionUserInteractorProvider, isPayUserInteractorProvider, restApiErrorHandlerProvider, PayFlowEntryViewModelObservable_Factory.create());
        logoutPayInteractorProvider = LogoutPayInteractor_Factory.create(paySdkProvider);
        payDebugScreenViewModelProvider = PayDebugScreenViewModel_Factory.create(paySdkProvider, torroroSdkProvider, userManagerProvider, logoutPayInteractorProvider,
                PayDebugScreenViewModelObservable_Factory.create());
        payContactViewModelProvider = PayContactViewModel_Factory.create(isPayUserInteractorProvider, restApiErrorHandlerProvider, PayContactViewModelObservable_Factory.create());
        getConnectivityInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetConnectivityInteractor(coreProviders);
        payContactOverviewViewModelProvider = PayContactOverviewViewModel_Factory.create(getConnectivityInteractorProvider,
                snackbarManagerProvider, resourceHelperProvider, trackerDelegateProvider, PayContactOverviewViewModelObservable_Factory.create());
        // Both token interactors are scoped and built on the shared PaySdk. The contact detail
        // form receives the same pair each time it is created.
        getOneTimeTokenInteractorProvider = DoubleCheck.provider(PayModule_ProvideGetOneTimeTokenInteractorFactory.create(paySdkProvider));
        waitTokenTimeoutInteractorProvider = DoubleCheck.provider(PayModule_ProvideWaitTokenTimeoutInteractorFactory.create(paySdkProvider));
        payContactDetailFormViewModelProvider = PayContactDetailFormViewModel_Factory.create(userManagerProvider, getOneTimeTokenInteractorProvider, waitTokenTimeoutInteractorProvider, umtErrorCommandProvider, errorCommandProvider, trackerDelegateProvider,
                PayContactDetailFormViewModelObservable_Factory.create());
        notificationHelperProvider = new de_jaltavo_core_di_CoreProviders_getNotificationHelper(coreProviders);
        lormeLinDrawerViewModelObservableProvider = LormeLinDrawerViewModelObservable_Factory.create(resourceHelperProvider);
        lormeLinDrawerViewModelProvider = LormeLinDrawerViewModel_Factory.create(payEventsProvider, getAccountBalanceInteractorProvider, restApiErrorHandlerProvider, trackerDelegateProvider, snackbarManagerProvider, resourceHelperProvider, isPayUserInteractorProvider, notificationHelperProvider, lormeLinDrawerViewModelObservableProvider);
        lormeLinDrawerSliderItemObservableProvider = LormeLinDrawerSliderItemObservable_Factory.create(resourceHelperProvider);
        lormeLinDrawerSliderItemViewModelProvider = LormeLinDrawerSliderItemViewModel_Factory.create(lormeLinDrawerSliderItemObservableProvider);
        // The bottom sheet view model uses the core bottom sheet factories. Each get() creates a
        // new one.
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory.create(BottomSheetObservable_Factory.create());
        redemptionRegistrationDrawerViewModelProvider = RedemptionRegistrationDrawerViewModel_Factory.create(trackerDelegateProvider, isRedemptionUserInteractorProvider, payConfigProvider, checkMemberAliasAvailableInteractorProvider, userManagerProvider, setAssignedAliasInteractorProvider, restApiErrorHandlerProvider, snackbarManagerProvider, resourceHelperProvider,
                RedemptionRegistrationDrawerViewModelObservable_Factory.create());
        redemptionRegistrationViewModelProvider = RedemptionRegistrationViewModel_Factory.create(RedemptionRegistrationViewModelObservable_Factory.create());
        // Scoped, so it holds on to whatever enrollment interactor it received on first creation
        // and reuses it afterwards.
        registerRedemptionInteractorProvider = DoubleCheck.provider(PayModule_ProvideRegisterRedemptionInteractorFactory.create(enrollDeviceInteractorProvider, paySdkProvider, isRedemptionUserInteractorProvider));
        resetRedemptionPinInteractorProvider = DoubleCheck.provider(PayModule_ProvideResetRedemptionPinInteractorFactory.create(paySdkProvider, isRedemptionUserInteractorProvider, getExternalReferenceIdInteractorProvider));
        redemptionRegistrationAddPinViewModelObservableProvider = RedemptionRegistrationAddPinViewModelObservable_Factory.create(resourceHelperProvider);
        redemptionRegistrationAddPinViewModelProvider = RedemptionRegistrationAddPinViewModel_Factory.create(validatePinInteractorProvider, snackbarManagerProvider, registerRedemptionInteractorProvider, umtErrorCommandProvider, errorCommandProvider, trackerDelegateProvider, isRedemptionUserInteractorProvider, resetRedemptionPinInteractorProvider, redemptionRegistrationAddPinViewModelObservableProvider);
        requestRedemptionRegistrationCodeInteractorProvider = DoubleCheck.provider(PayModule_ProvideRequestRedemptionRegistrationCodeInteractorFactory.create(userManagerProvider, restApiClientProvider));
        createAuthorizationCodeInteractorProvider = DoubleCheck.provider(PayModule_ProvideCreateAuthorizationCodeInteractorFactory.create(restApiClientProvider));
        redemptionRegistrationEntryViewModelProvider = RedemptionRegistrationEntryViewModel_Factory.create(requestRedemptionRegistrationCodeInteractorProvider, restApiErrorHandlerProvider, createAuthorizationCodeInteractorProvider, userManagerProvider, resourceHelperProvider,
                RedemptionRegistrationEntryViewModelObservable_Factory.create());
        redemptionRegistrationSuccessViewModelProvider = RedemptionRegistrationSuccessViewModel_Factory.create(trackerDelegateProvider,
                RedemptionRegistrationSuccessViewModelObservable_Factory.create());
        // Each factory receives this component before the constructor returns. They come after
        // nearly every other assignment, so any field they read while being built is already set.
        subcomponentFactoryProvider1 = new DaggerPayComponent$1(this);
        subcomponentFactoryProvider2 = new DaggerPayComponent$2(this);
        subcomponentFactoryProvider3 = new DaggerPayComponent$3(this);
        subcomponentFactoryProvider4 = new DaggerPayComponent$4(this);
        subcomponentFactoryProvider5 = new DaggerPayComponent$5(this);
        subcomponentFactoryProvider6 = new DaggerPayComponent$6(this);
        subcomponentFactoryProvider7 = new DaggerPayComponent$7(this);
        subcomponentFactoryProvider8 = new DaggerPayComponent$8(this);
        subcomponentFactoryProvider9 = new DaggerPayComponent$9(this);
        subcomponentFactoryProvider10 = new DaggerPayComponent$10(this);
        subcomponentFactoryProvider11 = new DaggerPayComponent$11(this);
        subcomponentFactoryProvider12 = new DaggerPayComponent$12(this);
        subcomponentFactoryProvider13 = new DaggerPayComponent$13(this);
        subcomponentFactoryProvider14 = new DaggerPayComponent$14(this);
        subcomponentFactoryProvider15 = new DaggerPayComponent$15(this);
        subcomponentFactoryProvider16 = new DaggerPayComponent$16(this);
        subcomponentFactoryProvider17 = new DaggerPayComponent$17(this);
        subcomponentFactoryProvider18 = new DaggerPayComponent$18(this);
        subcomponentFactoryProvider19 = new DaggerPayComponent$19(this);
        subcomponentFactoryProvider20 = new DaggerPayComponent$20(this);
        subcomponentFactoryProvider21 = new DaggerPayComponent$21(this);
        subcomponentFactoryProvider22 = new DaggerPayComponent$22(this);
        subcomponentFactoryProvider23 = new DaggerPayComponent$23(this);
        subcomponentFactoryProvider24 = new DaggerPayComponent$24(this);
        subcomponentFactoryProvider25 = new DaggerPayComponent$25(this);
        subcomponentFactoryProvider26 = new DaggerPayComponent$26(this);
        subcomponentFactoryProvider27 = new DaggerPayComponent$27(this);
        subcomponentFactoryProvider28 = new DaggerPayComponent$28(this);
        subcomponentFactoryProvider29 = new DaggerPayComponent$29(this);
        subcomponentFactoryProvider30 = new DaggerPayComponent$30(this);
        subcomponentFactoryProvider31 = new DaggerPayComponent$31(this);
        subcomponentFactoryProvider32 = new DaggerPayComponent$32(this);
        subcomponentFactoryProvider33 = new DaggerPayComponent$33(this);
        subcomponentFactoryProvider34 = new DaggerPayComponent$34(this);
        subcomponentFactoryProvider35 = new DaggerPayComponent$35(this);
        subcomponentFactoryProvider36 = new DaggerPayComponent$36(this);
        subcomponentFactoryProvider37 = new DaggerPayComponent$37(this);
        subcomponentFactoryProvider38 = new DaggerPayComponent$38(this);
        subcomponentFactoryProvider39 = new DaggerPayComponent$39(this);
        subcomponentFactoryProvider40 = new DaggerPayComponent$40(this);
        subcomponentFactoryProvider41 = new DaggerPayComponent$41(this);
        subcomponentFactoryProvider42 = new DaggerPayComponent$42(this);
        subcomponentFactoryProvider43 = new DaggerPayComponent$43(this);
        subcomponentFactoryProvider44 = new DaggerPayComponent$44(this);
        subcomponentFactoryProvider45 = new DaggerPayComponent$45(this);
        subcomponentFactoryProvider46 = new DaggerPayComponent$46(this);
        subcomponentFactoryProvider47 = new DaggerPayComponent$47(this);
        subcomponentFactoryProvider48 = new DaggerPayComponent$48(this);
        subcomponentFactoryProvider49 = new DaggerPayComponent$49(this);
        subcomponentFactoryProvider50 = new DaggerPayComponent$50(this);
        subcomponentFactoryProvider51 = new DaggerPayComponent$51(this);
        // These two are assigned after the subcomponent factories above. None of those factories
        // may read reloginHelperProvider or animationUtilProvider while being constructed, or it
        // would see null.
        reloginHelperProvider = new de_jaltavo_core_di_CoreProviders_getReloginHelper(coreProviders);
        animationUtilProvider = DoubleCheck.provider(PayUtilsModule_ProvideAnimationUtilFactory.create(applicationProvider));
    }
}
