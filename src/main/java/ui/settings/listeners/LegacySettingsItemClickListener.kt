/*
 * Handles a tap on a legacy settings row, flipping its switch when the row has one.
 */
package ui.settings.listeners

import android.view.View
import de.jaltavo.core.ui.ds.listitem.SettingsItemViewLegacy

class LegacySettingsItemClickListener(
    private val settingsItemViewLegacy: SettingsItemViewLegacy
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A null isChecked means the row has no switch state, so the tap only reaches
        // onItemClicked.
        if (settingsItemViewLegacy.entity.isChecked != null) {
            with(settingsItemViewLegacy.binding.settingSwitch) {
                isPressed = true
                toggle()
            }
        }
        // Called for every tap, after any toggle.
        settingsItemViewLegacy.entity.onItemClicked.invoke()
    }
}
