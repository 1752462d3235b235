package de.jaltavo.pay.di;
import dagger.internal.DaggerGenerated;
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.pay.interactor.CreateAuthorizationCodeInteractor;
import de.jaltavo.pay.interactor.RegisterRedemptionInteractor;
import de.jaltavo.pay.interactor.RequestRedemptionRegistrationCodeInteractor;
import de.jaltavo.pay.interactor.ResetRedemptionPinInteractor;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModelObservable;
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel;
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessViewModel;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemObservable;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemViewModel;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModel;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModelObservable;

import javax.inject.Provider;

/**
 * Final, so no subclass can override how the component supplies its bindings. Changing what it
 * provides means changing these fields.
 */
@DaggerGenerated
public final class DaggerPayComponent implements PayComponent {
  /**
   * Static, so one value is shared by every instance of the component. As a blank final it must be
   * assigned exactly once, in the static block below, before any instance exists.
   */
  public static final int componentId;

  /**
   * None of the provider fields has an initializer or a final modifier, so each starts as null and
   * must be assigned before anything calls get() on it. A field that is still null fails with a
   * NullPointerException at that call. Because they carry no initializers, their declaration order
   * has no effect and they can be regrouped freely.
   */
  public Provider<LormeLinDrawerViewModelObservable> lormeLinDrawerViewModelObservableProvider;

  public Provider<LormeLinDrawerViewModel> lormeLinDrawerViewModelProvider;

  public Provider<LormeLinDrawerSliderItemObservable> lormeLinDrawerSliderItemObservableProvider;

  public Provider<LormeLinDrawerSliderItemViewModel> lormeLinDrawerSliderItemViewModelProvider;

  /**
   * Comes from core.android.bottomsheet, not from the pay packages, yet it is supplied through
   * this component alongside the pay view models.
   */
  public Provider<BottomSheetViewModel> bottomSheetViewModelProvider;

  public Provider<RedemptionRegistrationDrawerViewModel> redemptionRegistrationDrawerViewModelProvider;

  public Provider<RedemptionRegistrationViewModel> redemptionRegistrationViewModelProvider;

  /**
   * Interactors are exposed as Provider<T>, not T. A caller receives whatever instance each get()
   * returns, and nothing here says whether two calls yield the same object.
   */
  public Provider<RegisterRedemptionInteractor> registerRedemptionInteractorProvider;

  public Provider<ResetRedemptionPinInteractor> resetRedemptionPinInteractorProvider;

  public Provider<RedemptionRegistrationAddPinViewModelObservable> redemptionRegistrationAddPinViewModelObservableProvider;

  public Provider<RedemptionRegistrationAddPinViewModel> redemptionRegistrationAddPinViewModelProvider;

  public Provider<RequestRedemptionRegistrationCodeInteractor> requestRedemptionRegistrationCodeInteractorProvider;

  public Provider<CreateAuthorizationCodeInteractor> createAuthorizationCodeInteractorProvider;

  public Provider<RedemptionRegistrationEntryViewModel> redemptionRegistrationEntryViewModelProvider;

  public Provider<RedemptionRegistrationSuccessViewModel> redemptionRegistrationSuccessViewModelProvider;

  /**
   * The activity factory fields in this run end in ActivityFactoryProvider, while the pay-flow PIN
   * and contact activities use the longer SubcomponentFactoryProvider suffix. Search by the
   * factory type rather than the field name to find every activity entry.
   */
  public Provider<PayContributorModule_ContributesLormeLinActivityInjector.LormeLinActivitySubcomponent.Factory> lormeLinActivityFactoryProvider;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationActivity.RedemptionRegistrationActivitySubcomponent.Factory> redemptionRegistrationActivityFactoryProvider;

  public Provider<PayContributorModule_ContributesPinChangeActivityInjector.PinChangeLegacyActivitySubcomponent.Factory> pinChangeLegacyActivityFactoryProvider;

  public Provider<PayContributorModule_ContributesSelfServiceOverviewActivityInjector.SelfServiceOverviewActivitySubcomponent.Factory> selfServiceOverviewActivityFactoryProvider;

  public Provider<PayContributorModule_ContributesSelfServiceDetailActivityInjector.SelfServiceDetailActivitySubcomponent.Factory> selfServiceDetailActivityFactoryProvider;

  public Provider<PayContributorModule_ContributesMyPayActivityInjector.MyPayActivitySubcomponent.Factory> myPayActivityFactoryProvider;

  public Provider<PayContributorModule_ContributesPayPinResetActivityInjector.PinResetActivitySubcomponent.Factory> pinResetActivityFactoryProvider;

  public Provider<PayContributorModule_ContributesPayTransactionsListActivity.PayTransactionsListActivitySubcomponent.Factory> payTransactionsListActivityFactoryProvider;

  /**
   * From here on, most fields provide the Factory of one fragment's subcomponent, dialog fragments
   * included. Each factory type is nested in the PayContributorModule_Contributes class named in
   * its type, so renaming that class changes the type written here.
   */
  public Provider<PayContributorModule_ContributesOldPinChangeFragmentInjector.PinChangeOldPinChangeLegacyFragmentSubcomponent.Factory> pinChangeOldPinChangeLegacyFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayTransactionsListFragment.PayTransactionsListFragmentSubcomponent.Factory> payTransactionsListFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesNewPinFragmentInjector.PinChangeNewPinLegacyFragmentSubcomponent.Factory> pinChangeNewPinLegacyFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayValvaVoFragmentInjector.LormeLinValvaVoFragmentSubcomponent.Factory> lormeLinValvaVoFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesLormeLinEntryFragmentInjector.LormeLinEntryFragmentSubcomponent.Factory> lormeLinEntryFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesChooseFundingFragmentInjector.LormeLinChooseFundingFragmentSubcomponent.Factory> lormeLinChooseFundingFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesAddIbanFragmentInjector.LormeLinAddIbanFragmentSubcomponent.Factory> lormeLinAddIbanFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesAddPinFragmentInjector.LormeLinAddPinFragmentSubcomponent.Factory> lormeLinAddPinFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesAddCardFragmentInjector.LormeLinAddCardFragmentSubcomponent.Factory> lormeLinAddCardFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesSolveVioFragmentInjector.LormeLinSolveVioFragmentSubcomponent.Factory> lormeLinSolveVioFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesSepaSummaryFragmentInjector.LormeLinSepaSummaryFragmentSubcomponent.Factory> lormeLinSepaSummaryFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPersonalDataFragmentInjector.LormeLinPersonalDataFragmentSubcomponent.Factory> lormeLinPersonalDataFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesLormeLinResultFragmentInjector.LormeLinResultFragmentSubcomponent.Factory> lormeLinResultFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPendingSepaFragmentInjector.LormeLinPendingSepaFragmentSubcomponent.Factory> lormeLinPendingSepaFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPendingCreditCardFragmentInjector.LormeLinPendingCreditCardFragmentSubcomponent.Factory> lormeLinPendingCreditCardFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPinResetExplanationFragmentInjector.PinResetExplanationFragmentSubcomponent.Factory> pinResetExplanationFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPinResetNewPinFragmentInjector.PinResetNewPinFragmentSubcomponent.Factory> pinResetNewPinFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPinResetEnterIbanFragmentInjector.PinResetEnterIbanFragmentSubcomponent.Factory> pinResetEnterIbanFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesConfirmCardFragmentInjector.PinResetConfirmCardFragmentSubcomponent.Factory> pinResetConfirmCardFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPinResetResultFragmentInjector.PinResetResultFragmentSubcomponent.Factory> pinResetResultFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesLormeLinDrawerFragment.LormeLinDrawerFragmentSubcomponent.Factory> lormeLinDrawerFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationDrawerFragment.RedemptionRegistrationDrawerFragmentSubcomponent.Factory> redemptionRegistrationDrawerFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationAddPinFragment.RedemptionRegistrationAddPinFragmentSubcomponent.Factory> redemptionRegistrationAddPinFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationEntryFragment.RedemptionRegistrationEntryFragmentSubcomponent.Factory> redemptionRegistrationEntryFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationUnequalPinDialogFragment.RedemptionRegistrationUnequalPinDialogFragmentSubcomponent.Factory> redemptionRegistrationUnequalPinDialogFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesRedemptionRegistrationSuccessFragment.RedemptionRegistrationSuccessFragmentSubcomponent.Factory> redemptionRegistrationSuccessFragmentSubcomponentFactoryProvider;

  /**
   * This is an activity factory placed among the fragment factories. Grouping in this class
   * carries no meaning, so look up entries by their type.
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

  public Provider<PayContributorModule_ContributesPayContactActivityInjector.PayContactActivitySubcomponent.Factory> payContactActivitySubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayContactOverviewFragment.PayContactOverviewFragmentSubcomponent.Factory> payContactOverviewFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayContactDetailFormFragment.PayContactDetailFormFragmentSubcomponent.Factory> payContactDetailFormFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesFingerprintPayEnableDialogFragment.FingerprintPayEnableDialogFragmentSubcomponent.Factory> fingerprintPayEnableDialogFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesSelfServiceRemovePaymentDialogFragmentInjector.SelfServiceRemovePaymentDialogFragmentSubcomponent.Factory> selfServiceRemovePaymentDialogFragmentSubcomponentFactoryProvider;

  public Provider<PayContributorModule_ContributesPayDebugScreenFragmentInjector.PayDebugScreenFragmentSubcomponent.Factory> payDebugScreenFragmentSubcomponentFactoryProvider;

  /**
   * ReloginHelper and AnimationUtil, like BottomSheetViewModel, come from core packages rather
   * than de.jaltavo.pay, so a change to those core types reaches this component too.
   */
  public Provider<ReloginHelper> reloginHelperProvider;

  public Provider<AnimationUtil> animationUtilProvider;

  static {
    // The value is set here rather than in the declaration, so componentId is not a compile-time
    // constant. Classes that read it fetch it at run time instead of copying 0 into their own
    // code, so a new value reaches them without rebuilding them.
    componentId = 0;
  }
}
