/*
 * Builds an intent that opens this app's notification settings screen; the intent is only
 * returned, so the caller must start it.
 */
package de.jaltavo.app.push.interactors

import android.app.Application
import android.content.Intent
import android.os.Build
import android.provider.Settings

import de.jaltavo.app.push.di.PushScope

import javax.inject.Inject

@PushScope
class CreateAppNotificationsIntentInteractor @Inject constructor(private val application: Application) {
	operator fun invoke(): Intent = Intent().apply {
		action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
		putExtra("app_package", application.packageName) // for < API 26
		putExtra("app_uid", application.applicationInfo.uid) // for < API 26
		// Settings.EXTRA_APP_PACKAGE exists only from API 26, so older versions rely on the extras
		// above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			putExtra(Settings.EXTRA_APP_PACKAGE, application.packageName) // for API >= 26
		}
	}
}
