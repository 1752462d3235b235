/*
 * Shows a short toast of a string resource using the application context, so no activity is
 * needed.
 */
package de.jaltavo.core.interactor

import android.app.Application
import android.widget.Toast
import androidx.annotation.StringRes

class ShowToastInteractor(
    private val application: Application
) {
    operator fun invoke(@StringRes messageRes: Int) {
        Toast.makeText(application, messageRes, Toast.LENGTH_SHORT).show()
    }
}
