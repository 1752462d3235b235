/*
 * Decides whether the flaps helping hand runs, using the flaps display status and a shared
 * preference flag whose presence marks the hand as disabled.
 */
package de.jaltavo.app.ui.feed.helpinghands

import de.jaltavo.app.ui.feed.flaps.PrisaNorDisplayedStatus
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.core.ui.hideable.VisibilityState
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

class PrisaNorHelpingHandCoordinator(
    private val prisaNorCoordinator: PrisaNorCoordinator,
    private val sharedPrefManager: SharedPrefManager
) {

    val isHelpingHandEnabled: Boolean
        get() = prisaNorCoordinator.prisaNorDisplayedStatus == PrisaNorDisplayedStatus.FLAPS_SHOWN && !sharedPrefManager.contains(FLAPS_HELPING_HAND)

    /**
     * A hidden state always performs the hand; an expanded one only while it is enabled.
     */
    fun performHelpingHand(visibilityState: VisibilityState): Boolean {
        return when (visibilityState) {
            VisibilityState.EXPANDED -> isHelpingHandEnabled
            VisibilityState.HIDDEN -> true
        }
    }

    fun setHelpingHandEnabled(isEnabled: Boolean) {
        if (isEnabled){
            sharedPrefManager.remove(FLAPS_HELPING_HAND)
        } else {
            // Only the key's presence is checked, so the stored true is just a marker.
            sharedPrefManager.put(FLAPS_HELPING_HAND, true)
        }
    }

    companion object {
        private const val FLAPS_HELPING_HAND = "FLAPS_HELPING_HAND"
    }

}
