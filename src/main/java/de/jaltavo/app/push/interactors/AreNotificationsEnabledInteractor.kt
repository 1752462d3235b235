/*
 * Reports whether the user currently allows notifications for this app, asking the system
 * notification manager through the application context.
 */
package de.jaltavo.app.push.interactors

import android.app.Application

import androidx.core.app.NotificationManagerCompat

import de.jaltavo.app.push.di.PushScope

import javax.inject.Inject

@PushScope
class AreNotificationsEnabledInteractor @Inject constructor(private val application: Application) {
	operator fun invoke(): Boolean = NotificationManagerCompat.from(application.applicationContext).areNotificationsEnabled()
}
