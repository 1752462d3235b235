/*
 * Registers the listed pay activities, fragments and dialog fragments with dagger.android so each
 * can be injected through the Android injection helpers and get its @Inject fields from
 * PayComponent. For each abstract, parameterless method marked @ContributesAndroidInjector, Dagger
 * generates a subcomponent for the returned type. It binds that subcomponent's factory into the
 * class-keyed map declared by AndroidInjectionModule. Because this module is installed in
 * PayComponent, every generated subcomponent is a child of it and sees its @PayScope and
 * CoreProviders bindings. None of these methods is called at runtime; they exist only for the
 * annotation processor.
 */
package de.jaltavo.pay.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity
import de.jaltavo.pay.legacy.ui.fingerprintdialogpay.FingerprintPayEnableDialogFragment
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment
import de.jaltavo.pay.ui.contact.PayContactActivity
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormFragment
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewFragment
import de.jaltavo.pay.ui.debug.PayDebugScreenFragment
import de.jaltavo.pay.ui.mypay.MyPayActivity
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryFragment
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialFragment
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryFragment
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectFragment
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountFragment
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewFragment
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockFragment
import de.jaltavo.pay.ui.pinreset.PinResetActivity
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardFragment
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanFragment
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationFragment
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinFragment
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationActivity
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinFragment
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationUnequalPinDialogFragment
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerFragment
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryFragment
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessFragment
import de.jaltavo.pay.ui.registration.LormeLinActivity
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardFragment
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanFragment
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinFragment
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingFragment
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryFragment
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioFragment
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardFragment
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaFragment
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataFragment
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultFragment
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryFragment
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoFragment
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceRemovePaymentDialogFragment
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListActivity
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment

/**
 * Declared as an interface because it holds only abstract declarations, so Dagger never needs an
 * instance of it.
 */
@Module
internal interface PayContributorModule {
    /**
     * Dagger ignores the method name; only the return type matters, and it becomes the map key.
     * Listing the same type twice fails compilation with a duplicate key error.
     */
    @ContributesAndroidInjector
    fun contributesNewPinFragmentInjector(): PinChangeNewPinLegacyFragment

    @ContributesAndroidInjector
    fun contributesOldPinChangeFragmentInjector(): PinChangeOldPinChangeLegacyFragment

    /**
     * No modules are named in the annotation, so the generated subcomponent adds no bindings of
     * its own. The fragment can inject only what PayComponent and its dependencies already
     * provide.
     */
    @ContributesAndroidInjector
    fun contributesPayFlowPinValidationFragmentInjector(): PayFlowPinValidationFragment

    @ContributesAndroidInjector
    fun contributesConfirmCardFragmentInjector(): PinResetConfirmCardFragment

    /**
     * Activities and fragments are registered in this single module, so their subcomponents are
     * siblings under PayComponent rather than fragment subcomponents nested inside activity ones.
     */
    @ContributesAndroidInjector
    fun contributesMyPayActivityInjector(): MyPayActivity

    @ContributesAndroidInjector
    fun contributesPayFlowPaySuccessFragment(): PayFlowPaySuccessFragment

    @ContributesAndroidInjector
    fun contributesPinChangeActivityInjector(): PinChangeLegacyActivity

    @ContributesAndroidInjector
    fun contributesPinResetEnterIbanFragmentInjector(): PinResetEnterIbanFragment

    @ContributesAndroidInjector
    fun contributesPinResetExplanationFragmentInjector(): PinResetExplanationFragment

    @ContributesAndroidInjector
    fun contributesPinResetNewPinFragmentInjector(): PinResetNewPinFragment

    @ContributesAndroidInjector
    fun contributesPinResetResultFragmentInjector(): PinResetResultFragment

    @ContributesAndroidInjector
    fun contributesPayFlowUnlockFragment(): PayFlowUnlockFragment

    @ContributesAndroidInjector
    fun contributesPayTransactionsListActivity(): PayTransactionsListActivity

    @ContributesAndroidInjector
    fun contributesPayTransactionsListFragment(): PayTransactionsListFragment

    /**
     * A screen missing from this list still compiles, but its injection call throws at runtime
     * because no factory is bound for its class. A new screen in this flow needs its own entry
     * here.
     */
    @ContributesAndroidInjector
    fun contributesLormeLinActivityInjector(): LormeLinActivity

    @ContributesAndroidInjector
    fun contributesLormeLinDrawerFragment(): LormeLinDrawerFragment

    @ContributesAndroidInjector
    fun contributesLormeLinEntryFragmentInjector(): LormeLinEntryFragment

    @ContributesAndroidInjector
    fun contributesLormeLinPreviewFragment(): LormeLinPreviewFragment

    @ContributesAndroidInjector
    fun contributesLormeLinResultFragmentInjector(): LormeLinResultFragment

    @ContributesAndroidInjector
    fun contributesSolveVioFragmentInjector(): LormeLinSolveVioFragment

    @ContributesAndroidInjector
    fun contributesPersonalDataFragmentInjector(): LormeLinPersonalDataFragment

    @ContributesAndroidInjector
    fun contributesChooseFundingFragmentInjector(): LormeLinChooseFundingFragment

    @ContributesAndroidInjector
    fun contributesAddCardFragmentInjector(): LormeLinAddCardFragment

    @ContributesAndroidInjector
    fun contributesAddIbanFragmentInjector(): LormeLinAddIbanFragment

    @ContributesAndroidInjector
    fun contributesPendingCreditCardFragmentInjector(): LormeLinPendingCreditCardFragment

    @ContributesAndroidInjector
    fun contributesAddPinFragmentInjector(): LormeLinAddPinFragment

    @ContributesAndroidInjector
    fun contributesPendingSepaFragmentInjector(): LormeLinPendingSepaFragment

    @ContributesAndroidInjector
    fun contributesSepaSummaryFragmentInjector(): LormeLinSepaSummaryFragment

    @ContributesAndroidInjector
    fun contributesPayValvaVoFragmentInjector(): LormeLinValvaVoFragment

    @ContributesAndroidInjector
    fun contributesPayPinResetActivityInjector(): PinResetActivity

    @ContributesAndroidInjector
    fun contributesPayFlowPinActivityInjector(): PayFlowPinActivity

    /**
     * A dialog fragment needs its own entry like any other fragment; being shown from a registered
     * screen does not make it injectable.
     */
    @ContributesAndroidInjector
    fun contributesFingerprintPayEnableDialogFragment(): FingerprintPayEnableDialogFragment

    @ContributesAndroidInjector
    fun contributesSelfServiceOverviewActivityInjector(): SelfServiceOverviewActivity

    @ContributesAndroidInjector
    fun contributesSelfServiceDetailActivityInjector(): SelfServiceDetailActivity

    @ContributesAndroidInjector
    fun contributesSelfServiceRemovePaymentDialogFragmentInjector(): SelfServiceRemovePaymentDialogFragment

    @ContributesAndroidInjector
    fun contributesPayFlowPayAndCollectFragmentInjector(): PayFlowPayAndCollectFragment

    /**
     * The order of entries has no effect on the generated code, so screens can be grouped or
     * sorted freely.
     */
    @ContributesAndroidInjector
    fun contributesRedeemAmountFragment(): RedemptionRedeemAmountFragment

    @ContributesAndroidInjector
    fun contributesRedemptionRegistrationEntryFragment(): RedemptionRegistrationEntryFragment

    @ContributesAndroidInjector
    fun contributesRedemptionRedeemFragment(): RedemptionRedeemFragment

    @ContributesAndroidInjector
    fun contributesRedemptionRegistrationUnequalPinDialogFragment(): RedemptionRegistrationUnequalPinDialogFragment

    @ContributesAndroidInjector
    fun contributesRedemptionRegistrationDrawerFragment(): RedemptionRegistrationDrawerFragment

    @ContributesAndroidInjector
    fun contributesRedemptionRegistrationActivity(): RedemptionRegistrationActivity

    @ContributesAndroidInjector
    fun contributesRedemptionRegistrationAddPinFragment(): RedemptionRegistrationAddPinFragment

    @ContributesAndroidInjector
    fun contributesRedemptionRegistrationSuccessFragment(): RedemptionRegistrationSuccessFragment

    /**
     * The debug screen is registered with no condition, so its injector is part of every build
     * that includes this module.
     */
    @ContributesAndroidInjector
    fun contributesPayDebugScreenFragmentInjector(): PayDebugScreenFragment

    @ContributesAndroidInjector
    fun contributesPayFlowEntryFragment(): PayFlowEntryFragment

    @ContributesAndroidInjector
    fun contributesPayFlowBottomEntryFragment(): PayFlowBottomEntryFragment

    @ContributesAndroidInjector
    fun contributesPayContactActivityInjector(): PayContactActivity

    @ContributesAndroidInjector
    fun contributesPayContactOverviewFragment(): PayContactOverviewFragment

    @ContributesAndroidInjector
    fun contributesPayContactDetailFormFragment(): PayContactDetailFormFragment

    /**
     * Injectors are looked up by the exact runtime class. A subclass of a registered type
     * therefore needs its own entry before it can be injected.
     */
    @ContributesAndroidInjector
    fun contributesPayFlowPayDenialFragment(): PayFlowPayDenialFragment
}
