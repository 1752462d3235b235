/*
 * Defines the Dagger component for the online shopping feature, built from the core bindings in
 * CoreProviders and from the four listed modules. Its companion invoke builds the component and
 * registers it in the shared Injector map, so later lookups by class find this same instance. The
 * component also exposes the OnlineShoppingProviders bindings and injects two custom views by
 * hand.
 */
package de.jaltavo.app.onlineshopping.di

import androidx.annotation.Keep
import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.app.onlineshopping.ui.search.legacy.SuggestionItemView
import de.jaltavo.app.onlineshopping.ui.widget.shopslider.ShopSliderView
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@Component(
    dependencies = [CoreProviders::class],
    modules = [
        AndroidInjectionModule::class,
        OnlineShoppingModule::class,
        OnlineShoppingContributorModule::class,
        OnlineShoppingViewModelModule::class
    ]
)
@OnlineShoppingScope
@Keep
interface OnlineShoppingComponent : OnlineShoppingProviders, InjectedComponent {

    @Component.Factory
    interface Factory {
        fun create(coreProviders: CoreProviders): OnlineShoppingComponent
    }

    companion object {
        /**
         * Builds the component and stores it under OnlineShoppingComponent's class. A second call
         * replaces the stored entry, and the scoped singletons held by the earlier instance are no
         * longer reachable through the map.
         */
        operator fun invoke(coreProviders: CoreProviders): OnlineShoppingComponent {
            val component = DaggerOnlineShoppingComponent.factory().create(coreProviders)
            Injector.injectorMap[OnlineShoppingComponent::class.java] = component
            return component
        }
    }

    /**
     * Views cannot be registered through ContributesAndroidInjector, so they request member
     * injection through these methods.
     */
    fun inject(suggestionItemView: SuggestionItemView)

    fun inject(shopSliderView: ShopSliderView)
}
