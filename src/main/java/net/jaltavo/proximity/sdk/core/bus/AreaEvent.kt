package net.jaltavo.proximity.sdk.core.bus

import net.jaltavo.proximity.sdk.core.models.Area

/**
 * An area was entered or left.
 */
sealed class AreaEvent(val area: Area) {
    class Enter(area: Area) : AreaEvent(area)

    class Exit(area: Area) : AreaEvent(area)
}
