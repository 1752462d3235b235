/*
 * Copies the compound button's checked state into greetingHelper.showAlwaysGreeting each time that
 * state changes.
 */
package app.debug.listeners2

import android.widget.CompoundButton
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

class ShowAlwaysGreetingListener(private val fragment: DebugScreenLegacyFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.greetingHelper.showAlwaysGreeting = isChecked
    }
}
