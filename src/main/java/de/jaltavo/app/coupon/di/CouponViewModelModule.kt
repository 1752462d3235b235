/*
 * Registers the four coupon ViewModels in a Dagger multibound map keyed by ViewModel class and
 * exposes ViewModelFactory as the ViewModelProvider.Factory. Each @IntoMap with @ViewModelKey adds
 * one entry, and a duplicate key fails the Dagger build. Every screen in this component that asks
 * for a factory therefore receives ViewModelFactory.
 */
package de.jaltavo.app.coupon.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import de.jaltavo.app.coupon.ui.center.CouponCenterViewModel
import de.jaltavo.app.coupon.ui.detail.CouponDetailViewModel
import de.jaltavo.app.coupon.ui.filter.CouponFilterViewModel
import de.jaltavo.app.coupon.ui.list.CouponListViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey

@Module
internal interface CouponViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(CouponCenterViewModel::class)
    fun bindCouponCenterViewModel(couponCenterViewModel: CouponCenterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouponDetailViewModel::class)
    fun bindCouponDetailViewModel(couponDetailViewModel: CouponDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouponFilterViewModel::class)
    fun bindCouponFilterViewModel(couponFilterViewModel: CouponFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouponListViewModel::class)
    fun bindCouponListViewModel(couponListViewModel: CouponListViewModel): ViewModel

    /**
     * Lets injection points ask for the plain ViewModelProvider.Factory type and receive
     * ViewModelFactory.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
