package net.jaltavo.proximity.sdk.api.listener

import net.jaltavo.proximity.sdk.core.models.Area

/**
 * Told on the main thread when an area is entered or left.
 */
interface AreaListener {
    fun onEnter(area: Area)

    fun onExit(area: Area)
}
