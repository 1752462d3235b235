package de.jaltavo.pay.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.pay.interactor.EnrollDeviceInteractor;
import de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity;
import de.jaltavo.pay.legacy.ui.fingerprintdialogpay.FingerprintPayEnableDialogFragment;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.ui.contact.PayContactActivity;
import de.jaltavo.pay.ui.contact.PayContactViewModel;
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormFragment;
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModel;
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewFragment;
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModel;
import de.jaltavo.pay.ui.debug.PayDebugScreenFragment;
import de.jaltavo.pay.ui.debug.PayDebugScreenViewModel;
import de.jaltavo.pay.ui.mypay.MyPayActivity;
import de.jaltavo.pay.ui.mypay.MyPayViewModel;
import de.jaltavo.pay.ui.payflow.PayFlowViewModel;
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryFragment;
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryViewModel;
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialFragment;
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModel;
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryFragment;
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryViewModel;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectFragment;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinViewModel;
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountFragment;
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModel;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewFragment;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewViewModel;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel;
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockFragment;
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockViewModel;
import de.jaltavo.pay.ui.pinreset.PinResetActivity;
import de.jaltavo.pay.ui.pinreset.PinResetViewModel;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardFragment;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanFragment;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationFragment;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationViewModel;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinFragment;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModel;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationActivity;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinFragment;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationUnequalPinDialogFragment;
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerFragment;
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryFragment;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel;
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessFragment;
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessViewModel;
import de.jaltavo.pay.ui.registration.LormeLinActivity;
import de.jaltavo.pay.ui.registration.LormeLinViewModel;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardFragment;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanFragment;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinFragment;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingFragment;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel;
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryFragment;
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModel;
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioFragment;
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardFragment;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModel;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaFragment;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaViewModel;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataFragment;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModel;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemViewModel;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModel;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultFragment;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryFragment;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel;
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoFragment;
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemDataProtectionViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceRemovePaymentDialogFragment;
import de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModel;
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel;
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListActivity;
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the pay screens. It holds providers for their activities, fragments and
 * view models, and hands out dispatching injectors and a view model factory built from those
 * providers. Its public, non-final provider fields must all be assigned before any method that
 * builds a map or an interactor is called.
 */
@DaggerGenerated
public final class DaggerPayComponent implements PayComponent {

  public static final int componentId;

  /**
   * Refers to this same instance. It is set during construction, so it is non-null once the
   * constructor returns.
   */
  public final DaggerPayComponent component = this;

  /**
   * Source of the REST API core and user manager used by createEnrollDeviceInteractor. It is
   * final, so it stays fixed for the component's lifetime.
   */
  public final CoreProviders coreProviders;

  /**
   * Not final, so it is assigned after construction. createEnrollDeviceInteractor calls get() on
   * it each time it runs.
   */
  public Provider<PaySdk> paySdkProvider;

  /**
   * Registered in the view model map under MyPayViewModel.class.
   */
  public Provider<MyPayViewModel> myPayViewModel;

  /**
   * Each Provider of a subcomponent Factory from here down is registered in createInjectorMap
   * under the activity or fragment class its subcomponent type names. Field names and map keys do
   * not always match, as the notes on the renamed fields show.
   */
  public Provider<PayContributorModule_ContributesLormeLinActivityInjector.LormeLinActivitySubcomponent.Factory> lormeLinActivityFactory;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationActivity.RedemptionRegistrationActivitySubcomponent.Factory> redemptionRegistrationActivityFactory;

  /**
   * Keyed by PinChangeLegacyActivity.class, although the module type names a pin change activity
   * injector without "Legacy".
   */
  public Provider<PayContributorModule_ContributesPinChangeActivityInjector.PinChangeLegacyActivitySubcomponent.Factory> pinChangeLegacyActivityFactory;

  public Provider<PayContributorModule_ContributesSelfServiceOverviewActivityInjector.SelfServiceOverviewActivitySubcomponent.Factory> selfServiceOverviewActivityFactory;

  public Provider<PayContributorModule_ContributesSelfServiceDetailActivityInjector.SelfServiceDetailActivitySubcomponent.Factory> selfServiceDetailActivityFactory;

  public Provider<PayContributorModule_ContributesMyPayActivityInjector.MyPayActivitySubcomponent.Factory> myPayActivityFactory;

  public Provider<PayContributorModule_ContributesPayPinResetActivityInjector.PinResetActivitySubcomponent.Factory> pinResetActivityFactory;

  public Provider<PayContributorModule_ContributesPayTransactionsListActivity.PayTransactionsListActivitySubcomponent.Factory> payTransactionsListActivityFactory;

  /**
   * Keyed by PinChangeOldPinChangeLegacyFragment.class.
   */
  public Provider<PayContributorModule_ContributesOldPinChangeFragmentInjector.PinChangeOldPinChangeLegacyFragmentSubcomponent.Factory> oldPinChangeFragmentFactory;

  public Provider<PayContributorModule_ContributesPayTransactionsListFragment.PayTransactionsListFragmentSubcomponent.Factory> payTransactionsListFragmentFactory;

  /**
   * Keyed by PinChangeNewPinLegacyFragment.class; the module type calls it a new pin fragment
   * injector.
   */
  public Provider<PayContributorModule_ContributesNewPinFragmentInjector.PinChangeNewPinLegacyFragmentSubcomponent.Factory> newPinChangeFragmentFactory;

  /**
   * Keyed by LormeLinValvaVoFragment.class.
   */
  public Provider<PayContributorModule_ContributesPayValvaVoFragmentInjector.LormeLinValvaVoFragmentSubcomponent.Factory> valvaVoFragmentFactory;

  public Provider<PayContributorModule_ContributesLormeLinEntryFragmentInjector.LormeLinEntryFragmentSubcomponent.Factory> lormeLinEntryFragmentFactory;

  public Provider<PayContributorModule_ContributesChooseFundingFragmentInjector.LormeLinChooseFundingFragmentSubcomponent.Factory> chooseFundingFragmentFactory;

  public Provider<PayContributorModule_ContributesAddIbanFragmentInjector.LormeLinAddIbanFragmentSubcomponent.Factory> addIbanFragmentFactory;

  public Provider<PayContributorModule_ContributesAddPinFragmentInjector.LormeLinAddPinFragmentSubcomponent.Factory> addPinFragmentFactory;

  public Provider<PayContributorModule_ContributesAddCardFragmentInjector.LormeLinAddCardFragmentSubcomponent.Factory> addCardFragmentFactory;

  /**
   * Keyed by LormeLinSolveVioFragment.class.
   */
  public Provider<PayContributorModule_ContributesSolveVioFragmentInjector.LormeLinSolveVioFragmentSubcomponent.Factory> solveVioFragmentFactory;

  public Provider<PayContributorModule_ContributesSepaSummaryFragmentInjector.LormeLinSepaSummaryFragmentSubcomponent.Factory> sepaSummaryFragmentFactory;

  public Provider<PayContributorModule_ContributesPersonalDataFragmentInjector.LormeLinPersonalDataFragmentSubcomponent.Factory> personalDataFragmentFactory;

  public Provider<PayContributorModule_ContributesLormeLinResultFragmentInjector.LormeLinResultFragmentSubcomponent.Factory> lormeLinResultFragmentFactory;

  public Provider<PayContributorModule_ContributesPendingSepaFragmentInjector.LormeLinPendingSepaFragmentSubcomponent.Factory> pendingSepaFragmentFactory;

  public Provider<PayContributorModule_ContributesPendingCreditCardFragmentInjector.LormeLinPendingCreditCardFragmentSubcomponent.Factory> pendingCreditCardFragmentFactory;

  public Provider<PayContributorModule_ContributesPinResetExplanationFragmentInjector.PinResetExplanationFragmentSubcomponent.Factory> pinResetExplanationFragmentFactory;

  public Provider<PayContributorModule_ContributesPinResetNewPinFragmentInjector.PinResetNewPinFragmentSubcomponent.Factory> pinResetNewPinFragmentFactory;

  public Provider<PayContributorModule_ContributesPinResetEnterIbanFragmentInjector.PinResetEnterIbanFragmentSubcomponent.Factory> pinResetEnterIbanFragmentFactory;

  /**
   * Keyed by PinResetConfirmCardFragment.class.
   */
  public Provider<PayContributorModule_ContributesConfirmCardFragmentInjector.PinResetConfirmCardFragmentSubcomponent.Factory> confirmCardFragmentFactory;

  public Provider<PayContributorModule_ContributesPinResetResultFragmentInjector.PinResetResultFragmentSubcomponent.Factory> pinResetResultFragmentFactory;

  /**
   * Keyed by LormeLinDrawerFragment.class, which is distinct from the redemption
   * registration drawer below.
   */
  public Provider<PayContributorModule_ContributesLormeLinDrawerFragment.LormeLinDrawerFragmentSubcomponent.Factory> lormeLinDrawerFragmentFactory;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationDrawerFragment.RedemptionRegistrationDrawerFragmentSubcomponent.Factory> redemptionRegistrationDrawerFragmentFactory;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationAddPinFragment.RedemptionRegistrationAddPinFragmentSubcomponent.Factory> redemptionRegistrationAddPinFragmentFactory;

  /**
   * Builds a new EnrollDeviceInteractor on every call; nothing is reused between calls. The
   * component is passed in explicitly, so the caller decides which instance supplies the
   * dependencies.
   */
  public static EnrollDeviceInteractor createEnrollDeviceInteractor(DaggerPayComponent component) {
    // The REST API core and the user manager come from coreProviders. Both are passed through
    // checkNotNullFromComponent, which throws NullPointerException if either getter returns null.
    // The PaySdk is taken from paySdkProvider with no such check, and that field must be assigned
    // before this runs.
    return new EnrollDeviceInteractor(Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiCore()), Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()), component.paySdkProvider.get());
  }

  /**
   * Entry point for creating the component; each call returns a separate factory object.
   */
  public static PayComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new map on every call and reads the provider fields at that moment. Every field it
   * names must already be assigned when this runs.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
    // Activities and fragments share this one map. Each entry binds a concrete class to the
    // provider of its subcomponent factory. The builder is sized for 51 entries, which matches the
    // number of put calls below. Keep that count in step when a binding is added or removed.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51).put(LormeLinActivity.class, lormeLinActivityFactory).put(RedemptionRegistrationActivity.class, redemptionRegistrationActivityFactory).put(PinChangeLegacyActivity.class, pinChangeLegacyActivityFactory).put(SelfServiceOverviewActivity.class, selfServiceOverviewActivityFactory).put(SelfServiceDetailActivity.class, selfServiceDetailActivityFactory).put(MyPayActivity.class, myPayActivityFactory).put(PinResetActivity.class, pinResetActivityFactory).put(PayTransactionsListActivity.class, payTransactionsListActivityFactory).put(PinChangeOldPinChangeLegacyFragment.class, oldPinChangeFragmentFactory).put(PayTransactionsListFragment.class, payTransactionsListFragmentFactory).put(PinChangeNewPinLegacyFragment.class, newPinChangeFragmentFactory).put(LormeLinValvaVoFragment.class, valvaVoFragmentFactory).put(LormeLinEntryFragment.class, lormeLinEntryFragmentFactory).put(LormeLinChooseFundingFragment.class, chooseFundingFragmentFactory).put(LormeLinAddIbanFragment.class, addIbanFragmentFactory).put(LormeLinAddPinFragment.class, addPinFragmentFactory).put(LormeLinAddCardFragment.class, addCardFragmentFactory).put(LormeLinSolveVioFragment.class, solveVioFragmentFactory).put(LormeLinSepaSummaryFragment.class, sepaSummaryFragmentFactory).put(LormeLinPersonalDataFragment.class, personalDataFragmentFactory).put(LormeLinResultFragment.class, lormeLinResultFragmentFactory).put(LormeLinPendingSepaFragment.class, pendingSepaFragmentFactory).put(LormeLinPendingCreditCardFragment.class, pendingCreditCardFragmentFactory).put(PinResetExplanationFragment.class, pinResetExplanationFragmentFactory).put(PinResetNewPinFragment.class, pinResetNewPinFragmentFactory).put(PinResetEnterIbanFragment.class, pinResetEnterIbanFragmentFactory).put(PinResetConfirmCardFragment.class, confirmCardFragmentFactory).put(PinResetResultFragment.class, pinResetResultFragmentFactory).put(LormeLinDrawerFragment.class, lormeLinDrawerFragmentFactory).put(RedemptionRegistrationDrawerFragment.class, redemptionRegistrationDrawerFragmentFactory).put(RedemptionRegistrationAddPinFragment.class, redemptionRegistrationAddPinFragmentFactory).put(RedemptionRegistrationEntryFragment.class, redemptionRegistrationEntryFragmentFactory).put(RedemptionRegistrationUnequalPinDialogFragment.class, unequalPinDialogFragmentFactory).put(RedemptionRegistrationSuccessFragment.class, redemptionRegistrationSuccessFragmentFactory).put(PayFlowPinActivity.class, payFlowPinActivitySubcomponentFactoryProvider).put(PayFlowPinValidationFragment.class, payFlowPinValidationFragmentSubcomponentFactoryProvider).put(PayFlowPayAndCollectFragment.class, payFlowPayAndCollectFragmentSubcomponentFactoryProvider).put(PayFlowPaySuccessFragment.class, payFlowPaySuccessFragmentSubcomponentFactoryProvider).put(PayFlowPayDenialFragment.class, payFlowPayDenialFragmentSubcomponentFactoryProvider).put(PayFlowUnlockFragment.class, payFlowUnlockFragmentSubcomponentFactoryProvider).put(RedemptionRedeemFragment.class, redemptionRedeemFragmentSubcomponentFactoryProvider).put(RedemptionRedeemAmountFragment.class, redeemAmountFragmentSubcomponentFactoryProvider).put(PayFlowEntryFragment.class, payFlowEntryFragmentSubcomponentFactoryProvider).put(LormeLinPreviewFragment.class, lormeLinPreviewFragmentSubcomponentFactoryProvider).put(PayFlowBottomEntryFragment.class, payFlowBottomEntryFragmentSubcomponentFactoryProvider).put(PayContactActivity.class, payContactActivitySubcomponentFactoryProvider).put(PayContactOverviewFragment.class, payContactOverviewFragmentSubcomponentFactoryProvider).put(PayContactDetailFormFragment.class, payContactDetailFormFragmentSubcomponentFactoryProvider).put(FingerprintPayEnableDialogFragment.class, fingerprintPayEnableDialogFragmentFactory).put(SelfServiceRemovePaymentDialogFragment.class, selfServiceRemovePaymentDialogFragmentFactory).put(PayDebugScreenFragment.class, payDebugScreenFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Returns a new ViewModelFactory over a newly built map on each call. As with createInjectorMap,
   * every provider field it reads must be assigned first.
   */
  public final ViewModelFactory createViewModelFactory() {
    // Each provider is cast to raw Provider because Java generics are invariant: a
    // Provider<MyPayViewModel> is not a Provider<ViewModel>. The cast lets the put compile but
    // checks nothing. A provider stored under the wrong class key would only fail later, when its
    // product is used as that class. This builder is also sized for 51, matching the 51 puts.
    return new ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(51).put(LormeLinViewModel.class, (Provider) lormeLinViewModel).put(PayTransactionListViewModel.class, (Provider) payTransactionListViewModel).put(PayTransactionItemViewModel.class, (Provider) payTransactionItemViewModel).put(LormeLinValvaVoViewModel.class, (Provider) lormeLinValvaVoViewModel).put(LormeLinEntryViewModel.class, (Provider) lormeLinEntryViewModel).put(LormeLinChooseFundingViewModel.class, (Provider) lormeLinChooseFundingViewModel).put(LormeLinAddIbanViewModel.class, (Provider) lormeLinAddIbanViewModel).put(LormeLinAddCardViewModel.class, (Provider) lormeLinAddCardViewModel).put(LormeLinAddPinViewModel.class, (Provider) lormeLinAddPinViewModel).put(LormeLinSolveVioViewModel.class, (Provider) lormeLinSolveVioViewModel).put(LormeLinSepaSummaryViewModel.class, (Provider) lormeLinSepaSummaryViewModel).put(LormeLinPersonalDataViewModel.class, (Provider) lormeLinPersonalDataViewModel).put(LormeLinResultViewModel.class, (Provider) lormeLinResultViewModel).put(LormeLinPendingSepaViewModel.class, (Provider) lormeLinPendingSepaViewModel).put(LormeLinPendingCreditCardViewModel.class, (Provider) lormeLinPendingCreditCardViewModelProvider).put(SelfServiceOverviewViewModel.class, (Provider) selfServiceOverviewViewModelProvider).put(SelfServiceOverviewItemPaymentViewModel.class, (Provider) selfServiceOverviewItemPaymentViewModelProvider).put(SelfServiceOverviewItemAddViewModel.class, (Provider) selfServiceOverviewItemAddViewModelProvider).put(SelfServiceOverviewItemDataProtectionViewModel.class, (Provider) selfServiceOverviewItemDataProtectionViewModelProvider).put(SelfServiceDetailViewModel.class, (Provider) selfServiceDetailViewModelProvider).put(MyPayViewModel.class, (Provider) myPayViewModel).put(PinResetViewModel.class, (Provider) pinResetViewModelProvider).put(PinResetExplanationViewModel.class, (Provider) pinResetExplanationViewModelProvider).put(PinResetNewPinViewModel.class, (Provider) pinResetNewPinViewModelProvider).put(PinResetEnterIbanViewModel.class, (Provider) pinResetEnterIbanViewModelProvider).put(PinResetConfirmCardViewModel.class, (Provider) pinResetConfirmCardViewModelProvider).put(PinResetResultViewModel.class, (Provider) pinResetResultViewModelProvider).put(PayFlowViewModel.class, (Provider) payFlowViewModelProvider).put(PayFlowPinViewModel.class, (Provider) payFlowPinViewModelProvider).put(PayFlowUnlockViewModel.class, (Provider) payFlowUnlockViewModelProvider).put(PayFlowPinValidationViewModel.class, (Provider) payFlowPinValidationViewModelProvider).put(PayFlowPayAndCollectViewModel.class, (Provider) payFlowPayAndCollectViewModelProvider).put(PayFlowPaySuccessViewModel.class, (Provider) payFlowPaySuccessViewModelProvider).put(PayFlowPayDenialViewModel.class, (Provider) payFlowPayDenialViewModelProvider).put(RedemptionRedeemViewModel.class, (Provider) redemptionRedeemViewModelProvider).put(RedemptionRedeemAmountViewModel.class, (Provider) redemptionRedeemAmountViewModelProvider).put(PayFlowEntryViewModel.class, (Provider) payFlowEntryViewModelProvider).put(LormeLinPreviewViewModel.class, (Provider) lormeLinPreviewViewModelProvider).put(PayFlowBottomEntryViewModel.class, (Provider) payFlowBottomEntryViewModelProvider).put(PayDebugScreenViewModel.class, (Provider) payDebugScreenViewModelProvider).put(PayContactViewModel.class, (Provider) payContactViewModelProvider).put(PayContactOverviewViewModel.class, (Provider) payContactOverviewViewModelProvider).put(PayContactDetailFormViewModel.class, (Provider) payContactDetailFormViewModelProvider).put(LormeLinDrawerViewModel.class, (Provider) lormeLinDrawerViewModelProvider).put(LormeLinDrawerSliderItemViewModel.class, (Provider) lormeLinDrawerSliderItemViewModelProvider).put(BottomSheetViewModel.class, (Provider) bottomSheetViewModelProvider).put(RedemptionRegistrationDrawerViewModel.class, (Provider) redemptionRegistrationDrawerViewModelProvider).put(RedemptionRegistrationViewModel.class, (Provider) redemptionRegistrationViewModelProvider).put(RedemptionRegistrationAddPinViewModel.class, (Provider) redemptionRegistrationAddPinViewModelProvider).put(RedemptionRegistrationEntryViewModel.class, (Provider) redemptionRegistrationEntryViewModelProvider).put(RedemptionRegistrationSuccessViewModel.class, (Provider) redemptionRegistrationSuccessViewModelProvider).build());
  }

  /**
   * Each call returns a new injector over a new map; nothing is cached between calls.
   */
  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // The first map is keyed by class and the second by class name. The name-keyed map is always
    // empty here, so only the class keys are consulted. DispatchingAndroidInjector looks an
    // instance up by its concrete class, so a subclass of a listed activity needs its own entry.
    // An instance with no entry makes inject throw IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(createInjectorMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    // Uses the same map as the activity injector, so activity and fragment bindings sit in one
    // table. A key only matches instances of exactly that class, so an activity binding never
    // serves a fragment. The type parameter is the androidx Fragment, so only androidx fragments
    // go through this injector.
    return DispatchingAndroidInjector_Factory.<Fragment>newInstance(createInjectorMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
