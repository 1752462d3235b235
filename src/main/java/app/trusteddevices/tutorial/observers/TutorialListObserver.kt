package app.trusteddevices.tutorial.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialFragment
import de.jaltavo.app.trusteddevices.ui.tutorial.orderedlist.TrustedDevicesOrderedListAdapter

class TutorialListObserver constructor(
    private val fragment: TrustedDevicesTutorialFragment
) : Observer<List<Any>> {

    /**
     * The cast throws ClassCastException unless adapterDelegate holds a
     * TrustedDevicesOrderedListAdapter.
     */
    override fun onChanged(list: List<Any>) {
        (fragment.adapterDelegate.value as TrustedDevicesOrderedListAdapter).setItems(list)
    }
}
