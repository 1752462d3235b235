/*
 * Tells Dagger how the pay feature's screens obtain their view models. One binding makes the
 * injected ViewModelFactory serve as the ViewModelProvider.Factory. Every other method adds one
 * entry to a map multibinding of ViewModel, keyed by the class given in @ViewModelKey. No code
 * runs here: Dagger reads the annotations at compile time and generates the wiring in whatever
 * component includes this module. A view model reached through that map needs both a constructor
 * Dagger can build and an entry below; Dagger does not report a missing entry, so the map simply
 * lacks that key.
 */
package de.jaltavo.pay.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel
import de.jaltavo.pay.ui.contact.PayContactViewModel
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModel
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModel
import de.jaltavo.pay.ui.debug.PayDebugScreenViewModel
import de.jaltavo.pay.ui.mypay.MyPayViewModel
import de.jaltavo.pay.ui.payflow.PayFlowViewModel
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryViewModel
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModel
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryViewModel
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinViewModel
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModel
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewViewModel
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockViewModel
import de.jaltavo.pay.ui.pinreset.PinResetViewModel
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationViewModel
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModel
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessViewModel
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModel
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModel
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaViewModel
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModel
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemViewModel
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModel
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModel
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemDataProtectionViewModel
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModel
import de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModel
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel

@Module
@Suppress("TooManyFunctions")
internal interface PayViewModelModule {

    /**
     * Aliases ViewModelProvider.Factory to ViewModelFactory, so anything that injects the factory
     * type receives a ViewModelFactory built by Dagger. Dagger must be able to construct
     * ViewModelFactory in the including component, or compilation fails with a missing-binding
     * error. Only one binding for ViewModelProvider.Factory may exist in that component; a second
     * module binding it as well causes a duplicate-binding error.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(PayContactDetailFormViewModel::class)
    fun bindPayContactDetailFormViewModel(viewModel: PayContactDetailFormViewModel): ViewModel

    /**
     * Here and in every entry below, the key and the parameter type are the same class, so a
     * lookup by a class yields an instance of exactly that class. Keying one class to a different
     * class's instance would hand out an object whose type differs from the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PayContactOverviewViewModel::class)
    fun bindPayContactOverviewViewModel(viewModel: PayContactOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayContactViewModel::class)
    fun bindPayContactViewModel(viewModel: PayContactViewModel): ViewModel

    /**
     * This entry has no condition on build type; it is part of the map whenever this module is
     * included in a component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PayDebugScreenViewModel::class)
    fun bindPayDebugScreenViewModel(viewModel: PayDebugScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyPayViewModel::class)
    fun bindMyPayViewModel(viewModel: MyPayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayFlowBottomEntryViewModel::class)
    fun bindPayFlowBottomEntryViewModel(viewModel: PayFlowBottomEntryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayFlowEntryViewModel::class)
    fun bindPayFlowEntryViewModel(viewModel: PayFlowEntryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayFlowPayAndCollectViewModel::class)
    fun bindPayFlowPayAndCollectViewModel(viewModel: PayFlowPayAndCollectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayFlowPayDenialViewModel::class)
    fun bindPayFlowPayDenialViewModel(viewModel: PayFlowPayDenialViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayFlowPaySuccessViewModel::class)
    fun bindPayFlowPaySuccessViewModel(viewModel: PayFlowPaySuccessViewModel): ViewModel

    /**
     * Both pin view models are imported from the same package but are separate classes with
     * separate keys, so both coexist in the map. Two methods with the same key would be rejected
     * by Dagger as a duplicate map key at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PayFlowPinViewModel::class)
    fun bindPayFlowPinViewModel(viewModel: PayFlowPinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayFlowPinValidationViewModel::class)
    fun bindPayFlowPinValidationViewModel(viewModel: PayFlowPinValidationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayFlowUnlockViewModel::class)
    fun bindPayFlowUnlockViewModel(viewModel: PayFlowUnlockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayFlowViewModel::class)
    fun bindPayFlowViewModel(viewModel: PayFlowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayTransactionItemViewModel::class)
    fun bindPayTransactionItemViewModel(viewModel: PayTransactionItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayTransactionListViewModel::class)
    fun bindPayTransactionListViewModel(viewModel: PayTransactionListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedemptionRegistrationAddPinViewModel::class)
    fun bindRedemptionRegistrationAddPinViewModel(viewModel: RedemptionRegistrationAddPinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedemptionRegistrationDrawerViewModel::class)
    fun bindRedemptionRegistrationDrawerViewModel(viewModel: RedemptionRegistrationDrawerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinEntryViewModel::class)
    fun bindLormeLinEntryViewModel(viewModel: LormeLinEntryViewModel): ViewModel

    /**
     * Dagger identifies a binding only by its key and return type, so method names like this one,
     * which drop the LormeLin prefix, have no effect. Renaming a method changes nothing in the
     * graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LormeLinSolveVioViewModel::class)
    fun bindSolveVioViewModel(viewModel: LormeLinSolveVioViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinPersonalDataViewModel::class)
    fun bindPersonalDataViewModel(viewModel: LormeLinPersonalDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinPendingSepaViewModel::class)
    fun bindPendingSepaViewModel(viewModel: LormeLinPendingSepaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinPendingCreditCardViewModel::class)
    fun bindPendingCreditCardViewModel(viewModel: LormeLinPendingCreditCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinChooseFundingViewModel::class)
    fun bindChooseFundingViewModel(viewModel: LormeLinChooseFundingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinValvaVoViewModel::class)
    fun bindPayValvaVoViewModel(viewModel: LormeLinValvaVoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinResultViewModel::class)
    fun bindLormeLinResultViewModel(viewModel: LormeLinResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinSepaSummaryViewModel::class)
    fun bindSepaSummaryViewModel(viewModel: LormeLinSepaSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinPreviewViewModel::class)
    fun bindLormeLinPreviewViewModel(viewModel: LormeLinPreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinAddIbanViewModel::class)
    fun bindAddIbanViewModel(viewModel: LormeLinAddIbanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinAddCardViewModel::class)
    fun bindAddCardViewModel(viewModel: LormeLinAddCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinAddPinViewModel::class)
    fun bindAddPinViewModel(viewModel: LormeLinAddPinViewModel): ViewModel

    /**
     * BottomSheetViewModel comes from the core android package rather than the pay package. Map
     * entries from all modules in a component merge into one map. If another module in the same
     * component also contributes this key, Dagger rejects the duplicate at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetViewModel::class)
    fun bindBottomSheetViewModel(bottomSheetViewModel: BottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinViewModel::class)
    fun bindLormeLinViewModel(viewModel: LormeLinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinDrawerViewModel::class)
    fun bindLormeLinDrawerViewModel(viewModel: LormeLinDrawerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LormeLinDrawerSliderItemViewModel::class)
    fun bindLormeLinDrawerSliderItemViewModel(viewModel: LormeLinDrawerSliderItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedemptionRegistrationEntryViewModel::class)
    fun bindRedemptionRegistrationEntryViewModel(viewModel: RedemptionRegistrationEntryViewModel): ViewModel

    /**
     * Entries are independent of one another and of their listing order. PinResetNewPinViewModel
     * appears before PinResetViewModel, and reordering methods anywhere in this interface does not
     * change the generated map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PinResetNewPinViewModel::class)
    fun bindPinResetNewPinViewModel(viewModel: PinResetNewPinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinResetConfirmCardViewModel::class)
    fun bindConfirmCardViewModel(viewModel: PinResetConfirmCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinResetExplanationViewModel::class)
    fun bindPinResetExplanationViewModel(viewModel: PinResetExplanationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinResetResultViewModel::class)
    fun bindPinResetResultViewModel(viewModel: PinResetResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinResetEnterIbanViewModel::class)
    fun bindPinResetEnterIbanViewModel(viewModel: PinResetEnterIbanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinResetViewModel::class)
    fun bindPinResetViewModel(viewModel: PinResetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelfServiceOverviewViewModel::class)
    fun bindSelfServiceOverviewViewModel(viewModel: SelfServiceOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelfServiceOverviewItemPaymentViewModel::class)
    fun bindSelfServiceOverviewItemPaymentViewModel(viewModel: SelfServiceOverviewItemPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelfServiceOverviewItemDataProtectionViewModel::class)
    fun bindSelfServiceOverviewItemDataProtectionViewModel(viewModel: SelfServiceOverviewItemDataProtectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelfServiceOverviewItemAddViewModel::class)
    fun bindSelfServiceOverviewItemAddViewModel(viewModel: SelfServiceOverviewItemAddViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelfServiceDetailViewModel::class)
    fun bindSelfServiceDetailViewModel(viewModel: SelfServiceDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedemptionRegistrationSuccessViewModel::class)
    fun bindRedemptionRegistrationSuccessViewModel(viewModel: RedemptionRegistrationSuccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedemptionRegistrationViewModel::class)
    fun bindRedemptionRegistrationViewModel(viewModel: RedemptionRegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedemptionRedeemViewModel::class)
    fun bindRedemptionRedeemViewModel(viewModel: RedemptionRedeemViewModel): ViewModel

    /**
     * A new view model becomes reachable through the map by adding a method like this one with a
     * matching key. Removing a method still compiles, but leaves the map without that key for any
     * screen that asks for it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RedemptionRedeemAmountViewModel::class)
    fun bindRedemptionRedeemAmountViewModel(viewModel: RedemptionRedeemAmountViewModel): ViewModel
}
