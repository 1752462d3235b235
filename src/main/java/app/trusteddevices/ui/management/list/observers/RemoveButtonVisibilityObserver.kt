package app.trusteddevices.ui.management.list.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListFragment

/**
 * Reads fragment.adapter on each emission, so it should only be observed while that adapter
 * exists.
 */
class RemoveButtonVisibilityObserver(private val fragment: TrustedDevicesListFragment) : Observer<Boolean> {

    /**
     * Propagates the remove button visibility state to the adapter
     */
    override fun onChanged(show: Boolean) {
        fragment.adapter.changeRemoveButtonVisibilityState(show)
    }

}
