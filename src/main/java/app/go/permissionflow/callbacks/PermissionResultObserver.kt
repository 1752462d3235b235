/*
 * After a permission request returns, passes the fine and background location rationale flags to
 * the view model. The granted Boolean itself is not passed on.
 */
package app.go.permissionflow.callbacks

import androidx.activity.result.ActivityResultCallback
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowFragment
import de.jaltavo.core.interactor.CheckPermissionInteractor

class PermissionResultObserver(
    private val fragment: PermissionFlowFragment,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(t: Boolean) {
        fragment.viewModel.onRequestPermissionResult(
            fragment.shouldShowRequestPermissionRationale(CheckPermissionInteractor.Permission.FINE_LOCATION.permissionName),
            fragment.shouldShowRequestPermissionRationale(CheckPermissionInteractor.Permission.BACKGROUND_LOCATION.permissionName)
        )
    }
}
