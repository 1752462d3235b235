/*
 * Builds the Go feature's Dagger component on top of CoreProviders and stores it in
 * Injector.injectorMap, where the permission-flow activity and fragments look it up to inject
 * themselves.
 */
package de.jaltavo.app.go.di

import androidx.annotation.Keep
import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@GoScope
@Component(
        dependencies = [CoreProviders::class],
        modules = [AndroidInjectionModule::class, GoModule::class, GoContributorModule::class, GoViewModelModule::class]
)
@Keep
interface GoComponent : GoProviders, InjectedComponent {

    @Component.Factory
    interface Factory {
        fun create(coreProviders: CoreProviders): GoComponent
    }

    companion object {
        /**
         * Each call builds a new graph and replaces the map entry, so objects injected earlier
         * keep the old instance's GoScope singletons.
         */
        operator fun invoke(coreProviders: CoreProviders): GoComponent = DaggerGoComponent.factory().create(coreProviders)
                .also { Injector.injectorMap[GoComponent::class.java] = it }
    }
}
