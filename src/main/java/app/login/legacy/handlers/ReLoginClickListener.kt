/*
 * Click handler on the re-login info page that opens the legacy login screen in the given login
 * mode and waits for its result, so the activity gets the outcome later through its result
 * callback.
 */
package app.login.legacy.handlers

import android.view.View
import de.jaltavo.app.ui.login.CoreLoginLegacyActivity
import de.jaltavo.app.ui.login.ReLoginInfoPageLegacyActivity
import de.jaltavo.core.relogin.LoginMode

internal class ReLoginClickListener(
		private val activity: ReLoginInfoPageLegacyActivity,
		private val loginMode: LoginMode
) : View.OnClickListener {

	override fun onClick(v: View) {
		val intent = CoreLoginLegacyActivity.create(activity, loginMode)
		// Request code under which the login result comes back
		activity.startActivityForResult(intent, 1002)
	}
}
