/*
 * Supplies the online shopping interactors to MiaConfig. Every lambda resolves
 * OnlineShoppingComponent through the getter each time it is called, so the component only needs
 * to be registered by the time the lambda runs, not when the config is built.
 */
package de.jaltavo.app.mia

import de.jaltavo.app.onlineshopping.di.OnlineShoppingComponent
import de.jaltavo.core.api.data.PlatformDetails
import de.jaltavo.core.di.injector.Injector

private val onlineShoppingComponent: OnlineShoppingComponent
    get() = Injector.getComponent(OnlineShoppingComponent::class.java) as OnlineShoppingComponent

val appMiaConfigCountrySpecific = MiaConfig(
    getDigitalShops = {
        onlineShoppingComponent.getDigitalShopsInteractor()
    },
    getDigitalShopByShortName = { partnerShortName ->
        onlineShoppingComponent.getDigitalShopInteractor(partnerShortName)
    },
    getJtsUrlRx = { digitalShop ->
        onlineShoppingComponent.getJtsUrlInteractor(digitalShop, PlatformDetails.ANDROID_MIA)
    }
)
