/*
 * Supplies, when invoked, the text saying an offer's pending alarm is replaced.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal class AlarmAlreadyScheduledMessage(val offerId: Long) : () -> String {
    override fun invoke(): String = "Alarm for offer ${offerId} was already scheduled but not yet played out; cancelling old scheduling and making a new one"
}
