/*
 * Declares the Dagger component for the service feature, built from the core providers plus the
 * service modules. Instances are created through the companion invoke, which uses the generated
 * factory and then registers the result in the shared injector map keyed by this interface's
 * class.
 */
package de.jaltavo.service.di

import androidx.annotation.Keep
import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@Suppress("AnnotationRetention")
@Keep
@ServiceScope
@Component(
    dependencies = [CoreProviders::class],
    modules = [
        AndroidInjectionModule::class,
        ServiceModule::class,
        ServiceViewModelModule::class,
        ServiceContributorModule::class
    ]
)
internal interface ServiceComponent : ServiceProviders, InjectedComponent {

    @Component.Factory
    interface Factory {
        fun create(coreProviders: CoreProviders): ServiceComponent
    }

    companion object {

        operator fun invoke(coreProviders: CoreProviders): ServiceComponent {
            // Registration happens on every invoke, so a second call replaces the earlier
            // component in the map.
            return DaggerServiceComponent.factory().create(coreProviders).also {
                Injector.injectorMap[ServiceComponent::class.java] = it
            }
        }
    }
}
