/*
 * Returns a successful authentication to the caller of the trusted-devices activity and then
 * closes the activity.
 */
package app.trusteddevices.observers

import android.content.Intent
import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesActivity
import de.jaltavo.core.api.data.StandardAuthentication

class AuthenticationResultObserver(
        private val activity: TrustedDevicesActivity
) : Observer<StandardAuthentication?> {
    override fun onChanged(authentication: StandardAuthentication?) {
        val resultIntent = Intent()
        // checkNotNull throws before setResult runs, so a null emission never ends the activity
        // with an empty success result.
        resultIntent.putExtra(TrustedDevicesActivity.RESULT_SUCCESSFUL_AUTHENTICATION_EXTRA, checkNotNull(authentication))
        // The result is set before finish, so the caller receives this intent.
        activity.setResult(TrustedDevicesActivity.RESULT_SUCCESSFUL_AUTHENTICATION, resultIntent)
        activity.finish()
    }
}
