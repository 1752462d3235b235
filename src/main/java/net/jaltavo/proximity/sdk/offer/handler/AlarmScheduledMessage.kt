/*
 * Supplies, when invoked, the text for an offer alarm, with the delay in seconds.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal class AlarmScheduledMessage(val offerId: Long, val dwellTime: Long) : () -> String {
    override fun invoke(): String = "scheduled alarm for offer $offerId in ${dwellTime}s"
}
