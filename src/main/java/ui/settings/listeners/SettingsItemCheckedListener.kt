package ui.settings.listeners

import android.widget.CompoundButton
import de.jaltavo.core.ui.ds.listitem.SettingsItemView

/**
 * Pairs with SettingsItemClickListener, which presses the switch before toggling, so row taps
 * count as user changes.
 */
class SettingsItemCheckedListener(
    private val settingsItemView: SettingsItemView
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (button.isPressed) { // only react to changes made by the user, not programmatic ones
            settingsItemView.entity.onCheckedChange.invoke(isChecked)
        }
    }
}
