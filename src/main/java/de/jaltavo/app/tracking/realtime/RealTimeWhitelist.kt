/*
 * Holds fixed action and state names that are filled once on construction; the lists stay mutable
 * for callers.
 */
package de.jaltavo.app.tracking.realtime

class RealTimeWhitelist {
    val actions = ArrayList<String>()
    val states = ArrayList<String>()


    init {
        actions.add("consentgrant")
        actions.add("tileclickprimary")
        actions.add("tileclicksecondary")
        actions.add("jumptoshop")

        states.add("feed:pbgo_partner_checkin")
    }
}
