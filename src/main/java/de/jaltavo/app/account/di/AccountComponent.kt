/*
 * Declares the Dagger graph for the account feature, which depends on CoreProviders. The companion
 * invoke builds the graph through the generated factory and registers it with Injector before
 * handing it back.
 */
package de.jaltavo.app.account.di

import androidx.annotation.Keep
import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@Keep
@AccountScope
@Component(modules = [AndroidInjectionModule::class, AccountModule::class, AccountContributorModule::class, AccountViewModelModule::class], dependencies = [CoreProviders::class])
interface AccountComponent : AccountProviders, InjectedComponent {

    @Component.Factory
    interface Factory {
        fun create(coreProviders: CoreProviders): AccountComponent
    }

    companion object {
        operator fun invoke(coreProviders: CoreProviders): AccountComponent {
            val accountComponent = DaggerAccountComponent.factory().create(coreProviders)
            // Registration comes before the return, so the component can be looked up in
            // Injector.injectorMap by AccountComponent::class.java as soon as invoke completes.
            Injector.injectorMap[AccountComponent::class.java] = accountComponent
            return accountComponent
        }
    }
}
