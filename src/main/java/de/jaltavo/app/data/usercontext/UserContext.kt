/*
 * Closed set of user contexts with string keys. Only AtPos is a data class carrying a partner
 * shortname, so its instances can differ.
 */
package de.jaltavo.app.data.usercontext

sealed class UserContext(val key: String) {
    object Unknown : UserContext("UNKNOWN")

    object DayAtHome : UserContext("DAY_AT_HOME")

    object OnTheGo : UserContext("ON_THE_GO")

    object NightAtHome : UserContext("NIGHT_AT_HOME")

    object Test : UserContext("TEST")

    data class AtPos(val partnerShortname: String) : UserContext("AT_POS")
}
