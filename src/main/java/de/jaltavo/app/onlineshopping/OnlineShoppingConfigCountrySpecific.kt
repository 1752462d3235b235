/*
 * A variant of OnlineShoppingConfig that turns on the shops AI flag.
 */
package de.jaltavo.app.onlineshopping

class OnlineShoppingConfigCountrySpecific : OnlineShoppingConfig() {

    override val isFeatureShopsAiEnabled = true

}
