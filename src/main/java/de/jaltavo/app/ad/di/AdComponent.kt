/*
 * Dagger component for the ad feature, built on the core providers and four modules. Callers
 * create it through the companion invoke, which uses the generated factory and registers the
 * result with Injector before returning it.
 */
package de.jaltavo.app.ad.di

import androidx.annotation.Keep
import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.app.ad.ui.AdView
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@AdScope
@Keep
@Component(
    modules = [AndroidInjectionModule::class,
        AdModule::class,
        AdContributorModule::class,
        AdViewModelModule::class],
    dependencies = [CoreProviders::class]
)
internal interface AdComponent : AdProviders, InjectedComponent {
    @Component.Factory
    interface Factory {
        fun create(
            coreProviders: CoreProviders,
            adModule: AdModule
        ): AdComponent
    }

    fun inject (adView: AdView)

    companion object {
        // adModule defaults to a fresh AdModule. Passing a subclass lets its open provider be
        // overridden.
        operator fun invoke(
            coreProviders: CoreProviders,
            adModule: AdModule = AdModule()
        ): AdComponent =
            DaggerAdComponent.factory().create(
                coreProviders = coreProviders,
                adModule = adModule
            ).also {
                // Stored under AdComponent's class so code going through Injector can reach this
                // instance after it is created.
                Injector.injectorMap[AdComponent::class.java] = it
            }
    }
}
