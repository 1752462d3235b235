/*
 * Supplies, when invoked, the text naming the displayed offer being saved.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal class SavingDisplayedOfferMessage(val offerId: Long) : () -> String {
    override fun invoke(): String = "saving displayed offer " + offerId
}
