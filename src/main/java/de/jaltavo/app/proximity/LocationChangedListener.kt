/*
 * Callbacks for entering and leaving a location, keyed by partner short name.
 */
package de.jaltavo.app.proximity

interface LocationChangedListener {

    fun onLocationEntered(partnerShortName:String)

    fun onLocationExit(partnerShortName:String)

}
