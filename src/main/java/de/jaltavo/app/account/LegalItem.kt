/*
 * Pairs a string-resource label with a function that builds an Intent from an Activity.
 */
package de.jaltavo.app.account

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes

data class LegalItem(
    @StringRes
    val text: Int,
    val createIntent: (Activity) -> Intent
)
