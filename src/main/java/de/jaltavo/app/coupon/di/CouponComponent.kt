/*
 * Dagger component for the coupon feature, built from the core providers and the four coupon
 * modules. Its scoped bindings live as long as the instance returned by invoke.
 */
package de.jaltavo.app.coupon.di

import androidx.annotation.Keep

import dagger.Component
import dagger.android.AndroidInjectionModule

import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@[Component(
    dependencies = [CoreProviders::class],
    modules = [AndroidInjectionModule::class, CouponModule::class, CouponContributorModule::class, CouponViewModelModule::class]
) CouponScope Keep]
interface CouponComponent : CouponProviders, InjectedComponent {
    @[Component.Factory]
    interface Factory {
        fun create(coreProviders: CoreProviders): CouponComponent
    }

    companion object {
        /**
         * The new component is also registered in the shared injector map under its class,
         * replacing any earlier entry.
         */
        operator fun invoke(coreProviders: CoreProviders): CouponComponent = DaggerCouponComponent.factory().create(coreProviders).also {
            Injector.injectorMap[CouponComponent::class.java] = it
        }
    }
}
