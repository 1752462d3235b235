/*
 * Hands each emitted list to the fragment's adapter through setItems, so the adapter must exist
 * before the first value arrives.
 */
package app.trusteddevices.ui.management.list.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListFragment

class DeviceListObserver(private val fragment: TrustedDevicesListFragment) : Observer<List<Any>> {

    override fun onChanged(list: List<Any>) {
        fragment.adapter.setItems(list)
    }

}
