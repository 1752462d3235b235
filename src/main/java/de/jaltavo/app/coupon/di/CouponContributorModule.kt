/*
 * Each method makes Dagger generate an injector for the returned fragment or activity, using
 * bindings from the coupon component. AndroidInjectionModule in that component collects these
 * injectors so the four screens can be injected.
 */
package de.jaltavo.app.coupon.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import de.jaltavo.app.coupon.ui.center.CouponCenterFragment
import de.jaltavo.app.coupon.ui.detail.CouponDetailActivity
import de.jaltavo.app.coupon.ui.filter.CouponFilterActivity
import de.jaltavo.app.coupon.ui.list.CouponListFragment

@[Module]
interface CouponContributorModule {
    @[ContributesAndroidInjector]
    fun contributesCouponCenterFragmentInjector(): CouponCenterFragment

    @[ContributesAndroidInjector]
    fun contributesCouponDetailActivityInjector(): CouponDetailActivity

    @[ContributesAndroidInjector]
    fun contributesCouponFilterActivityInjector(): CouponFilterActivity

    @[ContributesAndroidInjector]
    fun contributesCouponListFragmentInjector(): CouponListFragment
}
