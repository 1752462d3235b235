/*
 * Defines the Dagger graph for the in-app browser, built from the core graph's providers and an
 * InAppBrowserConfig. Creating it through invoke also stores it in the shared injector map, from
 * which other code can look it up.
 */
package de.jaltavo.app.inappbrowser.di

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.app.inappbrowser.InAppBrowserConfig
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@InAppBrowserScope
@Keep
@Component(
    modules = [AndroidInjectionModule::class, InAppBrowserModule::class, InAppBrowserContributorModule::class, InAppBrowserViewModelModule::class],
    dependencies = [CoreProviders::class]
)
internal interface InAppBrowserComponent : InAppBrowserProviders, InjectedComponent {

    @Component.Factory
    interface Factory {
        fun create(coreProviders: CoreProviders, @BindsInstance inAppBrowserConfig: InAppBrowserConfig): InAppBrowserComponent
    }

    companion object {

        /**
         * Builds the graph and stores it in Injector.injectorMap keyed by this interface's class;
         * a later call puts its new graph under the same key.
         */
        operator fun invoke(
            coreProviders: CoreProviders,
            inAppBrowserConfig: InAppBrowserConfig
        ) =
            DaggerInAppBrowserComponent.factory()
                .create(coreProviders, inAppBrowserConfig)
                .also { Injector.injectorMap[InAppBrowserComponent::class.java] = it }
    }
}
