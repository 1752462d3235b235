/*
 * Builds the push dependency graph on top of CoreProviders and the four push modules. It exposes
 * both the push and core push provider interfaces.
 */
package de.jaltavo.app.push.di

import androidx.annotation.Keep

import dagger.Component
import dagger.android.AndroidInjectionModule

import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.push.PushProvidersApi

@Component(
    dependencies = [CoreProviders::class],
    modules = [
        AndroidInjectionModule::class,
        PushModule::class,
        PushContributorModule::class,
        PushViewModelModule::class,
    ]
)
@PushScope
@Keep
interface PushComponent : PushProviders, PushProvidersApi, InjectedComponent {

    @Component.Factory
    interface Factory {
        fun create(coreProviders: CoreProviders): PushComponent
    }

    companion object {

        /**
         * Creates the component and records it in Injector.injectorMap under the PushComponent
         * class key, so it can be looked up there later.
         */
        operator fun invoke(coreProviders: CoreProviders): PushComponent {
            return DaggerPushComponent.factory().create(coreProviders).also {
                Injector.injectorMap[PushComponent::class.java] = it
            }
        }
    }
}
