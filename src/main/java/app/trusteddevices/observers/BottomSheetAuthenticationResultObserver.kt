/*
 * Handles the bottom-sheet version of the authentication result path. It passes a non-null
 * authentication back to the caller, using the bottom sheet activity's own result code and extra
 * key, and then finishes.
 */
package app.trusteddevices.observers

import android.content.Intent
import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesBottomSheetActivity
import de.jaltavo.core.api.data.StandardAuthentication

class BottomSheetAuthenticationResultObserver(
        private val activity: TrustedDevicesBottomSheetActivity
) : Observer<StandardAuthentication?> {
    override fun onChanged(authentication: StandardAuthentication?) {
        val resultIntent = Intent()
        resultIntent.putExtra(TrustedDevicesBottomSheetActivity.RESULT_SUCCESSFUL_AUTHENTICATION_EXTRA, checkNotNull(authentication))
        activity.setResult(TrustedDevicesBottomSheetActivity.RESULT_SUCCESSFUL_AUTHENTICATION, resultIntent)
        // Finish runs last, so the result that was just set is the one delivered.
        activity.finish()
    }
}
