/*
 * Fixed config that turns the AtPos context on and the debug context off.
 */
package de.jaltavo.app.data.usercontext

val userContextConfigCountrySpecific = UserContextConfig(
    atPosContextEnabled = true,
    allowDebugContext = false
)
