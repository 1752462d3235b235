/*
 * Builds the card selection Dagger graph on top of the core providers and registers it for later
 * lookup. Callers use the companion invoke. It runs the generated factory with the core providers
 * and the NFC manager, then stores the component in Injector.injectorMap under its own class
 * before returning it.
 */
package de.jaltavo.app.cardselection.di

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.digitalcard.nfc.DigitalCardNfcManager

@Keep
@CardSelectionScope
@Component(
    dependencies = [CoreProviders::class],
    modules = [
        AndroidInjectionModule::class,
        CardSelectionModule::class,
        CardSelectionContributorModule::class,
        CardSelectionViewModelModule::class
    ]
)
interface CardSelectionComponent : CardSelectionProviders, InjectedComponent {
    @Component.Factory
    interface Factory {
        /**
         * The NFC manager is bound as an instance, so the graph uses the object passed in, for
         * example inside EnableNfcInteractor.
         */
        fun create(
            coreProviders: CoreProviders,
            @BindsInstance digitalCardNfcManager: DigitalCardNfcManager
        ): CardSelectionComponent
    }

    companion object {
        operator fun invoke(
            coreProviders: CoreProviders,
            digitalCardNfcManager: DigitalCardNfcManager
        ): CardSelectionComponent {
            val injector = DaggerCardSelectionComponent
                .factory()
                .create(coreProviders, digitalCardNfcManager)

            // Registration runs on every call, so a second invoke replaces the earlier component
            // in the map with a new graph and new scoped instances.
            Injector.injectorMap[CardSelectionComponent::class.java] = injector

            return injector
        }
    }
}
