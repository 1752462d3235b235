package de.jaltavo.app.go

import android.app.Activity
import android.content.Intent

/**
 * Per-program settings of the GO location features. [goUnlimitedEnabled] tells whether the
 * program has GO Unlimited partners, whose overview the location permission flow then opens.
 */
data class GoConfig(
    val goUnlimitedEnabled: Boolean,
    val navigator: Navigator
) {
    class Navigator(
        val goUnlimitedOverviewIntent: (Activity) -> Intent
    )
}
