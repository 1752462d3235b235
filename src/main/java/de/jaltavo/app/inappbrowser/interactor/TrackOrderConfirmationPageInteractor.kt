/*
 * Sends an order-confirmation tracking event when the in-app browser reaches a known checkout
 * confirmation page. A fixed list pairs URL prefixes with partner short names. Both the current
 * URL and the originally requested one are checked against that list. Each matching entry sends
 * one action tagged with the given tracking view id.
 */
package de.jaltavo.app.inappbrowser.interactor

import de.jaltavo.app.inappbrowser.R
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class TrackOrderConfirmationPageInteractor @Inject constructor(
    private val trackerDelegate: TrackerDelegate
) {

    operator fun invoke(url: String, originalUrl: String?, trackingViewId: Int) {

        confirmationPages.filter { url.startsWith(it.url) || (originalUrl?.startsWith(it.url) == true) }.forEach {
            trackerDelegate.action(R.string.inappbrowser_adb_iab_url_reached).at(trackingViewId)
                .set("product.partnershortname", it.partnerShortName)
                .set("product.iab_url", "order_confirmation")
                .track()
        }
    }

    /**
     * Pairs a URL prefix with the name that is sent as product.partnershortname.
     */
    data class ConfirmationPage(val url: String, val partnerShortName: String)

    companion object {

        /**
         * Prefixes are compared literally, including scheme and host. A www-less or http variant
         * of a listed URL does not match. If two prefixes overlap, both entries fire.
         */
        private val confirmationPages = listOf(
            ConfirmationPage("https://www.mailorder-shop.example/order/checkout/order/confirmation/", "lp516490"),
            ConfirmationPage("https://www.coffee-shop.example/orderconfirm", "lp473364"),
            ConfirmationPage("https://www.electronics-market.example/checkout/thank-you", "lp628164"),
            ConfirmationPage(
                "https://www.clothing-store.example/webapp/wcs/stores/servlet/checkout/thankyou",
                "lp492789"
            ),
            ConfirmationPage(
                "https://www.shoe-store.example/DE/de/shop/op/confirmationPage.html",
                "lp516472"
            ),
            ConfirmationPage("https://www.book-shop.example/shop/home/bestellen/", "lp538838"),
            ConfirmationPage("https://www.electronics-shop.example/de/checkout/confirmation.html", "lp473360"),
            ConfirmationPage("https://www.fashion-shop.example/confirmation.htm", "lp615005"),
            ConfirmationPage("https://www.tech-market.example/checkout/thank-you", "lp574478"),
            ConfirmationPage("https://checkout.toy-shop.example/checkout/lastPlacedOrder", "lp623075"),
            ConfirmationPage("https://www.bonus-program.example/praemien/bestellbestaetigung", "lp634801"),
            ConfirmationPage(
                "https://www.energy-provider.example/de/pk/tools/online-vertragsabschluss-auftragsbestaetigung-bonus-program.html",
                "lp703963"
            ),
            ConfirmationPage("https://bonus-program.example/karriere", "lpkarriere"),
            ConfirmationPage("https://www.bike-shop.example/bestellbestaetigung", "lp483518"),
            ConfirmationPage(
                "https://www.books-online.example/go/order_order/shop_order_finish/",
                "lp617209"
            )
        )
    }
}
