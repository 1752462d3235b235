/*
 * Records a switch change on the legacy settings item and then reports it.
 */
package ui.settings.listeners

import android.widget.CompoundButton
import de.jaltavo.core.ui.ds.listitem.SettingsItemViewLegacy

class LegacySettingsItemCheckedListener(
    private val settingsItemViewLegacy: SettingsItemViewLegacy
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // The entity is replaced by a copy first, so the callback runs after the stored state
        // matches the switch.
        settingsItemViewLegacy.entity = settingsItemViewLegacy.entity.copy(isChecked = isChecked)
        // Runs for every change, including programmatic ones.
        settingsItemViewLegacy.entity.onCheckedChange.invoke(isChecked)
    }
}
