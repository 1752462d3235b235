/*
 * Account menu entry with two flags and an Activity-based Intent factory.
 */
package de.jaltavo.app.account

import android.app.Activity
import android.content.Intent

data class MyAccountItem(
    val isOnlineRequired: Boolean = true,
    val isTrackingToJump: Boolean = false,
    val createIntent: (Activity) -> Intent
)
