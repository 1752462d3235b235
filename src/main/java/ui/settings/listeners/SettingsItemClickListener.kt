/*
 * Handles a tap on a settings row by flipping its switch, if it has one, and then reporting the
 * tap.
 */
package ui.settings.listeners

import android.view.View
import de.jaltavo.core.ui.ds.listitem.SettingsItemView

class SettingsItemClickListener(
    private val settingsItemView: SettingsItemView
) : View.OnClickListener {

    override fun onClick(v: View) {
        // For example, with isChecked false the switch toggles to on, the checked listener reports
        // true, then onItemClicked runs.
        if (settingsItemView.entity.isChecked != null) {
            with(settingsItemView.binding.settingSwitch) {
                isPressed = true // lets SettingsItemCheckedListener treat the toggle as user input
                toggle()
            }
        }
        // Called for every tap, with or without a switch.
        settingsItemView.entity.onItemClicked.invoke()
    }
}
