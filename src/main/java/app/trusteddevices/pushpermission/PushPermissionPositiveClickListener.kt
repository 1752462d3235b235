/*
 * Forwards any click on the view it is set on to the fragment view model's onPositiveClicked; the
 * clicked view is unused.
 */
package app.trusteddevices.pushpermission

import android.view.View
import de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission.TrustedDevicesPushPermissionDialogFragment

class PushPermissionPositiveClickListener(private val fragment: TrustedDevicesPushPermissionDialogFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {
        fragment.viewModel.onPositiveClicked()
    }
}
