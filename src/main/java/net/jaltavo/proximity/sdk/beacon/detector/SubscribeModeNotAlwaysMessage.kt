/*
 * Function object that returns fixed log text about skipping subscription when the mode isn't
 * ALWAYS.
 */
package net.jaltavo.proximity.sdk.beacon.detector

object SubscribeModeNotAlwaysMessage : () -> String {
    override fun invoke(): String = "mode is not ALWAYS -> won't subscribe"
}
