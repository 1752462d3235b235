/*
 * Dagger component for the account-balance feature. It combines the Android injection, service,
 * contributor and view-model modules, and takes core objects from CoreProviders. Building it
 * through invoke also stores it in Injector.injectorMap under its own interface class, where it
 * can be looked up later.
 */
package de.jaltavo.app.accountbalance.di

import androidx.annotation.Keep
import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@AccountBalanceScope
@Component(
    modules = [
        AndroidInjectionModule::class,
        AccountBalanceModule::class,
        AccountBalanceContributorModule::class,
        AccountBalanceViewModelModule::class
    ],
    dependencies = [CoreProviders::class]
)
@Keep
interface AccountBalanceComponent : AccountBalanceProviders, InjectedComponent {
    companion object {
        /**
         * Each call builds a fresh component and overwrites any earlier map entry for this key.
         */
        operator fun invoke(coreProviders: CoreProviders): AccountBalanceComponent =
            DaggerAccountBalanceComponent.factory().create(coreProviders).also {
                Injector.injectorMap[AccountBalanceComponent::class.java] = it
            }
    }

    @Component.Factory
    interface Factory {
        fun create(coreProviders: CoreProviders): AccountBalanceComponent
    }
}
