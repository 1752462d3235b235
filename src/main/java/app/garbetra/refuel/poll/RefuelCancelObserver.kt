/*
 * Forwards each emitted cancel signal, whatever its value, to the refuel view model's cancel
 * handling.
 */
package app.garbetra.refuel.poll

import androidx.lifecycle.Observer
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelFragment

internal class RefuelCancelObserver(
    private val refuelFragment: GarbeTraRefuelFragment
) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        refuelFragment.viewModel.onCancelEvent()
    }
}
