/*
 * Declares one dagger.android injector for each trusted-devices activity and fragment, covering
 * the tutorial, enrollment, device management, login approval, authentication recovery, backup
 * phone and push info screens. For every method Dagger generates a subcomponent of
 * TrustedDevicesComponent and binds its factory in the class-keyed injector map that
 * AndroidInjectionModule declares. A screen injected through dagger.android then gets its members
 * from the feature graph.
 */
package de.jaltavo.app.trusteddevices.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import de.jaltavo.app.trusteddevices.ui.TrustedDevicesActivity
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesBottomSheetActivity
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesEntryFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept.TrustedDevicesApprovalAcceptFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny.TrustedDevicesAuthenticateDenyFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.pending.TrustedDevicesPendingAuthenticationFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested.TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessFragment
import de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewFragment
import de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneFragment
import de.jaltavo.app.trusteddevices.ui.enrollment.info.TrustedDevicesInfoFragment
import de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneFragment
import de.jaltavo.app.trusteddevices.ui.enrollment.success.TrustedDevicesSuccessFragment
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesConfirmDeactivationDialogFragment
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesDeactivateFragment
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListFragment
import de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceFragment
import de.jaltavo.app.trusteddevices.ui.management.list.remove.TrustedDevicesConfirmDeregisterDialogFragment
import de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewFragment
import de.jaltavo.app.trusteddevices.ui.management.pendingrequests.TrustedDevicesPendingRequestsFragment
import de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoFragment
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialFragment
import de.jaltavo.app.trusteddevices.ui.tutorial.finalize.TrustedDevicesTutorialFinalizeFragment
import de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission.TrustedDevicesPushPermissionDialogFragment

/**
 * Dagger uses only each method's return type and ignores its name. Each type may appear once,
 * because two methods for the same class would bind the same map key and fail at compile time. A
 * screen class that is not listed here has no factory, and injecting it through dagger.android
 * throws at runtime.
 */
@Module
interface TrustedDevicesContributorModule {
    /**
     * The annotations list no modules and no scope, so each generated subcomponent is unscoped and
     * resolves every dependency from TrustedDevicesComponent, including the TrustedDevicesScope
     * instances and CoreProviders.
     */
    @ContributesAndroidInjector
    fun contributesTrustedDevicesActivityInjector(): TrustedDevicesActivity

    /**
     * dagger.android looks up the exact runtime class, so this activity needs its own entry next
     * to TrustedDevicesActivity.
     */
    @ContributesAndroidInjector
    fun contributesTrustedDevicesBottomSheetActivityInjector(): TrustedDevicesBottomSheetActivity

    @ContributesAndroidInjector
    fun contributeTrustedDevicesEntryFragment(): TrustedDevicesEntryFragment

    /**
     * This group holds the tutorial screens, including the push permission dialog. A dialog
     * fragment is injected the same way as a plain fragment, through its own class key.
     */
    @ContributesAndroidInjector
    fun contributeTrustedDevicesTutorialFragment(): TrustedDevicesTutorialFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesTutorialFinalizeFragment(): TrustedDevicesTutorialFinalizeFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesPushPermissionDialogFragment(): TrustedDevicesPushPermissionDialogFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesInfoFragment(): TrustedDevicesInfoFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesPhoneFragment(): TrustedDevicesPhoneFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesSuccessFragment(): TrustedDevicesSuccessFragment

    /**
     * Packages do not nest injectors, so the add-device fragment and the deregister dialog from
     * the list sub-packages are bound at this same level.
     */
    @ContributesAndroidInjector
    fun contributeTrustedDevicesOverviewFragment(): TrustedDevicesOverviewFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesListFragment(): TrustedDevicesListFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesAddDeviceFragment(): TrustedDevicesAddDeviceFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesPendingRequestsFragment(): TrustedDevicesPendingRequestsFragment

    /**
     * The accept, deny and confirm approval screens are separate classes, so each needs its own
     * entry, as does the pending-authentication screen below.
     */
    @ContributesAndroidInjector
    fun contributeTrustedDevicesApprovalAcceptFragment(): TrustedDevicesApprovalAcceptFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesAuthenticateDenyFragment(): TrustedDevicesAuthenticateDenyFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesAuthenticateConfirmFragment(): TrustedDevicesAuthenticateConfirmFragment

    @ContributesAndroidInjector
    fun contributesTrustedDevicesPendingAuthenticationFragment(): TrustedDevicesPendingAuthenticationFragment

    /**
     * Postal recovery is split over separate request, requested and entry fragment classes. Each
     * step needs its own injector, even though all of them share the same feature graph.
     */
    @ContributesAndroidInjector
    fun contributesTrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragment(): TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragment

    @ContributesAndroidInjector
    fun contributesTrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragment(): TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragment

    @ContributesAndroidInjector
    fun contributesTrustedDevicesAuthenticationRecoveryPostalCodeEntryFragment(): TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragment

    /**
     * This method returns the SMS code entry fragment, and Dagger keys the binding by that return
     * type, not by the method name.
     */
    @ContributesAndroidInjector
    fun contributesTrustedDevicesAuthenticationRecoveryCodeEntryFragment(): TrustedDevicesAuthenticationRecoverySmsCodeEntryFragment

    @ContributesAndroidInjector
    fun contributesTrustedDevicesAuthenticationRecoverySuccessFragment(): TrustedDevicesAuthenticationRecoverySuccessFragment

    @ContributesAndroidInjector
    fun contributesTrustedDevicesAuthenticationRecoveryChoiceFragment(): TrustedDevicesAuthenticationRecoveryChoiceFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesConfirmDeregisterDialogFragment(): TrustedDevicesConfirmDeregisterDialogFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesBackupOverviewFragment(): TrustedDevicesBackupOverviewFragment

    /**
     * Deactivation uses a fragment plus a confirmation dialog, and each one is a separate class
     * key.
     */
    @ContributesAndroidInjector
    fun contributeTrustedDevicesDeactivateFragment(): TrustedDevicesDeactivateFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesConfirmDeactivationDialogFragment(): TrustedDevicesConfirmDeactivationDialogFragment

    @ContributesAndroidInjector
    fun contributeTrustedDevicesEditPhoneFragment(): TrustedDevicesEditPhoneFragment

    /**
     * The order of methods does not affect the map, so new screens can be added anywhere in this
     * interface.
     */
    @ContributesAndroidInjector
    fun contributeTrustedDevicesLoginInfoFragment(): TrustedDevicesPushLoginInfoFragment
}
