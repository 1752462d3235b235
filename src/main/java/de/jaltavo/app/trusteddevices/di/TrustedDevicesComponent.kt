/*
 * Builds the trusted-devices Dagger graph on top of the core providers by combining the Android
 * injection map, the feature bindings, the contributed injectors and the view-model module, and
 * registers each created component with the shared Injector.
 */
package de.jaltavo.app.trusteddevices.di

import androidx.annotation.Keep

import dagger.Component
import dagger.android.AndroidInjectionModule

import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@Keep
@Component(
    dependencies = [CoreProviders::class],
    modules = [
        AndroidInjectionModule::class,
        TrustedDevicesModule::class,
        TrustedDevicesContributorModule::class,
        TrustedDevicesViewModelModule::class,
    ],
)
@TrustedDevicesScope
interface TrustedDevicesComponent : TrustedDevicesProviders, InjectedComponent {
    @Component.Factory
    interface Factory {
        fun create(coreProviders: CoreProviders): TrustedDevicesComponent
    }

    companion object {
        /**
         * Each call builds a new graph with its own scoped instances and stores it in
         * Injector.injectorMap under the TrustedDevicesComponent class key.
         */
        operator fun invoke(coreProviders: CoreProviders): TrustedDevicesComponent {
            return DaggerTrustedDevicesComponent.factory()
                .create(coreProviders)
                .also { Injector.injectorMap[TrustedDevicesComponent::class.java] = it }
        }
    }
}
