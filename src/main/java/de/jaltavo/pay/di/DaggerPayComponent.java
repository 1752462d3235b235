/*
 * Builds and holds the object graph for the pay feature. The constructor creates one Provider per
 * dependency and wraps the objects the pay feature owns in DoubleCheck, so each is made once per
 * component; core objects are fetched again from the CoreProviders passed in on every request.
 * Screens reach the graph through two class-keyed maps that are rebuilt on each call:
 * createInjectorMap links 51 activity and fragment classes to subcomponent factories, and
 * createViewModelFactory links 51 ViewModel classes to their providers. A host calls
 * Factory.create and then asks for a DispatchingAndroidInjector, which finds the matching factory;
 * the factory checks its argument for null and returns a SubcomponentImpl whose inject writes
 * fields through the MembersInjector helpers. Assignment order in the constructor matters, because
 * each provider must exist before a later line passes it to a create call.
 */
package de.jaltavo.pay.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.work.RxWorker;

import com.torroro.card.core.api.challenge.ui.UiCustomization;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.android.bottomsheet.BottomSheetObservable_Factory;
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel;
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel_Factory;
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
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;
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
import de.jaltavo.pay.deeplinks.PayMatcher_Factory;
import de.jaltavo.pay.environment.PayEnvironment;
import de.jaltavo.pay.interactor.AuthenticatePinInteractor;
import de.jaltavo.pay.interactor.AuthenticatePinInteractor_Factory;
import de.jaltavo.pay.interactor.CheckMemberAliasAvailableInteractor;
import de.jaltavo.pay.interactor.ConvertBankAccountInteractor;
import de.jaltavo.pay.interactor.ConvertBankAccountInteractor_Factory;
import de.jaltavo.pay.interactor.ConvertCreditCardInteractor;
import de.jaltavo.pay.interactor.ConvertCreditCardInteractor_Factory;
import de.jaltavo.pay.interactor.ConvertIbanInteractor;
import de.jaltavo.pay.interactor.ConvertIbanInteractor_Factory;
import de.jaltavo.pay.interactor.CreateAuthorizationCodeInteractor;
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
import de.jaltavo.pay.interactor.LogoutPayInteractor;
import de.jaltavo.pay.interactor.LogoutPayInteractor_Factory;
import de.jaltavo.pay.interactor.RegisterPayInteractor;
import de.jaltavo.pay.interactor.RegisterPayInteractor_Factory;
import de.jaltavo.pay.interactor.RegisterRedemptionInteractor;
import de.jaltavo.pay.interactor.RequestRedemptionRegistrationCodeInteractor;
import de.jaltavo.pay.interactor.ResetRedemptionPinInteractor;
import de.jaltavo.pay.interactor.SetAssignedAliasInteractor;
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor;
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor_Factory;
import de.jaltavo.pay.interactor.ValidateBankAccountInteractor_Factory;
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor_Factory;
import de.jaltavo.pay.interactor.ValidateIbanInteractor_Factory;
import de.jaltavo.pay.interactor.ValidatePinInteractor;
import de.jaltavo.pay.interactor.ValidatePinInteractor_Factory;
import de.jaltavo.pay.interactor.contact.GetOneTimeTokenInteractor;
import de.jaltavo.pay.interactor.contact.WaitTokenTimeoutInteractor;
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor_Factory;
import de.jaltavo.pay.interactor.payment.CheckPaymentMethodStateInteractor;
import de.jaltavo.pay.interactor.payment.CheckPaymentMethodsStateInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor_Factory;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor_Factory;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodStatePollingInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodStatePollingInteractor_Factory;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor_Factory;
import de.jaltavo.pay.interactor.payment.GetPreferredPaymentDataInteractor;
import de.jaltavo.pay.interactor.payment.GetPreferredPaymentDataInteractor_Factory;
import de.jaltavo.pay.interactor.payment.GetValidPaymentMethodsInteractor;
import de.jaltavo.pay.interactor.payment.GetValidPaymentMethodsInteractor_Factory;
import de.jaltavo.pay.interactor.payment.RemovePaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.RemovePaymentMethodInteractor_Factory;
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor_Factory;
import de.jaltavo.pay.interactor.payment.SetDefaultPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.SetDefaultPaymentMethodInteractor_Factory;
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
import de.jaltavo.pay.interactor.pinreset.GetResetPinFlowInteractor_Factory;
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor;
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor_Factory;
import de.jaltavo.pay.interactor.pinreset.ResetIbanPinInteractor;
import de.jaltavo.pay.interactor.pinreset.ResetIbanPinInteractor_Factory;
import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager;
import de.jaltavo.pay.legacy.ui.PayBaseLegacyActivity_MembersInjector;
import de.jaltavo.pay.legacy.ui.PayFragmentActivityLegacyPay_MembersInjector;
import de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity;
import de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity_MembersInjector;
import de.jaltavo.pay.legacy.ui.fingerprintdialogpay.FingerprintPayEnableDialogFragment;
import de.jaltavo.pay.legacy.ui.fingerprintdialogpay.FingerprintPayEnableDialogFragment_MembersInjector;
import de.jaltavo.pay.legacy.ui.fragments.BaseLegacyFragment_MembersInjector;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.BaseAccountLegacyFragment_MembersInjector;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment_MembersInjector;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment_MembersInjector;
import de.jaltavo.pay.pinreset.PinResetModule;
import de.jaltavo.pay.pinreset.PinResetModule_ProvidePinResetProviderFactory;
import de.jaltavo.pay.pinreset.PinResetProvider;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.ui.contact.PayContactActivity;
import de.jaltavo.pay.ui.contact.PayContactActivity_MembersInjector;
import de.jaltavo.pay.ui.contact.PayContactViewModel;
import de.jaltavo.pay.ui.contact.PayContactViewModelObservable_Factory;
import de.jaltavo.pay.ui.contact.PayContactViewModel_Factory;
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormFragment;
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModel;
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModelObservable_Factory;
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModel_Factory;
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewFragment;
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModel;
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModelObservable_Factory;
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModel_Factory;
import de.jaltavo.pay.ui.debug.PayDebugScreenFragment;
import de.jaltavo.pay.ui.debug.PayDebugScreenViewModel;
import de.jaltavo.pay.ui.debug.PayDebugScreenViewModelObservable_Factory;
import de.jaltavo.pay.ui.debug.PayDebugScreenViewModel_Factory;
import de.jaltavo.pay.ui.mypay.MyPayActivity;
import de.jaltavo.pay.ui.mypay.MyPayActivity_MembersInjector;
import de.jaltavo.pay.ui.mypay.MyPayViewModel;
import de.jaltavo.pay.ui.mypay.MyPayViewModelObservable;
import de.jaltavo.pay.ui.mypay.MyPayViewModelObservable_Factory;
import de.jaltavo.pay.ui.mypay.MyPayViewModel_Factory;
import de.jaltavo.pay.ui.payflow.PayFlowObservable_Factory;
import de.jaltavo.pay.ui.payflow.PayFlowViewModel;
import de.jaltavo.pay.ui.payflow.PayFlowViewModel_Factory;
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryFragment;
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryViewModel;
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryViewModel_Factory;
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialFragment;
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModel;
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModel_Factory;
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryFragment;
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryViewModel;
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryViewModel_Factory;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectFragment;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel_Factory;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity_MembersInjector;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment_MembersInjector;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel_Factory;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinViewModel;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinViewModel_Factory;
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountFragment;
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModel;
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModelObversable_Factory;
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModel_Factory;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment_MembersInjector;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModelObservable;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel_Factory;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewFragment;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewFragment_MembersInjector;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewViewModel;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewViewModel_Factory;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment_MembersInjector;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel_Factory;
import de.jaltavo.pay.ui.payflow.success.PaymentTypeConvertInteractor_Factory;
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockFragment;
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockViewModel;
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockViewModelObservable_Factory;
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockViewModel_Factory;
import de.jaltavo.pay.ui.pinreset.PinResetActivity;
import de.jaltavo.pay.ui.pinreset.PinResetActivity_MembersInjector;
import de.jaltavo.pay.ui.pinreset.PinResetViewModel;
import de.jaltavo.pay.ui.pinreset.PinResetViewModelObservable_Factory;
import de.jaltavo.pay.ui.pinreset.PinResetViewModel_Factory;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardFragment;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardFragment_MembersInjector;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModelObservable;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModelObservable_Factory;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel_Factory;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanFragment;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModelObservable;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModelObservable_Factory;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel_Factory;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationFragment;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationViewModel;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationViewModelObservable_Factory;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationViewModel_Factory;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinFragment;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModelObservable;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModelObservable_Factory;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel_Factory;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment_MembersInjector;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModel;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModelObservable_Factory;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModel_Factory;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationActivity;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationActivity_MembersInjector;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModelObservable_Factory;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel_Factory;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinFragment;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinFragment_MembersInjector;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModelObservable;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModelObservable_Factory;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel_Factory;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationUnequalPinDialogFragment;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationUnequalPinDialogFragment_MembersInjector;
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerFragment;
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel;
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModelObservable_Factory;
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel_Factory;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryFragment;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryFragment_MembersInjector;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModelObservable_Factory;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel_Factory;
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessFragment;
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessViewModel;
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessViewModelObservable_Factory;
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessViewModel_Factory;
import de.jaltavo.pay.ui.registration.LormeLinActivity;
import de.jaltavo.pay.ui.registration.LormeLinActivity_MembersInjector;
import de.jaltavo.pay.ui.registration.LormeLinViewModel;
import de.jaltavo.pay.ui.registration.LormeLinViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.LormeLinViewModel_Factory;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardFragment;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModelObservable;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel_Factory;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanFragment;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModelObservable;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel_Factory;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinFragment;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModelObservable;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel_Factory;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingFragment;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel_Factory;
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryFragment;
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModel;
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModel_Factory;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardFragment;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardFragment_MembersInjector;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModel;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModel_Factory;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaFragment;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaViewModel;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaViewModel_Factory;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataFragment;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataFragment_MembersInjector;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModel;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModel_Factory;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment_MembersInjector;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerRemindMeLaterAlarmReceiver;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerRemindMeLaterAlarmReceiver_MembersInjector;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemObservable;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemObservable_Factory;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemViewModel;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemViewModel_Factory;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModel;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModelObservable;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModel_Factory;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultFragment;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel_Factory;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryFragment;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel_Factory;
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioFragment;
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel;
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel_Factory;
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoFragment;
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel;
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModelObservable_Factory;
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity_MembersInjector;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModelObservable_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity_MembersInjector;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewAdapter;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewAdapter_MembersInjector;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModelObservable_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModel_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemDataProtectionViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemDataProtectionViewModelObservable_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemDataProtectionViewModel_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModelObservable;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModelObservable_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModelObservable_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModel_Factory;
import de.jaltavo.pay.ui.selfservice.SelfServiceRemovePaymentDialogFragment;
import de.jaltavo.pay.ui.selfservice.SelfServiceRemovePaymentDialogFragment_MembersInjector;
import de.jaltavo.pay.legacy.ui.widget.IbanAccountInputTextWatcher;
import de.jaltavo.pay.legacy.ui.widget.IbanAccountInputTextWatcher_Factory;
import de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModel;
import de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModelItemObservable_Factory;
import de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModel_Factory;
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel;
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModelObservable_Factory;
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel_Factory;
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListActivity;
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListActivity_MembersInjector;
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment;
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment_MembersInjector;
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

import java.util.Collections;
import java.util.Map;

import ag.umt.nfcsdk.controler.NfcDataController;
import ag.umt.nfcsdk.helper.NfcHelper;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Implements PayComponent and is the one place in this file where the pay graph's providers are
 * created. The nested static classes are of three kinds. SubcomponentImpl classes fill a screen's
 * fields. SubcomponentFactory classes check their argument and build an Impl. The
 * de_jaltavo_core_di_CoreProviders_* classes adapt one CoreProviders getter to a Provider. Each of
 * them stores only this component or its CoreProviders when constructed, and reads provider fields
 * only when one of its methods is later called.
 */
@DaggerGenerated
public final class DaggerPayComponent implements PayComponent {
  /**
   * Static and final: the static initializer below sets it to 0, and nothing else writes it. Many
   * SubcomponentImpl inject methods copy it into a local named classInit or id before they inject.
   */
  public static final int componentId;

  /**
   * Providers for the registration drawer screen. The observable provider feeds only
   * lormeLinDrawerViewModelProvider, and that view model provider is the one
   * createViewModelFactory registers under LormeLinDrawerViewModel.class. Both are unscoped
   * factories, so each get() builds a new object, and every new drawer view model also gets a new
   * observable built from the ResourceHelper the core returns at that moment.
   */
  public Provider<LormeLinDrawerViewModelObservable> lormeLinDrawerViewModelObservableProvider;

  public Provider<LormeLinDrawerViewModel> lormeLinDrawerViewModelProvider;

  /**
   * The same pairing for a drawer slider item. Each get() on the view model provider builds a new
   * observable from ResourceHelper and a new LormeLinDrawerSliderItemViewModel around it, so two
   * slider items never share an observable through this provider.
   */
  public Provider<LormeLinDrawerSliderItemObservable> lormeLinDrawerSliderItemObservableProvider;

  public Provider<LormeLinDrawerSliderItemViewModel> lormeLinDrawerSliderItemViewModelProvider;

  /**
   * Like LormeLinViewModel, PayFlowViewModel and RedemptionRegistrationViewModel, it takes nothing
   * but a new observable. Creating it therefore touches no SDK, network or user object of this
   * graph.
   */
  public Provider<BottomSheetViewModel> bottomSheetViewModelProvider;

  /**
   * The redemption registration drawer view model takes the scoped alias-check and set-alias
   * interactors, which the registration entry view model also uses. Both screens talk to the same
   * two interactor instances, while each view model is new per get().
   */
  public Provider<RedemptionRegistrationDrawerViewModel> redemptionRegistrationDrawerViewModelProvider;

  /**
   * Built from an observable alone. It is registered under RedemptionRegistrationViewModel.class,
   * a different key from the drawer, entry, add-PIN and success view models of the same flow.
   */
  public Provider<RedemptionRegistrationViewModel> redemptionRegistrationViewModelProvider;

  /**
   * DoubleCheck-scoped. The first get() creates it from enrollDeviceInteractorProvider,
   * paySdkProvider and isRedemptionUserInteractorProvider. Because the enroll-device provider is
   * unscoped, whatever this interactor takes from it is taken at that single creation and kept for
   * the life of the component.
   */
  public Provider<RegisterRedemptionInteractor> registerRedemptionInteractorProvider;

  /**
   * Also DoubleCheck-scoped. The redemption add-PIN view model receives it next to
   * registerRedemptionInteractorProvider, so registering and resetting a redemption PIN each go
   * through one instance for the whole component.
   */
  public Provider<ResetRedemptionPinInteractor> resetRedemptionPinInteractorProvider;

  /**
   * Unscoped and built from ResourceHelper. Its only consumer is
   * redemptionRegistrationAddPinViewModelProvider, so every new add-PIN view model comes with its
   * own observable.
   */
  public Provider<RedemptionRegistrationAddPinViewModelObservable> redemptionRegistrationAddPinViewModelObservableProvider;

  /**
   * Each get() builds a view model from nine providers. They include
   * validatePinInteractorProvider, which the registration add-PIN and PIN-reset new-PIN
   * observables also use, and both the UMT and core error commands for failures.
   */
  public Provider<RedemptionRegistrationAddPinViewModel> redemptionRegistrationAddPinViewModelProvider;

  /**
   * Both interactors are DoubleCheck-scoped over the core RestApiClient; the registration-code
   * interactor also takes UserManager. The redemption registration entry view model is their only
   * consumer.
   */
  public Provider<RequestRedemptionRegistrationCodeInteractor> requestRedemptionRegistrationCodeInteractorProvider;

  public Provider<CreateAuthorizationCodeInteractor> createAuthorizationCodeInteractorProvider;

  /**
   * Besides the two scoped interactors above, this entry view model takes restApiErrorHandler,
   * UserManager and ResourceHelper, all unscoped core wrappers that are asked again each time a
   * view model is built.
   */
  public Provider<RedemptionRegistrationEntryViewModel> redemptionRegistrationEntryViewModelProvider;

  /**
   * The success view model takes only tracking and an observable, so it can be built without
   * creating either SDK.
   */
  public Provider<RedemptionRegistrationSuccessViewModel> redemptionRegistrationSuccessViewModelProvider;

  /**
   * Providers of subcomponent factories for activities. Each is assigned a DaggerPayComponent$N
   * object built with this component, and createInjectorMap puts it under the matching activity
   * class. For every activity it injects, the dispatching injector calls get() on the provider,
   * create on the factory, and then inject.
   */
  public Provider<PayContributorModule_ContributesLormeLinActivityInjector.LormeLinActivitySubcomponent.Factory> lormeLinActivityFactoryProvider;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationActivity.RedemptionRegistrationActivitySubcomponent.Factory> redemptionRegistrationActivityFactoryProvider;

  /**
   * The legacy PIN-change activity's factory. Its Impl fills legacy base-class fields such as
   * PaySdk and snackbar and progress helpers, not a ViewModelFactory.
   */
  public Provider<PayContributorModule_ContributesPinChangeActivityInjector.PinChangeLegacyActivitySubcomponent.Factory> pinChangeLegacyActivityFactoryProvider;

  public Provider<PayContributorModule_ContributesSelfServiceOverviewActivityInjector.SelfServiceOverviewActivitySubcomponent.Factory> selfServiceOverviewActivityFactoryProvider;

  public Provider<PayContributorModule_ContributesSelfServiceDetailActivityInjector.SelfServiceDetailActivitySubcomponent.Factory> selfServiceDetailActivityFactoryProvider;

  public Provider<PayContributorModule_ContributesMyPayActivityInjector.MyPayActivitySubcomponent.Factory> myPayActivityFactoryProvider;

  /**
   * The PIN reset activity. The fragments of that flow (explanation, new PIN, enter IBAN, confirm
   * card, result) have their own factory fields further down and their own map keys.
   */
  public Provider<PayContributorModule_ContributesPayPinResetActivityInjector.PinResetActivitySubcomponent.Factory> pinResetActivityFactoryProvider;

  public Provider<PayContributorModule_ContributesPayTransactionsListActivity.PayTransactionsListActivitySubcomponent.Factory> payTransactionsListActivityFactoryProvider;

  /**
   * Fragment factory providers start here. To the injector they sit in the same map as the
   * activities, keyed by the fragment class.
   */
  public Provider<PayContributorModule_ContributesOldPinChangeFragmentInjector.PinChangeOldPinChangeLegacyFragmentSubcomponent.Factory> pinChangeOldPinChangeLegacyFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by PayTransactionsListFragment.class, an entry separate from
   * PayTransactionsListActivity.class, so the activity and its fragment are injected by two
   * different Impl classes with different members.
   */
  public Provider<PayContributorModule_ContributesPayTransactionsListFragment.PayTransactionsListFragmentSubcomponent.Factory> payTransactionsListFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesNewPinFragmentInjector.PinChangeNewPinLegacyFragmentSubcomponent.Factory> pinChangeNewPinLegacyFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by LormeLinValvaVoFragment.class.
   */
  public Provider<PayContributorModule_ContributesPayValvaVoFragmentInjector.LormeLinValvaVoFragmentSubcomponent.Factory> lormeLinValvaVoFragmentSubcomponentFactoryProvider;

  /**
   * Registration flow fragments: entry, choose funding, add IBAN, add PIN and add card, assigned
   * DaggerPayComponent$13 to $17 in the constructor.
   */
  public Provider<PayContributorModule_ContributesLormeLinEntryFragmentInjector.LormeLinEntryFragmentSubcomponent.Factory> lormeLinEntryFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesChooseFundingFragmentInjector.LormeLinChooseFundingFragmentSubcomponent.Factory> lormeLinChooseFundingFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesAddIbanFragmentInjector.LormeLinAddIbanFragmentSubcomponent.Factory> lormeLinAddIbanFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesAddPinFragmentInjector.LormeLinAddPinFragmentSubcomponent.Factory> lormeLinAddPinFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesAddCardFragmentInjector.LormeLinAddCardFragmentSubcomponent.Factory> lormeLinAddCardFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by LormeLinSolveVioFragment.class.
   */
  public Provider<PayContributorModule_ContributesSolveVioFragmentInjector.LormeLinSolveVioFragmentSubcomponent.Factory> lormeLinSolveVioFragmentSubcomponentFactoryProvider;

  /**
   * SEPA summary, personal data, result and the two pending screens follow, assigned $19 to $23 in
   * the constructor.
   */
  public Provider<PayContributorModule_ContributesSepaSummaryFragmentInjector.LormeLinSepaSummaryFragmentSubcomponent.Factory> lormeLinSepaSummaryFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPersonalDataFragmentInjector.LormeLinPersonalDataFragmentSubcomponent.Factory> lormeLinPersonalDataFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesLormeLinResultFragmentInjector.LormeLinResultFragmentSubcomponent.Factory> lormeLinResultFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPendingSepaFragmentInjector.LormeLinPendingSepaFragmentSubcomponent.Factory> lormeLinPendingSepaFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPendingCreditCardFragmentInjector.LormeLinPendingCreditCardFragmentSubcomponent.Factory> lormeLinPendingCreditCardFragmentSubcomponentFactoryProvider;

  /**
   * PIN reset fragments, assigned $24 to $28: explanation, new PIN, enter IBAN, confirm card and
   * result.
   */
  public Provider<PayContributorModule_ContributesPinResetExplanationFragmentInjector.PinResetExplanationFragmentSubcomponent.Factory> pinResetExplanationFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPinResetNewPinFragmentInjector.PinResetNewPinFragmentSubcomponent.Factory> pinResetNewPinFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPinResetEnterIbanFragmentInjector.PinResetEnterIbanFragmentSubcomponent.Factory> pinResetEnterIbanFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesConfirmCardFragmentInjector.PinResetConfirmCardFragmentSubcomponent.Factory> pinResetConfirmCardFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPinResetResultFragmentInjector.PinResetResultFragmentSubcomponent.Factory> pinResetResultFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by LormeLinDrawerFragment.class, which is distinct from the redemption
   * registration drawer below.
   */
  public Provider<PayContributorModule_ContributesLormeLinDrawerFragment.LormeLinDrawerFragmentSubcomponent.Factory> lormeLinDrawerFragmentSubcomponentFactoryProvider;

  /**
   * Redemption registration fragments, assigned $30 to $34: drawer, add PIN, entry, unequal-PIN
   * dialog and success.
   */
  public Provider<PayContributorModule_ContributesRedemptionRegistrationDrawerFragment.RedemptionRegistrationDrawerFragmentSubcomponent.Factory> redemptionRegistrationDrawerFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationAddPinFragment.RedemptionRegistrationAddPinFragmentSubcomponent.Factory> redemptionRegistrationAddPinFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationEntryFragment.RedemptionRegistrationEntryFragmentSubcomponent.Factory> redemptionRegistrationEntryFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationUnequalPinDialogFragment.RedemptionRegistrationUnequalPinDialogFragmentSubcomponent.Factory> redemptionRegistrationUnequalPinDialogFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationSuccessFragment.RedemptionRegistrationSuccessFragmentSubcomponent.Factory> redemptionRegistrationSuccessFragmentSubcomponentFactoryProvider;

  /**
   * Pay flow: the PIN activity gets $35, and its fragments (PIN validation, pay and collect,
   * success, denial, unlock, redeem, redeem amount, entry, preview, bottom entry) get $36 to $45.
   */
  public Provider<PayContributorModule_ContributesPayFlowPinActivityInjector.PayFlowPinActivitySubcomponent.Factory> payFlowPinActivitySubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayFlowPinValidationFragmentInjector.PayFlowPinValidationFragmentSubcomponent.Factory> payFlowPinValidationFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayFlowPayAndCollectFragmentInjector.PayFlowPayAndCollectFragmentSubcomponent.Factory> payFlowPayAndCollectFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayFlowPaySuccessFragment.PayFlowPaySuccessFragmentSubcomponent.Factory> payFlowPaySuccessFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayFlowPayDenialFragment.PayFlowPayDenialFragmentSubcomponent.Factory> payFlowPayDenialFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayFlowUnlockFragment.PayFlowUnlockFragmentSubcomponent.Factory> payFlowUnlockFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesRedemptionRedeemFragment.RedemptionRedeemFragmentSubcomponent.Factory> redemptionRedeemFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesRedeemAmountFragment.RedemptionRedeemAmountFragmentSubcomponent.Factory> redemptionRedeemAmountFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayFlowEntryFragment.PayFlowEntryFragmentSubcomponent.Factory> payFlowEntryFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesLormeLinPreviewFragment.LormeLinPreviewFragmentSubcomponent.Factory> lormeLinPreviewFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayFlowBottomEntryFragment.PayFlowBottomEntryFragmentSubcomponent.Factory> payFlowBottomEntryFragmentSubcomponentFactoryProvider;

  /**
   * The contact activity gets $46, and its overview and detail form fragments get $47 and $48.
   */
  public Provider<PayContributorModule_ContributesPayContactActivityInjector.PayContactActivitySubcomponent.Factory> payContactActivitySubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayContactOverviewFragment.PayContactOverviewFragmentSubcomponent.Factory> payContactOverviewFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayContactDetailFormFragment.PayContactDetailFormFragmentSubcomponent.Factory> payContactDetailFormFragmentSubcomponentFactoryProvider;

  /**
   * Two dialog fragments, $49 and $50. Their Impls set core helpers directly, and the fingerprint
   * dialog receives no ViewModelFactory.
   */
  public Provider<PayContributorModule_ContributesFingerprintPayEnableDialogFragment.FingerprintPayEnableDialogFragmentSubcomponent.Factory> fingerprintPayEnableDialogFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesSelfServiceRemovePaymentDialogFragmentInjector.SelfServiceRemovePaymentDialogFragmentSubcomponent.Factory> selfServiceRemovePaymentDialogFragmentSubcomponentFactoryProvider;

  /**
   * The debug screen fragment gets $51, the last of the 51 entries in the injector map.
   */
  public Provider<PayContributorModule_ContributesPayDebugScreenFragmentInjector.PayDebugScreenFragmentSubcomponent.Factory> payDebugScreenFragmentSubcomponentFactoryProvider;

  /**
   * ReloginHelper and AnimationUtil, like BottomSheetViewModel, come from core packages rather
   * than de.jaltavo.pay, so a change to those core types reaches this component too.
   */
  public Provider<ReloginHelper> reloginHelperProvider;

  /**
   * DoubleCheck-scoped and built from the Application. PinResetActivity and
   * PinChangeLegacyActivity both call get() on it during injection, so they receive the same
   * AnimationUtil for the life of this component.
   */
  public Provider<AnimationUtil> animationUtilProvider;

  public final DaggerPayComponent component = this;

  /**
   * Final. Every de_jaltavo_core_di_CoreProviders_* wrapper holds the same object and calls one
   * getter on each get(), and many SubcomponentImpl methods call its getters directly. This
   * component caches no core object, so whether two screens share a core instance depends on what
   * the getter returns.
   */
  public final CoreProviders coreProviders;

  /**
   * Unscoped wrapper around the core EnvironmentProvider. Its only consumer is the scoped
   * payEnvironmentProvider, so the core getter runs once, when PayEnvironment is first needed.
   */
  public Provider<EnvironmentProvider> environmentProvider;

  /**
   * One PayEnvironment for the whole component. The Torroro config, the Intercard REST API,
   * PaySdk, the pay-and-collect view model, and the redemption-redeem and PIN-reset-result
   * fragments all receive this single instance.
   */
  public Provider<PayEnvironment> payEnvironmentProvider;

  /**
   * Besides PaySdk, the token application id, credit card conversion, pay registration, PIN reset
   * provider, card PIN reset and debug screen bindings read it, and two fragments receive it
   * directly.
   */
  public Provider<TorroroSdk> torroroSdkProvider;

  /**
   * getPaySdk returns this scoped instance, and the legacy PIN-change screens get it through get()
   * during injection. Legacy and newer screens therefore use the same PaySdk object.
   */
  public Provider<PaySdk> paySdkProvider;

  /**
   * Scoped and built from GetEntitlementsInteractor. isRedemptionUserInteractorProvider is built
   * on top of it, and isPayUserInteractor() returns the same instance to callers outside the
   * graph.
   */
  public Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider;

  /**
   * The scoped service returned by getPayService. It is built from seven providers, so its first
   * creation also brings up PaySdk and the Torroro SDK if nothing has created them yet.
   */
  public Provider<PayService> payServiceProvider;

  /**
   * Scoped and built by PayModule with no inputs, so the RuntimeConfig exists once per component.
   * getPayConfig and the PIN validation, pay success and redemption drawer view models share it.
   */
  public Provider<RuntimeConfig<PayConfig>> payConfigProvider;

  /**
   * A scoped object with no inputs. getPayEvents returns it, and the redeem and registration
   * drawer view models are handed the same instance, so all three hold one PayEvents object.
   */
  public Provider<PayEvents> payEventsProvider;

  /**
   * Scoped and built from entitlements alone, unlike isRedemptionUserInteractorProvider, which
   * also takes isPayUserInteractorProvider.
   */
  public Provider<IsMobileRedemptionUserInteractor> isMobileRedemptionUserInteractorProvider;

  /**
   * A scoped NfcHelper built from the UmtModule instance passed to Factory.create, so the caller's
   * module decides how it is made. getNfcHelper returns it, and three NFC bindings share it.
   */
  public Provider<NfcHelper> nfcHelperProvider;

  /**
   * A scoped manager built from the Application, the scoped NfcHelper and the scoped
   * NfcDataController. getNfcDefaultPaymentAppManager returns it, and the NFC status interactor
   * wraps it.
   */
  public Provider<NfcDefaultPaymentAppManager> nfcDefaultPaymentAppManagerProvider;

  /**
   * An unscoped core wrapper. The PIN validation fragment and the legacy account fragments receive
   * this Provider itself rather than an ErrorCommand, so they fetch one from the core each time
   * they call get().
   */
  public Provider<ErrorCommand> errorCommandProvider;

  /**
   * A scoped error command built from twelve providers. The legacy account fragments receive it as
   * a Provider too, but every get() here returns the one memoized instance.
   */
  public Provider<UmtErrorCommand> umtErrorCommandProvider;

  /**
   * A scoped wrapper over the unscoped getPaymentMethodInteractorProvider. Every polling
   * interactor built by the unscoped polling provider shares this single state checker.
   */
  public Provider<CheckPaymentMethodStateInteractor> checkPaymentMethodStateInteractorProvider;

  public Provider<GetPaymentMethodStatePollingInteractor> getPaymentMethodStatePollingInteractorProvider;

  /**
   * The pending credit card view model combines payment method lookup and removal with the polling
   * interactor and both error commands.
   */
  public Provider<LormeLinPendingCreditCardViewModel> lormeLinPendingCreditCardViewModelProvider;

  /**
   * Unscoped. It combines the remove and list interactors for the self-service overview.
   */
  public Provider<GetValidPaymentMethodsInteractor> getValidPaymentMethodsInteractorProvider;

  /**
   * Unscoped and built from IsFeatureEnabledInteractor. SelfServiceOverviewActivity's injector
   * builds its own instance with new, so that activity gets no instance from this provider.
   */
  public Provider<GetPaymentMethodActionsStateInteractor> getPaymentMethodActionsStateInteractorProvider;

  public Provider<SelfServiceOverviewViewModel> selfServiceOverviewViewModelProvider;

  /**
   * An unscoped observable for a payment item row, built from the actions-state interactor and
   * ResourceHelper. It is passed as a provider into the item view model provider, so every item
   * view model gets a new observable.
   */
  public Provider<SelfServiceOverviewItemPaymentViewModelObservable> selfServiceOverviewItemPaymentViewModelObservableProvider;

  public Provider<SelfServiceOverviewItemPaymentViewModel> selfServiceOverviewItemPaymentViewModelProvider;

  public Provider<SelfServiceOverviewItemAddViewModel> selfServiceOverviewItemAddViewModelProvider;

  public Provider<SelfServiceOverviewItemDataProtectionViewModel> selfServiceOverviewItemDataProtectionViewModelProvider;

  /**
   * The self-service detail view model takes the set-default and remove interactors; both are
   * built over the shared PaySdk.
   */
  public Provider<SelfServiceDetailViewModel> selfServiceDetailViewModelProvider;

  /**
   * Both biometric key interactors are unscoped core wrappers. MyPay and the PIN validation view
   * model read them, and authenticatePin also reads the emptiness check.
   */
  public Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider;

  public Provider<RemoveBiometricPersistenceKeyInteractor> removeBiometricPersistenceKeyInteractorProvider;

  /**
   * Built from the biometrics capability and feature-enabled interactors, and passed as a provider
   * to the MyPay view model provider.
   */
  public Provider<MyPayViewModelObservable> myPayViewModelObservableProvider;

  /**
   * Holds a Provider although its name lacks the Provider suffix. createViewModelFactory puts it
   * under MyPayViewModel.class.
   */
  public Provider<MyPayViewModel> myPayViewModel;

  /**
   * Scoped and built from the PinResetModule passed to the constructor, the Torroro SDK and the
   * feature flag check. The PIN reset activity's view model is its only consumer.
   */
  public Provider<PinResetProvider> pinResetProviderProvider;

  public Provider<PinResetViewModel> pinResetViewModelProvider;

  public Provider<PinResetExplanationViewModel> pinResetExplanationViewModelProvider;

  /**
   * Unscoped. Every new PIN-reset new-PIN view model gets a new flow interactor built over
   * NetworkUtils, UserManager, RestApiCore, the UMT error mapper and PaySdk.
   */
  public Provider<GetResetPinFlowInteractor> getResetPinFlowInteractorProvider;

  public Provider<PinResetNewPinViewModelObservable> pinResetNewPinViewModelObservableProvider;

  public Provider<PinResetNewPinViewModel> pinResetNewPinViewModelProvider;

  /**
   * IBAN PIN reset takes UmtValidation, while card PIN reset takes the Torroro SDK; both also take
   * PaySdk and RestApiCore.
   */
  public Provider<ResetIbanPinInteractor> resetIbanPinInteractorProvider;

  public Provider<PinResetEnterIbanViewModelObservable> pinResetEnterIbanViewModelObservableProvider;

  public Provider<PinResetEnterIbanViewModel> pinResetEnterIbanViewModelProvider;

  public Provider<ResetCreditCardPinInteractor> resetCreditCardPinInteractorProvider;

  public Provider<PinResetConfirmCardViewModelObservable> pinResetConfirmCardViewModelObservableProvider;

  public Provider<PinResetConfirmCardViewModel> pinResetConfirmCardViewModelProvider;

  /**
   * The PIN reset result view model takes only tracking and an observable.
   */
  public Provider<PinResetResultViewModel> pinResetResultViewModelProvider;

  /**
   * PayFlowViewModel, PayFlowPinViewModel and PayFlowUnlockViewModel are the pay flow's outer view
   * models, and all three are unscoped.
   */
  public Provider<PayFlowViewModel> payFlowViewModelProvider;

  public Provider<PayFlowPinViewModel> payFlowPinViewModelProvider;

  public Provider<PayFlowUnlockViewModel> payFlowUnlockViewModelProvider;

  /**
   * An unscoped core wrapper used by authenticatePin and the scoped fingerprint-dialog check. The
   * legacy screens fetch SharedPrefManager from coreProviders directly instead.
   */
  public Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Unscoped, with thirteen inputs. Every new PIN validation view model gets a new authenticate
   * interactor.
   */
  public Provider<AuthenticatePinInteractor> authenticatePinInteractorProvider;

  /**
   * Scoped and built from the biometric feature interactor and SharedPrefManager. Every PIN
   * validation view model shares the one instance.
   */
  public Provider<ShouldShowFingerprintEnableDialogInteractor> shouldShowFingerprintEnableDialogInteractorProvider;

  /**
   * Scoped and built from the payment method list and actions-state interactors. PIN validation is
   * its only consumer.
   */
  public Provider<CheckPaymentMethodsStateInteractor> checkPaymentMethodsStateInteractorProvider;

  public Provider<InitCipherInteractor> initCipherInteractorProvider;

  /**
   * An unscoped core wrapper. PIN validation view models use it through this provider, while
   * PayFlowPinValidationFragment gets an instance straight from coreProviders.
   */
  public Provider<BiometricsPromptViewManager> biometricsPromptViewManagerProvider;

  /**
   * Declared for GetPayTransactionInformationInteractor even though its name mentions a QR token.
   * It is scoped over PaySdk and shared by the PIN validation and pay-and-collect view models.
   */
  public Provider<GetPayTransactionInformationInteractor> getQrTokenInteractorProvider;

  public Provider<PayFlowPinValidationViewModel> payFlowPinValidationViewModelProvider;

  /**
   * Scoped over nfcDefaultPaymentAppManagerProvider. Pay-and-collect is its only consumer.
   */
  public Provider<GetCheckNfcStatusInteractor> getCheckNfcStatusInteractorProvider;

  /**
   * An unscoped core wrapper of the connectivity stream, used only by pay-and-collect. Contact
   * overview uses the separate GetConnectivityInteractor.
   */
  public Provider<GetConnectivityStreamInteractor> getConnectivityStreamInteractorProvider;

  /**
   * Unscoped over PaySdk and used only by pay-and-collect.
   */
  public Provider<GetPreferredPaymentDataInteractor> getPreferredPaymentDataInteractorProvider;

  public Provider<GenerateBarcodeBitmapInteractor> generateBarcodeBitmapInteractorProvider;

  /**
   * Both barcode interactors come from the core unscoped and feed only pay-and-collect.
   */
  public Provider<GetAliasBarcodeInteractor> getAliasBarcodeInteractorProvider;

  /**
   * Scoped and built from the Application, NfcHelper and NfcDataController. It shares the latter
   * two with the NFC capability check and clear-data interactors.
   */
  public Provider<NfcPrepareCollectAndPayInteractor> nfcPrepareCollectAndPayInteractorProvider;

  /**
   * Declared for GetTransactionItemStatusInteractor despite its name. It is scoped over PaySdk and
   * wrapped by the scoped polling interactor.
   */
  public Provider<GetTransactionItemStatusInteractor> getTransactionItemInteractorProvider;

  public Provider<PollTransactionsItemsInteractor> pollTransactionsItemsInteractorProvider;

  public Provider<GetTrackingObjectInteractor> getTrackingObjectInteractorProvider;

  /**
   * Scoped over the shared NfcDataController, so it acts on the same controller object that
   * nfcPrepareCollectAndPayInteractor received.
   */
  public Provider<ClearNfcDataInteractor> clearNfcDataInteractorProvider;

  public Provider<CheckPermissionInteractor> checkPermissionInteractorProvider;

  /**
   * Scoped and built from the Application and the shared NfcHelper.
   */
  public Provider<IsNfcCapableDeviceInteractor> isNfcCapableDeviceInteractorProvider;

  public Provider<WifiHarvester> wifiHarvesterProvider;

  /**
   * An unscoped core wrapper for the card number, read by pay-and-collect.
   */
  public Provider<GetCardNumberInteractor> getCardNumberInteractorProvider;

  /**
   * Built from twenty-one inputs, the most of any view model in this component.
   */
  public Provider<PayFlowPayAndCollectViewModel> payFlowPayAndCollectViewModelProvider;

  /**
   * An unscoped core wrapper. The pay success, redemption redeem and registration drawer view
   * models read account balances through it.
   */
  public Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider;

  public Provider<PayFlowPaySuccessViewModel> payFlowPaySuccessViewModelProvider;

  public Provider<PayFlowPayDenialViewModel> payFlowPayDenialViewModelProvider;

  /**
   * The observable for the redeem screen, built from ResourceHelper and passed as a provider to
   * redemptionRedeemViewModelProvider.
   */
  public Provider<RedemptionRedeemViewModelObservable> redemptionRedeemViewModelObservableProvider;

  public Provider<RedemptionRedeemViewModel> redemptionRedeemViewModelProvider;

  public Provider<RedemptionRedeemAmountViewModel> redemptionRedeemAmountViewModelProvider;

  /**
   * The pay flow entry view model takes the payment-user check, REST error handling and an entry
   * observable.
   */
  public Provider<PayFlowEntryViewModel> payFlowEntryViewModelProvider;

  public Provider<LormeLinPreviewViewModel> lormeLinPreviewViewModelProvider;

  /**
   * Built with the same observable factory as the pay flow entry view model, plus the
   * redemption-user check.
   */
  public Provider<PayFlowBottomEntryViewModel> payFlowBottomEntryViewModelProvider;

  /**
   * An unscoped logout interactor over PaySdk. Only the debug screen view model uses it.
   */
  public Provider<LogoutPayInteractor> logoutPayInteractorProvider;

  /**
   * The debug screen view model reads both SDKs, UserManager and the logout interactor.
   */
  public Provider<PayDebugScreenViewModel> payDebugScreenViewModelProvider;

  /**
   * These are the contact flow view models for the activity, the overview and the detail form. The
   * detail form takes the scoped one-time-token and token-timeout interactors, both built over
   * PaySdk.
   */
  public Provider<PayContactViewModel> payContactViewModelProvider;

  public Provider<GetConnectivityInteractor> getConnectivityInteractorProvider;

  public Provider<PayContactOverviewViewModel> payContactOverviewViewModelProvider;

  public Provider<GetOneTimeTokenInteractor> getOneTimeTokenInteractorProvider;

  public Provider<WaitTokenTimeoutInteractor> waitTokenTimeoutInteractorProvider;

  public Provider<PayContactDetailFormViewModel> payContactDetailFormViewModelProvider;

  /**
   * An unscoped core wrapper used by the registration drawer view model. The reminder alarm
   * receiver fetches NotificationHelper from coreProviders directly.
   */
  public Provider<NotificationHelper> notificationHelperProvider;
    /**
     * An unscoped core wrapper and the most widely used input of this graph: validators,
     * observables, error handlers and most view models read it.
     */
    public Provider<ResourceHelper> resourceHelperProvider;
    /**
     * An unscoped wrapper around the core Application. Each scoped object that takes it reads it
     * once: UI customization, the Torroro config and SDK, PaySdk, the NFC objects, the UMT error
     * mapper and command, the device identifier helper and AnimationUtil.
     */
    public Provider<Application> applicationProvider;
    /**
     * Read only by the Torroro SDK binding.
     */
    public Provider<BuildVersion> buildVersionProvider;
    /**
     * A scoped mapper with no inputs.
     */
    public Provider<IntercardErrorMapper> intercardErrorMapperProvider;
    /**
     * Scoped, built from the Application and ResourceHelper, and passed only into the Torroro SDK
     * config.
     */
    public Provider<UiCustomization> uiCustomizationProvider;
    public Provider<TorroroSdkConfig> torroroSdkConfigProvider;
    /**
     * An unscoped wrapper around the core Retrofit. The scoped REST interface reads it once, so
     * later changes to what the core returns do not reach that interface.
     */
    public Provider<Retrofit> retrofitProvider;
    public Provider<IntercardRestInterface> intercardRestInterfaceProvider;
    /**
     * An unscoped wrapper read by the Intercard REST API. The legacy account fragments fetch
     * Transformers from coreProviders directly.
     */
    public Provider<Transformers> transformersProvider;
    /**
     * A scoped REST API built over the REST interface, PayEnvironment and Transformers.
     */
    public Provider<IntercardRestApi> intercardRestApiProvider;
    /**
     * An unscoped feature-flag check from the core, read by the PaySdk, ValvaVo, entry,
     * actions-state and PIN reset bindings. MyPayActivity and SelfServiceOverviewActivity fetch it
     * from coreProviders during injection.
     */
    public Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;
    /**
     * Unscoped. The three scoped user-type interactors and the member registration interactor read
     * it.
     */
    public Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider;
    /**
     * Read only by PayService.
     */
    public Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepositoryProvider;
    /**
     * Wrapped for PayMatcher. Screens that need a Navigator get it from coreProviders during
     * injection instead.
     */
    public Provider<Navigator> navigatorProvider;
    /**
     * An unscoped PayMatcher built from Navigator. PayService is its only consumer.
     */
    public Provider<PayMatcher> payMatcherProvider;
    /**
     * Unscoped, and read by PayService, both UMT error objects, authenticatePin and the redemption
     * PIN reset.
     */
    public Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider;
    /**
     * A scoped NFC data controller with no inputs.
     */
    public Provider<NfcDataController> nfcDataControllerProvider;
    public Provider<LormeLinViewModel> lormeLinViewModelProvider;
    /**
     * Scoped over PaySdk and read by the transaction list view model.
     */
    public Provider<GetTransactionItemsInteractor> getTransactionItemsInteractorProvider;
    /**
     * The unscoped core error handler. Its type differs from paySdkErrorHandlerProvider, and many
     * view models take it.
     */
    public Provider<RestApiErrorHandler> restApiErrorHandlerProvider;
    /**
     * The unscoped core tracker. Nearly every view model takes it.
     */
    public Provider<TrackerDelegate> trackerDelegateProvider;
    /**
     * An unscoped interactor over TrackerDelegate. The scoped PaySdk error handler and UMT error
     * command each take from it once, and the IBAN view models read it too.
     */
    public Provider<TrackPaySdkErrorInteractor> trackPaySdkErrorInteractorProvider;
    public Provider<UserManager> userManagerProvider;
    /**
     * Unscoped and read by both scoped UMT error objects. The legacy PIN-change activity fetches
     * LogoutSubject from coreProviders directly.
     */
    public Provider<LogoutSubject> logoutSubjectProvider;
    /**
     * Scoped and built from the Application alone. UmtValidation, both error handlers and most
     * payment-method interactors share it.
     */
    public Provider<UmtErrorMapper> umtErrorMapperProvider;
    public Provider<SnackbarManager> snackbarManagerProvider;
    /**
     * A scoped PaySdkErrorHandler, produced by a factory named ProvideRestApiErrorHandlerFactory.
     * The transaction list view model reads it.
     */
    public Provider<PaySdkErrorHandler> paySdkErrorHandlerProvider;
    /**
     * The core root-detection util is wrapped here, and DetectRootInteractor is built unscoped
     * over it just below. The legacy PIN-change activity receives the util itself.
     */
    public Provider<RootDetectionUtil> rootDetectionUtilProvider;
    public Provider<DetectRootInteractor> detectRootInteractorProvider;
    /**
     * The transaction list view model takes the list interactor, both error paths and root
     * detection. The item view model below takes UrlBuilder and ResourceHelper.
     */
    public Provider<PayTransactionListViewModel> payTransactionListViewModelProvider;
    public Provider<UrlBuilder> urlBuilderProvider;
    public Provider<PayTransactionItemViewModel> payTransactionItemViewModelProvider;
    public Provider<LormeLinValvaVoViewModel> lormeLinValvaVoViewModelProvider;
    /**
     * Unscoped over the Torroro SDK. The entry view model is its only consumer.
     */
    public Provider<GetTokenApplicationIdInteractor> getTokenApplicationIdInteractorProvider;
    /**
     * The unscoped core REST client, used for alias, member registration and redemption code
     * calls.
     */
    public Provider<RestApiClient> restApiClientProvider;
    /**
     * A scoped alias check built over RestApiClient and UserManager.
     */
    public Provider<CheckMemberAliasAvailableInteractor> checkMemberAliasAvailableInteractorProvider;
    public Provider<NetworkUtils> networkUtilsProvider;
    public Provider<GetUserInteractor> getUserInteractorProvider;
    /**
     * A scoped alias setter built over RestApiClient.
     */
    public Provider<SetAssignedAliasInteractor> setAssignedAliasInteractorProvider;
    public Provider<LormeLinEntryViewModel> lormeLinEntryViewModelProvider;
    public Provider<LormeLinChooseFundingViewModel> lormeLinChooseFundingViewModelProvider;
    /**
     * Unscoped validators built from ResourceHelper. The bank-account converter takes both.
     */
    public Provider<KtoValidator> ktoValidatorProvider;
    public Provider<BlzValidator> blzValidatorProvider;
    /**
     * Scoped and built from ResourceHelper and the UMT error mapper. Both converters and the IBAN
     * PIN reset read it.
     */
    public Provider<UmtValidation> umtValidationProvider;
    public Provider<ConvertBankAccountInteractor> convertBankAccountInteractorProvider;
    public Provider<IbanValidator> ibanValidatorProvider;
    public Provider<ConvertIbanInteractor> convertIbanInteractorProvider;
    /**
     * An unscoped text watcher built from bank-account and IBAN validators. Every observable built
     * from this provider can receive its own watcher.
     */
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
    /**
     * Scoped and built from the Application. Member registration and pay registration share it.
     */
    public Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider;
    public Provider<GetMemberRegistrationInteractor> getMemberRegistrationInteractorProvider;
    public Provider<RestApiCore> restApiCoreProvider;
    public Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider;
    public Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider;
    public Provider<LormeLinSolveVioViewModel> lormeLinSolveVioViewModelProvider;
    public Provider<LormeLinSepaSummaryViewModel> lormeLinSepaSummaryViewModelProvider;
    /**
     * Unscoped over RestApiCore, UserManager and PaySdk. The static createEnrollDeviceInteractor
     * builds instances separately, outside this provider.
     */
    public Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider;
    public Provider<EncipherValueInteractor> encipherValueInteractorProvider;
    public Provider<RegisterPayInteractor> registerPayInteractorProvider;
    public Provider<LormeLinPersonalDataViewModel> lormeLinPersonalDataViewModelProvider;
    public Provider<SetDefaultPaymentMethodInteractor> setDefaultPaymentMethodInteractorProvider;
    public Provider<LormeLinResultViewModel> lormeLinResultViewModelProvider;
    public Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;
    public Provider<LormeLinPendingSepaViewModel> lormeLinPendingSepaViewModelProvider;
    /**
     * Unscoped over the payment-user check, PaySdk and the UMT error mapper. Both the
     * single-method lookup and the valid-methods filter are built on it.
     */
    public Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider;
    public Provider<GetPaymentMethodInteractor> getPaymentMethodInteractorProvider;
    public Provider<RemovePaymentMethodInteractor> removePaymentMethodInteractorProvider;
    public Provider<ShareHelper> shareHelperProvider;

  static {
    // Runs when the class is initialised, before any constructor.
    componentId = 0;
  }

  /*
   * Dagger component for the pay feature. Objects obtained from coreProviders come straight from it.
   * Pay-specific singletons are memoized with DoubleCheck per instance of this class, and every view
   * model is created fresh on each request.
   */
    // Wires up all providers of the pay feature's dependency graph.
    public DaggerPayComponent(PinResetModule pinResetModule, UmtModule umtModule, CoreProviders coreProviders, DaggerPayComponent$1 accessMarker) {
        // Set first so the field is ready for the subcomponent injections and
        // createEnrollDeviceInteractor. The wrappers below take the parameter rather than the
        // field, so they do not depend on this order.
        this.coreProviders = coreProviders;
        // Each de_jaltavo_core_di_CoreProviders_* wrapper calls its core getter on every get() and
        // throws through checkNotNullFromComponent when the getter returns null. A missing core
        // object therefore shows up when a consumer is first built, not while this constructor
        // runs.
        resourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProviders);
        environmentProvider = new de_jaltavo_core_di_CoreProviders_getEnvironmentProvider(coreProviders);
        // Fields start as null, so each provider must be assigned before a later line passes it to
        // a create call. If this line came before the environmentProvider assignment, the factory
        // would hold null in place of the environment provider.
        payEnvironmentProvider = DoubleCheck.provider(PayModule_ProvidePayEnvironmentFactory.create(environmentProvider));
        // Application and BuildVersion come from the core through wrappers that implement raw
        // Provider and are stored in typed fields.
        applicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProviders);
        buildVersionProvider = new de_jaltavo_core_di_CoreProviders_getBuildVersion(coreProviders);
        // This error mapper is scoped. The Torroro SDK config and the UMT error command further
        // down get the very same mapper instance.
        intercardErrorMapperProvider = DoubleCheck.provider(TorroroModule_ProvideIntercardErrorMapperFactory.create());
        // Scoped, so the UI customization is built once from the Application and ResourceHelper
        // the core returns on the first request.
        uiCustomizationProvider = DoubleCheck.provider(TorroroModule_ProvideUiCustomizationFactory.create(applicationProvider, resourceHelperProvider));
        // Takes the same payEnvironmentProvider wrapper that is later given to the REST API and
        // PaySdk, so all three see one PayEnvironment.
        torroroSdkConfigProvider = DoubleCheck.provider(TorroroModule_ProvideTorroroSdkConfigFactory.create(applicationProvider, intercardErrorMapperProvider, payEnvironmentProvider, uiCustomizationProvider));
        // The Retrofit wrapper is unscoped, but its only consumer is the scoped REST interface on
        // the next line.
        retrofitProvider = new de_jaltavo_core_di_CoreProviders_getRetrofit(coreProviders);
        // Scoped, so the interface is built from Retrofit once per component.
        intercardRestInterfaceProvider = DoubleCheck.provider(TorroroModule_ProvideIntercardRestInterfaceFactory.create(retrofitProvider));
        // Transformers feeds the REST API binding below.
        transformersProvider = new de_jaltavo_core_di_CoreProviders_getTransformers(coreProviders);
        // Scoped REST API. The Torroro SDK binding just below is its only consumer in this graph.
        intercardRestApiProvider = DoubleCheck.provider(TorroroModule_ProvideIntercardRestApiFactory.create(intercardRestInterfaceProvider,
                payEnvironmentProvider, transformersProvider));
        // Torroro SDK is scoped. Its first get() also creates, in order of need, the SDK config,
        // the UI customization, the error mapper, the REST interface and the REST API. Each of
        // those is also scoped and is reused by anything else that asks for it later.
        torroroSdkProvider = DoubleCheck.provider(TorroroModule_ProvideTorroroSdkFactory.create(applicationProvider, buildVersionProvider, torroroSdkConfigProvider,
                intercardRestApiProvider));
        // Assigned before the PaySdk binding because PaySdk's factory takes it.
        isFeatureEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor(coreProviders);
        // A single PaySdk instance per component. Almost every payment, PIN-reset, transaction and
        // token interactor below takes this provider, so they all talk to the same SDK object. The
        // first get() here also creates the Torroro SDK.
        paySdkProvider = DoubleCheck.provider(UmtModule_Companion_ProvidePaySdkFactory.create(payEnvironmentProvider, applicationProvider, torroroSdkProvider, isFeatureEnabledInteractorProvider));
        // Entitlements feed the three scoped user-type checks. isRedemptionUserInteractorProvider
        // must come after isPayUserInteractorProvider because it takes that provider.
        getEntitlementsInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetEntitlementsInteractor(coreProviders);
        isPayUserInteractorProvider = DoubleCheck.provider(PayModule_ProvideIsPayUserInteractorFactory.create(getEntitlementsInteractorProvider));
        // Example: if isRedemptionUserInteractor() is the first call, it creates the redemption
        // check, which in turn asks isPayUserInteractorProvider and creates the payment-user check
        // as well. A later isPayUserInteractor() call then returns that same instance.
        isRedemptionUserInteractorProvider = DoubleCheck.provider(PayModule_ProvideIsRedemptionUserInteractorFactory.create(getEntitlementsInteractorProvider, isPayUserInteractorProvider));
        // These three are inputs of PayService, assigned before it.
        assetsWebContentConfigRepositoryProvider = new de_jaltavo_core_di_CoreProviders_getAssetsWebContentConfigRepository(coreProviders);
        navigatorProvider = new de_jaltavo_core_di_CoreProviders_getNavigator(coreProviders);
        // Unscoped. PayService, being scoped, takes from it once.
        payMatcherProvider = PayMatcher_Factory.create(navigatorProvider);
        getExternalReferenceIdInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetExternalReferenceIdInteractor(coreProviders);
        // All seven inputs are assigned above. Because PayService is scoped, the first
        // getPayService call also creates PaySdk, the two user-type checks and anything else these
        // providers need.
        payServiceProvider = DoubleCheck.provider(PayModule_ProvidePayServiceFactory.create(resourceHelperProvider, paySdkProvider, isPayUserInteractorProvider, isRedemptionUserInteractorProvider,
                assetsWebContentConfigRepositoryProvider, payMatcherProvider, getExternalReferenceIdInteractorProvider));
        // Config and events take no inputs; their module methods run on the first get().
        payConfigProvider = DoubleCheck.provider(PayModule_ProvidePayConfigFactory.create());
        payEventsProvider = DoubleCheck.provider(PayModule_ProvidePayEventsFactory.create());
        // Scoped and read by the registration entry, result and PIN view models.
        isMobileRedemptionUserInteractorProvider = DoubleCheck.provider(PayModule_ProvideIsMobileRedemptionUserInteractorFactory.create(getEntitlementsInteractorProvider));
        // Passes the UmtModule instance itself, so its instance method builds the NfcHelper.
        nfcHelperProvider = DoubleCheck.provider(UmtModule_ProvideNfcHelperFactory.create(umtModule));
        // Companion-based factory with no module instance and no inputs.
        nfcDataControllerProvider = DoubleCheck.provider(UmtModule_Companion_ProvideNfcDataControlerFactory.create());
        // Built after both NFC objects because it takes their scoped providers.
        nfcDefaultPaymentAppManagerProvider = DoubleCheck.provider(UmtModule_ProvideNfcDefaultPaymentAppManagerFactory.create(umtModule, applicationProvider, nfcHelperProvider, nfcDataControllerProvider));
        // The observable factory's create() takes nothing here, so every registration activity
        // view model gets a fresh observable.
        lormeLinViewModelProvider = LormeLinViewModel_Factory.create(LormeLinViewModelObservable_Factory.create());
        // Scoped over PaySdk and read by the transaction list view model.
        getTransactionItemsInteractorProvider = DoubleCheck.provider(PayModule_ProvideGetTransactionItemsInteractorFactory.create(paySdkProvider));
        // These core wrappers are inputs of the PaySdk error handler assigned below.
        restApiErrorHandlerProvider = new de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(coreProviders);
        trackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProviders);
        // Unscoped. The scoped error handler and UMT error command take it once; the IBAN view
        // models get a new one each time.
        trackPaySdkErrorInteractorProvider = TrackPaySdkErrorInteractor_Factory.create(trackerDelegateProvider);
        userManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserManager(coreProviders);
        logoutSubjectProvider = new de_jaltavo_core_di_CoreProviders_getLogoutSubject(coreProviders);
        // Scoped mapper built from the Application. It must precede the error handler, the UMT
        // validation and the payment interactors.
        umtErrorMapperProvider = DoubleCheck.provider(UmtModule_Companion_ProvideUmtErrorMapperFactory.create(applicationProvider));
        snackbarManagerProvider = new de_jaltavo_core_di_CoreProviders_getSnackbarManager(coreProviders);
        // Ten inputs, all assigned above. Scoped, so one handler serves every transaction list
        // view model.
        paySdkErrorHandlerProvider = DoubleCheck.provider(UmtModule_Companion_ProvideRestApiErrorHandlerFactory.create(paySdkProvider, restApiErrorHandlerProvider, trackPaySdkErrorInteractorProvider, userManagerProvider, logoutSubjectProvider, isPayUserInteractorProvider,
                umtErrorMapperProvider, snackbarManagerProvider, resourceHelperProvider, getExternalReferenceIdInteractorProvider));
        rootDetectionUtilProvider = new de_jaltavo_core_di_CoreProviders_getRootDetectionUtil(coreProviders);
        // Unscoped root check. The entry, PIN reset, pay flow PIN and transaction list view models
        // each get a new one.
        detectRootInteractorProvider = DetectRootInteractor_Factory.create(rootDetectionUtilProvider);
        // Transaction list view model built from seven inputs, the last a new observable factory.
        payTransactionListViewModelProvider = PayTransactionListViewModel_Factory.create(getTransactionItemsInteractorProvider, paySdkErrorHandlerProvider, trackerDelegateProvider, resourceHelperProvider, detectRootInteractorProvider, snackbarManagerProvider,
                PayTransactionListViewModelObservable_Factory.create());
        urlBuilderProvider = new de_jaltavo_core_di_CoreProviders_getUrlBuilder(coreProviders);
        // Each item view model gets its own observable from the item observable factory.
        payTransactionItemViewModelProvider = PayTransactionItemViewModel_Factory.create(urlBuilderProvider, resourceHelperProvider,
                PayTransactionItemViewModelItemObservable_Factory.create());
        // ValvaVo view model built from tracking, the feature flag check and an observable.
        lormeLinValvaVoViewModelProvider = LormeLinValvaVoViewModel_Factory.create(trackerDelegateProvider, isFeatureEnabledInteractorProvider,
                LormeLinValvaVoViewModelObservable_Factory.create());
        // Built over the Torroro SDK, so its first use can trigger the SDK's creation chain.
        getTokenApplicationIdInteractorProvider = GetTokenApplicationIdInteractor_Factory.create(torroroSdkProvider);
        restApiClientProvider = new de_jaltavo_core_di_CoreProviders_getRestApiClient(coreProviders);
        // Scoped and shared by the registration entry and redemption drawer view models.
        checkMemberAliasAvailableInteractorProvider = DoubleCheck.provider(PayModule_ProvideCheckMemberAliasAvailableInteractorFactory.create(restApiClientProvider,
                userManagerProvider));
        // The ErrorCommand and NetworkUtils wrappers are read again on every get().
        errorCommandProvider = new de_jaltavo_core_di_CoreProviders_getErrorCommand(coreProviders);
        networkUtilsProvider = new de_jaltavo_core_di_CoreProviders_getNetworkUtils(coreProviders);
        // Twelve inputs, all assigned above. It shares the scoped intercard error mapper with the
        // Torroro config, as noted earlier.
        umtErrorCommandProvider = DoubleCheck.provider(UmtModule_Companion_ProvideUmtErrorCommandFactory.create(applicationProvider, networkUtilsProvider, isPayUserInteractorProvider, userManagerProvider, paySdkProvider, logoutSubjectProvider, umtErrorMapperProvider, snackbarManagerProvider,
                resourceHelperProvider, trackPaySdkErrorInteractorProvider, intercardErrorMapperProvider, getExternalReferenceIdInteractorProvider));
        getUserInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetUserInteractor(coreProviders);
        // Scoped setter shared by the registration entry and redemption drawer view models.
        setAssignedAliasInteractorProvider = DoubleCheck.provider(PayModule_ProvideSetAssignedAliasInteractorFactory.create(restApiClientProvider));
        // The largest registration view model, built from fourteen inputs including both error
        // commands and the redemption-user check.
        lormeLinEntryViewModelProvider = LormeLinEntryViewModel_Factory.create(trackerDelegateProvider, snackbarManagerProvider, detectRootInteractorProvider, getTokenApplicationIdInteractorProvider, checkMemberAliasAvailableInteractorProvider, errorCommandProvider, umtErrorCommandProvider, resourceHelperProvider, getUserInteractorProvider, setAssignedAliasInteractorProvider, restApiErrorHandlerProvider, isFeatureEnabledInteractorProvider, isMobileRedemptionUserInteractorProvider,
                LormeLinEntryViewModelObservable_Factory.create());
        // The funding choice needs only tracking and an observable.
        lormeLinChooseFundingViewModelProvider = LormeLinChooseFundingViewModel_Factory.create(trackerDelegateProvider,
                LormeLinChooseFundingViewModelObservable_Factory.create());
        // Account-number and bank-code validators are unscoped and built from ResourceHelper.
        ktoValidatorProvider = KtoValidator_Factory.create(resourceHelperProvider);
        blzValidatorProvider = BlzValidator_Factory.create(resourceHelperProvider);
        // Scoped validation shared by both converters and the IBAN PIN reset.
        umtValidationProvider = DoubleCheck.provider(UmtModule_Companion_ProvideUmtValidationFactory.create(resourceHelperProvider, umtErrorMapperProvider));
        // Each use calls ValidateBankAccountInteractor_Factory.create() again rather than sharing
        // a field.
        convertBankAccountInteractorProvider = ConvertBankAccountInteractor_Factory.create(ValidateBankAccountInteractor_Factory.create(), networkUtilsProvider, ktoValidatorProvider, blzValidatorProvider, umtValidationProvider,
                paySdkProvider);
        // IBAN validator built from ResourceHelper, used only by the IBAN converter.
        ibanValidatorProvider = IbanValidator_Factory.create(resourceHelperProvider);
        // The IBAN converter takes network checks, the validators and PaySdk.
        convertIbanInteractorProvider = ConvertIbanInteractor_Factory.create(ValidateIbanInteractor_Factory.create(), networkUtilsProvider, ibanValidatorProvider, umtValidationProvider, paySdkProvider);
        // Unscoped watcher built from the bank-account and IBAN validators. The add-IBAN and
        // PIN-reset enter-IBAN observables both take this provider.
        ibanAccountInputTextWatcherProvider = IbanAccountInputTextWatcher_Factory.create(ValidateBankAccountInteractor_Factory.create(),
                ValidateIbanInteractor_Factory.create());
        // The add-IBAN observable gets the validators plus the watcher provider.
        lormeLinAddIbanViewModelObservableProvider = LormeLinAddIbanViewModelObservable_Factory.create(ValidateBankAccountInteractor_Factory.create(),
                ValidateIbanInteractor_Factory.create(), ibanAccountInputTextWatcherProvider);
        // Takes both converters, so one screen can accept either an account number with bank code
        // or an IBAN.
        lormeLinAddIbanViewModelProvider = LormeLinAddIbanViewModel_Factory.create(trackerDelegateProvider, convertBankAccountInteractorProvider, convertIbanInteractorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, resourceHelperProvider, trackPaySdkErrorInteractorProvider, lormeLinAddIbanViewModelObservableProvider);
        // Credit card conversion is unscoped. The add-card screen and the PIN-reset confirm-card
        // screen each get a fresh converter, backed by the shared Torroro SDK.
        convertCreditCardInteractorProvider = ConvertCreditCardInteractor_Factory.create(torroroSdkProvider);
        // Card type and card validation are combined in the add-card observable.
        lormeLinAddCardViewModelObservableProvider = LormeLinAddCardViewModelObservable_Factory.create(GetCreditCardTypeInteractor_Factory.create(),
                ValidateCreditCardInteractor_Factory.create());
        // Takes the unscoped card converter plus a separate card validator.
        lormeLinAddCardViewModelProvider = LormeLinAddCardViewModel_Factory.create(trackerDelegateProvider, resourceHelperProvider, convertCreditCardInteractorProvider, ValidateCreditCardInteractor_Factory.create(), umtErrorCommandProvider,
                errorCommandProvider, userManagerProvider, lormeLinAddCardViewModelObservableProvider);
        // Biometric capability, state setter and feature flag come from the core and feed the
        // add-PIN view model, MyPay and PIN validation.
        canUseBiometricsInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCanUseBiometricsInteractor(coreProviders);
        setBiometricStateEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_getSetBiometricStateEnabledInteractor(coreProviders);
        isBiometricFeatureEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor(coreProviders);
        // Built from the Application. The registration add-PIN, PIN-reset new-PIN and redemption
        // add-PIN bindings share this provider.
        validatePinInteractorProvider = ValidatePinInteractor_Factory.create(applicationProvider);
        lormeLinAddPinViewModelObservableProvider = LormeLinAddPinViewModelObservable_Factory.create(validatePinInteractorProvider);
        // The add-PIN view model combines biometric checks with PIN validation through its
        // observable.
        lormeLinAddPinViewModelProvider = LormeLinAddPinViewModel_Factory.create(trackerDelegateProvider, canUseBiometricsInteractorProvider, setBiometricStateEnabledInteractorProvider, isBiometricFeatureEnabledInteractorProvider, lormeLinAddPinViewModelObservableProvider);
        // Scoped, so member and pay registration share one device identifier helper.
        deviceIdentifierHelperProvider = DoubleCheck.provider(TorroroModule_ProvideDeviceIdentifierHelperFactory.create(applicationProvider));
        // Unscoped member registration lookup. The SolveVio view model is its only consumer.
        getMemberRegistrationInteractorProvider = GetMemberRegistrationInteractor_Factory.create(userManagerProvider, restApiClientProvider, deviceIdentifierHelperProvider, getEntitlementsInteractorProvider);
        // Core RestApiCore feeds the payment method, enrollment, registration and PIN reset
        // interactors.
        restApiCoreProvider = new de_jaltavo_core_di_CoreProviders_getRestApiCore(coreProviders);
        // Add and replace share the same four inputs: user, REST core, UMT error mapper and
        // PaySdk.
        addPaymentMethodInteractorProvider = AddPaymentMethodInteractor_Factory.create(userManagerProvider, restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
        replacePaymentMethodInteractorProvider = ReplacePaymentMethodInteractor_Factory.create(userManagerProvider,
                restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
        // The SolveVio view model can add or replace a payment method after checking the member
        // registration.
        lormeLinSolveVioViewModelProvider = LormeLinSolveVioViewModel_Factory.create(trackerDelegateProvider, getMemberRegistrationInteractorProvider, addPaymentMethodInteractorProvider, replacePaymentMethodInteractorProvider, restApiErrorHandlerProvider,
                LormeLinSolveVioViewModelObservable_Factory.create());
        // The SEPA summary reuses the add and replace interactors together with the payment-user
        // check.
        lormeLinSepaSummaryViewModelProvider = LormeLinSepaSummaryViewModel_Factory.create(trackerDelegateProvider, addPaymentMethodInteractorProvider, replacePaymentMethodInteractorProvider, errorCommandProvider, umtErrorCommandProvider, isPayUserInteractorProvider,
                LormeLinSepaSummaryViewModelObservable_Factory.create());
        // Unscoped. Pay registration, PIN authentication and the scoped redemption registration
        // all take this provider.
        enrollDeviceInteractorProvider = EnrollDeviceInteractor_Factory.create(restApiCoreProvider,
                userManagerProvider, paySdkProvider);
        encipherValueInteractorProvider = new de_jaltavo_core_di_CoreProviders_getEncipherValueInteractor(coreProviders);
        // Eleven inputs, spanning both SDKs, device identity, enrollment and biometrics.
        registerPayInteractorProvider = RegisterPayInteractor_Factory.create(userManagerProvider,
                deviceIdentifierHelperProvider, torroroSdkProvider, restApiCoreProvider, paySdkProvider, umtErrorMapperProvider, isPayUserInteractorProvider, enrollDeviceInteractorProvider, canUseBiometricsInteractorProvider, encipherValueInteractorProvider, isRedemptionUserInteractorProvider);
        // The personal data screen registers through registerPayInteractorProvider.
        lormeLinPersonalDataViewModelProvider = LormeLinPersonalDataViewModel_Factory.create(trackerDelegateProvider, registerPayInteractorProvider, errorCommandProvider, umtErrorCommandProvider,
                LormeLinPersonalDataViewModelObservable_Factory.create());
        // Set-default shares its inputs with add, replace and remove.
        setDefaultPaymentMethodInteractorProvider = SetDefaultPaymentMethodInteractor_Factory.create(userManagerProvider,
                restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
        // The result view model sets the default payment method and checks mobile redemption
        // users.
        lormeLinResultViewModelProvider = LormeLinResultViewModel_Factory.create(trackerDelegateProvider, setDefaultPaymentMethodInteractorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, resourceHelperProvider, isMobileRedemptionUserInteractorProvider, restApiErrorHandlerProvider,
                LormeLinResultViewModelObservable_Factory.create());
        // Clipboard access from the core, used only by the pending SEPA view model.
        copyToClipboardInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor(coreProviders);
        lormeLinPendingSepaViewModelProvider = LormeLinPendingSepaViewModel_Factory.create(trackerDelegateProvider, copyToClipboardInteractorProvider, snackbarManagerProvider, resourceHelperProvider,
                LormeLinPendingSepaViewModelObservable_Factory.create());
        // The list interactor is the base of the payment method chain: single lookup, state check,
        // polling and valid-methods filter all sit on it.
        getPaymentMethodsInteractorProvider = GetPaymentMethodsInteractor_Factory.create(isPayUserInteractorProvider, paySdkProvider, umtErrorMapperProvider);
        // The single lookup is built over the list interactor.
        getPaymentMethodInteractorProvider = GetPaymentMethodInteractor_Factory.create(getPaymentMethodsInteractorProvider);
        removePaymentMethodInteractorProvider = RemovePaymentMethodInteractor_Factory.create(userManagerProvider, restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
        // Assigned after getPaymentMethodInteractorProvider because it wraps it.
        checkPaymentMethodStateInteractorProvider = DoubleCheck.provider(PayModule_ProvidesCheckPaymentMethodStateInteractorFactory.create(getPaymentMethodInteractorProvider));
        // The polling interactor is unscoped, but every instance polls through the one scoped
        // state checker.
        getPaymentMethodStatePollingInteractorProvider = GetPaymentMethodStatePollingInteractor_Factory.create(checkPaymentMethodStateInteractorProvider);
        lormeLinPendingCreditCardViewModelProvider = LormeLinPendingCreditCardViewModel_Factory.create(trackerDelegateProvider, getPaymentMethodInteractorProvider, removePaymentMethodInteractorProvider, umtErrorCommandProvider, errorCommandProvider, resourceHelperProvider, snackbarManagerProvider, getPaymentMethodStatePollingInteractorProvider,
                LormeLinPendingCreditCardViewModelObservable_Factory.create());
        // The valid-methods filter combines remove and list.
        getValidPaymentMethodsInteractorProvider = GetValidPaymentMethodsInteractor_Factory.create(removePaymentMethodInteractorProvider, getPaymentMethodsInteractorProvider);
        // The actions state depends only on feature flags.
        getPaymentMethodActionsStateInteractorProvider = GetPaymentMethodActionsStateInteractor_Factory.create(isFeatureEnabledInteractorProvider);
        // The overview view model gets the valid-methods filter and the actions state.
        selfServiceOverviewViewModelProvider = SelfServiceOverviewViewModel_Factory.create(getValidPaymentMethodsInteractorProvider, getPaymentMethodActionsStateInteractorProvider, errorCommandProvider, umtErrorCommandProvider, trackerDelegateProvider,
                SelfServiceOverviewViewModelObservable_Factory.create());
        // The payment row observable and view model both take the actions state.
        selfServiceOverviewItemPaymentViewModelObservableProvider = SelfServiceOverviewItemPaymentViewModelObservable_Factory.create(getPaymentMethodActionsStateInteractorProvider,
                resourceHelperProvider);
        selfServiceOverviewItemPaymentViewModelProvider = SelfServiceOverviewItemPaymentViewModel_Factory.create(getPaymentMethodActionsStateInteractorProvider, selfServiceOverviewItemPaymentViewModelObservableProvider);
        // The add and data-protection rows each take only an observable.
        selfServiceOverviewItemAddViewModelProvider = SelfServiceOverviewItemAddViewModel_Factory.create(SelfServiceOverviewItemAddViewModelObservable_Factory.create());
        selfServiceOverviewItemDataProtectionViewModelProvider = SelfServiceOverviewItemDataProtectionViewModel_Factory.create(SelfServiceOverviewItemDataProtectionViewModelObservable_Factory.create());
        // The detail view model reuses the lookup, set-default and remove interactors.
        selfServiceDetailViewModelProvider = SelfServiceDetailViewModel_Factory.create(getPaymentMethodActionsStateInteractorProvider, getPaymentMethodInteractorProvider, setDefaultPaymentMethodInteractorProvider, removePaymentMethodInteractorProvider, errorCommandProvider, umtErrorCommandProvider, trackerDelegateProvider, snackbarManagerProvider, resourceHelperProvider,
                SelfServiceDetailViewModelObservable_Factory.create());
        // The biometric key check, share helper and key removal come from the core for MyPay and
        // PIN validation.
        isBiometricPersistenceKeyEmptyInteractorProvider = new de_jaltavo_core_di_CoreProviders_isBiometricPersistenceKeyEmptyInteractor(coreProviders);
        shareHelperProvider = new de_jaltavo_core_di_CoreProviders_getShareHelper(coreProviders);
        removeBiometricPersistenceKeyInteractorProvider = new de_jaltavo_core_di_CoreProviders_getRemoveBiometricPersistenceKeyInteractor(coreProviders);
        // The MyPay observable is built from biometric capability and the feature flag.
        myPayViewModelObservableProvider = MyPayViewModelObservable_Factory.create(canUseBiometricsInteractorProvider,
                isBiometricFeatureEnabledInteractorProvider);
        // Ten inputs, stored in the field named myPayViewModel.
        myPayViewModel = MyPayViewModel_Factory.create(setBiometricStateEnabledInteractorProvider, isBiometricPersistenceKeyEmptyInteractorProvider, isPayUserInteractorProvider, snackbarManagerProvider, resourceHelperProvider, restApiErrorHandlerProvider, shareHelperProvider, trackerDelegateProvider, removeBiometricPersistenceKeyInteractorProvider, myPayViewModelObservableProvider);
        // Passes the PinResetModule instance that Factory.create built with new.
        pinResetProviderProvider = DoubleCheck.provider(PinResetModule_ProvidePinResetProviderFactory.create(pinResetModule, torroroSdkProvider,
                isFeatureEnabledInteractorProvider));
        // The PIN reset activity view model takes root detection and the scoped PIN reset
        // provider.
        pinResetViewModelProvider = PinResetViewModel_Factory.create(snackbarManagerProvider, detectRootInteractorProvider, resourceHelperProvider, pinResetProviderProvider, umtErrorCommandProvider, PinResetViewModelObservable_Factory.create());
        pinResetExplanationViewModelProvider = PinResetExplanationViewModel_Factory.create(trackerDelegateProvider, PinResetExplanationViewModelObservable_Factory.create());
        // Unscoped flow interactor for the new-PIN step.
        getResetPinFlowInteractorProvider = GetResetPinFlowInteractor_Factory.create(networkUtilsProvider, userManagerProvider, restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
        // Its observable reuses the shared PIN validator.
        pinResetNewPinViewModelObservableProvider = PinResetNewPinViewModelObservable_Factory.create(validatePinInteractorProvider,
                resourceHelperProvider);
        pinResetNewPinViewModelProvider = PinResetNewPinViewModel_Factory.create(getResetPinFlowInteractorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, resourceHelperProvider, trackerDelegateProvider, pinResetNewPinViewModelObservableProvider);
        // The IBAN PIN reset takes the scoped UMT validation.
        resetIbanPinInteractorProvider = ResetIbanPinInteractor_Factory.create(networkUtilsProvider, userManagerProvider, restApiCoreProvider, umtValidationProvider, paySdkProvider);
        // It reuses the IBAN validator and the shared watcher provider.
        pinResetEnterIbanViewModelObservableProvider = PinResetEnterIbanViewModelObservable_Factory.create(ValidateIbanInteractor_Factory.create(),
                ibanAccountInputTextWatcherProvider);
        // The enter-IBAN view model gets the IBAN converter and reset interactor.
        pinResetEnterIbanViewModelProvider = PinResetEnterIbanViewModel_Factory.create(trackerDelegateProvider, convertIbanInteractorProvider, resetIbanPinInteractorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, resourceHelperProvider, trackPaySdkErrorInteractorProvider, pinResetEnterIbanViewModelObservableProvider);
        // The card PIN reset needs both SDKs.
        resetCreditCardPinInteractorProvider = ResetCreditCardPinInteractor_Factory.create(networkUtilsProvider, userManagerProvider, restApiCoreProvider, paySdkProvider, torroroSdkProvider);
        // The confirm-card observable mirrors the add-card one.
        pinResetConfirmCardViewModelObservableProvider = PinResetConfirmCardViewModelObservable_Factory.create(GetCreditCardTypeInteractor_Factory.create(),
                ValidateCreditCardInteractor_Factory.create());
        // It reuses the unscoped card converter from registration.
        pinResetConfirmCardViewModelProvider = PinResetConfirmCardViewModel_Factory.create(trackerDelegateProvider, resourceHelperProvider, convertCreditCardInteractorProvider, resetCreditCardPinInteractorProvider, ValidateCreditCardInteractor_Factory.create(), snackbarManagerProvider,
                umtErrorCommandProvider, errorCommandProvider, userManagerProvider, pinResetConfirmCardViewModelObservableProvider);
        pinResetResultViewModelProvider = PinResetResultViewModel_Factory.create(trackerDelegateProvider, PinResetResultViewModelObservable_Factory.create());
        // The pay flow's outer view models are unscoped.
        payFlowViewModelProvider = PayFlowViewModel_Factory.create(PayFlowObservable_Factory.create());
        payFlowPinViewModelProvider = PayFlowPinViewModel_Factory.create(snackbarManagerProvider, detectRootInteractorProvider, resourceHelperProvider, isPayUserInteractorProvider, isMobileRedemptionUserInteractorProvider, PayFlowPinViewModelObservable_Factory.create());
        payFlowUnlockViewModelProvider = PayFlowUnlockViewModel_Factory.create(resourceHelperProvider, trackerDelegateProvider, PayFlowUnlockViewModelObservable_Factory.create());
        // SharedPrefManager must be assigned before authenticatePin and the fingerprint check.
        sharedPrefManagerProvider = new de_jaltavo_core_di_CoreProviders_getSharedPrefManager(coreProviders);
        // Thirteen inputs, all assigned above, including the unscoped enroll-device provider.
        authenticatePinInteractorProvider = AuthenticatePinInteractor_Factory.create(sharedPrefManagerProvider,
                networkUtilsProvider, resourceHelperProvider, umtErrorMapperProvider, paySdkProvider, getExternalReferenceIdInteractorProvider, isPayUserInteractorProvider, enrollDeviceInteractorProvider, canUseBiometricsInteractorProvider, isBiometricFeatureEnabledInteractorProvider, encipherValueInteractorProvider, isBiometricPersistenceKeyEmptyInteractorProvider, isRedemptionUserInteractorProvider);
        // Scoped and built from the biometric feature flag and SharedPrefManager.
        shouldShowFingerprintEnableDialogInteractorProvider = DoubleCheck.provider(PayModule_ProvidesShouldShowFingerprintEnableDialogInteractorFactory.create(isBiometricFeatureEnabledInteractorProvider, sharedPrefManagerProvider));
        // Scoped state check over the list and actions-state interactors.
        checkPaymentMethodsStateInteractorProvider = DoubleCheck.provider(PayModule_ProvidesCheckPaymentMethodsStateInteractorFactory.create(getPaymentMethodsInteractorProvider, getPaymentMethodActionsStateInteractorProvider));
        // The cipher setup and biometric prompt come from the core and are read on every get().
        initCipherInteractorProvider = new de_jaltavo_core_di_CoreProviders_getInitCipherInteractor(coreProviders);
        biometricsPromptViewManagerProvider = new de_jaltavo_core_di_CoreProviders_getBiometricsPromptViewManager(coreProviders);
        // Scoped over PaySdk, named for a QR token but typed
        // GetPayTransactionInformationInteractor.
        getQrTokenInteractorProvider = DoubleCheck.provider(PayModule_ProvideGetQrTokenInteractorFactory.create(paySdkProvider));
        // Nineteen inputs; payConfigProvider is the scoped runtime config.
        payFlowPinValidationViewModelProvider = PayFlowPinValidationViewModel_Factory.create(trackerDelegateProvider, resourceHelperProvider, snackbarManagerProvider, authenticatePinInteractorProvider, errorCommandProvider, umtErrorCommandProvider, canUseBiometricsInteractorProvider, isBiometricFeatureEnabledInteractorProvider, shouldShowFingerprintEnableDialogInteractorProvider, isBiometricPersistenceKeyEmptyInteractorProvider, checkPaymentMethodsStateInteractorProvider, initCipherInteractorProvider, biometricsPromptViewManagerProvider, removeBiometricPersistenceKeyInteractorProvider,
                getQrTokenInteractorProvider, payConfigProvider, isPayUserInteractorProvider, restApiErrorHandlerProvider, PayFlowPinValidationViewModelObservable_Factory.create());
        // Scoped NFC status check over the default payment app manager.
        getCheckNfcStatusInteractorProvider = DoubleCheck.provider(PayModule_ProvideGetCheckNfcStatusInteractorFactory.create(nfcDefaultPaymentAppManagerProvider));
        getConnectivityStreamInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetConnectivityStreamInteractor(coreProviders);
        // Preferred payment data is unscoped over PaySdk.
        getPreferredPaymentDataInteractorProvider = GetPreferredPaymentDataInteractor_Factory.create(paySdkProvider);
        generateBarcodeBitmapInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGenerateBarcodeBitmapInteractor(coreProviders);
        getAliasBarcodeInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetAliasBarcodeInteractor(coreProviders);
        // Scoped NFC preparation sharing the helper and controller.
        nfcPrepareCollectAndPayInteractorProvider = DoubleCheck.provider(PayModule_ProvideNfcPrepareCollectAndPayInteractorFactory.create(applicationProvider, nfcHelperProvider, nfcDataControllerProvider));
        // Scoped item status and polling.
        getTransactionItemInteractorProvider = DoubleCheck.provider(PayModule_ProvideGetTransactionItemInteractorFactory.create(paySdkProvider));
        pollTransactionsItemsInteractorProvider = DoubleCheck.provider(PayModule_ProvidePollTransactionsIemsInteractorFactory.create(getTransactionItemInteractorProvider));
        // Scoped tracking object built from ResourceHelper.
        getTrackingObjectInteractorProvider = DoubleCheck.provider(PayModule_ProvideGetTrackingObjectInteractorFactory.create(resourceHelperProvider));
        // Scoped clear interactor over the shared controller.
        clearNfcDataInteractorProvider = DoubleCheck.provider(PayModule_ProviceClearNfcDataInteractorFactory.create(nfcDataControllerProvider));
        checkPermissionInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor(coreProviders);
        // Scoped capability check.
        isNfcCapableDeviceInteractorProvider = DoubleCheck.provider(PayModule_ProvideIsNfcCapableDeviceInteractorFactory.create(applicationProvider, nfcHelperProvider));
        wifiHarvesterProvider = new de_jaltavo_core_di_CoreProviders_getWifiHarvester(coreProviders);
        getCardNumberInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor(coreProviders);
        // Twenty-one inputs; every scoped NFC provider above must be assigned first.
        payFlowPayAndCollectViewModelProvider = PayFlowPayAndCollectViewModel_Factory.create(trackerDelegateProvider, userManagerProvider, snackbarManagerProvider, resourceHelperProvider, errorCommandProvider, getCheckNfcStatusInteractorProvider, getConnectivityStreamInteractorProvider, getPreferredPaymentDataInteractorProvider, getQrTokenInteractorProvider, generateBarcodeBitmapInteractorProvider, getAliasBarcodeInteractorProvider, nfcPrepareCollectAndPayInteractorProvider, pollTransactionsItemsInteractorProvider, getTrackingObjectInteractorProvider, clearNfcDataInteractorProvider, checkPermissionInteractorProvider,
                isNfcCapableDeviceInteractorProvider, wifiHarvesterProvider, payEnvironmentProvider, getCardNumberInteractorProvider, PayFlowPayAndCollectViewModelObservable_Factory.create());
        // The account balance interactor comes from the core for success, redeem and drawer.
        getAccountBalanceInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetAccountBalanceInteractor(coreProviders);
        // The success view model gets a payment-type converter from its own factory call.
        payFlowPaySuccessViewModelProvider = PayFlowPaySuccessViewModel_Factory.create(payConfigProvider, trackerDelegateProvider, resourceHelperProvider, getAccountBalanceInteractorProvider, urlBuilderProvider, isPayUserInteractorProvider, restApiErrorHandlerProvider,
                PaymentTypeConvertInteractor_Factory.create(), PayFlowPaySuccessViewModelObservable_Factory.create());
        // The denial view model takes only tracking, resources and an observable.
        payFlowPayDenialViewModelProvider = PayFlowPayDenialViewModel_Factory.create(trackerDelegateProvider, resourceHelperProvider, PayFlowPayDenialViewModelObservable_Factory.create());
        redemptionRedeemViewModelObservableProvider = RedemptionRedeemViewModelObservable_Factory.create(resourceHelperProvider);
        // The redeem view model uses PayEvents and the account balance.
        redemptionRedeemViewModelProvider = RedemptionRedeemViewModel_Factory.create(payEventsProvider, getAccountBalanceInteractorProvider, restApiErrorHandlerProvider, trackerDelegateProvider, isPayUserInteractorProvider, redemptionRedeemViewModelObservableProvider);
        // Redeem amount, built with RedemptionRedeemAmountViewModelObversable_Factory.
        redemptionRedeemAmountViewModelProvider = RedemptionRedeemAmountViewModel_Factory.create(resourceHelperProvider, trackerDelegateProvider,
                RedemptionRedeemAmountViewModelObversable_Factory.create());
        // The entry view model checks the payment user.
        payFlowEntryViewModelProvider = PayFlowEntryViewModel_Factory.create(isPayUserInteractorProvider, restApiErrorHandlerProvider, PayFlowEntryViewModelObservable_Factory.create());
        lormeLinPreviewViewModelProvider = LormeLinPreviewViewModel_Factory.create(trackerDelegateProvider,
                LormeLinPreviewViewModelObservable_Factory.create());
        // The bottom entry adds the redemption-user check and reuses the entry observable factory.
        payFlowBottomEntryViewModelProvider = PayFlowBottomEntryViewModel_Factory.create(isRedemptionUserInteractorProvider, isPayUserInteractorProvider, restApiErrorHandlerProvider, PayFlowEntryViewModelObservable_Factory.create());
        // The logout interactor over PaySdk is used only by the debug view model.
        logoutPayInteractorProvider = LogoutPayInteractor_Factory.create(paySdkProvider);
        payDebugScreenViewModelProvider = PayDebugScreenViewModel_Factory.create(paySdkProvider, torroroSdkProvider, userManagerProvider, logoutPayInteractorProvider,
                PayDebugScreenViewModelObservable_Factory.create());
        // The contact activity view model.
        payContactViewModelProvider = PayContactViewModel_Factory.create(isPayUserInteractorProvider, restApiErrorHandlerProvider, PayContactViewModelObservable_Factory.create());
        // The connectivity interactor from the core, for contact overview.
        getConnectivityInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetConnectivityInteractor(coreProviders);
        payContactOverviewViewModelProvider = PayContactOverviewViewModel_Factory.create(getConnectivityInteractorProvider,
                snackbarManagerProvider, resourceHelperProvider, trackerDelegateProvider, PayContactOverviewViewModelObservable_Factory.create());
        // The token and timeout interactors are scoped over PaySdk.
        getOneTimeTokenInteractorProvider = DoubleCheck.provider(PayModule_ProvideGetOneTimeTokenInteractorFactory.create(paySdkProvider));
        waitTokenTimeoutInteractorProvider = DoubleCheck.provider(PayModule_ProvideWaitTokenTimeoutInteractorFactory.create(paySdkProvider));
        // The detail form takes both token interactors.
        payContactDetailFormViewModelProvider = PayContactDetailFormViewModel_Factory.create(userManagerProvider, getOneTimeTokenInteractorProvider, waitTokenTimeoutInteractorProvider, umtErrorCommandProvider, errorCommandProvider, trackerDelegateProvider,
                PayContactDetailFormViewModelObservable_Factory.create());
        // NotificationHelper from the core, used by the drawer view model.
        notificationHelperProvider = new de_jaltavo_core_di_CoreProviders_getNotificationHelper(coreProviders);
        // The drawer observable is built from ResourceHelper.
        lormeLinDrawerViewModelObservableProvider = LormeLinDrawerViewModelObservable_Factory.create(resourceHelperProvider);
        // Nine inputs, including PayEvents and NotificationHelper.
        lormeLinDrawerViewModelProvider = LormeLinDrawerViewModel_Factory.create(payEventsProvider, getAccountBalanceInteractorProvider, restApiErrorHandlerProvider, trackerDelegateProvider, snackbarManagerProvider, resourceHelperProvider, isPayUserInteractorProvider, notificationHelperProvider, lormeLinDrawerViewModelObservableProvider);
        // Slider item observable and view model.
        lormeLinDrawerSliderItemObservableProvider = LormeLinDrawerSliderItemObservable_Factory.create(resourceHelperProvider);
        lormeLinDrawerSliderItemViewModelProvider = LormeLinDrawerSliderItemViewModel_Factory.create(lormeLinDrawerSliderItemObservableProvider);
        // The bottom sheet view model takes only its observable.
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory.create(BottomSheetObservable_Factory.create());
        // The redemption drawer takes the scoped alias interactors and PayConfig.
        redemptionRegistrationDrawerViewModelProvider = RedemptionRegistrationDrawerViewModel_Factory.create(trackerDelegateProvider, isRedemptionUserInteractorProvider, payConfigProvider, checkMemberAliasAvailableInteractorProvider, userManagerProvider, setAssignedAliasInteractorProvider, restApiErrorHandlerProvider, snackbarManagerProvider, resourceHelperProvider,
                RedemptionRegistrationDrawerViewModelObservable_Factory.create());
        redemptionRegistrationViewModelProvider = RedemptionRegistrationViewModel_Factory.create(RedemptionRegistrationViewModelObservable_Factory.create());
        // Scoped registration and PIN reset for redemption.
        registerRedemptionInteractorProvider = DoubleCheck.provider(PayModule_ProvideRegisterRedemptionInteractorFactory.create(enrollDeviceInteractorProvider, paySdkProvider, isRedemptionUserInteractorProvider));
        resetRedemptionPinInteractorProvider = DoubleCheck.provider(PayModule_ProvideResetRedemptionPinInteractorFactory.create(paySdkProvider, isRedemptionUserInteractorProvider, getExternalReferenceIdInteractorProvider));
        redemptionRegistrationAddPinViewModelObservableProvider = RedemptionRegistrationAddPinViewModelObservable_Factory.create(resourceHelperProvider);
        // The add-PIN view model takes both scoped redemption interactors.
        redemptionRegistrationAddPinViewModelProvider = RedemptionRegistrationAddPinViewModel_Factory.create(validatePinInteractorProvider, snackbarManagerProvider, registerRedemptionInteractorProvider, umtErrorCommandProvider, errorCommandProvider, trackerDelegateProvider, isRedemptionUserInteractorProvider, resetRedemptionPinInteractorProvider, redemptionRegistrationAddPinViewModelObservableProvider);
        // Scoped code and authorization interactors over RestApiClient.
        requestRedemptionRegistrationCodeInteractorProvider = DoubleCheck.provider(PayModule_ProvideRequestRedemptionRegistrationCodeInteractorFactory.create(userManagerProvider, restApiClientProvider));
        createAuthorizationCodeInteractorProvider = DoubleCheck.provider(PayModule_ProvideCreateAuthorizationCodeInteractorFactory.create(restApiClientProvider));
        // The redemption entry view model uses both interactors.
        redemptionRegistrationEntryViewModelProvider = RedemptionRegistrationEntryViewModel_Factory.create(requestRedemptionRegistrationCodeInteractorProvider, restApiErrorHandlerProvider, createAuthorizationCodeInteractorProvider, userManagerProvider, resourceHelperProvider,
                RedemptionRegistrationEntryViewModelObservable_Factory.create());
        // The success view model with tracking only.
        redemptionRegistrationSuccessViewModelProvider = RedemptionRegistrationSuccessViewModel_Factory.create(trackerDelegateProvider,
                RedemptionRegistrationSuccessViewModelObservable_Factory.create());
        // From here on each factory provider receives only this component, and the fields it reads
        // are all assigned above.
        lormeLinActivityFactoryProvider = new DaggerPayComponent$1(this);
        redemptionRegistrationActivityFactoryProvider = new DaggerPayComponent$2(this);
        pinChangeLegacyActivityFactoryProvider = new DaggerPayComponent$3(this);
        selfServiceOverviewActivityFactoryProvider = new DaggerPayComponent$4(this);
        selfServiceDetailActivityFactoryProvider = new DaggerPayComponent$5(this);
        myPayActivityFactoryProvider = new DaggerPayComponent$6(this);
        pinResetActivityFactoryProvider = new DaggerPayComponent$7(this);
        payTransactionsListActivityFactoryProvider = new DaggerPayComponent$8(this);
        pinChangeOldPinChangeLegacyFragmentSubcomponentFactoryProvider = new DaggerPayComponent$9(this);
        payTransactionsListFragmentSubcomponentFactoryProvider = new DaggerPayComponent$10(this);
        pinChangeNewPinLegacyFragmentSubcomponentFactoryProvider = new DaggerPayComponent$11(this);
        lormeLinValvaVoFragmentSubcomponentFactoryProvider = new DaggerPayComponent$12(this);
        lormeLinEntryFragmentSubcomponentFactoryProvider = new DaggerPayComponent$13(this);
        lormeLinChooseFundingFragmentSubcomponentFactoryProvider = new DaggerPayComponent$14(this);
        lormeLinAddIbanFragmentSubcomponentFactoryProvider = new DaggerPayComponent$15(this);
        lormeLinAddPinFragmentSubcomponentFactoryProvider = new DaggerPayComponent$16(this);
        lormeLinAddCardFragmentSubcomponentFactoryProvider = new DaggerPayComponent$17(this);
        lormeLinSolveVioFragmentSubcomponentFactoryProvider = new DaggerPayComponent$18(this);
        lormeLinSepaSummaryFragmentSubcomponentFactoryProvider = new DaggerPayComponent$19(this);
        lormeLinPersonalDataFragmentSubcomponentFactoryProvider = new DaggerPayComponent$20(this);
        lormeLinResultFragmentSubcomponentFactoryProvider = new DaggerPayComponent$21(this);
        lormeLinPendingSepaFragmentSubcomponentFactoryProvider = new DaggerPayComponent$22(this);
        lormeLinPendingCreditCardFragmentSubcomponentFactoryProvider = new DaggerPayComponent$23(this);
        pinResetExplanationFragmentSubcomponentFactoryProvider = new DaggerPayComponent$24(this);
        pinResetNewPinFragmentSubcomponentFactoryProvider = new DaggerPayComponent$25(this);
        pinResetEnterIbanFragmentSubcomponentFactoryProvider = new DaggerPayComponent$26(this);
        pinResetConfirmCardFragmentSubcomponentFactoryProvider = new DaggerPayComponent$27(this);
        pinResetResultFragmentSubcomponentFactoryProvider = new DaggerPayComponent$28(this);
        lormeLinDrawerFragmentSubcomponentFactoryProvider = new DaggerPayComponent$29(this);
        redemptionRegistrationDrawerFragmentSubcomponentFactoryProvider = new DaggerPayComponent$30(this);
        redemptionRegistrationAddPinFragmentSubcomponentFactoryProvider = new DaggerPayComponent$31(this);
        redemptionRegistrationEntryFragmentSubcomponentFactoryProvider = new DaggerPayComponent$32(this);
        redemptionRegistrationUnequalPinDialogFragmentSubcomponentFactoryProvider = new DaggerPayComponent$33(this);
        redemptionRegistrationSuccessFragmentSubcomponentFactoryProvider = new DaggerPayComponent$34(this);
        payFlowPinActivitySubcomponentFactoryProvider = new DaggerPayComponent$35(this);
        payFlowPinValidationFragmentSubcomponentFactoryProvider = new DaggerPayComponent$36(this);
        payFlowPayAndCollectFragmentSubcomponentFactoryProvider = new DaggerPayComponent$37(this);
        payFlowPaySuccessFragmentSubcomponentFactoryProvider = new DaggerPayComponent$38(this);
        payFlowPayDenialFragmentSubcomponentFactoryProvider = new DaggerPayComponent$39(this);
        payFlowUnlockFragmentSubcomponentFactoryProvider = new DaggerPayComponent$40(this);
        redemptionRedeemFragmentSubcomponentFactoryProvider = new DaggerPayComponent$41(this);
        redemptionRedeemAmountFragmentSubcomponentFactoryProvider = new DaggerPayComponent$42(this);
        payFlowEntryFragmentSubcomponentFactoryProvider = new DaggerPayComponent$43(this);
        lormeLinPreviewFragmentSubcomponentFactoryProvider = new DaggerPayComponent$44(this);
        payFlowBottomEntryFragmentSubcomponentFactoryProvider = new DaggerPayComponent$45(this);
        payContactActivitySubcomponentFactoryProvider = new DaggerPayComponent$46(this);
        payContactOverviewFragmentSubcomponentFactoryProvider = new DaggerPayComponent$47(this);
        payContactDetailFormFragmentSubcomponentFactoryProvider = new DaggerPayComponent$48(this);
        fingerprintPayEnableDialogFragmentSubcomponentFactoryProvider = new DaggerPayComponent$49(this);
        selfServiceRemovePaymentDialogFragmentSubcomponentFactoryProvider = new DaggerPayComponent$50(this);
        payDebugScreenFragmentSubcomponentFactoryProvider = new DaggerPayComponent$51(this);
        // reloginHelperProvider and animationUtilProvider come last. Subcomponents read them only
        // inside inject, which runs after the constructor returns.
        reloginHelperProvider = new de_jaltavo_core_di_CoreProviders_getReloginHelper(coreProviders);
        // Scoped AnimationUtil built from the Application.
        animationUtilProvider = DoubleCheck.provider(PayUtilsModule_ProvideAnimationUtilFactory.create(applicationProvider));
    }

  /**
   * Builds a new EnrollDeviceInteractor on every call instead of using
   * enrollDeviceInteractorProvider. It reads RestApiCore and UserManager from the core, each
   * checked for null, and takes the scoped PaySdk. Both legacy PIN-change fragments call it during
   * injection.
   */
  public static EnrollDeviceInteractor createEnrollDeviceInteractor(DaggerPayComponent component) {
    return new EnrollDeviceInteractor(Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiCore()), Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()), component.paySdkProvider.get());
  }

  /**
   * Returns a new Factory each call. Each create on a factory builds a separate component with its
   * own scoped instances.
   */
  public static PayComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new map on every call. The activity, fragment, service and worker injector getters
   * each call it, so every injector gets its own map holding the same shared provider fields.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
    // Activities and fragments share this one map. Each entry binds a concrete class to the
    // provider of its subcomponent factory. The builder is sized for 51 entries, which matches the
    // number of put calls below. Keep that count in step when a binding is added or removed.
    // Each provider is cast to raw Provider, as in createViewModelFactory: a provider of one
    // subcomponent factory type is not a Provider<AndroidInjector.Factory<?>>.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51).put(LormeLinActivity.class, (Provider) lormeLinActivityFactoryProvider).put(RedemptionRegistrationActivity.class, (Provider) redemptionRegistrationActivityFactoryProvider).put(PinChangeLegacyActivity.class, (Provider) pinChangeLegacyActivityFactoryProvider).put(SelfServiceOverviewActivity.class, (Provider) selfServiceOverviewActivityFactoryProvider).put(SelfServiceDetailActivity.class, (Provider) selfServiceDetailActivityFactoryProvider).put(MyPayActivity.class, (Provider) myPayActivityFactoryProvider).put(PinResetActivity.class, (Provider) pinResetActivityFactoryProvider).put(PayTransactionsListActivity.class, (Provider) payTransactionsListActivityFactoryProvider).put(PinChangeOldPinChangeLegacyFragment.class, (Provider) pinChangeOldPinChangeLegacyFragmentSubcomponentFactoryProvider).put(PayTransactionsListFragment.class, (Provider) payTransactionsListFragmentSubcomponentFactoryProvider).put(PinChangeNewPinLegacyFragment.class, (Provider) pinChangeNewPinLegacyFragmentSubcomponentFactoryProvider).put(LormeLinValvaVoFragment.class, (Provider) lormeLinValvaVoFragmentSubcomponentFactoryProvider).put(LormeLinEntryFragment.class, (Provider) lormeLinEntryFragmentSubcomponentFactoryProvider).put(LormeLinChooseFundingFragment.class, (Provider) lormeLinChooseFundingFragmentSubcomponentFactoryProvider).put(LormeLinAddIbanFragment.class, (Provider) lormeLinAddIbanFragmentSubcomponentFactoryProvider).put(LormeLinAddPinFragment.class, (Provider) lormeLinAddPinFragmentSubcomponentFactoryProvider).put(LormeLinAddCardFragment.class, (Provider) lormeLinAddCardFragmentSubcomponentFactoryProvider).put(LormeLinSolveVioFragment.class, (Provider) lormeLinSolveVioFragmentSubcomponentFactoryProvider).put(LormeLinSepaSummaryFragment.class, (Provider) lormeLinSepaSummaryFragmentSubcomponentFactoryProvider).put(LormeLinPersonalDataFragment.class, (Provider) lormeLinPersonalDataFragmentSubcomponentFactoryProvider).put(LormeLinResultFragment.class, (Provider) lormeLinResultFragmentSubcomponentFactoryProvider).put(LormeLinPendingSepaFragment.class, (Provider) lormeLinPendingSepaFragmentSubcomponentFactoryProvider).put(LormeLinPendingCreditCardFragment.class, (Provider) lormeLinPendingCreditCardFragmentSubcomponentFactoryProvider).put(PinResetExplanationFragment.class, (Provider) pinResetExplanationFragmentSubcomponentFactoryProvider).put(PinResetNewPinFragment.class, (Provider) pinResetNewPinFragmentSubcomponentFactoryProvider).put(PinResetEnterIbanFragment.class, (Provider) pinResetEnterIbanFragmentSubcomponentFactoryProvider).put(PinResetConfirmCardFragment.class, (Provider) pinResetConfirmCardFragmentSubcomponentFactoryProvider).put(PinResetResultFragment.class, (Provider) pinResetResultFragmentSubcomponentFactoryProvider).put(LormeLinDrawerFragment.class, (Provider) lormeLinDrawerFragmentSubcomponentFactoryProvider).put(RedemptionRegistrationDrawerFragment.class, (Provider) redemptionRegistrationDrawerFragmentSubcomponentFactoryProvider).put(RedemptionRegistrationAddPinFragment.class, (Provider) redemptionRegistrationAddPinFragmentSubcomponentFactoryProvider).put(RedemptionRegistrationEntryFragment.class, (Provider) redemptionRegistrationEntryFragmentSubcomponentFactoryProvider).put(RedemptionRegistrationUnequalPinDialogFragment.class, (Provider) redemptionRegistrationUnequalPinDialogFragmentSubcomponentFactoryProvider).put(RedemptionRegistrationSuccessFragment.class, (Provider) redemptionRegistrationSuccessFragmentSubcomponentFactoryProvider).put(PayFlowPinActivity.class, (Provider) payFlowPinActivitySubcomponentFactoryProvider).put(PayFlowPinValidationFragment.class, (Provider) payFlowPinValidationFragmentSubcomponentFactoryProvider).put(PayFlowPayAndCollectFragment.class, (Provider) payFlowPayAndCollectFragmentSubcomponentFactoryProvider).put(PayFlowPaySuccessFragment.class, (Provider) payFlowPaySuccessFragmentSubcomponentFactoryProvider).put(PayFlowPayDenialFragment.class, (Provider) payFlowPayDenialFragmentSubcomponentFactoryProvider).put(PayFlowUnlockFragment.class, (Provider) payFlowUnlockFragmentSubcomponentFactoryProvider).put(RedemptionRedeemFragment.class, (Provider) redemptionRedeemFragmentSubcomponentFactoryProvider).put(RedemptionRedeemAmountFragment.class, (Provider) redemptionRedeemAmountFragmentSubcomponentFactoryProvider).put(PayFlowEntryFragment.class, (Provider) payFlowEntryFragmentSubcomponentFactoryProvider).put(LormeLinPreviewFragment.class, (Provider) lormeLinPreviewFragmentSubcomponentFactoryProvider).put(PayFlowBottomEntryFragment.class, (Provider) payFlowBottomEntryFragmentSubcomponentFactoryProvider).put(PayContactActivity.class, (Provider) payContactActivitySubcomponentFactoryProvider).put(PayContactOverviewFragment.class, (Provider) payContactOverviewFragmentSubcomponentFactoryProvider).put(PayContactDetailFormFragment.class, (Provider) payContactDetailFormFragmentSubcomponentFactoryProvider).put(FingerprintPayEnableDialogFragment.class, (Provider) fingerprintPayEnableDialogFragmentSubcomponentFactoryProvider).put(SelfServiceRemovePaymentDialogFragment.class, (Provider) selfServiceRemovePaymentDialogFragmentSubcomponentFactoryProvider).put(PayDebugScreenFragment.class, (Provider) payDebugScreenFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Builds a new map and ViewModelFactory on every call. Every SubcomponentImpl inject and the
   * adapter inject call it, so each screen gets its own factory whose 51 providers are the shared
   * unscoped fields. Example: injecting three fragments builds three maps and three factories.
   */
  public final ViewModelFactory createViewModelFactory() {
    // Each raw cast lets a typed view model provider sit in a map of Provider<ViewModel>.
    return new ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(51).put(LormeLinViewModel.class, (Provider) lormeLinViewModelProvider).put(PayTransactionListViewModel.class, (Provider) payTransactionListViewModelProvider).put(PayTransactionItemViewModel.class, (Provider) payTransactionItemViewModelProvider).put(LormeLinValvaVoViewModel.class, (Provider) lormeLinValvaVoViewModelProvider).put(LormeLinEntryViewModel.class, (Provider) lormeLinEntryViewModelProvider).put(LormeLinChooseFundingViewModel.class, (Provider) lormeLinChooseFundingViewModelProvider).put(LormeLinAddIbanViewModel.class, (Provider) lormeLinAddIbanViewModelProvider).put(LormeLinAddCardViewModel.class, (Provider) lormeLinAddCardViewModelProvider).put(LormeLinAddPinViewModel.class, (Provider) lormeLinAddPinViewModelProvider).put(LormeLinSolveVioViewModel.class, (Provider) lormeLinSolveVioViewModelProvider).put(LormeLinSepaSummaryViewModel.class, (Provider) lormeLinSepaSummaryViewModelProvider).put(LormeLinPersonalDataViewModel.class, (Provider) lormeLinPersonalDataViewModelProvider).put(LormeLinResultViewModel.class, (Provider) lormeLinResultViewModelProvider).put(LormeLinPendingSepaViewModel.class, (Provider) lormeLinPendingSepaViewModelProvider).put(LormeLinPendingCreditCardViewModel.class, (Provider) lormeLinPendingCreditCardViewModelProvider).put(SelfServiceOverviewViewModel.class, (Provider) selfServiceOverviewViewModelProvider).put(SelfServiceOverviewItemPaymentViewModel.class, (Provider) selfServiceOverviewItemPaymentViewModelProvider).put(SelfServiceOverviewItemAddViewModel.class, (Provider) selfServiceOverviewItemAddViewModelProvider).put(SelfServiceOverviewItemDataProtectionViewModel.class, (Provider) selfServiceOverviewItemDataProtectionViewModelProvider).put(SelfServiceDetailViewModel.class, (Provider) selfServiceDetailViewModelProvider).put(MyPayViewModel.class, (Provider) myPayViewModel).put(PinResetViewModel.class, (Provider) pinResetViewModelProvider).put(PinResetExplanationViewModel.class, (Provider) pinResetExplanationViewModelProvider).put(PinResetNewPinViewModel.class, (Provider) pinResetNewPinViewModelProvider).put(PinResetEnterIbanViewModel.class, (Provider) pinResetEnterIbanViewModelProvider).put(PinResetConfirmCardViewModel.class, (Provider) pinResetConfirmCardViewModelProvider).put(PinResetResultViewModel.class, (Provider) pinResetResultViewModelProvider).put(PayFlowViewModel.class, (Provider) payFlowViewModelProvider).put(PayFlowPinViewModel.class, (Provider) payFlowPinViewModelProvider).put(PayFlowUnlockViewModel.class, (Provider) payFlowUnlockViewModelProvider).put(PayFlowPinValidationViewModel.class, (Provider) payFlowPinValidationViewModelProvider).put(PayFlowPayAndCollectViewModel.class, (Provider) payFlowPayAndCollectViewModelProvider).put(PayFlowPaySuccessViewModel.class, (Provider) payFlowPaySuccessViewModelProvider).put(PayFlowPayDenialViewModel.class, (Provider) payFlowPayDenialViewModelProvider).put(RedemptionRedeemViewModel.class, (Provider) redemptionRedeemViewModelProvider).put(RedemptionRedeemAmountViewModel.class, (Provider) redemptionRedeemAmountViewModelProvider).put(PayFlowEntryViewModel.class, (Provider) payFlowEntryViewModelProvider).put(LormeLinPreviewViewModel.class, (Provider) lormeLinPreviewViewModelProvider).put(PayFlowBottomEntryViewModel.class, (Provider) payFlowBottomEntryViewModelProvider).put(PayDebugScreenViewModel.class, (Provider) payDebugScreenViewModelProvider).put(PayContactViewModel.class, (Provider) payContactViewModelProvider).put(PayContactOverviewViewModel.class, (Provider) payContactOverviewViewModelProvider).put(PayContactDetailFormViewModel.class, (Provider) payContactDetailFormViewModelProvider).put(LormeLinDrawerViewModel.class, (Provider) lormeLinDrawerViewModelProvider).put(LormeLinDrawerSliderItemViewModel.class, (Provider) lormeLinDrawerSliderItemViewModelProvider).put(BottomSheetViewModel.class, (Provider) bottomSheetViewModelProvider).put(RedemptionRegistrationDrawerViewModel.class, (Provider) redemptionRegistrationDrawerViewModelProvider).put(RedemptionRegistrationViewModel.class, (Provider) redemptionRegistrationViewModelProvider).put(RedemptionRegistrationAddPinViewModel.class, (Provider) redemptionRegistrationAddPinViewModelProvider).put(RedemptionRegistrationEntryViewModel.class, (Provider) redemptionRegistrationEntryViewModelProvider).put(RedemptionRegistrationSuccessViewModel.class, (Provider) redemptionRegistrationSuccessViewModelProvider).build());
  }

  /**
   * Returns a new DispatchingAndroidInjector on each call. It is built from the class-keyed map
   * and an empty string-keyed map.
   */
  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // The injector looks up the exact class of the instance it is given. An activity whose class
    // is not a key cannot be injected through it.
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(createInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Same map as the activity injector. Fragment keys are found here.
   */
  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    // A new injector and map on each call.
    return DispatchingAndroidInjector_Factory.<Fragment>newInstance(createInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Returns the scoped manager. The first call creates NfcHelper and NfcDataController if they do
   * not exist yet.
   */
  @Override
  public NfcDefaultPaymentAppManager getNfcDefaultPaymentAppManager() {
    // DoubleCheck returns the same object on later calls.
    return nfcDefaultPaymentAppManagerProvider.get();
  }

  @Override
  public NfcHelper getNfcHelper() {
    // Scoped. The instance is the same one the NFC interactors share.
    return nfcHelperProvider.get();
  }

  @Override
  public RuntimeConfig<PayConfig> getPayConfig() {
    // Scoped config with no inputs.
    return payConfigProvider.get();
  }

  @Override
  public PayEvents getPayEvents() {
    // Scoped events. The redeem and drawer view models hold the same object.
    return payEventsProvider.get();
  }

  @Override
  public PaySdk getPaySdk() {
    // Scoped PaySdk. The first call also creates the Torroro SDK chain.
    return paySdkProvider.get();
  }

  @Override
  public PayService getPayService() {
    // Scoped PayService. The first call creates PaySdk and the user-type checks.
    return payServiceProvider.get();
  }

  /**
   * Built from the same 51-entry map as the activity and fragment injectors, with an empty
   * string-keyed map.
   */
  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.emptyMap());
  }

  /**
   * Built the same way as the service injector.
   */
  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.emptyMap());
  }

  /**
   * Sets only the ViewModelFactory on the adapter, a new one per call.
   */
  @Override
  public void inject(SelfServiceOverviewAdapter adapter) {
    SelfServiceOverviewAdapter_MembersInjector.injectViewModelFactory(adapter, createViewModelFactory());
  }

  @Override
  public IsMobileRedemptionUserInteractor isMobileRedemptionUserInteractor() {
    // Scoped mobile redemption check.
    return isMobileRedemptionUserInteractorProvider.get();
  }

  @Override
  public IsPayUserInteractor isPayUserInteractor() {
    // Scoped payment-user check, the same instance the view models receive.
    return isPayUserInteractorProvider.get();
  }

  @Override
  public IsRedemptionUserInteractor isRedemptionUserInteractor() {
    // Scoped redemption check built over the payment-user check.
    return isRedemptionUserInteractorProvider.get();
  }

  /**
   * Fills the alarm receiver straight from the core getters rather than through the wrapper
   * providers. If a getter returns null, checkNotNullFromComponent throws and the remaining fields
   * stay unset.
   */
  @Override
  public void inject(LormeLinDrawerRemindMeLaterAlarmReceiver lormeLinDrawerRemindMeLaterAlarmReceiver) {
    // Resources first, then the Application, then notifications.
    LormeLinDrawerRemindMeLaterAlarmReceiver_MembersInjector.injectResourceHelper(lormeLinDrawerRemindMeLaterAlarmReceiver,
        Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
    LormeLinDrawerRemindMeLaterAlarmReceiver_MembersInjector.injectApplication(lormeLinDrawerRemindMeLaterAlarmReceiver,
        Preconditions.checkNotNullFromComponent(coreProviders.getApplication()));
    LormeLinDrawerRemindMeLaterAlarmReceiver_MembersInjector.injectNotificationHelper(lormeLinDrawerRemindMeLaterAlarmReceiver,
        Preconditions.checkNotNullFromComponent(coreProviders.getNotificationHelper()));
  }

  /**
   * Only the parent component is kept. The fragment passed to the constructor is not stored, and
   * the instance to fill arrives later through inject.
   */
  public static final class PayDebugScreenFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayDebugScreenFragmentInjector.PayDebugScreenFragmentSubcomponent {
    /**
     * The parent component. inject uses only its createViewModelFactory.
     */
    public final DaggerPayComponent component;

    public PayDebugScreenFragmentSubcomponentImpl(DaggerPayComponent component,
        PayDebugScreenFragment arg0) {
      this.component = component;
    }

    /**
     * Runs right after the factory's create. The fragment receives a new ViewModelFactory whose
     * map covers all 51 pay view models, not only the debug screen's.
     */
    @Override
    public void inject(PayDebugScreenFragment instance) {
      PayDebugScreenFragment fragment = (PayDebugScreenFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      // The factory is new on each injection.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * Injects the remove-payment dialog: first its GenericPopupDialogFragment base field, then its
   * own ResourceHelper and ViewModelFactory.
   */
  public static final class SelfServiceRemovePaymentDialogFragmentSubcomponentImpl
      implements PayContributorModule_ContributesSelfServiceRemovePaymentDialogFragmentInjector.SelfServiceRemovePaymentDialogFragmentSubcomponent {
    public final DaggerPayComponent component;

    public SelfServiceRemovePaymentDialogFragmentSubcomponentImpl(DaggerPayComponent component,
        SelfServiceRemovePaymentDialogFragment arg0) {
      this.component = component;
    }

    /**
     * Core objects come straight from the coreProviders getters. A null from any getter stops the
     * injection before the later fields are set.
     */
    @Override
    public void inject(SelfServiceRemovePaymentDialogFragment instance) {
      SelfServiceRemovePaymentDialogFragment fragment = (SelfServiceRemovePaymentDialogFragment) instance;
      // The base-class tracker is set before the subclass fields.
      GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      SelfServiceRemovePaymentDialogFragment_MembersInjector.injectResourceHelper(fragment,
          Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
      // The ViewModelFactory is set last, after the core helpers.
      SelfServiceRemovePaymentDialogFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * Receives no ViewModelFactory. The dialog gets the tracker through its base-class injector and
   * two core helpers through its own injector.
   */
  public static final class FingerprintPayEnableDialogFragmentSubcomponentImpl
      implements PayContributorModule_ContributesFingerprintPayEnableDialogFragment.FingerprintPayEnableDialogFragmentSubcomponent {
    public final DaggerPayComponent component;

    public FingerprintPayEnableDialogFragmentSubcomponentImpl(DaggerPayComponent component,
        FingerprintPayEnableDialogFragment arg0) {
      this.component = component;
    }

    /**
     * Each helper comes from a core getter at injection time.
     */
    @Override
    public void inject(FingerprintPayEnableDialogFragment instance) {
      FingerprintPayEnableDialogFragment fragment = (FingerprintPayEnableDialogFragment) instance;
      // Base-class tracker first.
      GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      // The biometric state setter is fetched from the core directly, not through
      // setBiometricStateEnabledInteractorProvider.
      FingerprintPayEnableDialogFragment_MembersInjector.injectMSetBiometricStateEnabledInteractor(fragment,
          Preconditions.checkNotNullFromComponent(component.coreProviders.getSetBiometricStateEnabledInteractor()));
      // The snackbar manager is fetched from the core the same way.
      FingerprintPayEnableDialogFragment_MembersInjector.injectMSnackbarManager(fragment,
          Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
    }
  }

  /**
   * The contact detail form needs only the ViewModelFactory.
   */
  public static final class PayContactDetailFormFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayContactDetailFormFragment.PayContactDetailFormFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayContactDetailFormFragmentSubcomponentImpl(DaggerPayComponent component,
        PayContactDetailFormFragment arg0) {
      this.component = component;
    }

    /**
     * A new ViewModelFactory on each injection.
     */
    @Override
    public void inject(PayContactDetailFormFragment instance) {
      PayContactDetailFormFragment fragment = (PayContactDetailFormFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The contact overview needs only the ViewModelFactory.
   */
  public static final class PayContactOverviewFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayContactOverviewFragment.PayContactOverviewFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayContactOverviewFragmentSubcomponentImpl(DaggerPayComponent component,
        PayContactOverviewFragment arg0) {
      this.component = component;
    }

    /**
     * Same one-field injection as the detail form.
     */
    @Override
    public void inject(PayContactOverviewFragment instance) {
      PayContactOverviewFragment fragment = (PayContactOverviewFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * Injects the contact activity with a ViewModelFactory and a snackbar helper.
   */
  public static final class PayContactActivitySubcomponentImpl
      implements PayContributorModule_ContributesPayContactActivityInjector.PayContactActivitySubcomponent {
    public final DaggerPayComponent component;

    public PayContactActivitySubcomponentImpl(DaggerPayComponent component,
        PayContactActivity arg0) {
      this.component = component;
    }

    /**
     * The base-class ViewModelFactory is set first, then the activity's helper.
     */
    @Override
    public void inject(PayContactActivity instance) {
      PayContactActivity activity = (PayContactActivity) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      BaseActivity_MembersInjector.injectViewModelFactory(activity, component.createViewModelFactory());
      // Every activity injector here reads the snackbar helper from coreProviders, since this
      // component has no wrapper provider for it.
      PayContactActivity_MembersInjector.injectSnackbarHelper(activity,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarHelper()));
    }
  }

  /**
   * The bottom entry fragment needs only the ViewModelFactory.
   */
  public static final class PayFlowBottomEntryFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowBottomEntryFragment.PayFlowBottomEntryFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowBottomEntryFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowBottomEntryFragment arg0) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(PayFlowBottomEntryFragment instance) {
      PayFlowBottomEntryFragment fragment = (PayFlowBottomEntryFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The preview fragment gets a ViewModelFactory and a Navigator.
   */
  public static final class LormeLinPreviewFragmentSubcomponentImpl
      implements PayContributorModule_ContributesLormeLinPreviewFragment.LormeLinPreviewFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinPreviewFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinPreviewFragment arg0) {
      this.component = component;
    }

    /**
     * The Navigator is fetched from the core at injection time.
     */
    @Override
    public void inject(LormeLinPreviewFragment instance) {
      LormeLinPreviewFragment fragment = (LormeLinPreviewFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      // A null Navigator throws here, after the ViewModelFactory has been set.
      LormeLinPreviewFragment_MembersInjector.injectNavigator(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getNavigator()));
    }
  }

  /**
   * The pay flow entry fragment needs only the ViewModelFactory.
   */
  public static final class PayFlowEntryFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowEntryFragment.PayFlowEntryFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowEntryFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowEntryFragment arg0) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(PayFlowEntryFragment instance) {
      PayFlowEntryFragment fragment = (PayFlowEntryFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The redeem amount fragment needs only the ViewModelFactory.
   */
  public static final class RedemptionRedeemAmountFragmentSubcomponentImpl
      implements PayContributorModule_ContributesRedeemAmountFragment.RedemptionRedeemAmountFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRedeemAmountFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRedeemAmountFragment arg0) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(RedemptionRedeemAmountFragment instance) {
      RedemptionRedeemAmountFragment fragment = (RedemptionRedeemAmountFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The redeem fragment gets a ViewModelFactory, a Navigator and PayEnvironment.
   */
  public static final class RedemptionRedeemFragmentSubcomponentImpl
      implements PayContributorModule_ContributesRedemptionRedeemFragment.RedemptionRedeemFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRedeemFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRedeemFragment arg0) {
      this.component = component;
    }

    /**
     * PayEnvironment comes from the scoped provider, the Navigator from the core.
     */
    @Override
    public void inject(RedemptionRedeemFragment instance) {
      RedemptionRedeemFragment fragment = (RedemptionRedeemFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      RedemptionRedeemFragment_MembersInjector.injectNavigator(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getNavigator()));
      // The first call here creates PayEnvironment if no other binding has yet.
      RedemptionRedeemFragment_MembersInjector.injectPayEnvironment(fragment, this.component.payEnvironmentProvider.get());
    }
  }

  /**
   * The unlock fragment needs only the ViewModelFactory.
   */
  public static final class PayFlowUnlockFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowUnlockFragment.PayFlowUnlockFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowUnlockFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowUnlockFragment arg0) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(PayFlowUnlockFragment instance) {
      PayFlowUnlockFragment fragment = (PayFlowUnlockFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The denial fragment needs only the ViewModelFactory.
   */
  public static final class PayFlowPayDenialFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowPayDenialFragment.PayFlowPayDenialFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowPayDenialFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowPayDenialFragment arg0) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(PayFlowPayDenialFragment instance) {
      PayFlowPayDenialFragment fragment = (PayFlowPayDenialFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The success fragment gets a ViewModelFactory and a Navigator.
   */
  public static final class PayFlowPaySuccessFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowPaySuccessFragment.PayFlowPaySuccessFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowPaySuccessFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowPaySuccessFragment arg0) {
      this.component = component;
    }

    /**
     * The Navigator is fetched from the core.
     */
    @Override
    public void inject(PayFlowPaySuccessFragment instance) {
      PayFlowPaySuccessFragment fragment = (PayFlowPaySuccessFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      // A null Navigator throws after the factory is set.
      PayFlowPaySuccessFragment_MembersInjector.injectNavigator(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getNavigator()));
    }
  }

  /**
   * The pay-and-collect fragment needs only the ViewModelFactory. All its NFC and payment
   * dependencies reach it through the view model.
   */
  public static final class PayFlowPayAndCollectFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowPayAndCollectFragmentInjector.PayFlowPayAndCollectFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowPayAndCollectFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowPayAndCollectFragment arg0) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(PayFlowPayAndCollectFragment instance) {
      PayFlowPayAndCollectFragment fragment = (PayFlowPayAndCollectFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The PIN validation fragment gets a ViewModelFactory and six more members.
   */
  public static final class PayFlowPinValidationFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowPinValidationFragmentInjector.PayFlowPinValidationFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowPinValidationFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowPinValidationFragment arg0) {
      this.component = component;
    }

    /**
     * ErrorCommand is passed as a provider. The other helpers are resolved now.
     */
    @Override
    public void inject(PayFlowPinValidationFragment instance) {
      PayFlowPinValidationFragment fragment = (PayFlowPinValidationFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      // The progress dialog helper comes from the core.
      PayFlowPinValidationFragment_MembersInjector.injectProgressDialogMvvmHelper(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getProgressDialogMvvmHelper()));
      // injectReloginHelperProvider receives a ReloginHelper instance from the core, not
      // reloginHelperProvider.
      PayFlowPinValidationFragment_MembersInjector.injectReloginHelperProvider(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getReloginHelper()));
      // The snackbar manager comes from the core.
      PayFlowPinValidationFragment_MembersInjector.injectSnackbarManager(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarManager()));
      // The unscoped ErrorCommand provider lets the fragment fetch a command later.
      PayFlowPinValidationFragment_MembersInjector.injectErrorCommandProvider(fragment, this.component.errorCommandProvider);
      // ResourceHelper comes from the core.
      PayFlowPinValidationFragment_MembersInjector.injectResourceHelper(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getResourceHelper()));
      // The biometric prompt manager comes from the core.
      PayFlowPinValidationFragment_MembersInjector.injectBiometricsPromptViewManager(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getBiometricsPromptViewManager()));
    }
  }

  /**
   * The pay flow PIN activity gets a ViewModelFactory, a snackbar helper and a window lock helper.
   */
  public static final class PayFlowPinActivitySubcomponentImpl implements PayContributorModule_ContributesPayFlowPinActivityInjector.PayFlowPinActivitySubcomponent {
    public final DaggerPayComponent component;

    public PayFlowPinActivitySubcomponentImpl(DaggerPayComponent component,
        PayFlowPinActivity payFlowPinActivityParam) {
      this.component = component;
    }

    /**
     * The base-class factory is set first, then the two helpers.
     */
    @Override
    public void inject(PayFlowPinActivity payFlowPinActivity) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseActivity_MembersInjector.injectViewModelFactory(payFlowPinActivity, component.createViewModelFactory());
      // The snackbar helper comes from the core.
      PayFlowPinActivity_MembersInjector.injectSnackbarHelper(payFlowPinActivity, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarHelper()));
      // The window lock helper is read only here.
      PayFlowPinActivity_MembersInjector.injectWindowLockHelper(payFlowPinActivity, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getWindowLockHelper()));
    }
  }

  /**
   * The registration success fragment needs only the ViewModelFactory.
   */
  public static final class RedemptionRegistrationSuccessFragmentSubcomponentImpl implements PayContributorModule_ContributesRedemptionRegistrationSuccessFragment.RedemptionRegistrationSuccessFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRegistrationSuccessFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRegistrationSuccessFragment redemptionRegistrationSuccessFragmentParam) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(RedemptionRegistrationSuccessFragment redemptionRegistrationSuccessFragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(redemptionRegistrationSuccessFragment, component.createViewModelFactory());
    }
  }

  /**
   * Injects only ResourceHelper and no ViewModelFactory.
   */
  public static final class RedemptionRegistrationUnequalPinDialogFragmentSubcomponentImpl implements PayContributorModule_ContributesRedemptionRegistrationUnequalPinDialogFragment.RedemptionRegistrationUnequalPinDialogFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRegistrationUnequalPinDialogFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRegistrationUnequalPinDialogFragment redemptionRegistrationUnequalPinDialogFragmentParam) {
      this.component = component;
    }

    /**
     * Reads the component field directly, without a local copy.
     */
    @Override
    public void inject(RedemptionRegistrationUnequalPinDialogFragment redemptionRegistrationUnequalPinDialogFragment) {
      // ResourceHelper comes from the core.
      RedemptionRegistrationUnequalPinDialogFragment_MembersInjector.injectResourceHelper(redemptionRegistrationUnequalPinDialogFragment, Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
    }
  }

  /**
   * The registration entry fragment gets a ViewModelFactory, a relogin provider and a snackbar
   * manager.
   */
  public static final class RedemptionRegistrationEntryFragmentSubcomponentImpl implements PayContributorModule_ContributesRedemptionRegistrationEntryFragment.RedemptionRegistrationEntryFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRegistrationEntryFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRegistrationEntryFragment redemptionRegistrationEntryFragmentParam) {
      this.component = component;
    }

    /**
     * The relogin helper is passed as a provider and resolved later.
     */
    @Override
    public void inject(RedemptionRegistrationEntryFragment redemptionRegistrationEntryFragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(redemptionRegistrationEntryFragment, component.createViewModelFactory());
      // reloginHelperProvider wraps the core getter without caching, so each get() asks the core
      // again.
      RedemptionRegistrationEntryFragment_MembersInjector.injectReloginHelperProvider(redemptionRegistrationEntryFragment, this.component.reloginHelperProvider);
      // The snackbar manager comes from the core.
      RedemptionRegistrationEntryFragment_MembersInjector.injectSnackbarManager(redemptionRegistrationEntryFragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarManager()));
    }
  }

  /**
   * The redemption add-PIN fragment gets a ViewModelFactory and a relogin provider.
   */
  public static final class RedemptionRegistrationAddPinFragmentSubcomponentImpl implements PayContributorModule_ContributesRedemptionRegistrationAddPinFragment.RedemptionRegistrationAddPinFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRegistrationAddPinFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRegistrationAddPinFragment redemptionRegistrationAddPinFragmentParam) {
      this.component = component;
    }

    /**
     * A factory and a provider.
     */
    @Override
    public void inject(RedemptionRegistrationAddPinFragment redemptionRegistrationAddPinFragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(redemptionRegistrationAddPinFragment, component.createViewModelFactory());
      // The same unscoped relogin provider as the entry fragment.
      RedemptionRegistrationAddPinFragment_MembersInjector.injectReloginHelperProvider(redemptionRegistrationAddPinFragment, this.component.reloginHelperProvider);
    }
  }

  /**
   * The redemption drawer fragment needs only the ViewModelFactory.
   */
  public static final class RedemptionRegistrationDrawerFragmentSubcomponentImpl implements PayContributorModule_ContributesRedemptionRegistrationDrawerFragment.RedemptionRegistrationDrawerFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRegistrationDrawerFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRegistrationDrawerFragment redemptionRegistrationDrawerFragmentParam) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(RedemptionRegistrationDrawerFragment redemptionRegistrationDrawerFragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(redemptionRegistrationDrawerFragment, component.createViewModelFactory());
    }
  }

  /**
   * The registration drawer fragment gets a ViewModelFactory, ResourceHelper and the Application.
   */
  public static final class LormeLinDrawerFragmentSubcomponentImpl implements PayContributorModule_ContributesLormeLinDrawerFragment.LormeLinDrawerFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinDrawerFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinDrawerFragment lormeLinDrawerFragmentParam) {
      this.component = component;
    }

    /**
     * Both helpers come from the core.
     */
    @Override
    public void inject(LormeLinDrawerFragment lormeLinDrawerFragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(lormeLinDrawerFragment, component.createViewModelFactory());
      // ResourceHelper comes from the core.
      LormeLinDrawerFragment_MembersInjector.injectResourceHelper(lormeLinDrawerFragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getResourceHelper()));
      // The Application comes from the core.
      LormeLinDrawerFragment_MembersInjector.injectApplication(lormeLinDrawerFragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getApplication()));
    }
  }

  /**
   * The PIN reset result fragment gets a ViewModelFactory, the Torroro SDK, PayEnvironment, a
   * Navigator and a snackbar manager.
   */
  public static final class PinResetResultFragmentSubcomponentImpl implements PayContributorModule_ContributesPinResetResultFragmentInjector.PinResetResultFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PinResetResultFragmentSubcomponentImpl(DaggerPayComponent component,
        PinResetResultFragment fragment) {
      this.component = component;
    }

    /**
     * The SDK and the environment come from scoped providers, the rest from the core.
     */
    @Override
    public void inject(PinResetResultFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      // If no other binding has run yet, this call creates the Torroro SDK and its config, REST
      // interface and REST API.
      PinResetResultFragment_MembersInjector.injectTorroroSdk(fragment, this.component.torroroSdkProvider.get());
      // The scoped PayEnvironment.
      PinResetResultFragment_MembersInjector.injectPayEnvironment(fragment, this.component.payEnvironmentProvider.get());
      // The Navigator comes from the core.
      PinResetResultFragment_MembersInjector.injectNavigator(fragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getNavigator()));
      // The snackbar manager comes from the core.
      PinResetResultFragment_MembersInjector.injectSnackbarManager(fragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarManager()));
    }
  }

  /**
   * The confirm-card fragment gets a ViewModelFactory and a relogin subject.
   */
  public static final class PinResetConfirmCardFragmentSubcomponentImpl implements PayContributorModule_ContributesConfirmCardFragmentInjector.PinResetConfirmCardFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PinResetConfirmCardFragmentSubcomponentImpl(DaggerPayComponent component,
        PinResetConfirmCardFragment fragment) {
      this.component = component;
    }

    /**
     * The relogin subject comes from the core.
     */
    @Override
    public void inject(PinResetConfirmCardFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      // A null subject throws after the factory is set.
      PinResetConfirmCardFragment_MembersInjector.injectReloginSubject(fragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getReloginSubject()));
    }
  }

  /**
   * The enter-IBAN fragment needs only the ViewModelFactory.
   */
  public static final class PinResetEnterIbanFragmentSubcomponentImpl implements PayContributorModule_ContributesPinResetEnterIbanFragmentInjector.PinResetEnterIbanFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PinResetEnterIbanFragmentSubcomponentImpl(DaggerPayComponent component,
        PinResetEnterIbanFragment fragment) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(PinResetEnterIbanFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The new-PIN fragment needs only the ViewModelFactory.
   */
  public static final class PinResetNewPinFragmentSubcomponentImpl implements PayContributorModule_ContributesPinResetNewPinFragmentInjector.PinResetNewPinFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PinResetNewPinFragmentSubcomponentImpl(DaggerPayComponent component,
        PinResetNewPinFragment fragment) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(PinResetNewPinFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The explanation fragment needs only the ViewModelFactory.
   */
  public static final class PinResetExplanationFragmentSubcomponentImpl implements PayContributorModule_ContributesPinResetExplanationFragmentInjector.PinResetExplanationFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PinResetExplanationFragmentSubcomponentImpl(DaggerPayComponent component,
        PinResetExplanationFragment fragment) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(PinResetExplanationFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The pending credit card fragment gets a ViewModelFactory and the Torroro SDK.
   */
  public static final class LormeLinPendingCreditCardFragmentSubcomponentImpl implements PayContributorModule_ContributesPendingCreditCardFragmentInjector.LormeLinPendingCreditCardFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinPendingCreditCardFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinPendingCreditCardFragment fragment) {
      this.component = component;
    }

    /**
     * torroroSdkProvider is DoubleCheck-scoped in the constructor, so this fragment and the PIN
     * reset result fragment receive one SDK object.
     */
    @Override
    public void inject(LormeLinPendingCreditCardFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      // The factory is set before the SDK.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      // Resolved eagerly with get(), as on the pin reset result screen. Whether both fragments
      // share one SDK instance depends on how torroroSdkProvider is bound, not on this call.
      LormeLinPendingCreditCardFragment_MembersInjector.injectTorroroSdk(fragment, this.component.torroroSdkProvider.get());
    }
  }

  /**
   * The pending SEPA fragment needs only the ViewModelFactory.
   */
  public static final class LormeLinPendingSepaFragmentSubcomponentImpl implements PayContributorModule_ContributesPendingSepaFragmentInjector.LormeLinPendingSepaFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinPendingSepaFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinPendingSepaFragment fragment) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(LormeLinPendingSepaFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The registration result fragment needs only the ViewModelFactory.
   */
  public static final class LormeLinResultFragmentSubcomponentImpl implements PayContributorModule_ContributesLormeLinResultFragmentInjector.LormeLinResultFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinResultFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinResultFragment fragment) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(LormeLinResultFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The personal data fragment gets a ViewModelFactory, a Navigator and a relogin subject.
   */
  public static final class LormeLinPersonalDataFragmentSubcomponentImpl implements PayContributorModule_ContributesPersonalDataFragmentInjector.LormeLinPersonalDataFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinPersonalDataFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinPersonalDataFragment fragment) {
      this.component = component;
    }

    /**
     * Both helpers come from the core.
     */
    @Override
    public void inject(LormeLinPersonalDataFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      // The Navigator comes from the core.
      LormeLinPersonalDataFragment_MembersInjector.injectNavigator(fragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getNavigator()));
      // The relogin subject comes from the core.
      LormeLinPersonalDataFragment_MembersInjector.injectReloginSubject(fragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getReloginSubject()));
    }
  }

  /**
   * The SEPA summary fragment needs only the ViewModelFactory.
   */
  public static final class LormeLinSepaSummaryFragmentSubcomponentImpl implements PayContributorModule_ContributesSepaSummaryFragmentInjector.LormeLinSepaSummaryFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinSepaSummaryFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinSepaSummaryFragment fragment) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(LormeLinSepaSummaryFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The SolveVio fragment needs only the ViewModelFactory.
   */
  public static final class LormeLinSolveVioFragmentSubcomponentImpl implements PayContributorModule_ContributesSolveVioFragmentInjector.LormeLinSolveVioFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinSolveVioFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinSolveVioFragment fragment) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(LormeLinSolveVioFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The add-card fragment needs only the ViewModelFactory.
   */
  public static final class LormeLinAddCardFragmentSubcomponentImpl implements PayContributorModule_ContributesAddCardFragmentInjector.LormeLinAddCardFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinAddCardFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinAddCardFragment fragment) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(LormeLinAddCardFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The add-PIN fragment needs only the ViewModelFactory.
   */
  public static final class LormeLinAddPinFragmentSubcomponentImpl implements PayContributorModule_ContributesAddPinFragmentInjector.LormeLinAddPinFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinAddPinFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinAddPinFragment fragment) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(LormeLinAddPinFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The add-IBAN fragment needs only the ViewModelFactory.
   */
  public static final class LormeLinAddIbanFragmentSubcomponentImpl implements PayContributorModule_ContributesAddIbanFragmentInjector.LormeLinAddIbanFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinAddIbanFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinAddIbanFragment fragment) {
      this.component = component;
    }

    /**
     * A new factory each time.
     */
    @Override
    public void inject(LormeLinAddIbanFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * From here on, inject delegates to a private helper that fills the members and returns the
   * instance.
   */
  public static final class MyPayActivitySubcomponentImpl implements PayContributorModule_ContributesMyPayActivityInjector.MyPayActivitySubcomponent {

    public final DaggerPayComponent component;

    public MyPayActivitySubcomponentImpl(DaggerPayComponent component, MyPayActivity arg0) {
      this.component = component;
    }

    /**
     * Casts to MyPayActivity and delegates.
     */
    @Override
    public void inject(MyPayActivity arg0) {
      injectMyPayActivity((MyPayActivity) arg0);
    }

    /**
     * Eight members, set in base-class order.
     */
    private MyPayActivity injectMyPayActivity(MyPayActivity instance) {
      // The base-class ViewModelFactory comes first.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      // The feature flag check comes from the core, not from isFeatureEnabledInteractorProvider.
      MyPayActivity_MembersInjector.injectIsFeatureEnabledInteractor(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.isFeatureEnabledInteractor()));
      MyPayActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
      MyPayActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      MyPayActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      // The relogin helper is passed as the unscoped provider.
      MyPayActivity_MembersInjector.injectReloginHelperProvider(instance, component.reloginHelperProvider);
      MyPayActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
      // The tracker comes from the core.
      MyPayActivity_MembersInjector.injectTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      return instance;
    }
  }

  /**
   * The transaction list activity gets a ViewModelFactory, a snackbar helper and a ReloginHelper.
   */
  public static final class PayTransactionsListActivitySubcomponentImpl implements PayContributorModule_ContributesPayTransactionsListActivity.PayTransactionsListActivitySubcomponent {

    public final DaggerPayComponent component;

    public PayTransactionsListActivitySubcomponentImpl(DaggerPayComponent component,
        PayTransactionsListActivity arg0) {
      this.component = component;
    }

    /**
     * Delegates to the private helper.
     */
    @Override
    public void inject(PayTransactionsListActivity arg0) {
      injectPayTransactionsListActivity((PayTransactionsListActivity) arg0);
    }

    private PayTransactionsListActivity injectPayTransactionsListActivity(
        PayTransactionsListActivity instance) {
      // The factory is set first.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      PayTransactionsListActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      // A ReloginHelper instance, resolved now.
      PayTransactionsListActivity_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
      return instance;
    }
  }

  /**
   * The transaction list fragment gets a ViewModelFactory and a Navigator.
   */
  public static final class PayTransactionsListFragmentSubcomponentImpl implements PayContributorModule_ContributesPayTransactionsListFragment.PayTransactionsListFragmentSubcomponent {

    public final DaggerPayComponent component;

    public PayTransactionsListFragmentSubcomponentImpl(DaggerPayComponent component,
        PayTransactionsListFragment arg0) {
      this.component = component;
    }

    /**
     * Delegates to the private helper.
     */
    @Override
    public void inject(PayTransactionsListFragment arg0) {
      injectPayTransactionsListFragment((PayTransactionsListFragment) arg0);
    }

    private PayTransactionsListFragment injectPayTransactionsListFragment(
        PayTransactionsListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      // The Navigator comes from the core.
      PayTransactionsListFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
      return instance;
    }
  }

  /**
   * The PIN reset activity gets a ViewModelFactory, AnimationUtil and five core helpers.
   */
  public static final class PinResetActivitySubcomponentImpl implements PayContributorModule_ContributesPayPinResetActivityInjector.PinResetActivitySubcomponent {

    public final DaggerPayComponent component;

    public PinResetActivitySubcomponentImpl(DaggerPayComponent component, PinResetActivity arg0) {
      this.component = component;
    }

    /**
     * Delegates to the private helper.
     */
    @Override
    public void inject(PinResetActivity arg0) {
      injectPinResetActivity((PinResetActivity) arg0);
    }

    private PinResetActivity injectPinResetActivity(PinResetActivity instance) {
      // The factory is set first.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      // The scoped AnimationUtil, shared with the legacy PIN-change activity.
      PinResetActivity_MembersInjector.injectAnimationUtil(instance, component.animationUtilProvider.get());
      PinResetActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      PinResetActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      // The relogin helper is passed as a provider.
      PinResetActivity_MembersInjector.injectReloginHelperProvider(instance, component.reloginHelperProvider);
      // The relogin subject comes from the core.
      PinResetActivity_MembersInjector.injectReloginSubject(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginSubject()));
      PinResetActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
      return instance;
    }
  }

  /**
   * The registration entry fragment needs only the ViewModelFactory.
   */
  public static final class LormeLinEntryFragmentSubcomponentImpl implements PayContributorModule_ContributesLormeLinEntryFragmentInjector.LormeLinEntryFragmentSubcomponent {

    public final DaggerPayComponent component;

    public LormeLinEntryFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinEntryFragment arg0) {
      this.component = component;
    }

    /**
     * Delegates to the private helper.
     */
    @Override
    public void inject(LormeLinEntryFragment arg0) {
      injectLormeLinEntryFragment((LormeLinEntryFragment) arg0);
    }

    private LormeLinEntryFragment injectLormeLinEntryFragment(
        LormeLinEntryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }
  }

  /**
   * The ValvaVo fragment needs only the ViewModelFactory.
   */
  public static final class LormeLinValvaVoFragmentSubcomponentImpl implements PayContributorModule_ContributesPayValvaVoFragmentInjector.LormeLinValvaVoFragmentSubcomponent {

    public final DaggerPayComponent component;

    public LormeLinValvaVoFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinValvaVoFragment arg0) {
      this.component = component;
    }

    /**
     * Delegates to the private helper.
     */
    @Override
    public void inject(LormeLinValvaVoFragment arg0) {
      injectLormeLinValvaVoFragment((LormeLinValvaVoFragment) arg0);
    }

    private LormeLinValvaVoFragment injectLormeLinValvaVoFragment(
        LormeLinValvaVoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }
  }

  /**
   * The choose funding fragment needs only the ViewModelFactory.
   */
  public static final class LormeLinChooseFundingFragmentSubcomponentImpl implements PayContributorModule_ContributesChooseFundingFragmentInjector.LormeLinChooseFundingFragmentSubcomponent {

    public final DaggerPayComponent component;

    public LormeLinChooseFundingFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinChooseFundingFragment arg0) {
      this.component = component;
    }

    /**
     * Delegates to the private helper.
     */
    @Override
    public void inject(LormeLinChooseFundingFragment arg0) {
      injectLormeLinChooseFundingFragment((LormeLinChooseFundingFragment) arg0);
    }

    private LormeLinChooseFundingFragment injectLormeLinChooseFundingFragment(
        LormeLinChooseFundingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }
  }

  /**
   * The self-service detail activity gets a ViewModelFactory, a snackbar helper, a progress helper
   * and a relogin provider.
   */
  public static final class SelfServiceDetailActivitySubcomponentImpl implements PayContributorModule_ContributesSelfServiceDetailActivityInjector.SelfServiceDetailActivitySubcomponent {

    public final DaggerPayComponent component;

    public SelfServiceDetailActivitySubcomponentImpl(DaggerPayComponent component,
        SelfServiceDetailActivity arg0) {
      this.component = component;
    }

    /**
     * Delegates to the private helper.
     */
    @Override
    public void inject(SelfServiceDetailActivity arg0) {
      injectSelfServiceDetailActivity((SelfServiceDetailActivity) arg0);
    }

    private SelfServiceDetailActivity injectSelfServiceDetailActivity(
        SelfServiceDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      SelfServiceDetailActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      SelfServiceDetailActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      // The relogin helper is passed as a provider.
      SelfServiceDetailActivity_MembersInjector.injectReloginHelperProvider(instance, component.reloginHelperProvider);
      return instance;
    }
  }

  /**
   * The self-service overview activity gets a ViewModelFactory, core helpers and an actions-state
   * interactor.
   */
  public static final class SelfServiceOverviewActivitySubcomponentImpl implements PayContributorModule_ContributesSelfServiceOverviewActivityInjector.SelfServiceOverviewActivitySubcomponent {

    public final DaggerPayComponent component;

    public SelfServiceOverviewActivitySubcomponentImpl(DaggerPayComponent component,
        SelfServiceOverviewActivity arg0) {
      this.component = component;
    }

    /**
     * Delegates to the private helper.
     */
    @Override
    public void inject(SelfServiceOverviewActivity arg0) {
      injectSelfServiceOverviewActivity((SelfServiceOverviewActivity) arg0);
    }

    private SelfServiceOverviewActivity injectSelfServiceOverviewActivity(
        SelfServiceOverviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      SelfServiceOverviewActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      SelfServiceOverviewActivity_MembersInjector.injectSnackbarManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
      SelfServiceOverviewActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      // The relogin helper is passed as a provider.
      SelfServiceOverviewActivity_MembersInjector.injectReloginHelperProvider(instance, component.reloginHelperProvider);
      // Builds a new actions-state interactor on each injection instead of using
      // getPaymentMethodActionsStateInteractorProvider.
      SelfServiceOverviewActivity_MembersInjector.injectGetPaymentMethodActionsStateInteractor(instance, new GetPaymentMethodActionsStateInteractor(Preconditions.checkNotNullFromComponent(component.coreProviders.isFeatureEnabledInteractor())));
      return instance;
    }
  }

  /**
   * Fills the legacy new-PIN fragment: base-core, base-legacy and account fields, then its own.
   */
  public static final class PinChangeNewPinLegacyFragmentSubcomponentImpl implements PayContributorModule_ContributesNewPinFragmentInjector.PinChangeNewPinLegacyFragmentSubcomponent {

    public final DaggerPayComponent component;

    public PinChangeNewPinLegacyFragmentSubcomponentImpl(DaggerPayComponent component,
        PinChangeNewPinLegacyFragment arg0) {
      this.component = component;
    }

    /**
     * Delegates to the private helper.
     */
    @Override
    public void inject(PinChangeNewPinLegacyFragment arg0) {
      injectPinChangeNewPinLegacyFragment((PinChangeNewPinLegacyFragment) arg0);
    }

    private PinChangeNewPinLegacyFragment injectPinChangeNewPinLegacyFragment(
        PinChangeNewPinLegacyFragment instance) {
      // The tracker comes from the core.
      BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      // RestApiCore and SharedPrefManager come from the core.
      BaseLegacyFragment_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiCore()));
      BaseLegacyFragment_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
      // The date converter comes from the core.
      BaseAccountLegacyFragment_MembersInjector.injectMDateconverter(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getDateConverter()));
      // The scoped PaySdk.
      BaseAccountLegacyFragment_MembersInjector.injectMPaySdk(instance, component.paySdkProvider.get());
      BaseAccountLegacyFragment_MembersInjector.injectMNetworkUtils(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNetworkUtils()));
      // Both error commands are passed as providers.
      BaseAccountLegacyFragment_MembersInjector.injectMErrorCommandProvider(instance, component.errorCommandProvider);
      BaseAccountLegacyFragment_MembersInjector.injectMUmtErrorCommandProvider(instance, component.umtErrorCommandProvider);
      // Transformers come from the core.
      BaseAccountLegacyFragment_MembersInjector.injectMTransformers(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTransformers()));
      BaseAccountLegacyFragment_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
      // UserManager comes from the core.
      PinChangeNewPinLegacyFragment_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
      // A new enroll-device interactor on each injection.
      PinChangeNewPinLegacyFragment_MembersInjector.injectMEnrollDeviceInteractor(instance, DaggerPayComponent.createEnrollDeviceInteractor(component));
      // The biometric helpers come from the core.
      PinChangeNewPinLegacyFragment_MembersInjector.injectMCanUseBiometricsInteractor(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getCanUseBiometricsInteractor()));
      PinChangeNewPinLegacyFragment_MembersInjector.injectMEncipherValueInteractor(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getEncipherValueInteractor()));
      return instance;
    }
  }

  /**
   * The old-PIN fragment gets the same base fields as the new-PIN fragment, plus enrollment.
   */
  public static final class PinChangeOldPinChangeLegacyFragmentSubcomponentImpl implements PayContributorModule_ContributesOldPinChangeFragmentInjector.PinChangeOldPinChangeLegacyFragmentSubcomponent {

    public final DaggerPayComponent component;

    public PinChangeOldPinChangeLegacyFragmentSubcomponentImpl(DaggerPayComponent component,
        PinChangeOldPinChangeLegacyFragment arg0) {
      this.component = component;
    }

    /**
     * Delegates to the private helper.
     */
    @Override
    public void inject(PinChangeOldPinChangeLegacyFragment arg0) {
      injectPinChangeOldPinChangeLegacyFragment((PinChangeOldPinChangeLegacyFragment) arg0);
    }

    private PinChangeOldPinChangeLegacyFragment injectPinChangeOldPinChangeLegacyFragment(
        PinChangeOldPinChangeLegacyFragment instance) {
      // Base-core tracker first.
      BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      BaseLegacyFragment_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiCore()));
      BaseLegacyFragment_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
      BaseAccountLegacyFragment_MembersInjector.injectMDateconverter(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getDateConverter()));
      // The scoped PaySdk.
      BaseAccountLegacyFragment_MembersInjector.injectMPaySdk(instance, component.paySdkProvider.get());
      BaseAccountLegacyFragment_MembersInjector.injectMNetworkUtils(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNetworkUtils()));
      // Both error commands are passed as providers.
      BaseAccountLegacyFragment_MembersInjector.injectMErrorCommandProvider(instance, component.errorCommandProvider);
      BaseAccountLegacyFragment_MembersInjector.injectMUmtErrorCommandProvider(instance, component.umtErrorCommandProvider);
      BaseAccountLegacyFragment_MembersInjector.injectMTransformers(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTransformers()));
      BaseAccountLegacyFragment_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
      // A new enroll-device interactor on each injection.
      PinChangeOldPinChangeLegacyFragment_MembersInjector.injectMEnrollDeviceInteractor(instance, DaggerPayComponent.createEnrollDeviceInteractor(component));
      return instance;
    }
  }

  /**
   * The legacy PIN-change activity gets PayBaseLegacy, PayFragmentActivityLegacyPay and its own
   * members.
   */
  public static final class PinChangeLegacyActivitySubcomponentImpl implements PayContributorModule_ContributesPinChangeActivityInjector.PinChangeLegacyActivitySubcomponent {

    public final DaggerPayComponent component;

    public PinChangeLegacyActivitySubcomponentImpl(DaggerPayComponent component,
        PinChangeLegacyActivity arg0) {
      this.component = component;
    }

    /**
     * Delegates to the private helper.
     */
    @Override
    public void inject(PinChangeLegacyActivity arg0) {
      injectPinChangeLegacyActivity((PinChangeLegacyActivity) arg0);
    }

    private PinChangeLegacyActivity injectPinChangeLegacyActivity(PinChangeLegacyActivity instance) {
      // The scoped PaySdk.
      PayBaseLegacyActivity_MembersInjector.injectMPaySdk(instance, component.paySdkProvider.get());
      PayBaseLegacyActivity_MembersInjector.injectMLogoutSubject(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getLogoutSubject()));
      PayBaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
      // The root detection util comes from the core.
      PayBaseLegacyActivity_MembersInjector.injectMRootDetection(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getRootDetectionUtil()));
      PayBaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
      PayBaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      // The progress dialog helper comes from the core.
      PayBaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogHelper()));
      // The relogin helper is passed as a provider.
      PayBaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, component.reloginHelperProvider);
      // The scoped AnimationUtil.
      PayFragmentActivityLegacyPay_MembersInjector.injectMAnimationUtil(instance, component.animationUtilProvider.get());
      PinChangeLegacyActivity_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
      PinChangeLegacyActivity_MembersInjector.injectMReloginSubject(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginSubject()));
      PinChangeLegacyActivity_MembersInjector.injectMNetworkUtils(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNetworkUtils()));
      // The scoped payment-user check.
      PinChangeLegacyActivity_MembersInjector.injectMIsPayUserInteractor(instance, component.isPayUserInteractorProvider.get());
      // The REST error handler comes from the core.
      PinChangeLegacyActivity_MembersInjector.injectMRestApiErrorHandler(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiErrorHandler()));
      return instance;
    }
  }

  /**
   * Typed wrapper for ReloginHelper. Several injectors receive it as a Provider.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getReloginHelper implements Provider<ReloginHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getReloginHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ReloginHelper get() {
      // A null from the getter throws.
      return Preconditions.checkNotNullFromComponent(coreProviders.getReloginHelper());
    }
  }

  /**
   * The redemption registration activity gets a ViewModelFactory and a snackbar helper.
   */
  public static final class RedemptionRegistrationActivitySubcomponentImpl implements PayContributorModule_ContributesRedemptionRegistrationActivity.RedemptionRegistrationActivitySubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRegistrationActivitySubcomponentImpl(DaggerPayComponent component,
        RedemptionRegistrationActivity activity) {
      this.component = component;
    }

    /**
     * The factory is set first, then the helper.
     */
    @Override
    public void inject(RedemptionRegistrationActivity target) {
      RedemptionRegistrationActivity instance = (RedemptionRegistrationActivity) target;
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      // The snackbar helper comes from the core.
      RedemptionRegistrationActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarHelper()));
    }
  }

  /**
   * Injector for LormeLinActivity. Same shape as the redemption injector, plus a progress
   * dialog helper and a ReloginHelper provider.
   */
  public static final class LormeLinActivitySubcomponentImpl implements PayContributorModule_ContributesLormeLinActivityInjector.LormeLinActivitySubcomponent {
    public final DaggerPayComponent component;

    public LormeLinActivitySubcomponentImpl(DaggerPayComponent component,
        LormeLinActivity activity) {
      this.component = component;
    }

    /**
     * The base-class factory is set first, then three helpers.
     */
    @Override
    public void inject(LormeLinActivity target) {
      LormeLinActivity instance = (LormeLinActivity) target;
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      LormeLinActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarHelper()));
      LormeLinActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getProgressDialogMvvmHelper()));
      // The relogin helper is passed as a provider.
      LormeLinActivity_MembersInjector.injectReloginHelperProvider(instance, this.component.reloginHelperProvider);
    }
  }

  /**
   * Wrapper for NotificationHelper, read by the drawer view model.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getNotificationHelper implements Provider<NotificationHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getNotificationHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public NotificationHelper get() {
      // The core getter is called on every get().
      return Preconditions.checkNotNullFromComponent(coreProviders.getNotificationHelper());
    }
  }

  /**
   * Wrapper for the connectivity interactor, read by contact overview.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetConnectivityInteractor implements Provider<GetConnectivityInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetConnectivityInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetConnectivityInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetConnectivityInteractor());
    }
  }

  /**
   * Wrapper for the account balance interactor, read by the success, redeem and drawer view
   * models.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetAccountBalanceInteractor implements Provider<GetAccountBalanceInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetAccountBalanceInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetAccountBalanceInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetAccountBalanceInteractor());
    }
  }

  /**
   * Wrapper for the card number interactor, read by pay-and-collect.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor implements Provider<GetCardNumberInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetCardNumberInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetCardNumberInteractor());
    }
  }

  /**
   * Wrapper for WifiHarvester, read by pay-and-collect.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getWifiHarvester implements Provider<WifiHarvester> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getWifiHarvester(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public WifiHarvester get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getWifiHarvester());
    }
  }

  /**
   * Wrapper for the permission check, read by pay-and-collect.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor implements Provider<CheckPermissionInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CheckPermissionInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCheckPermissionInteractor());
    }
  }

  /**
   * Wrapper for the alias barcode interactor, read by pay-and-collect.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetAliasBarcodeInteractor implements Provider<GetAliasBarcodeInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetAliasBarcodeInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetAliasBarcodeInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetAliasBarcodeInteractor());
    }
  }

  /**
   * Wrapper for the barcode bitmap interactor, read by pay-and-collect.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGenerateBarcodeBitmapInteractor implements Provider<GenerateBarcodeBitmapInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGenerateBarcodeBitmapInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GenerateBarcodeBitmapInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGenerateBarcodeBitmapInteractor());
    }
  }

  /**
   * Wrapper for the connectivity stream, read by pay-and-collect.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetConnectivityStreamInteractor implements Provider<GetConnectivityStreamInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetConnectivityStreamInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetConnectivityStreamInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetConnectivityStreamInteractor());
    }
  }

  /**
   * Wrapper for the biometric prompt manager, read by PIN validation.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getBiometricsPromptViewManager implements Provider<BiometricsPromptViewManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getBiometricsPromptViewManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public BiometricsPromptViewManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getBiometricsPromptViewManager());
    }
  }

  /**
   * Wrapper for the cipher setup, read by PIN validation.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getInitCipherInteractor implements Provider<InitCipherInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getInitCipherInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public InitCipherInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getInitCipherInteractor());
    }
  }

  /**
   * Wrapper for SharedPrefManager, read by authenticatePin and the fingerprint check.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getSharedPrefManager implements Provider<SharedPrefManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getSharedPrefManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SharedPrefManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager());
    }
  }

  /**
   * Wrapper for biometric key removal, read by MyPay and PIN validation.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getRemoveBiometricPersistenceKeyInteractor implements Provider<RemoveBiometricPersistenceKeyInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRemoveBiometricPersistenceKeyInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RemoveBiometricPersistenceKeyInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRemoveBiometricPersistenceKeyInteractor());
    }
  }

  /**
   * Wrapper for ShareHelper, read by MyPay.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getShareHelper implements Provider<ShareHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getShareHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ShareHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getShareHelper());
    }
  }

  /**
   * Wrapper for the biometric key emptiness check.
   */
  public static final class de_jaltavo_core_di_CoreProviders_isBiometricPersistenceKeyEmptyInteractor implements Provider<IsBiometricPersistenceKeyEmptyInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_isBiometricPersistenceKeyEmptyInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public IsBiometricPersistenceKeyEmptyInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.isBiometricPersistenceKeyEmptyInteractor());
    }
  }

  /**
   * Wrapper for clipboard copying, read by pending SEPA.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor implements Provider<CopyToClipboardInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CopyToClipboardInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCopyToClipboardInteractor());
    }
  }

  /**
   * Wrapper for the encipher interactor, read by pay registration and authenticatePin.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getEncipherValueInteractor implements Provider<EncipherValueInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getEncipherValueInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public EncipherValueInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getEncipherValueInteractor());
    }
  }

  /**
   * Wrapper for RestApiCore, read by the payment, enrollment and PIN reset interactors.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getRestApiCore implements Provider<RestApiCore> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRestApiCore(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiCore get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiCore());
    }
  }

  /**
   * Wrapper for the biometric feature flag.
   */
  public static final class de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor implements Provider<IsBiometricFeatureEnabledInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public IsBiometricFeatureEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.isBiometricFeatureEnabledInteractor());
    }
  }

  /**
   * Wrapper for the biometric state setter.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getSetBiometricStateEnabledInteractor implements Provider<SetBiometricStateEnabledInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getSetBiometricStateEnabledInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SetBiometricStateEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getSetBiometricStateEnabledInteractor());
    }
  }

  /**
   * Wrapper for the biometric capability check.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getCanUseBiometricsInteractor implements Provider<CanUseBiometricsInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCanUseBiometricsInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CanUseBiometricsInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCanUseBiometricsInteractor());
    }
  }

  /**
   * Wrapper for GetUserInteractor, read by the registration entry.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetUserInteractor implements Provider<GetUserInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetUserInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetUserInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetUserInteractor());
    }
  }

  /**
   * Wrapper for NetworkUtils, read by the converters, PIN resets and error commands.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getNetworkUtils implements Provider<NetworkUtils> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getNetworkUtils(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getNetworkUtils());
    }
  }

  /**
   * Wrapper for ErrorCommand. Several fragments receive it as a Provider.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getErrorCommand implements Provider<ErrorCommand> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getErrorCommand(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ErrorCommand get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getErrorCommand());
    }
  }

  /**
   * Wrapper for RestApiClient, read by the alias, registration and redemption interactors.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getRestApiClient implements Provider<RestApiClient> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRestApiClient(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiClient get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiClient());
    }
  }

  /**
   * Wrapper for UrlBuilder, read by the transaction item and pay success view models.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getUrlBuilder implements Provider<UrlBuilder> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUrlBuilder(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UrlBuilder get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUrlBuilder());
    }
  }

  /**
   * Wrapper for the root detection util, read by DetectRootInteractor.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getRootDetectionUtil implements Provider<RootDetectionUtil> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRootDetectionUtil(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RootDetectionUtil get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRootDetectionUtil());
    }
  }

  /**
   * Wrapper for SnackbarManager, read by many view models.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getSnackbarManager implements Provider<SnackbarManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getSnackbarManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SnackbarManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getSnackbarManager());
    }
  }

  /**
   * Wrapper for LogoutSubject, read by both UMT error objects.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getLogoutSubject implements Provider<LogoutSubject> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getLogoutSubject(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public LogoutSubject get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getLogoutSubject());
    }
  }

  /**
   * Wrapper for UserManager, read by many interactors and view models.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getUserManager implements Provider<UserManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUserManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserManager());
    }
  }

  /**
   * Wrapper for TrackerDelegate, read by nearly every view model.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getTrackerDelegate implements Provider<TrackerDelegate> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getTrackerDelegate(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public TrackerDelegate get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate());
    }
  }

  /**
   * Wrapper for the core REST error handler.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler implements Provider<RestApiErrorHandler> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiErrorHandler());
    }
  }

  /**
   * Wrapper for the external reference id interactor.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetExternalReferenceIdInteractor implements Provider<GetExternalReferenceIdInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetExternalReferenceIdInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetExternalReferenceIdInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetExternalReferenceIdInteractor());
    }
  }

  /**
   * Wrapper for Navigator, read by PayMatcher.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getNavigator implements Provider<Navigator> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getNavigator(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getNavigator());
    }
  }

  /**
   * Wrapper for the web content config repository, read by PayService.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getAssetsWebContentConfigRepository implements Provider<AssetsWebContentConfigRepository> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getAssetsWebContentConfigRepository(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public AssetsWebContentConfigRepository get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getAssetsWebContentConfigRepository());
    }
  }

  /**
   * Wrapper for the entitlements interactor, read by the user-type checks.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetEntitlementsInteractor implements Provider<GetEntitlementsInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetEntitlementsInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetEntitlementsInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetEntitlementsInteractor());
    }
  }

  /**
   * Wrapper for the feature flag check.
   */
  public static final class de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor implements Provider<IsFeatureEnabledInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public IsFeatureEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.isFeatureEnabledInteractor());
    }
  }

  /**
   * Wrapper for Transformers, read by the Intercard REST API.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getTransformers implements Provider<Transformers> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getTransformers(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Transformers get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getTransformers());
    }
  }

  /**
   * Wrapper for Retrofit, read by the REST interface.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getRetrofit implements Provider<Retrofit> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRetrofit(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRetrofit());
    }
  }

    /**
     * Implements raw Provider, so get() is declared to return Object. The constructor stores it in
     * a typed field, and the value reaches typed consumers from there.
     */
    public static final class de_jaltavo_core_di_CoreProviders_getBuildVersion implements Provider {
        public final CoreProviders coreProviders;
        public de_jaltavo_core_di_CoreProviders_getBuildVersion(CoreProviders coreProviders) { this.coreProviders = coreProviders; }
        /**
         * The cast keeps the getter's result as BuildVersion. A null from the getter throws.
         */
        @Override public Object get() { return (BuildVersion) Preconditions.checkNotNullFromComponent(coreProviders.getBuildVersion()); }
    }

    /**
     * A raw Provider for the Application, read by many scoped objects.
     */
    public static final class de_jaltavo_core_di_CoreProviders_getApplication implements Provider {
        public final CoreProviders coreProviders;
        public de_jaltavo_core_di_CoreProviders_getApplication(CoreProviders coreProviders) { this.coreProviders = coreProviders; }
        @Override public Object get() { return (Application) Preconditions.checkNotNullFromComponent(coreProviders.getApplication()); }
    }

    /**
     * A raw Provider for the EnvironmentProvider, read by PayEnvironment.
     */
    public static final class de_jaltavo_core_di_CoreProviders_getEnvironmentProvider implements Provider {
        public final CoreProviders coreProviders;
        public de_jaltavo_core_di_CoreProviders_getEnvironmentProvider(CoreProviders coreProviders) { this.coreProviders = coreProviders; }
        @Override public Object get() { return (EnvironmentProvider) Preconditions.checkNotNullFromComponent(coreProviders.getEnvironmentProvider()); }
    }

    /**
     * A raw Provider for ResourceHelper, the most widely used input.
     */
    public static final class de_jaltavo_core_di_CoreProviders_getResourceHelper implements Provider {
        public final CoreProviders coreProviders;
        public de_jaltavo_core_di_CoreProviders_getResourceHelper(CoreProviders coreProviders) { this.coreProviders = coreProviders; }
        @Override public Object get() { return (ResourceHelper) Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()); }
    }

    public static final class PayDebugScreenFragmentSubcomponentFactory implements PayContributorModule_ContributesPayDebugScreenFragmentInjector.PayDebugScreenFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayDebugScreenFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        /**
         * A null argument throws NullPointerException before the subcomponent is built.
         */
        @Override public AndroidInjector create(PayDebugScreenFragment fragment) { Preconditions.checkNotNull(fragment); return new PayDebugScreenFragmentSubcomponentImpl(component, (PayDebugScreenFragment) fragment); }
    }

    /**
     * create checks the dialog for null and builds an Impl that sets the tracker, ResourceHelper
     * and ViewModelFactory.
     */
    public static final class SelfServiceRemovePaymentDialogFragmentSubcomponentFactory implements PayContributorModule_ContributesSelfServiceRemovePaymentDialogFragmentInjector.SelfServiceRemovePaymentDialogFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public SelfServiceRemovePaymentDialogFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(SelfServiceRemovePaymentDialogFragment fragment) { Preconditions.checkNotNull(fragment); return new SelfServiceRemovePaymentDialogFragmentSubcomponentImpl(component, (SelfServiceRemovePaymentDialogFragment) fragment); }
    }

    /**
     * The built Impl sets the tracker and two biometric and snackbar helpers.
     */
    public static final class FingerprintPayEnableDialogFragmentSubcomponentFactory implements PayContributorModule_ContributesFingerprintPayEnableDialogFragment.FingerprintPayEnableDialogFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public FingerprintPayEnableDialogFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(FingerprintPayEnableDialogFragment fragment) { Preconditions.checkNotNull(fragment); return new FingerprintPayEnableDialogFragmentSubcomponentImpl(component, (FingerprintPayEnableDialogFragment) fragment); }
    }

    /**
     * The built Impl sets only the ViewModelFactory.
     */
    public static final class PayContactDetailFormFragmentSubcomponentFactory implements PayContributorModule_ContributesPayContactDetailFormFragment.PayContactDetailFormFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayContactDetailFormFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(PayContactDetailFormFragment fragment) { Preconditions.checkNotNull(fragment); return new PayContactDetailFormFragmentSubcomponentImpl(component, (PayContactDetailFormFragment) fragment); }
    }

    /**
     * The built Impl sets only the ViewModelFactory.
     */
    public static final class PayContactOverviewFragmentSubcomponentFactory implements PayContributorModule_ContributesPayContactOverviewFragment.PayContactOverviewFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayContactOverviewFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(PayContactOverviewFragment fragment) { Preconditions.checkNotNull(fragment); return new PayContactOverviewFragmentSubcomponentImpl(component, (PayContactOverviewFragment) fragment); }
    }

    /**
     * Activity counterpart of the fragment factories. It applies the same null check.
     */
    public static final class PayContactActivitySubcomponentFactory implements PayContributorModule_ContributesPayContactActivityInjector.PayContactActivitySubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayContactActivitySubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(PayContactActivity activity) { Preconditions.checkNotNull(activity); return new PayContactActivitySubcomponentImpl(component, (PayContactActivity) activity); }
    }

    /**
     * The built Impl sets only the ViewModelFactory.
     */
    public static final class PayFlowBottomEntryFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowBottomEntryFragment.PayFlowBottomEntryFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowBottomEntryFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(PayFlowBottomEntryFragment fragment) { Preconditions.checkNotNull(fragment); return new PayFlowBottomEntryFragmentSubcomponentImpl(component, (PayFlowBottomEntryFragment) fragment); }
    }

    /**
     * The built Impl sets the ViewModelFactory and a Navigator.
     */
    public static final class LormeLinPreviewFragmentSubcomponentFactory implements PayContributorModule_ContributesLormeLinPreviewFragment.LormeLinPreviewFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public LormeLinPreviewFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(LormeLinPreviewFragment fragment) { Preconditions.checkNotNull(fragment); return new LormeLinPreviewFragmentSubcomponentImpl(component, (LormeLinPreviewFragment) fragment); }
    }

    /**
     * The built Impl sets only the ViewModelFactory.
     */
    public static final class PayFlowEntryFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowEntryFragment.PayFlowEntryFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowEntryFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(PayFlowEntryFragment fragment) { Preconditions.checkNotNull(fragment); return new PayFlowEntryFragmentSubcomponentImpl(component, (PayFlowEntryFragment) fragment); }
    }

    /**
     * The built Impl sets only the ViewModelFactory.
     */
    public static final class RedemptionRedeemAmountFragmentSubcomponentFactory implements PayContributorModule_ContributesRedeemAmountFragment.RedemptionRedeemAmountFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRedeemAmountFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(RedemptionRedeemAmountFragment fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRedeemAmountFragmentSubcomponentImpl(component, (RedemptionRedeemAmountFragment) fragment); }
    }

    /**
     * The built Impl sets the factory, a Navigator and PayEnvironment.
     */
    public static final class RedemptionRedeemFragmentSubcomponentFactory implements PayContributorModule_ContributesRedemptionRedeemFragment.RedemptionRedeemFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRedeemFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(RedemptionRedeemFragment fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRedeemFragmentSubcomponentImpl(component, (RedemptionRedeemFragment) fragment); }
    }

    /**
     * The built Impl sets only the ViewModelFactory.
     */
    public static final class PayFlowUnlockFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowUnlockFragment.PayFlowUnlockFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowUnlockFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(PayFlowUnlockFragment fragment) { Preconditions.checkNotNull(fragment); return new PayFlowUnlockFragmentSubcomponentImpl(component, (PayFlowUnlockFragment) fragment); }
    }

    /**
     * The built Impl sets only the ViewModelFactory.
     */
    public static final class PayFlowPayDenialFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowPayDenialFragment.PayFlowPayDenialFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowPayDenialFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(PayFlowPayDenialFragment fragment) { Preconditions.checkNotNull(fragment); return new PayFlowPayDenialFragmentSubcomponentImpl(component, (PayFlowPayDenialFragment) fragment); }
    }

    /**
     * The built Impl sets the factory and a Navigator.
     */
    public static final class PayFlowPaySuccessFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowPaySuccessFragment.PayFlowPaySuccessFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowPaySuccessFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(PayFlowPaySuccessFragment fragment) { Preconditions.checkNotNull(fragment); return new PayFlowPaySuccessFragmentSubcomponentImpl(component, (PayFlowPaySuccessFragment) fragment); }
    }

    /**
     * The built Impl sets only the ViewModelFactory.
     */
    public static final class PayFlowPayAndCollectFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowPayAndCollectFragmentInjector.PayFlowPayAndCollectFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowPayAndCollectFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(PayFlowPayAndCollectFragment fragment) { Preconditions.checkNotNull(fragment); return new PayFlowPayAndCollectFragmentSubcomponentImpl(component, (PayFlowPayAndCollectFragment) fragment); }
    }

    /**
     * The built Impl sets the factory and six helpers.
     */
    public static final class PayFlowPinValidationFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowPinValidationFragmentInjector.PayFlowPinValidationFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowPinValidationFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(PayFlowPinValidationFragment fragment) { Preconditions.checkNotNull(fragment); return new PayFlowPinValidationFragmentSubcomponentImpl(component, (PayFlowPinValidationFragment) fragment); }
    }

    /**
     * The built Impl sets the factory and two helpers.
     */
    public static final class PayFlowPinActivitySubcomponentFactory implements PayContributorModule_ContributesPayFlowPinActivityInjector.PayFlowPinActivitySubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowPinActivitySubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(PayFlowPinActivity activity) { Preconditions.checkNotNull(activity); return new PayFlowPinActivitySubcomponentImpl(component, (PayFlowPinActivity) activity); }
    }

    /**
     * The built Impl sets only the ViewModelFactory.
     */
    public static final class RedemptionRegistrationSuccessFragmentSubcomponentFactory implements PayContributorModule_ContributesRedemptionRegistrationSuccessFragment.RedemptionRegistrationSuccessFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRegistrationSuccessFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(RedemptionRegistrationSuccessFragment fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRegistrationSuccessFragmentSubcomponentImpl(component, (RedemptionRegistrationSuccessFragment) fragment); }
    }

    /**
     * The built Impl sets only ResourceHelper.
     */
    public static final class RedemptionRegistrationUnequalPinDialogFragmentSubcomponentFactory implements PayContributorModule_ContributesRedemptionRegistrationUnequalPinDialogFragment.RedemptionRegistrationUnequalPinDialogFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRegistrationUnequalPinDialogFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(RedemptionRegistrationUnequalPinDialogFragment fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRegistrationUnequalPinDialogFragmentSubcomponentImpl(component, (RedemptionRegistrationUnequalPinDialogFragment) fragment); }
    }

    /**
     * The built Impl sets the factory, a relogin provider and a snackbar manager.
     */
    public static final class RedemptionRegistrationEntryFragmentSubcomponentFactory implements PayContributorModule_ContributesRedemptionRegistrationEntryFragment.RedemptionRegistrationEntryFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRegistrationEntryFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(RedemptionRegistrationEntryFragment fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRegistrationEntryFragmentSubcomponentImpl(component, (RedemptionRegistrationEntryFragment) fragment); }
    }

    /**
     * The built Impl sets the factory and a relogin provider.
     */
    public static final class RedemptionRegistrationAddPinFragmentSubcomponentFactory implements PayContributorModule_ContributesRedemptionRegistrationAddPinFragment.RedemptionRegistrationAddPinFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRegistrationAddPinFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(RedemptionRegistrationAddPinFragment fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRegistrationAddPinFragmentSubcomponentImpl(component, (RedemptionRegistrationAddPinFragment) fragment); }
    }

    /**
     * The built Impl sets only the ViewModelFactory.
     */
    public static final class RedemptionRegistrationDrawerFragmentSubcomponentFactory implements PayContributorModule_ContributesRedemptionRegistrationDrawerFragment.RedemptionRegistrationDrawerFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRegistrationDrawerFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(RedemptionRegistrationDrawerFragment fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRegistrationDrawerFragmentSubcomponentImpl(component, (RedemptionRegistrationDrawerFragment) fragment); }
    }

    /**
     * The built Impl sets the factory, ResourceHelper and the Application.
     */
    public static final class LormeLinDrawerFragmentSubcomponentFactory implements PayContributorModule_ContributesLormeLinDrawerFragment.LormeLinDrawerFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public LormeLinDrawerFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(LormeLinDrawerFragment fragment) { Preconditions.checkNotNull(fragment); return new LormeLinDrawerFragmentSubcomponentImpl(component, (LormeLinDrawerFragment) fragment); }
    }

    /**
     * The built Impl sets the factory, the SDK, the environment, a Navigator and a snackbar
     * manager.
     */
    public static final class PinResetResultFragmentSubcomponentFactory implements PayContributorModule_ContributesPinResetResultFragmentInjector.PinResetResultFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PinResetResultFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(PinResetResultFragment fragment) { Preconditions.checkNotNull(fragment); return new PinResetResultFragmentSubcomponentImpl(component, (PinResetResultFragment) fragment); }
    }

  /**
   * Subcomponent factory for PayTransactionsListActivity. create receives the object to be
   * injected and returns an AndroidInjector for it. The other nested factories follow the same
   * shape and differ only in the concrete type they accept.
   */
  public static final class PayTransactionsListActivitySubcomponentFactory implements PayContributorModule_ContributesPayTransactionsListActivity.PayTransactionsListActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PayTransactionsListActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    /**
     * Casting null succeeds in Java, so a null argument passes the cast and is then rejected by
     * checkNotNull with a NullPointerException.
     */
    @Override
    public AndroidInjector create(PayTransactionsListActivity animation) {
      PayTransactionsListActivity activity = (PayTransactionsListActivity) animation;
      Preconditions.checkNotNull(activity);
      return new PayTransactionsListActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * Same shape as above; create accepts only a LormeLinResultFragment.
   */
  public static final class LormeLinResultFragmentSubcomponentFactory implements PayContributorModule_ContributesLormeLinResultFragmentInjector.LormeLinResultFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinResultFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    /**
     * The same cast-then-check order as above.
     */
    @Override
    public AndroidInjector create(LormeLinResultFragment animation) {
      LormeLinResultFragment fragment = (LormeLinResultFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinResultFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinPersonalDataFragment.
   */
  public static final class LormeLinPersonalDataFragmentSubcomponentFactory implements PayContributorModule_ContributesPersonalDataFragmentInjector.LormeLinPersonalDataFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinPersonalDataFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(LormeLinPersonalDataFragment animation) {
      LormeLinPersonalDataFragment fragment = (LormeLinPersonalDataFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinPersonalDataFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinSepaSummaryFragment.
   */
  public static final class LormeLinSepaSummaryFragmentSubcomponentFactory implements PayContributorModule_ContributesSepaSummaryFragmentInjector.LormeLinSepaSummaryFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinSepaSummaryFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(LormeLinSepaSummaryFragment animation) {
      LormeLinSepaSummaryFragment fragment = (LormeLinSepaSummaryFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinSepaSummaryFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinSolveVioFragment.
   */
  public static final class LormeLinSolveVioFragmentSubcomponentFactory implements PayContributorModule_ContributesSolveVioFragmentInjector.LormeLinSolveVioFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinSolveVioFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(LormeLinSolveVioFragment animation) {
      LormeLinSolveVioFragment fragment = (LormeLinSolveVioFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinSolveVioFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinAddCardFragment.
   */
  public static final class LormeLinAddCardFragmentSubcomponentFactory implements PayContributorModule_ContributesAddCardFragmentInjector.LormeLinAddCardFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinAddCardFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(LormeLinAddCardFragment animation) {
      LormeLinAddCardFragment fragment = (LormeLinAddCardFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinAddCardFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinAddPinFragment.
   */
  public static final class LormeLinAddPinFragmentSubcomponentFactory implements PayContributorModule_ContributesAddPinFragmentInjector.LormeLinAddPinFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinAddPinFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(LormeLinAddPinFragment animation) {
      LormeLinAddPinFragment fragment = (LormeLinAddPinFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinAddPinFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinAddIbanFragment.
   */
  public static final class LormeLinAddIbanFragmentSubcomponentFactory implements PayContributorModule_ContributesAddIbanFragmentInjector.LormeLinAddIbanFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinAddIbanFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(LormeLinAddIbanFragment animation) {
      LormeLinAddIbanFragment fragment = (LormeLinAddIbanFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinAddIbanFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinChooseFundingFragment.
   */
  public static final class LormeLinChooseFundingFragmentSubcomponentFactory implements PayContributorModule_ContributesChooseFundingFragmentInjector.LormeLinChooseFundingFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinChooseFundingFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(LormeLinChooseFundingFragment animation) {
      LormeLinChooseFundingFragment fragment = (LormeLinChooseFundingFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinChooseFundingFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinEntryFragment.
   */
  public static final class LormeLinEntryFragmentSubcomponentFactory implements PayContributorModule_ContributesLormeLinEntryFragmentInjector.LormeLinEntryFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinEntryFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(LormeLinEntryFragment animation) {
      LormeLinEntryFragment fragment = (LormeLinEntryFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinEntryFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinValvaVoFragment.
   */
  public static final class LormeLinValvaVoFragmentSubcomponentFactory implements PayContributorModule_ContributesPayValvaVoFragmentInjector.LormeLinValvaVoFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinValvaVoFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(LormeLinValvaVoFragment animation) {
      LormeLinValvaVoFragment fragment = (LormeLinValvaVoFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinValvaVoFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * The same shape; create accepts only a PinChangeNewPinLegacyFragment.
   */
  public static final class PinChangeNewPinLegacyFragmentSubcomponentFactory implements PayContributorModule_ContributesNewPinFragmentInjector.PinChangeNewPinLegacyFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinChangeNewPinLegacyFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(PinChangeNewPinLegacyFragment animation) {
      PinChangeNewPinLegacyFragment fragment = (PinChangeNewPinLegacyFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PinChangeNewPinLegacyFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * The same shape; create accepts only a PayTransactionsListFragment.
   */
  public static final class PayTransactionsListFragmentSubcomponentFactory implements PayContributorModule_ContributesPayTransactionsListFragment.PayTransactionsListFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PayTransactionsListFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(PayTransactionsListFragment animation) {
      PayTransactionsListFragment fragment = (PayTransactionsListFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PayTransactionsListFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * The same shape; create accepts only a PinChangeOldPinChangeLegacyFragment.
   */
  public static final class PinChangeOldPinChangeLegacyFragmentSubcomponentFactory implements PayContributorModule_ContributesOldPinChangeFragmentInjector.PinChangeOldPinChangeLegacyFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinChangeOldPinChangeLegacyFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(PinChangeOldPinChangeLegacyFragment animation) {
      PinChangeOldPinChangeLegacyFragment fragment = (PinChangeOldPinChangeLegacyFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PinChangeOldPinChangeLegacyFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * The same shape; create accepts only a PinResetExplanationFragment.
   */
  public static final class PinResetExplanationFragmentSubcomponentFactory implements PayContributorModule_ContributesPinResetExplanationFragmentInjector.PinResetExplanationFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinResetExplanationFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(PinResetExplanationFragment animation) {
      PinResetExplanationFragment fragment = (PinResetExplanationFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PinResetExplanationFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * The same shape; create accepts only a PinResetNewPinFragment.
   */
  public static final class PinResetNewPinFragmentSubcomponentFactory implements PayContributorModule_ContributesPinResetNewPinFragmentInjector.PinResetNewPinFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinResetNewPinFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(PinResetNewPinFragment animation) {
      PinResetNewPinFragment fragment = (PinResetNewPinFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PinResetNewPinFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * The same shape; create accepts only a PinResetEnterIbanFragment.
   */
  public static final class PinResetEnterIbanFragmentSubcomponentFactory implements PayContributorModule_ContributesPinResetEnterIbanFragmentInjector.PinResetEnterIbanFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinResetEnterIbanFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(PinResetEnterIbanFragment animation) {
      PinResetEnterIbanFragment fragment = (PinResetEnterIbanFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PinResetEnterIbanFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * The same shape; create accepts only a PinResetConfirmCardFragment.
   */
  public static final class PinResetConfirmCardFragmentSubcomponentFactory implements PayContributorModule_ContributesConfirmCardFragmentInjector.PinResetConfirmCardFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinResetConfirmCardFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(PinResetConfirmCardFragment animation) {
      PinResetConfirmCardFragment fragment = (PinResetConfirmCardFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PinResetConfirmCardFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinPendingSepaFragment.
   */
  public static final class LormeLinPendingSepaFragmentSubcomponentFactory implements PayContributorModule_ContributesPendingSepaFragmentInjector.LormeLinPendingSepaFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinPendingSepaFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(LormeLinPendingSepaFragment animation) {
      LormeLinPendingSepaFragment fragment = (LormeLinPendingSepaFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinPendingSepaFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinPendingCreditCardFragment.
   */
  public static final class LormeLinPendingCreditCardFragmentSubcomponentFactory implements PayContributorModule_ContributesPendingCreditCardFragmentInjector.LormeLinPendingCreditCardFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinPendingCreditCardFragmentSubcomponentFactory(
        DaggerPayComponent payComponent, DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(LormeLinPendingCreditCardFragment animation) {
      LormeLinPendingCreditCardFragment fragment = (LormeLinPendingCreditCardFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinPendingCreditCardFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * The same shape; create accepts only a PinChangeLegacyActivity.
   */
  public static final class PinChangeLegacyActivitySubcomponentFactory implements PayContributorModule_ContributesPinChangeActivityInjector.PinChangeLegacyActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinChangeLegacyActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(PinChangeLegacyActivity animation) {
      PinChangeLegacyActivity activity = (PinChangeLegacyActivity) animation;
      Preconditions.checkNotNull(activity);
      return new PinChangeLegacyActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * The same shape; create accepts only a SelfServiceOverviewActivity.
   */
  public static final class SelfServiceOverviewActivitySubcomponentFactory implements PayContributorModule_ContributesSelfServiceOverviewActivityInjector.SelfServiceOverviewActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public SelfServiceOverviewActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(SelfServiceOverviewActivity animation) {
      SelfServiceOverviewActivity activity = (SelfServiceOverviewActivity) animation;
      Preconditions.checkNotNull(activity);
      return new SelfServiceOverviewActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * The same shape; create accepts only a SelfServiceDetailActivity.
   */
  public static final class SelfServiceDetailActivitySubcomponentFactory implements PayContributorModule_ContributesSelfServiceDetailActivityInjector.SelfServiceDetailActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public SelfServiceDetailActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(SelfServiceDetailActivity animation) {
      SelfServiceDetailActivity activity = (SelfServiceDetailActivity) animation;
      Preconditions.checkNotNull(activity);
      return new SelfServiceDetailActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * The same shape; create accepts only a MyPayActivity.
   */
  public static final class MyPayActivitySubcomponentFactory implements PayContributorModule_ContributesMyPayActivityInjector.MyPayActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public MyPayActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(MyPayActivity animation) {
      MyPayActivity activity = (MyPayActivity) animation;
      Preconditions.checkNotNull(activity);
      return new MyPayActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * Activity factory; create accepts only a LormeLinActivity.
   */
  public static final class LormeLinActivitySubcomponentFactory implements PayContributorModule_ContributesLormeLinActivityInjector.LormeLinActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(LormeLinActivity animation) {
      LormeLinActivity activity = (LormeLinActivity) animation;
      Preconditions.checkNotNull(activity);
      return new LormeLinActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * The same shape; create accepts only a RedemptionRegistrationActivity.
   */
  public static final class RedemptionRegistrationActivitySubcomponentFactory implements PayContributorModule_ContributesRedemptionRegistrationActivity.RedemptionRegistrationActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public RedemptionRegistrationActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(RedemptionRegistrationActivity animation) {
      RedemptionRegistrationActivity activity = (RedemptionRegistrationActivity) animation;
      Preconditions.checkNotNull(activity);
      return new RedemptionRegistrationActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * The same shape; create accepts only a PinResetActivity.
   */
  public static final class PinResetActivitySubcomponentFactory implements PayContributorModule_ContributesPayPinResetActivityInjector.PinResetActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinResetActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(PinResetActivity animation) {
      PinResetActivity activity = (PinResetActivity) animation;
      Preconditions.checkNotNull(activity);
      return new PinResetActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * Entry point for building the component. Each create call returns a separate graph with its own
   * scoped instances: two calls give two PaySdk objects.
   */
  public static final class Factory implements PayComponent.Factory {
    public Factory() {}

    /**
     * Both arguments are checked for null before any provider is built.
     */
    @Override
    public PayComponent create(CoreProviders coreProviders, UmtModule umtModule) {
      Preconditions.checkNotNull(coreProviders);
      Preconditions.checkNotNull(umtModule);
      // Builds a new PinResetModule on each call. The caller supplies the UmtModule.
      return new DaggerPayComponent(new PinResetModule(), umtModule, coreProviders, null);
    }

    /**
     * A second constructor that takes a DaggerPayComponent$1 argument.
     */
    public Factory(DaggerPayComponent$1 o) {}
  }
}
