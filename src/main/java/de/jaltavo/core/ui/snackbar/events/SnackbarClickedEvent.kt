/*
 * Carries the clicked action's resource ID and an optional bundle.
 */
package de.jaltavo.core.ui.snackbar.events

import android.os.Bundle
import androidx.annotation.IdRes

data class SnackbarClickedEvent(
        @IdRes val actionId: Int,
        val bundle: Bundle?
)
