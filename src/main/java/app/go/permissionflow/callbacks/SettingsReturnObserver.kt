/*
 * On return from the system settings screen, passes the fine and background location rationale
 * flags to the view model. The ActivityResult, including its result code, is not used.
 */
package app.go.permissionflow.callbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowFragment
import de.jaltavo.core.interactor.CheckPermissionInteractor

class SettingsReturnObserver(
    private val fragment: PermissionFlowFragment,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragment.viewModel.onReturnFromSystemSettings(
            fragment.shouldShowRequestPermissionRationale(CheckPermissionInteractor.Permission.FINE_LOCATION.permissionName),
            fragment.shouldShowRequestPermissionRationale(CheckPermissionInteractor.Permission.BACKGROUND_LOCATION.permissionName)
        )
    }
}
