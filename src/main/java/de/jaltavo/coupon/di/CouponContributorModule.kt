package de.jaltavo.coupon.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import de.jaltavo.coupon.ui.details.CouponDetailFragment
import de.jaltavo.coupon.ui.list.CouponsFragment

/**
 * Add injector methods to this module for every component that needs dependency injection.
 */
@Module
internal interface CouponContributorModule {

  /**
   * Each entry generates a subcomponent that injects that fragment type. This relies on
   * AndroidInjectionModule being listed in CouponComponent.
   */
  @ContributesAndroidInjector
  fun couponsFragmentInjector(): CouponsFragment

  @ContributesAndroidInjector
  fun couponsDetailFragmentInjector(): CouponDetailFragment
}
