/*
 * Checked-change listener that passes the switch state to the fragment's helping-hand coordinator.
 * It then sets a label saying whether first time usage is enabled or disabled.
 */
package app.debug.listeners2

import android.widget.CompoundButton

import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

class HelpingHandToggleListener(
    private val fragment: DebugScreenLegacyFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        fragment.prisaNorHelpingHandCoordinator.setHelpingHandEnabled(isChecked)
        if (isChecked) {
            fragment.prisaNorHelpingHand.text = "First time usage enabled"
        } else {
            fragment.prisaNorHelpingHand.text = "First time usage disabled"
        }
    }
}
