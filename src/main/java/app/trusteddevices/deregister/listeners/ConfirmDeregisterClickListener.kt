package app.trusteddevices.deregister.listeners

import android.view.View
import de.jaltavo.app.trusteddevices.ui.management.list.remove.TrustedDevicesConfirmDeregisterDialogFragment

/**
 * Class which observes on click interactions on the positive button attempting to deregister a device.
 */
class ConfirmDeregisterClickListener(
    private val fragment: TrustedDevicesConfirmDeregisterDialogFragment
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so any view this listener is attached to triggers the same
     * positive action.
     */
    override fun onClick(view: View) {
        fragment.viewModel.onPositiveClicked()
    }
}
