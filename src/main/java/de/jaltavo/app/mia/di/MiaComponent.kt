/*
 * Declares the mia Dagger component on top of CoreProviders, exposing MiaProviders and MiaGraph
 * and registering each built instance in Injector.
 */
package de.jaltavo.app.mia.di

import androidx.annotation.Keep
import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@Component(
    modules = [
        AndroidInjectionModule::class,
        MiaContributorModule::class,
        MiaModule::class,
        MiaViewModelModule::class
    ],
    dependencies = [CoreProviders::class]

)

@MiaScope
@Keep
interface MiaComponent : MiaProviders, MiaGraph, InjectedComponent {
    companion object {
        /**
         * Every invoke builds a fresh component through its factory, then stores it in
         * Injector.injectorMap under MiaComponent's class.
         */
        operator fun invoke(coreProviders: CoreProviders): MiaComponent = DaggerMiaComponent
            .factory()
            .create(coreProviders)
            .also {
                Injector.injectorMap.put(MiaComponent::class.java, it)
            }
    }


    @Component.Factory
    interface Factory {
        fun create(coreProviders: CoreProviders): MiaComponent
    }
}
