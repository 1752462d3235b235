package de.jaltavo.pay.di;

import ag.umt.nfcsdk.controler.NfcDataController;
import ag.umt.nfcsdk.helper.NfcHelper;
import android.app.Application;

import com.torroro.card.core.api.challenge.ui.UiCustomization;
import dagger.internal.DaggerGenerated;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository;
import de.jaltavo.core.biometrics.BiometricsPromptViewManager;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.biometrics.interactor.InitCipherInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor;
import de.jaltavo.core.biometrics.interactor.RemoveBiometricPersistenceKeyInteractor;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.environment.EnvironmentProvider;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.interactor.GetAliasBarcodeInteractor;
import de.jaltavo.core.interactor.GetCardNumberInteractor;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.network.interactor.GetConnectivityInteractor;
import de.jaltavo.core.network.interactor.GetConnectivityStreamInteractor;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.GetUserInteractor;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.ShareHelper;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.notification.NotificationHelper;
import de.jaltavo.core.util.proximity.WifiHarvester;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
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
import de.jaltavo.pay.environment.PayEnvironment;
import de.jaltavo.pay.interactor.AuthenticatePinInteractor;
import de.jaltavo.pay.interactor.CheckMemberAliasAvailableInteractor;
import de.jaltavo.pay.interactor.ConvertBankAccountInteractor;
import de.jaltavo.pay.interactor.ConvertCreditCardInteractor;
import de.jaltavo.pay.interactor.ConvertIbanInteractor;
import de.jaltavo.pay.interactor.DetectRootInteractor;
import de.jaltavo.pay.interactor.EnrollDeviceInteractor;
import de.jaltavo.pay.interactor.GetMemberRegistrationInteractor;
import de.jaltavo.pay.interactor.GetTokenApplicationIdInteractor;
import de.jaltavo.pay.interactor.IsMobileRedemptionUserInteractor;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor;
import de.jaltavo.pay.interactor.LogoutPayInteractor;
import de.jaltavo.pay.interactor.RegisterPayInteractor;
import de.jaltavo.pay.interactor.SetAssignedAliasInteractor;
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor;
import de.jaltavo.pay.interactor.ValidatePinInteractor;
import de.jaltavo.pay.interactor.contact.GetOneTimeTokenInteractor;
import de.jaltavo.pay.interactor.contact.WaitTokenTimeoutInteractor;
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.CheckPaymentMethodStateInteractor;
import de.jaltavo.pay.interactor.payment.CheckPaymentMethodsStateInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodStatePollingInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor;
import de.jaltavo.pay.interactor.payment.GetPreferredPaymentDataInteractor;
import de.jaltavo.pay.interactor.payment.GetValidPaymentMethodsInteractor;
import de.jaltavo.pay.interactor.payment.RemovePaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.SetDefaultPaymentMethodInteractor;
import de.jaltavo.pay.interactor.paymentflow.ClearNfcDataInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetCheckNfcStatusInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetPayTransactionInformationInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetTrackingObjectInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemStatusInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemsInteractor;
import de.jaltavo.pay.interactor.paymentflow.IsNfcCapableDeviceInteractor;
import de.jaltavo.pay.interactor.paymentflow.NfcPrepareCollectAndPayInteractor;
import de.jaltavo.pay.interactor.paymentflow.PollTransactionsItemsInteractor;
import de.jaltavo.pay.interactor.paymentflow.ShouldShowFingerprintEnableDialogInteractor;
import de.jaltavo.pay.interactor.pinreset.GetResetPinFlowInteractor;
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor;
import de.jaltavo.pay.interactor.pinreset.ResetIbanPinInteractor;
import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager;
import de.jaltavo.pay.pinreset.PinResetProvider;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.ui.contact.PayContactViewModel;
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModel;
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModel;
import de.jaltavo.pay.ui.debug.PayDebugScreenViewModel;
import de.jaltavo.pay.ui.mypay.MyPayViewModel;
import de.jaltavo.pay.ui.mypay.MyPayViewModelObservable;
import de.jaltavo.pay.ui.payflow.PayFlowViewModel;
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryViewModel;
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModel;
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryViewModel;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinViewModel;
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModel;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModelObservable;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewViewModel;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel;
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockViewModel;
import de.jaltavo.pay.ui.pinreset.PinResetViewModel;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModelObservable;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModelObservable;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationViewModel;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModelObservable;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModel;
import de.jaltavo.pay.ui.registration.LormeLinViewModel;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModelObservable;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModelObservable;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModelObservable;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel;
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModel;
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModel;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaViewModel;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModel;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel;
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemDataProtectionViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModelObservable;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModel;
import de.jaltavo.pay.ui.text.IbanAccountInputTextWatcher;
import de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModel;
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel;
import de.jaltavo.pay.umt.PaySdkErrorHandler;
import de.jaltavo.pay.umt.UmtErrorCommand;
import de.jaltavo.pay.umt.UmtErrorMapper;
import de.jaltavo.pay.umt.UmtValidation;
import de.jaltavo.pay.validation.BlzValidator;
import de.jaltavo.pay.validation.IbanValidator;
import de.jaltavo.pay.validation.KtoValidator;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the pay feature's dependencies as javax.inject Provider fields. Whether two get() calls
 * return the same object depends on the binding's scope, not on the field, so callers should not
 * assume it.
 */
@DaggerGenerated
public final class DaggerPayComponent implements PayComponent {
  public static final int componentId;

  /**
   * Always the same object as this. Code that holds only this field can still reach every provider
   * of this component instance.
   */
  public final DaggerPayComponent component = this;

  /**
   * Final and set once per component. The Provider fields below are public and not final, so
   * anyone holding the component can replace one, and code that reads the field afterwards gets
   * the replacement.
   */
  public final CoreProviders coreProviders;

  /**
   * Like every Provider field here, this holds null until it is assigned. Calling get() through it
   * before then throws NullPointerException.
   */
  public Provider<ResourceHelper> resourceHelper;

  /**
   * The Provider suffix on some field names means nothing. Fields with and without it are all
   * javax.inject Providers, and each needs get() to yield the object.
   */
  public Provider<EnvironmentProvider> environmentProvider;

  public Provider<PayEnvironment> payEnvironmentProvider;

  public Provider<Application> application;

  public Provider<BuildVersion> buildVersion;

  public Provider<IntercardErrorMapper> intercardErrorMapper;

  public Provider<UiCustomization> uiCustomization;

  public Provider<TorroroSdkConfig> torroroSdkConfig;

  public Provider<Retrofit> retrofit;

  public Provider<IntercardRestInterface> intercardRestInterface;

  public Provider<Transformers> transformers;

  public Provider<IntercardRestApi> intercardRestApi;

  public Provider<TorroroSdk> torroroSdkProvider;

  public Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractor;

  public Provider<PaySdk> paySdkProvider;

  public Provider<GetEntitlementsInteractor> getEntitlementsInteractor;

  public Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider;

  public Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepository;

  public Provider<Navigator> navigator;

  public Provider<PayMatcher> payMatcher;

  public Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractor;

  public Provider<PayService> payServiceProvider;

  /**
   * Declared with its type argument because an injection key includes it. A RuntimeConfig with
   * another type argument is a different key, so this field never serves it.
   */
  public Provider<RuntimeConfig<PayConfig>> payConfigProvider;

  public Provider<PayEvents> payEventsProvider;

  public Provider<IsMobileRedemptionUserInteractor> isMobileRedemptionUserInteractorProvider;

  public Provider<NfcHelper> nfcHelperProvider;

  public Provider<NfcDataController> nfcDataController;

  public Provider<NfcDefaultPaymentAppManager> nfcDefaultPaymentAppManagerProvider;

  public Provider<LormeLinViewModel> lormeLinViewModel;

  /**
   * GetTransactionItemsInteractor, GetTransactionItemStatusInteractor and
   * PollTransactionsItemsInteractor are three separate types. The last spells Transactions in the
   * plural.
   */
  public Provider<GetTransactionItemsInteractor> getTransactionItemsInteractor;

  public Provider<RestApiErrorHandler> restApiErrorHandler;

  public Provider<TrackerDelegate> trackerDelegate;

  public Provider<TrackPaySdkErrorInteractor> trackPaySdkErrorInteractor;

  public Provider<UserManager> userManager;

  public Provider<LogoutSubject> logoutSubject;

  public Provider<UmtErrorMapper> umtErrorMapper;

  public Provider<SnackbarManager> snackbarManager;

  public Provider<PaySdkErrorHandler> paySdkErrorHandler;

  public Provider<RootDetectionUtil> rootDetectionUtil;

  public Provider<DetectRootInteractor> detectRootInteractor;

  public Provider<PayTransactionListViewModel> payTransactionListViewModel;

  public Provider<UrlBuilder> urlBuilder;

  public Provider<PayTransactionItemViewModel> payTransactionItemViewModel;

  public Provider<LormeLinValvaVoViewModel> lormeLinValvaVoViewModel;

  public Provider<GetTokenApplicationIdInteractor> getTokenApplicationIdInteractor;

  public Provider<RestApiClient> restApiClient;

  public Provider<CheckMemberAliasAvailableInteractor> checkMemberAliasAvailableInteractor;

  public Provider<ErrorCommand> errorCommandProvider;

  public Provider<NetworkUtils> networkUtils;

  public Provider<UmtErrorCommand> umtErrorCommandProvider;

  public Provider<GetUserInteractor> getUserInteractor;

  public Provider<SetAssignedAliasInteractor> setAssignedAliasInteractor;

  public Provider<LormeLinEntryViewModel> lormeLinEntryViewModel;

  public Provider<LormeLinChooseFundingViewModel> lormeLinChooseFundingViewModel;

  public Provider<KtoValidator> ktoValidator;

  public Provider<BlzValidator> blzValidator;

  public Provider<UmtValidation> umtValidation;

  public Provider<ConvertBankAccountInteractor> convertBankAccountInteractor;

  public Provider<IbanValidator> ibanValidator;

  public Provider<ConvertIbanInteractor> convertIbanInteractor;

  public Provider<IbanAccountInputTextWatcher> ibanAccountInputTextWatcher;

  /**
   * Each ViewModelObservable here has its own provider next to its view model. Whether a view
   * model and its screen share one observable is decided by the binding's scope, not by these
   * fields.
   */
  public Provider<LormeLinAddIbanViewModelObservable> lormeLinAddIbanViewModelObservable;

  public Provider<LormeLinAddIbanViewModel> lormeLinAddIbanViewModel;

  public Provider<ConvertCreditCardInteractor> convertCreditCardInteractor;

  public Provider<LormeLinAddCardViewModelObservable> lormeLinAddCardViewModelObservable;

  public Provider<LormeLinAddCardViewModel> lormeLinAddCardViewModel;

  public Provider<CanUseBiometricsInteractor> canUseBiometricsInteractor;

  public Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractor;

  public Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractor;

  public Provider<ValidatePinInteractor> validatePinInteractor;

  public Provider<LormeLinAddPinViewModelObservable> lormeLinAddPinViewModelObservable;

  public Provider<LormeLinAddPinViewModel> lormeLinAddPinViewModel;

  public Provider<DeviceIdentifierHelper> deviceIdentifierHelper;

  public Provider<GetMemberRegistrationInteractor> getMemberRegistrationInteractor;

  public Provider<RestApiCore> restApiCore;

  public Provider<AddPaymentMethodInteractor> addPaymentMethodInteractor;

  public Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractor;

  public Provider<LormeLinSolveVioViewModel> lormeLinSolveVioViewModel;

  public Provider<LormeLinSepaSummaryViewModel> lormeLinSepaSummaryViewModel;

  public Provider<EnrollDeviceInteractor> enrollDeviceInteractor;

  public Provider<EncipherValueInteractor> encipherValueInteractor;

  public Provider<RegisterPayInteractor> registerPayInteractor;

  public Provider<LormeLinPersonalDataViewModel> lormeLinPersonalDataViewModel;

  public Provider<SetDefaultPaymentMethodInteractor> setDefaultPaymentMethodInteractor;

  public Provider<LormeLinResultViewModel> lormeLinResultViewModel;

  public Provider<CopyToClipboardInteractor> copyToClipboardInteractor;

  public Provider<LormeLinPendingSepaViewModel> lormeLinPendingSepaViewModel;

  /**
   * GetPaymentMethodsInteractor and the next field's GetPaymentMethodInteractor differ only by the
   * plural s. They are separate types with separate providers.
   */
  public Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractor;

  public Provider<GetPaymentMethodInteractor> getPaymentMethodInteractor;

  public Provider<RemovePaymentMethodInteractor> removePaymentMethodInteractor;

  /**
   * Singular CheckPaymentMethodStateInteractor. The plural CheckPaymentMethodsStateInteractor
   * further down is a distinct type with its own provider, and the names differ only by one
   * letter.
   */
  public Provider<CheckPaymentMethodStateInteractor> checkPaymentMethodStateInteractorProvider;

  public Provider<GetPaymentMethodStatePollingInteractor> getPaymentMethodStatePollingInteractorProvider;

  public Provider<LormeLinPendingCreditCardViewModel> lormeLinPendingCreditCardViewModelProvider;

  public Provider<GetValidPaymentMethodsInteractor> getValidPaymentMethodsInteractorProvider;

  public Provider<GetPaymentMethodActionsStateInteractor> getPaymentMethodActionsStateInteractorProvider;

  public Provider<SelfServiceOverviewViewModel> selfServiceOverviewViewModelProvider;

  public Provider<SelfServiceOverviewItemPaymentViewModelObservable> selfServiceOverviewItemPaymentViewModelObservableProvider;

  public Provider<SelfServiceOverviewItemPaymentViewModel> selfServiceOverviewItemPaymentViewModelProvider;

  public Provider<SelfServiceOverviewItemAddViewModel> selfServiceOverviewItemAddViewModelProvider;

  public Provider<SelfServiceOverviewItemDataProtectionViewModel> selfServiceOverviewItemDataProtectionViewModelProvider;

  public Provider<SelfServiceDetailViewModel> selfServiceDetailViewModelProvider;

  public Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider;

  public Provider<ShareHelper> shareHelper;

  public Provider<RemoveBiometricPersistenceKeyInteractor> removeBiometricPersistenceKeyInteractorProvider;

  public Provider<MyPayViewModelObservable> myPayViewModelObservableProvider;

  public Provider<MyPayViewModel> myPayViewModel;

  /**
   * The name is doubled because the type itself is PinResetProvider. get() on this field returns a
   * PinResetProvider, which is a separate step from any reset.
   */
  public Provider<PinResetProvider> pinResetProviderProvider;

  public Provider<PinResetViewModel> pinResetViewModelProvider;

  public Provider<PinResetExplanationViewModel> pinResetExplanationViewModelProvider;

  public Provider<GetResetPinFlowInteractor> getResetPinFlowInteractorProvider;

  public Provider<PinResetNewPinViewModelObservable> pinResetNewPinViewModelObservableProvider;

  public Provider<PinResetNewPinViewModel> pinResetNewPinViewModelProvider;

  public Provider<ResetIbanPinInteractor> resetIbanPinInteractorProvider;

  public Provider<PinResetEnterIbanViewModelObservable> pinResetEnterIbanViewModelObservableProvider;

  public Provider<PinResetEnterIbanViewModel> pinResetEnterIbanViewModelProvider;

  public Provider<ResetCreditCardPinInteractor> resetCreditCardPinInteractorProvider;

  public Provider<PinResetConfirmCardViewModelObservable> pinResetConfirmCardViewModelObservableProvider;

  public Provider<PinResetConfirmCardViewModel> pinResetConfirmCardViewModelProvider;

  public Provider<PinResetResultViewModel> pinResetResultViewModelProvider;

  public Provider<PayFlowViewModel> payFlowViewModelProvider;

  /**
   * PayFlowPinViewModel and PayFlowPinValidationViewModel share a package but are separate types.
   * A screen that asks for one never receives the other.
   */
  public Provider<PayFlowPinViewModel> payFlowPinViewModelProvider;

  public Provider<PayFlowUnlockViewModel> payFlowUnlockViewModelProvider;

  public Provider<SharedPrefManager> sharedPrefManagerProvider;

  public Provider<AuthenticatePinInteractor> authenticatePinInteractorProvider;

  public Provider<ShouldShowFingerprintEnableDialogInteractor> shouldShowFingerprintEnableDialogInteractorProvider;

  public Provider<CheckPaymentMethodsStateInteractor> checkPaymentMethodsStateInteractorProvider;

  public Provider<InitCipherInteractor> initCipherInteractorProvider;

  public Provider<BiometricsPromptViewManager> biometricsPromptViewManagerProvider;

  public Provider<GetPayTransactionInformationInteractor> getPayTransactionInformationInteractorProvider;

  public Provider<PayFlowPinValidationViewModel> payFlowPinValidationViewModelProvider;

  public Provider<GetCheckNfcStatusInteractor> getCheckNfcStatusInteractorProvider;

  /**
   * Stream variant. GetConnectivityInteractor further down is a separate type, so code typed
   * against one cannot be handed the other.
   */
  public Provider<GetConnectivityStreamInteractor> getConnectivityStreamInteractorProvider;

  public Provider<GetPreferredPaymentDataInteractor> getPreferredPaymentDataInteractorProvider;

  public Provider<GenerateBarcodeBitmapInteractor> generateBarcodeBitmapInteractorProvider;

  public Provider<GetAliasBarcodeInteractor> getAliasBarcodeInteractorProvider;

  public Provider<NfcPrepareCollectAndPayInteractor> nfcPrepareCollectAndPayInteractorProvider;

  public Provider<GetTransactionItemStatusInteractor> getTransactionItemStatusInteractorProvider;

  public Provider<PollTransactionsItemsInteractor> pollTransactionsItemsInteractorProvider;

  public Provider<GetTrackingObjectInteractor> getTrackingObjectInteractorProvider;

  public Provider<ClearNfcDataInteractor> clearNfcDataInteractorProvider;

  public Provider<CheckPermissionInteractor> checkPermissionInteractorProvider;

  public Provider<IsNfcCapableDeviceInteractor> isNfcCapableDeviceInteractorProvider;

  public Provider<WifiHarvester> wifiHarvesterProvider;

  public Provider<GetCardNumberInteractor> getCardNumberInteractorProvider;

  public Provider<PayFlowPayAndCollectViewModel> payFlowPayAndCollectViewModelProvider;

  public Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider;

  public Provider<PayFlowPaySuccessViewModel> payFlowPaySuccessViewModelProvider;

  public Provider<PayFlowPayDenialViewModel> payFlowPayDenialViewModelProvider;

  public Provider<RedemptionRedeemViewModelObservable> redemptionRedeemViewModelObservableProvider;

  /**
   * RedemptionRedeemViewModel and the next field's RedemptionRedeemAmountViewModel come from
   * different packages. Each has its own provider.
   */
  public Provider<RedemptionRedeemViewModel> redemptionRedeemViewModelProvider;

  public Provider<RedemptionRedeemAmountViewModel> redemptionRedeemAmountViewModelProvider;

  public Provider<PayFlowEntryViewModel> payFlowEntryViewModelProvider;

  public Provider<LormeLinPreviewViewModel> lormeLinPreviewViewModelProvider;

  public Provider<PayFlowBottomEntryViewModel> payFlowBottomEntryViewModelProvider;

  public Provider<LogoutPayInteractor> logoutPayInteractorProvider;

  public Provider<PayDebugScreenViewModel> payDebugScreenViewModelProvider;

  public Provider<PayContactViewModel> payContactViewModelProvider;

  public Provider<GetConnectivityInteractor> getConnectivityInteractorProvider;

  public Provider<PayContactOverviewViewModel> payContactOverviewViewModelProvider;

  public Provider<GetOneTimeTokenInteractor> getOneTimeTokenInteractorProvider;

  public Provider<WaitTokenTimeoutInteractor> waitTokenTimeoutInteractorProvider;

  public Provider<PayContactDetailFormViewModel> payContactDetailFormViewModelProvider;

  public Provider<NotificationHelper> notificationHelperProvider;

}
