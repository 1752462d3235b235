/*
 * Lists the fragments and dialogs of the legacy coupon feature that receive members injection;
 * each generated subcomponent is a child of CouponLegacyComponent, so the screens can use its
 * CouponScope bindings and the CoreProviders it depends on.
 */
package de.jaltavo.coupon.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment
import de.jaltavo.coupon.ui.list.CouponsLegacyFragment
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper
import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog
import de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog

/**
 * The screens the legacy coupon component injects; each entry stands for one generated
 * CouponContributorLegacyModule_*Injector subcomponent.
 */
@Module
internal interface CouponContributorLegacyModule {

    /**
     * Each entry only works if the listed class asks for injection, for example through
     * AndroidSupportInjection, after it is attached to a host whose injector reaches this
     * component.
     */
    @ContributesAndroidInjector
    fun couponsFragmentInjector(): CouponsLegacyFragment

    @ContributesAndroidInjector
    fun couponsDetailFragmentInjector(): CouponDetailLegacyFragment

    /**
     * Injecting members here is separate from the unscoped provider of the same type in
     * CouponLegacyModule, which builds a new, uninjected instance.
     */
    @ContributesAndroidInjector
    fun locationPermissionCollectHelperInjector(): LocationPermissionCollectHelper

    @ContributesAndroidInjector
    fun primingLocationPermissionDialogInjector(): PrimingLocationPermissionDialog

    @ContributesAndroidInjector
    fun requestLocationPermissionDialogInjector(): RequestLocationPermissionDialog
}
