/*
 * Dagger component for the store locator feature. It depends on the core providers and combines
 * Android injection, the feature module, the activity injectors and the view model bindings under
 * one scope. The companion invoke builds it through the generated factory and records it in the
 * shared injector map, keyed by the interface class. Building it through Factory.create directly
 * skips that registration.
 */
package de.jaltavo.app.storelocator.di

import androidx.annotation.Keep
import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@StoreLocatorScope
@Component(
    dependencies = [CoreProviders::class],
    modules = [
        AndroidInjectionModule::class,
        StoreLocatorModule::class,
        StoreLocatorContributorModule::class,
        StoreLocatorViewModelModule::class
    ]
)
@Keep
interface StoreLocatorComponent : StoreLocatorProviders, InjectedComponent {

    @Component.Factory
    interface Factory {
        fun create(coreProviders: CoreProviders): StoreLocatorComponent
    }

    companion object {
        /**
         * Calling this again stores the new component under the same class key, replacing the
         * earlier entry.
         */
        operator fun invoke(coreProviders: CoreProviders): StoreLocatorComponent {
            val component = DaggerStoreLocatorComponent.factory().create(coreProviders)
            Injector.injectorMap[StoreLocatorComponent::class.java] = component
            return component
        }
    }
}
