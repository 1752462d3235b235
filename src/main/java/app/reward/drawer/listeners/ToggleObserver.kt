/*
 * Ignores the emitted value and, on every change, fires the bottom sheet view model's toggle
 * event.
 */
package app.reward.drawer.listeners

import androidx.lifecycle.Observer
import de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment

class ToggleObserver(private val fragment: RewardDrawerFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        fragment.bottomSheetViewModel.toggleLiveEvent.invoke()
    }
}
