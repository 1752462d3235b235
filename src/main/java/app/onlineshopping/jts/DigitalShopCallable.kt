/*
 * Defers the installed-partner-app lookup for one digital shop until call() runs, and returns what
 * the interactor's getInstalledPartnerAppInteractor gives; each call runs the lookup again.
 */
package app.onlineshopping.jts

import de.jaltavo.app.onlineshopping.interactor.GetInstalledPartnerAppInteractor
import de.jaltavo.app.onlineshopping.interactor.GetJtsActionInteractor
import de.jaltavo.core.api.data.DigitalShop

import java.util.concurrent.Callable

class DigitalShopCallable(
    private val interactor: GetJtsActionInteractor,
    private val digitalShop: DigitalShop
) : Callable<GetInstalledPartnerAppInteractor.Result> {

    override fun call(): GetInstalledPartnerAppInteractor.Result =
        interactor.getInstalledPartnerAppInteractor(digitalShop)
}
