/*
 * Dagger component that wires the coupon feature. Its factory binds the list item injector, the
 * navigation and CoreComponent as instances, and CoreComponent is what the dependency module reads
 * from. The companion invoke builds the component and registers it in Injector.injectorMap, keyed
 * by CouponComponent's class.
 */
package de.jaltavo.coupon.di

import androidx.annotation.Keep

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import de.jaltavo.core.di.CoreComponent
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.coupon.ui.list.AbstractCouponListItemInjector
import de.jaltavo.coupon.ui.navigation.CouponNavigation

@Keep
@CouponScope
@Component(modules = [AndroidInjectionModule::class, CouponModule::class, CouponDependenciesModule::class, CouponContributorModule::class])
interface CouponComponent : CouponGraph, CouponProviders, InjectedComponent {

  @Component.Factory
  interface Factory {
    fun create(
      @BindsInstance abstractCouponListItemInjector: AbstractCouponListItemInjector,
      @BindsInstance couponNavigation: CouponNavigation,
      @BindsInstance coreComponent: CoreComponent,
    ): CouponComponent
  }

  companion object {

    operator fun invoke(
      coreComponent: CoreComponent,
      abstractCouponListItemInjector: AbstractCouponListItemInjector,
      couponNavigation: CouponNavigation,
    ): CouponComponent {

      val component = DaggerCouponComponent.factory().create(abstractCouponListItemInjector, couponNavigation, coreComponent)
      // Registering the component here lets other code look it up by class; assigning to the same
      // key again replaces the earlier component.
      Injector.injectorMap[CouponComponent::class.java] = component
      return component
    }
  }
}
