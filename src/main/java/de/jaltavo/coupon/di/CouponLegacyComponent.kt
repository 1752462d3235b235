package de.jaltavo.coupon.di

import androidx.annotation.Keep

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.coupon.ui.CouponLegacyView
import de.jaltavo.coupon.ui.CouponView
import de.jaltavo.coupon.ui.list.AbstractCouponListItemInjector
import de.jaltavo.coupon.ui.navigation.CouponNavigation

@Suppress("AnnotationRetention")
@Keep
@CouponScope
@Component(
    dependencies = [CoreProviders::class],
    modules = [AndroidInjectionModule::class, CouponLegacyModule::class, CouponContributorLegacyModule::class]
)
interface CouponLegacyComponent : CouponLegacyProviders, InjectedComponent {

    fun inject(view: CouponLegacyView)

    fun inject(view: CouponView)

    /**
     * CoreProviders is the component dependency. The list item injector and the navigation come
     * from the app, which knows the screens the coupon list leads to.
     */
    @Component.Factory
    interface Factory {
        fun create(
            coreProviders: CoreProviders,
            @BindsInstance abstractCouponListItemInjector: AbstractCouponListItemInjector,
            @BindsInstance couponNavigation: CouponNavigation,
        ): CouponLegacyComponent
    }

    companion object {

        /**
         * Builds the component and stores it in Injector.injectorMap under the
         * CouponLegacyComponent class key; a second call replaces the stored graph.
         */
        operator fun invoke(
            coreProviders: CoreProviders,
            abstractCouponListItemInjector: AbstractCouponListItemInjector,
            couponNavigation: CouponNavigation,
        ): CouponLegacyComponent {
            return DaggerCouponLegacyComponent.factory()
                .create(coreProviders, abstractCouponListItemInjector, couponNavigation)
                .also { Injector.injectorMap[CouponLegacyComponent::class.java] = it }
        }
    }
}
