/*
 * Dagger component for the proximity feature. It is built from CoreProviders plus a
 * ProximityEnvironment bound as an instance, and it exposes the scoped objects listed in
 * ProximityProviders.
 */
package de.jaltavo.app.proximity.di

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.app.proximity.ProximityEnvironment
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@Keep
@ProximityScope
@Component(
        modules = [
            AndroidInjectionModule::class,
            ProximityModule::class,
            ProximityContributorModule::class,
            ProximityViewModelModule::class
        ],
        dependencies = [CoreProviders::class]
)
interface ProximityComponent : ProximityProviders, InjectedComponent {

    /**
     * Lets Dagger's generated factory take the core dependency and the environment as call
     * arguments.
     */
    @Component.Factory
    interface Factory {
        fun create(coreProviders: CoreProviders, @BindsInstance appProximityEnvironment: ProximityEnvironment): ProximityComponent
    }

    companion object {
        /**
         * Throws IllegalStateException when the environment is null, before Dagger is called. The
         * built component is then stored in Injector.injectorMap under its own class.
         */
        operator fun invoke(coreProviders: CoreProviders, appProximityEnvironment: ProximityEnvironment?): ProximityComponent {
            return DaggerProximityComponent.factory()
                    .create(coreProviders, checkNotNull(appProximityEnvironment))
                    .also { Injector.injectorMap[ProximityComponent::class.java] = it }
        }
    }
}
