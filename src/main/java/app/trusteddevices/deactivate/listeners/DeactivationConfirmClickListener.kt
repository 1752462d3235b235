/*
 * Forwards a click on the confirm dialog's positive action to the dialog's view model. The clicked
 * view itself is ignored.
 */
package app.trusteddevices.deactivate.listeners

import android.view.View
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesConfirmDeactivationDialogFragment

class DeactivationConfirmClickListener(
    private val fragment: TrustedDevicesConfirmDeactivationDialogFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.onPositiveClicked()
    }
}
