/*
 * Lists the five bindings that the online shopping component makes visible to code holding only
 * this interface. OnlineShoppingComponent extends it, so Dagger implements each property from the
 * scoped providers in OnlineShoppingModule. Each read returns that component's single instance.
 */
package de.jaltavo.app.onlineshopping.di

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.onlineshopping.OnlineShoppingService
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopInteractor
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopsInteractor
import de.jaltavo.app.onlineshopping.interactor.GetJtsUrlInteractor
import de.jaltavo.core.config.RuntimeConfig

interface OnlineShoppingProviders {
    val onlineShoppingService: OnlineShoppingService
    val onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>
    val getDigitalShopInteractor: GetDigitalShopInteractor
    val getDigitalShopsInteractor: GetDigitalShopsInteractor
    val getJtsUrlInteractor: GetJtsUrlInteractor
}
