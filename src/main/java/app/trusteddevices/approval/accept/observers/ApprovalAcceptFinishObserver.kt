/*
 * Closes the host activity of the approval-accept fragment whenever the observed event fires,
 * whatever its value, null included.
 */
package app.trusteddevices.approval.accept.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept.TrustedDevicesApprovalAcceptFragment

class ApprovalAcceptFinishObserver(
        private val fragment: TrustedDevicesApprovalAcceptFragment
) : Observer<Unit?> {
    override fun onChanged(value: Unit?) {
        fragment.requireActivity().finish()
    }
}
