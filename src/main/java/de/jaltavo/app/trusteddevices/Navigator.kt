/*
 * Holds the intents for trusted-devices screens, where all but appNotificationsIntent are built
 * lazily from the caller's Activity.
 */
package de.jaltavo.app.trusteddevices

import android.app.Activity
import android.content.Intent

data class Navigator(
    val changeSecretIntent: (activity: Activity) -> Intent,
    val faqIntent: (activity: Activity) -> Intent,
    val dataProtectionIntent: (activity: Activity) -> Intent,
    val appTermsAndConditions: (activity: Activity) -> Intent,
    val appNotificationsIntent: Intent,
)
