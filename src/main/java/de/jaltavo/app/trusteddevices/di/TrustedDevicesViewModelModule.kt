/*
 * Declares the Dagger bindings that expose ViewModelFactory as the ViewModelProvider.Factory and
 * add each trusted-devices ViewModel to a multibound map whose key is the class named in
 * @ViewModelKey and whose value type is ViewModel. No code here runs: Dagger reads these abstract
 * @Binds methods at compile time and generates the wiring, each method only stating which existing
 * binding satisfies which type. Every ViewModel listed must itself be constructible by Dagger, or
 * the component fails to compile. All entries go into the same map, so a consumer injecting that
 * map in the component sees these entries together with any contributed by other modules.
 */
package de.jaltavo.app.trusteddevices.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import de.jaltavo.app.trusteddevices.ui.TrustedDevicesEntryViewModel
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesViewModel
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept.TrustedDevicesApprovalAcceptViewModel
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmViewModel
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny.TrustedDevicesAuthenticateDenyViewModel
import de.jaltavo.app.trusteddevices.ui.authenticate.pending.TrustedDevicesPendingAuthenticationViewModel
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModel
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested.TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessViewModel
import de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewViewModel
import de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModel
import de.jaltavo.app.trusteddevices.ui.enrollment.info.TrustedDevicesInfoViewModel
import de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModel
import de.jaltavo.app.trusteddevices.ui.enrollment.success.TrustedDevicesSuccessViewModel
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesConfirmDeactivationViewModel
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesDeactivateViewModel
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModel
import de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceViewModel
import de.jaltavo.app.trusteddevices.ui.management.list.remove.TrustedDevicesConfirmDeregisterViewModel
import de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModel
import de.jaltavo.app.trusteddevices.ui.management.pendingrequests.TrustedDevicesPendingRequestsViewModel
import de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoViewModel
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModel
import de.jaltavo.app.trusteddevices.ui.tutorial.finalize.TrustedDevicesTutorialFinalizeViewModel
import de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission.TrustedDevicesPushPermissionViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey

@Module
interface TrustedDevicesViewModelModule {

    /**
     * Anything injecting ViewModelProvider.Factory receives ViewModelFactory. Compilation fails
     * unless ViewModelFactory is a subtype of ViewModelProvider.Factory, and a second binding for
     * ViewModelProvider.Factory in the same component is reported as a duplicate binding.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesEntryViewModel::class)
    fun bindTrustedDevicesEntryViewModel(viewModel: TrustedDevicesEntryViewModel): ViewModel

    /**
     * A ViewModel class missing from this list has no entry in the map, so a lookup by that class
     * finds nothing here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesTutorialViewModel::class)
    fun bindTrustedDevicesTutorialViewModel(viewModel: TrustedDevicesTutorialViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesPushPermissionViewModel::class)
    fun bindTrustedDevicesPushPermissionViewModel(viewModel: TrustedDevicesPushPermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesTutorialFinalizeViewModel::class)
    fun bindTrustedDevicesTutorialFinalizeViewModel(viewModel: TrustedDevicesTutorialFinalizeViewModel): ViewModel

    /**
     * Lookups by key do not depend on where a method sits in this list, so new entries can be
     * added anywhere in the interface.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesViewModel::class)
    fun bindTrustedDevicesViewModel(viewModel: TrustedDevicesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesInfoViewModel::class)
    fun bindTrustedDevicesInfoViewModel(viewModel: TrustedDevicesInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesPhoneViewModel::class)
    fun bindTrustedDevicesPhoneViewModel(viewModel: TrustedDevicesPhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesSuccessViewModel::class)
    fun bindTrustedDevicesSuccessViewModel(viewModel: TrustedDevicesSuccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesPushLoginInfoViewModel::class)
    fun bindTrustedDevicesPushLoginInfoViewModel(viewModel: TrustedDevicesPushLoginInfoViewModel): ViewModel

    /**
     * Pending, confirm, deny and accept are four separate classes and four separate keys, so every
     * approval outcome needs both its own ViewModel class and its own entry here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesPendingAuthenticationViewModel::class)
    fun bindTrustedDevicesPendingAuthenticationViewModel(viewModel: TrustedDevicesPendingAuthenticationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesAuthenticateConfirmViewModel::class)
    fun bindTrustedDevicesAuthenticateConfirmViewModel(viewModel: TrustedDevicesAuthenticateConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesAuthenticateDenyViewModel::class)
    fun bindTrustedDevicesAuthenticateDenyViewModel(viewModel: TrustedDevicesAuthenticateDenyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesApprovalAcceptViewModel::class)
    fun bindTrustedDevicesApprovalAcceptViewModel(viewModel: TrustedDevicesApprovalAcceptViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesOverviewViewModel::class)
    fun bindTrustedDevicesOverviewViewModel(viewModel: TrustedDevicesOverviewViewModel): ViewModel

    /**
     * The postal recovery route uses three distinct classes, one per step: requesting the code,
     * showing that it was requested, and entering it. Each step needs its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel::class)
    fun bindTrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel(viewModel: TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel::class)
    fun bindTrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel(viewModel: TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel::class)
    fun bindTrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel(viewModel: TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel::class)
    fun bindTrustedDevicesAuthenticationRecoveryCodeEntryViewModel(viewModel: TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesAuthenticationRecoveryChoiceViewModel::class)
    fun bindTrustedDevicesAuthenticationRecoveryChoiceViewModel(viewModel: TrustedDevicesAuthenticationRecoveryChoiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesAuthenticationRecoverySuccessViewModel::class)
    fun bindTrustedDevicesAuthenticationRecoverySuccessViewModel(viewModel: TrustedDevicesAuthenticationRecoverySuccessViewModel): ViewModel

    /**
     * The management entries below follow the same pattern. Each dialog-like step, such as confirm
     * deregister or confirm deactivation, has its own class and therefore its own map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesPendingRequestsViewModel::class)
    fun bindTrustedDevicesPendingRequestsViewModel(viewModel: TrustedDevicesPendingRequestsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesListViewModel::class)
    fun bindTrustedDevicesListViewModel(viewModel: TrustedDevicesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesAddDeviceViewModel::class)
    fun bindTrustedDevicesAddDeviceViewModel(viewModel: TrustedDevicesAddDeviceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesBackupOverviewViewModel::class)
    fun bindTrustedDevicesBackupOverviewViewModel(viewModel: TrustedDevicesBackupOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesConfirmDeregisterViewModel::class)
    fun bindTrustedDevicesConfirmDeregisterViewModel(viewModel: TrustedDevicesConfirmDeregisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesEditPhoneViewModel::class)
    fun bindTrustedDevicesEditPhoneViewModel(viewModel: TrustedDevicesEditPhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesDeactivateViewModel::class)
    fun bindTrustedDevicesDeactivateViewModel(viewModel: TrustedDevicesDeactivateViewModel): ViewModel

    /**
     * The last entry needs nothing special; new bindings can be appended after it with the same
     * three annotations.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrustedDevicesConfirmDeactivationViewModel::class)
    fun bindTrustedDevicesConfirmDeactivationViewModel(viewModel: TrustedDevicesConfirmDeactivationViewModel): ViewModel
}
