/*
 * Builds the pay feature's Dagger graph on top of CoreProviders and exposes it through
 * PayProviders, PayGraph and InjectedComponent. The companion invoke creates the component with a
 * fresh UmtModule and registers it in Injector.injectorMap under the PayComponent class.
 */
package de.jaltavo.pay.di

import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.pinreset.PinResetModule
import de.jaltavo.pay.umt.UmtModule

@PayScope
@Component(
    dependencies = [CoreProviders::class],
    modules = [
        AndroidInjectionModule::class,
        PayModule::class,
        PayUtilsModule::class,
        PinResetModule::class,
        PayContributorModule::class,
        PayViewModelModule::class,
        UmtModule::class,
        TorroroModule::class
    ]
)
internal interface PayComponent : PayProviders, PayGraph, InjectedComponent {

    @Component.Factory
    interface Factory {
        fun create(coreProviders: CoreProviders, umtModule: UmtModule): PayComponent
    }

    companion object {
        operator fun invoke(coreProviders: CoreProviders) =
            DaggerPayComponent.factory().create(coreProviders, UmtModule()).also {
                // Each invoke writes under the same key, so an earlier registered instance is
                // replaced by the newest component.
                Injector.injectorMap[PayComponent::class.java] = it
            }
    }
}
