/*
 * Closes the fragment's hosting activity each time the observed Unit event fires.
 */
package app.entitlement.renewed.callbacks

import androidx.lifecycle.Observer
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionFragment

class FinishObserver(
    private val fragment: RenewedPermissionFragment,
) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        fragment.requireActivity().finish()
    }
}
