/*
 * Run after a delay, fires the bottom sheet view model's config request event.
 */
package app.reward.drawer.listeners

import de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment

class RequestConfigRunnable(private val fragment: RewardDrawerFragment) : Runnable {

    override fun run() {
        fragment.bottomSheetViewModel.requestConfigLiveEvent.invoke()
    }
}
